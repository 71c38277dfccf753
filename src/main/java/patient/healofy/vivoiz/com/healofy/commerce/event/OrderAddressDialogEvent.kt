package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails

/**
 * Posted when an order has been placed or its address confirmed; screen names the screen that posted it.
 */
class OrderAddressDialogEvent(val lastPlacedOrder: OrderDetails, val screen: String, val isLocal: Boolean = true)
