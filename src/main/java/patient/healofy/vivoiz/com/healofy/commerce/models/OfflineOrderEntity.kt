/*
 * Pairs an order-placement entity with its deal's id and end time. Gson maps each field to the
 * JSON key of the same name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

data class OfflineOrderEntity(@field:SerializedName("placeOrderEntity") val placeOrderEntity: PlaceOrderEntity,
                              @field:SerializedName("dealEndTime") val dealEndTime: Long,
                              @field:SerializedName("dealId") val dealId: String)
