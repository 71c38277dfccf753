/*
 * Lists two outcomes for an order address check: OK or INVALID_VALUES.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class OrderAddressStatus {
    OK,
    INVALID_VALUES
}
