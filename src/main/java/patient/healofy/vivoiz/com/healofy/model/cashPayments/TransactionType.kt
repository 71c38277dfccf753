/*
 * Marks a transaction as credit or debit; InitiatePayment defaults to CREDIT.
 */
package patient.healofy.vivoiz.com.healofy.model.cashPayments

enum class TransactionType {

    CREDIT,

    DEBIT
}
