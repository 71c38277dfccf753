package patient.healofy.vivoiz.com.healofy.data

import unnamed.JsonKeyAlias

/**
 * status is declared non-null, while message and data may be absent.
 */
data class GetQuestionnaireResponse(
    @field:JsonKeyAlias("status")
    val status: String,
    @field:JsonKeyAlias("message")
    val message: String?,
    @field:JsonKeyAlias("data")
    val data: InputFormResponse?
)
