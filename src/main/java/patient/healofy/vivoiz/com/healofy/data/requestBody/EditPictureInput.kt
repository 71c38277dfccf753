/*
 * Request body for editing a profile picture; identifier and url may be null.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class EditPictureInput(
    val identifier: String?,
    val installId: String,
    val profileType: String,
    val type: String,
    val url: String?,
    val userId: String
)
