package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType

/**
 * A plain class with no equals or copy. Unset fields default to orderId 0, RAZORPAY and null;
 * the subscription request passes a null payment mode.
 */
class InitiatePaymentRequestModel(
    val orderId: Long = 0L,
    val onlinePaymentMode: OnlinePaymentMode? = OnlinePaymentMode.RAZORPAY,
    val orderMethod: OrderMethod? = null,
    val cartOrderId: String? = null,
    val planId: String? = null,
    val subscriptionId: String? = null,
    val orderType: OrderType? = null
)
