/*
 * Holds the result of verifying a payment: a required status plus order, amount and purchase
 * details.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.commerce.utilities.PaymentConstants

/**
 * Only status must be supplied; orderId and amount default to 0 and the string fields to null.
 */
class VerifyPaymentResponseModel(val status: PaymentConstants.PaymentStatus,
                                 val orderId: Long = 0,
                                 val amount: Long = 0,
                                 val purchaseId: String? = null,
                                 val amountPercentage: String? = null)
