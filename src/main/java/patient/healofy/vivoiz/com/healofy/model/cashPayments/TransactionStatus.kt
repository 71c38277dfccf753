/*
 * Names the three outcomes a transaction can have: success, pending or failure.
 */
package patient.healofy.vivoiz.com.healofy.model.cashPayments

enum class TransactionStatus {

    SUCCESS,

    PENDING,

    FAILURE
}
