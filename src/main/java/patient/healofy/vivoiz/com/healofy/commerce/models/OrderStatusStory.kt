/*
 * Holds one order status entry, filled from JSON by Gson and parcelable for passing between
 * Android components.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Gson keys differ from the property names: statusEpoch maps to epoch, statusMessage to message,
 * and futureStatus to isFuture.
 */
@Parcelize
data class OrderStatusStory(
        @field:SerializedName("status")
        var status: OrderStatus? = null,
        @field:SerializedName("statusEpoch")
        var epoch: Long = 0,
        @field:SerializedName("statusMessage")
        var message: String? = null,
        @field:SerializedName("futureStatus")
        var isFuture: Boolean = false
) : Parcelable
