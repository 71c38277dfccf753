/*
 * The two payment outcomes, which PaymentStatusData parcels by constant name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class PaymentStatusType {
	PAYMENT_COMPLETE,
	PAYMENT_INCOMPLETE
}
