/*
 * Enumerates the payment reassurance options, with no values or behaviour attached.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class PaymentReassurance {
    BEFORE_PAYMENT,
    AFTER_FAILURE,
    BOTH,
    NONE
}
