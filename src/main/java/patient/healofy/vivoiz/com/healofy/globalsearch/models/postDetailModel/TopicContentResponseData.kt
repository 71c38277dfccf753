/*
 * Gson mapping of topic content: a title, feed items and profiles keyed by string, each null when
 * absent.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import com.google.gson.annotations.SerializedName

/**
 * Feed items are HomeFeedData.FeedObject.Item, not the FeedObject list used by GSPostData.
 */
data class TopicContentResponseData(
    @field:SerializedName("feedItems")
    val feedItems: List<HomeFeedData.FeedObject.Item>?,
    @field:SerializedName("profiles")
    val profiles: HashMap<String, Profile>?,
    @field:SerializedName("title")
    val title: String?,
)
