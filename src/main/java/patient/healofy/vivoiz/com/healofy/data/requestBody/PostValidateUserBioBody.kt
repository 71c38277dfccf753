package patient.healofy.vivoiz.com.healofy.data.requestBody

/**
 * Body that asks the server to check a profile text of the given type.
 */
data class PostValidateUserBioBody(
    val language: String,
    val type: String,
    val value: String
)
