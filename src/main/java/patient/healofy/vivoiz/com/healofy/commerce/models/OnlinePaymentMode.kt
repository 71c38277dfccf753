/*
 * Enumerates three payment mode constants: RAZORPAY, COD and GOOGLE.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class OnlinePaymentMode {
    RAZORPAY,
    COD,
    GOOGLE
}
