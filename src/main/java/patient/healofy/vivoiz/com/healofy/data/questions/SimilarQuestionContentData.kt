package patient.healofy.vivoiz.com.healofy.data.questions

import unnamed.JsonKeyAlias

data class SimilarQuestionContentData(
    @field:JsonKeyAlias("id") val id: String,
    @field:JsonKeyAlias("questionText") val questionText: String,
    @field:JsonKeyAlias("answerText") val answerText: String
)
