/*
 * Lists order steps; getTag joins step and id, e.g. "PAYMENT 42".
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class IncompleteOrderType {
    ADDRESS, PAYMENT, SUMMARY, REVIEW;

    fun getTag(orderId: Long) = "$name $orderId"

}
