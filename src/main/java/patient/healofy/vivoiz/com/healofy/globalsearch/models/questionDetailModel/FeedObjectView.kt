/*
 * One feed entry from question search JSON, pairing a question with its content type, id and
 * priority.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import com.google.gson.annotations.SerializedName

data class FeedObjectView(
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("question")
    val question: QuestionData
)
