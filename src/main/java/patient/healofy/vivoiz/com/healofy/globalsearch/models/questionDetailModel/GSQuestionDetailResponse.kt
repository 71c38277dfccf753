package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import patient.healofy.vivoiz.com.healofy.data.UserData
import unnamed.JsonKeyAlias

/**
 * Both lists are nullable, and this shape has no title, tracker or paging flag.
 */
data class GSQuestionDetailResponse(
    @JsonKeyAlias("feedObjectViews")
    val feedObjectViews: List<FeedObjectView>?,
    @JsonKeyAlias("userViews")
    val userViews: List<UserData>?
)
