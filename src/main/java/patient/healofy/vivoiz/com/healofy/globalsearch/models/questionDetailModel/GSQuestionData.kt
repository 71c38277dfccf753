package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import unnamed.JsonKeyAlias

/**
 * The JSON keys "contents" and "profiles" map to feedObjectViews and userViews, so property names
 * differ from the keys.
 */
data class GSQuestionData(
    @JsonKeyAlias("title")
    val title :String?,
    @JsonKeyAlias("weeklyTracker")
    val weeklyTracker: FeedObject.WeeklyTracker?,
    @JsonKeyAlias("contents")
    val feedObjectViews: List<FeedObjectView>?,
    @JsonKeyAlias("profiles")
    val userViews: List<UserData>?,
    @JsonKeyAlias("nextPageAvailable")
    val nextPageAvailable : Boolean?
)
