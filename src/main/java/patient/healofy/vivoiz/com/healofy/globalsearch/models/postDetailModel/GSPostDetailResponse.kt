package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import unnamed.JsonKeyAlias

/**
 * Only profileViews is non-null here. feedItems may be null and is annotated
 * "profileFeedItemViews".
 */
data class GSPostDetailResponse(
    @field:JsonKeyAlias("profileFeedItemViews")
    val feedItems: List<HomeFeedData.FeedObject>?,
    @field:JsonKeyAlias("profileViews")
    val profileViews: HashMap<String, Profile>
)
