/*
 * Bundles a non-null LastDeliveredOrder with a nullable screen string, both read-only after
 * construction.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.commerce.models.LastDeliveredOrder

class ReviewDialogEvent {
    constructor(lastDeliveredOrder: LastDeliveredOrder,screen:String?) {
        this.lastDeliveredOrder = lastDeliveredOrder
        this.screen = screen
    }

    val lastDeliveredOrder: LastDeliveredOrder
    /**
     * Null is allowed here, unlike lastDeliveredOrder.
     */
    val screen: String?
}
