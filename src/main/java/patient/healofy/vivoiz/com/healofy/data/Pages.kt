package patient.healofy.vivoiz.com.healofy.data

import unnamed.JsonKeyAlias

/**
 * Missing keys fall back to page 0 and no questions.
 */
data class Pages(
        @JsonKeyAlias("pageNumber") var pageNumber: Int = 0,
        @JsonKeyAlias("questions") var questions: ArrayList<Questions> = ArrayList()
)
