/*
 * Labels an address can carry in the Address payload.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class AddressType {
    Home,
    Office
}
