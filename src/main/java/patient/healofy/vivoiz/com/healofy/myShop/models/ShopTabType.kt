/*
 * Lists shop tab kinds. getDealType maps FRIEND_SHOP to INVITED_FRIENDS and every other kind,
 * LOCKED included, to INFLUENCER.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import patient.healofy.vivoiz.com.healofy.commerce.models.DealType

enum class ShopTabType {
    INFLUENCER_SHOP,
    FRIEND_SHOP,
    LOCKED;

    fun getDealType() = when (this) {
        FRIEND_SHOP -> DealType.INVITED_FRIENDS
        else -> DealType.INFLUENCER
    }
}
