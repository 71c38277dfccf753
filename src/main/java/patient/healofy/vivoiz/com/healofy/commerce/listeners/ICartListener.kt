/*
 * Callback contract a cart screen uses to report the payment mode, address actions, a placed order
 * and its item count.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode

interface ICartListener {
    fun paymentMode(paymentMode: PaymentMode)
    fun changeAddress()
    /**
     * Callers that leave out the flag pass false.
     */
    fun addNewAddress(otherAddressAvailable: Boolean = false)
    fun onOrderPlaced(orderPlaced: OrderPlaced)
    fun onCartItemCount(cartItemCount:Int)
    fun onAddressSelected(address: Address)
    fun onAddressAdded(address: Address)
}
