package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import unnamed.JsonKeyAlias

/**
 * Every field is nullable, so readers must cope with a missing title, subtitle, profiles or list.
 */
data class WeeklyTrackerInsightData(
        @field:JsonKeyAlias("title")
        val title: String?,

        @field:JsonKeyAlias("subTitle")
        val subTitle: String?,

        @field:JsonKeyAlias("profiles")
        val profiles: Map<String, Profile>?,

        @field:JsonKeyAlias("list")
        val list: List<HomeFeedData.FeedObject>?
)
