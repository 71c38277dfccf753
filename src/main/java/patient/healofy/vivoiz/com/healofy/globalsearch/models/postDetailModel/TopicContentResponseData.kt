package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import unnamed.JsonKeyAlias

/**
 * feedItems holds FeedObject.Item, not FeedObject as in GSPostData. Every field may be null.
 */
data class TopicContentResponseData(
    @field:JsonKeyAlias("feedItems")
    val feedItems: List<HomeFeedData.FeedObject.Item>?,
    @field:JsonKeyAlias("profiles")
    val profiles: HashMap<String, Profile>?,
    @field:JsonKeyAlias("title")
    val title: String?,
)
