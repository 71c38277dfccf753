/*
 * Mutable holder for one subscription product's id, type, display text, token and offer list from
 * the Play Billing library; the offer list starts empty instead of null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.android.billingclient.api.ProductDetails

data class SubscriptionPurchaseResponse(
    var productId: String? = null,
    var type: String? = null,
    var title: String? = null,
    var name: String? = null,
    var description: String? = null,
    var skuDetailsToken: String? = null,
    var subscriptionOfferDetails: ArrayList<ProductDetails.SubscriptionOfferDetails> = arrayListOf()
)
