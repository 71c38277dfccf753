/*
 * Pairs a user id and an optional microCourse with a required purchase record.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class GoldSubscriptionStatusRequest(
        val userId: String,
        val microCourse: String? = null,
        val data: GoldSubscriptionPurchaseResponse
)
