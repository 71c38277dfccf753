/*
 * Holds fixed payment values, the option field names for Razorpay checkout, and a success or
 * failure status.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

object PaymentConstants {
    const val NAME_HEALOFY = "Healofy"
    const val CURRENCY_INR = "INR"
    /**
     * Multiply rupees by this to get paise, e.g. 499 rupees gives 49900.
     */
    const val PAISE_IN_RUPEE = 100
    /**
     * Evaluates to 600.
     */
    const val RAZORPAY_SDK_TIMEOUT: Long = 10 * 60

    /**
     * Key names for the Razorpay checkout options.
     */
    object RazorPay {
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val CURRENCY = "currency"
        const val IMAGE = "image"
        const val ORDER_ID = "order_id"
        const val SUBSCRIPTION_ID = "subscription_id"
        const val RECURRING = "recurring"
        const val PREFILL = "prefill"
        const val EMAIL = "email"
        const val CONTACT = "contact"
        const val AMOUNT = "amount"
        const val TIMEOUT = "timeout"
    }

    enum class PaymentStatus {
        SUCCESS,
        FAILURE
    }
}
