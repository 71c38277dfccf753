@file:JvmName("OrderPaymentAdapterKt")

package patient.healofy.vivoiz.com.healofy.commerce.adapters

/**
 * Log tag used by OrderPaymentAdapter's click logging and visible across the module.
 */
internal val TAG = OrderPaymentAdapter::class.java.simpleName
