package patient.healofy.vivoiz.com.healofy.model

import unnamed.JsonKeyAlias

/**
 * Every field is nullable, so callers must handle an absent message, status or data.
 */
data class DietDetailsResponse(
    @JsonKeyAlias("message")
    val message: String?,
    @JsonKeyAlias("status")
    val status: String?,
    @JsonKeyAlias("data")
    val data: DietDetails?
)
