/*
 * Holds the Razorpay payment, subscription and order ids and signature, all nullable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class NameValuePair(
        val razorpay_payment_id: String?, val razorpay_subscription_id: String?, val razorpay_order_id: String?,
        val razorpay_signature: String?)
