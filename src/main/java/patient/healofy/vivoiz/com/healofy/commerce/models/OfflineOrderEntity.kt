package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.us4

/**
 * Bundles the order entity with its deal's id and end time.
 */
data class OfflineOrderEntity(@field:us4("placeOrderEntity") val placeOrderEntity: PlaceOrderEntity,
                              @field:us4("dealEndTime") val dealEndTime: Long,
                              @field:us4("dealId") val dealId: String)
