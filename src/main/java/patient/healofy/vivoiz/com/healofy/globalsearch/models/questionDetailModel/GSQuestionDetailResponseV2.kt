/*
 * Question detail reply whose data key holds one GSQuestionData page; data itself is nullable.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import com.google.gson.annotations.SerializedName

data class GSQuestionDetailResponseV2(
    @SerializedName("data")
    val data: GSQuestionData?
)
