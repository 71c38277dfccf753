/*
 * Callback contract for checkout steps to ask for an order, address handling, a size, toolbar
 * text, timer and discount, and item count.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode

interface ICheckoutListener {
    fun placeOrder(paymentMode: PaymentMode)
    fun handleAddressAction(addressAction: AddressAction)
    /**
     * The size may be null, so implementations must accept a missing value.
     */
    fun onSizeSelected(selectedSize:String?)
    fun updateToolbar(title:String, showLabel:Boolean)
    fun changeAddress()
    fun onOrderPlaced(orderPlaced: OrderPlaced)
    fun updateTimerAndDiscount(endTime:Long,discount:Long)
    fun onCartItemCount(cartItemCount:Int)
}
