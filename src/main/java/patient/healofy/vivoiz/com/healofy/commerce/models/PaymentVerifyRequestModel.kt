/*
 * Groups the values sent to verify a payment: the gateway's order, payment and signature
 * identifiers, the app's own order, cart or subscription references, and a status with optional
 * failure details.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import org.json.JSONObject

import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.PaymentConstants

/**
 * Every field has a default, so callers name only what applies; unset fields stay null, with order
 * id 0, gateway RAZORPAY and method CART.
 */
class PaymentVerifyRequestModel(
    val onlinePaymentMode: OnlinePaymentMode = OnlinePaymentMode.RAZORPAY,
    val healofyOrderId: Long = 0L,
    val receipt: String? = null,
    val paymentGatewayOrderId: String? = null,
    val paymentGatewayPaymentId: String? = null,
    val paymentGatewaySignatureHash: String? = null,
    val cartOrderId: String? = null,
    val orderMethod: OrderMethod = OrderMethod.CART,
    val subscriptionId: String? = null,
    val orderType: OrderType? = null,
    val paymentStatus: PaymentConstants.PaymentStatus? = null,
    val failureData: JSONObject? = null,
    val userId: String? = null,
    val microCourse: String? =null
)
