package patient.healofy.vivoiz.com.healofy.data

import unnamed.JsonKeyAlias

/**
 * Only questionId lacks a default, so it must always be given.
 */
data class Questions(
        @JsonKeyAlias("questionId") var questionId: Int,
        @JsonKeyAlias("questionText") var questionText: String? = null,
        @JsonKeyAlias("viewType") var viewType: String? = null,
        @JsonKeyAlias("orientation") var orientation: String? = null,
        @JsonKeyAlias("answers") var answers: ArrayList<Answers> = ArrayList()
)
