/*
 * Lists the two ways a payment can be made: wallet or bank transfer.
 */
package patient.healofy.vivoiz.com.healofy.model.cashPayments

enum class PaymentMethod {

    PAYTM_WALLET,

    BANK_ACCOUNT_TRANSFER
}
