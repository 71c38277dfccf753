/*
 * One page of orders, with title, total count and next-page flag.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class OrderList(val orders : List<OrderDetails>? , val pageTitle : String? , val totalCount : Int , val nextPageAvailable : Boolean)
