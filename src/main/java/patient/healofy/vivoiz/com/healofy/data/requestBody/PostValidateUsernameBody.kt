package patient.healofy.vivoiz.com.healofy.data.requestBody

/**
 * Body of validateOrSuggestUsername.
 */
data class PostValidateUsernameBody(
    val userId: String,
    val fullname: String,
    val username: String
)
