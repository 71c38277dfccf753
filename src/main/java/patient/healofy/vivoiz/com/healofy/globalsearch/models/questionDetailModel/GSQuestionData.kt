/*
 * One page of question search detail parsed by Gson: the JSON keys contents and profiles fill
 * feedObjectViews and userViews, beside a title, a weekly tracker and a next-page flag.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.gson.annotations.SerializedName

data class GSQuestionData(
    @SerializedName("title")
    val title :String?,
    @SerializedName("weeklyTracker")
    val weeklyTracker: FeedObject.WeeklyTracker?,
    @SerializedName("contents")
    val feedObjectViews: List<FeedObjectView>?,
    @SerializedName("profiles")
    val userViews: List<UserData>?,
    @SerializedName("nextPageAvailable")
    val nextPageAvailable : Boolean?
)
