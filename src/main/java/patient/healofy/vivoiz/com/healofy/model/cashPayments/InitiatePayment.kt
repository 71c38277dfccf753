/*
 * Carries one payment request: user and install ids, time, amount, payment method and type, plus
 * wallet number and bank account fields.
 */
package patient.healofy.vivoiz.com.healofy.model.cashPayments

/**
 * Every property has a default, so an instance can be built with no arguments; only accountNumber
 * may be null.
 */
data class InitiatePayment(

        var transactionTime: Long = 0L,

        var userId: String = "",

        var installId: String = "",

        var paymentMethod: PaymentMethod = PaymentMethod.PAYTM_WALLET,

        var transactionType: TransactionType = TransactionType.CREDIT,

        var paymentAmount: Long = 0,

        var paytmNumber: String = "",

        var accountName: String = "",

        var bankName: String = "",

        var ifscCode: String = "",

        var accountNumber: String? = null
)
