package patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel

import unnamed.JsonKeyAlias

/**
 * The data object itself is nullable, unlike GSProductDetailResponseV2.data.
 */
data class GSQuestionDetailResponseV2(
    @JsonKeyAlias("data")
    val data: GSQuestionData?
)
