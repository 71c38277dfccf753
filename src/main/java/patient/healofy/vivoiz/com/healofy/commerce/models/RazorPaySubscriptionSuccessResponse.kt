/*
 * Carries a subscription payment result: callers must pass data and orderId, and the other fields
 * default to null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

class RazorPaySubscriptionSuccessResponse(
    val data: RazorPaySubscriptionSuccessData?,
    val orderId: String?,
    val paymentId: String? = null,
    val signature: String? = null,
    val userContact: String? = null,
    val userEmail: String? = null
) {
}
