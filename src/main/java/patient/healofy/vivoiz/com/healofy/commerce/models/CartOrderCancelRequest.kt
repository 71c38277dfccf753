/*
 * Plain holder for the ids sent to cancel one cart order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

class CartOrderCancelRequest(val cartOrderId: String, val orderId: Long, val userId: String){
}
