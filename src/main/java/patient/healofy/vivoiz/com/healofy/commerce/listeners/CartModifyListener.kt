/*
 * Callbacks for changes to a cart item, each identified by its position in the cart.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

interface CartModifyListener {
    fun onSizeChange(cartPosition: Int, selectedSize: String, selectedQuantity: Int)

    fun onQuantityChange(cartPosition: Int, selectedQuantity: Int)

    fun onRemoved(cartPosition: Int)
}
