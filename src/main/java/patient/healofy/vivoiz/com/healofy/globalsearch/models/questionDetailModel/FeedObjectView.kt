package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import unnamed.JsonKeyAlias

/**
 * All four fields are declared non-null, so every entry must carry a question.
 */
data class FeedObjectView(
    @JsonKeyAlias("contentType")
    val contentType: String,
    @JsonKeyAlias("id")
    val id: String,
    @JsonKeyAlias("priority")
    val priority: Int,
    @JsonKeyAlias("question")
    val question: QuestionData
)
