package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonKeyAlias

/**
 * Property names differ from their JSON keys, such as epoch for statusEpoch; the aliases keep that
 * mapping.
 */
@Parcelize
data class OrderStatusStory(
        @field:JsonKeyAlias("status")
        var status: OrderStatus? = null,
        @field:JsonKeyAlias("statusEpoch")
        var epoch: Long = 0,
        @field:JsonKeyAlias("statusMessage")
        var message: String? = null,
        @field:JsonKeyAlias("futureStatus")
        var isFuture: Boolean = false
) : Parcelable
