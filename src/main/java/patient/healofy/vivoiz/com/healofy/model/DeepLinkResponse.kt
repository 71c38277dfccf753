/*
 * Pairs a status string with a deep link payload that may be absent.
 */
package patient.healofy.vivoiz.com.healofy.model

data class DeepLinkResponse(
        val status: String,
        val payload: DeepLinkPayload?
)
