/*
 * Gson model for weekly tracker insight content: a title and subtitle, feed items, and profiles
 * keyed by string. Any field missing from the JSON becomes null.
 */
package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import com.google.gson.annotations.SerializedName

data class WeeklyTrackerInsightData(
        @field:SerializedName("title")
        val title: String?,

        @field:SerializedName("subTitle")
        val subTitle: String?,

        @field:SerializedName("profiles")
        val profiles: Map<String, Profile>?,

        @field:SerializedName("list")
        val list: List<HomeFeedData.FeedObject>?
)
