/*
 * Callback when a recommended cart item is added, with its optional selected size.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem

interface CartRecommendationModifyListener {
    fun onItemAdded(cartItem: CartItem, selectedSize: String?)
}
