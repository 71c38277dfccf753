/*
 * Bundles a media format, picture type and user id, all required non-null strings.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class PostUserPicBody(
    val mediaFormat: String,
    val pictureType: String,
    val userId: String
)
