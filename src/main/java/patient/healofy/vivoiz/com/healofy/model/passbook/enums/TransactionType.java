/*
 * States of a passbook transaction, as plain constants.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.enums;

public enum TransactionType {
    CREDIT, DEBIT, PENDING, CANCELLED
}
