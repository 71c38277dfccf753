/*
 * Holds a status string and a Payload, and both are required at construction.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

data class GrowFollowersImagesResponse(
    val status: String,
    val payload: Payload
)
