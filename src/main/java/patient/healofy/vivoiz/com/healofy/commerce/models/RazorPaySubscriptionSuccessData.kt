/*
 * Wraps the nullable name-value pairs returned on a subscription payment success.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class RazorPaySubscriptionSuccessData(
        val nameValuePairs: NameValuePair?
)
