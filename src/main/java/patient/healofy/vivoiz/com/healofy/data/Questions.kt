/*
 * Holds one question with its text, view type and orientation strings and its answers, mapped from
 * JSON by Gson; only questionId has no default.
 */
package patient.healofy.vivoiz.com.healofy.data

import com.google.gson.annotations.SerializedName

data class Questions(
        @SerializedName("questionId") var questionId: Int,
        @SerializedName("questionText") var questionText: String? = null,
        @SerializedName("viewType") var viewType: String? = null,
        @SerializedName("orientation") var orientation: String? = null,
        @SerializedName("answers") var answers: ArrayList<Answers> = ArrayList()
)
