/*
 * Holds mutable deep link details: every field is optional, createdAt defaults to 0 and
 * isDeferredDeepLink to false.
 */
package patient.healofy.vivoiz.com.healofy.model

data class DeepLinkPayload(
    var installId: String? = null,
    var aaId: String? = null,
    var adId: String? = null,
    var deepLink: String? = null,
    var advertisingPartnerName: String? = null,
    var campaign: String? = null,
    var createdAt: Long = 0L,
    var isDeferredDeepLink: Boolean = false)
