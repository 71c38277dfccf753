/*
 * Pairs a shop product with optional order, referral and deal data. dealType falls back to
 * INFLUENCER when no catalog referral type is given.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

data class RecentProduct(
    val catalogInfo : ShopProduct?,
    val orderDetailsView: OrderDetails? = null,
    private val catalogReferralType: DealType? = null,
    val referralType: String? = null,
    val dealId : String? = null
) {
    val dealType: DealType
        get() = catalogReferralType ?: DealType.INFLUENCER
}
