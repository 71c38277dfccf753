/*
 * Gson mapping of a post detail reply: feed items come from "profileFeedItemViews", and profiles
 * keyed by string come from "profileViews".
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and ignores Kotlin nullability, so a missing "profileViews" still
 * yields null.
 */
data class GSPostDetailResponse(
    @field:SerializedName("profileFeedItemViews")
    val feedItems: List<HomeFeedData.FeedObject>?,
    @field:SerializedName("profileViews")
    val profileViews: HashMap<String, Profile>
)
