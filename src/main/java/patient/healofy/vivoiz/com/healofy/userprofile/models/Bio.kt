package patient.healofy.vivoiz.com.healofy.userprofile.models

/**
 * A text field of the profile view (bio, description) as the server sends it.
 */
data class Bio(val value: String?)
