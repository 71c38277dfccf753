/*
 * Holds one similar question with its answer; the field-targeted SerializedName annotations fix
 * the JSON keys Gson reads and writes.
 */
package patient.healofy.vivoiz.com.healofy.data.questions

import com.google.gson.annotations.SerializedName

data class SimilarQuestionContentData(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("questionText") val questionText: String,
    @field:SerializedName("answerText") val answerText: String
)
