/*
 * Holds one subscription purchase record as plain fields. Every parameter has a default, so an
 * instance can be built with no arguments. Only purchaseState, acknowledged and basePlanId can be
 * reassigned after construction.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class GoldSubscriptionPurchaseResponse(
        val orderId: String? = null,
        val packageName: String? = null,
        val productId: String? = null,
        val purchaseTime: Long = 0,
        var purchaseState: String? = null,
        val purchaseToken: String? = null,
        val obfuscatedAccountId: String? = null,
        val obfuscatedProfileId: String? = null,
        val quantity: Int = 0,
        val autoRenewing: Boolean = false,
        var acknowledged: Boolean = false,
        var basePlanId: String? = null
)
