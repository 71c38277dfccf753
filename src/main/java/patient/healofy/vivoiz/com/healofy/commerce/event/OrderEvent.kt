/*
 * Holds one read-only Boolean, orderSuccessful, fixed at construction time.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class OrderEvent {
    constructor(orderSuccessful: Boolean) {
        this.orderSuccessful = orderSuccessful
    }

    val orderSuccessful: Boolean
}
