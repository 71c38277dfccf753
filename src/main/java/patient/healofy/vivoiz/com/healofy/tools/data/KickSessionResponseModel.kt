/*
 * Wraps a nullable list of session request models as response data.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class KickSessionResponseModel(
    val data: List<KickSessionRequestModel>?
)
