/*
 * Enumerates which address or payment layout is shown, with NONE for none.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class AddressLayoutType {
    ADDRESS_LIST, ADDRESS_ADD, ADDRESS_EDIT, PAYMENT_LIST, NONE
}
