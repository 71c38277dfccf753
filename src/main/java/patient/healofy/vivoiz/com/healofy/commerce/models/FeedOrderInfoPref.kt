/*
 * Pairs an order id with a status string as one immutable value.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class FeedOrderInfoPref(val orderId: Long, val status: String)
