/*
 * Gson-mapped page of post detail content, read from the "data" object of GSPostDetailResponseV2.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON stays null; callers must check
 * nextPageAvailable and feedItems before paging or iterating.
 */
data class GSPostData(
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("weeklyTracker")
    val weeklyTracker: FeedObject.WeeklyTracker?,
    @field:SerializedName("contents")
    val feedItems: List<HomeFeedData.FeedObject>?,
    @field:SerializedName("profiles")
    val profileViews: HashMap<String, Profile>?,
    @field:SerializedName("nextPageAvailable")
    val nextPageAvailable: Boolean?
)
