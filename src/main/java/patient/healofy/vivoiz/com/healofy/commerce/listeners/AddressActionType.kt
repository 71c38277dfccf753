/*
 * Kinds of address action: editing, adding a new address, or selecting one.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

enum class AddressActionType {
    ADDRESS_EDIT,
    ADDRESS_ADD_NEW,

    ADDRESS_SELECTED
}
