/*
 * Holds product id, two quantities and a subscription flag, defaulting false.
 */
package patient.healofy.vivoiz.com.healofy.event

class ModifyCartEvent(val productId: Long, val quantity: Int, val selectedQuantity: Int, val subscription: Boolean = false)
