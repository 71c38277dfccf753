/*
 * Data class holding a status, a nested payload and an optional server time; only the payload's
 * pictureIdentifier is non-nullable.
 */
package patient.healofy.vivoiz.com.healofy.data

data class PostUserPicModel(
    val status: String?,
    val payload: Payload,
    val serverTime: Long?
) {
    data class Payload(
        val urlToUpload: String?,
        val pictureIdentifier: String,
        val uploadBucketName: String?,
        val identifier: String?
    )
}
