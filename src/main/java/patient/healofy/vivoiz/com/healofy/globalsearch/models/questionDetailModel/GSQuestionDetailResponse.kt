/*
 * Question detail reply that reads feed entries and user profiles from the JSON keys
 * feedObjectViews and userViews, each of which may be null.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import patient.healofy.vivoiz.com.healofy.data.UserData
import com.google.gson.annotations.SerializedName

data class GSQuestionDetailResponse(
    @SerializedName("feedObjectViews")
    val feedObjectViews: List<FeedObjectView>?,
    @SerializedName("userViews")
    val userViews: List<UserData>?
)
