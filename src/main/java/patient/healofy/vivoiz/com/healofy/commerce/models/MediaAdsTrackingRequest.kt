/*
 * Holds six nullable string fields for a media ads tracking request.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class MediaAdsTrackingRequest(
        val ci: String?,
        val ca: String?,
        val c13: String?,
        val pc: String?,
        val uoo: String?,
        val r: String?
)
