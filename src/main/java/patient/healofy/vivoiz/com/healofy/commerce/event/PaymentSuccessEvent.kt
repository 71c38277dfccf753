package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.commerce.models.DealType

/**
 * Posted when a payment went through, with the deal type and product paid for when known.
 */
class PaymentSuccessEvent(val dealType: DealType? = null, val productId: Long? = null)
