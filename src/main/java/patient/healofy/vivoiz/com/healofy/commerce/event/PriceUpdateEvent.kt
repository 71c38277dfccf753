package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStatus

/**
 * New price saving and stock status of the product on screen.
 */
class PriceUpdateEvent(val saved: Long, val productStatus: ProductStatus)
