/*
 * Pairs an address action type with an optional address and whether other addresses exist.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.commerce.models.Address

data class AddressAction(val type: AddressActionType, var address: Address? = null, val otherAddressAvailable: Boolean = false)
