/*
 * Bundles an order id with a reason, mobile number, image ids and user and install ids, all
 * mutable and parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderRefund(
    var orderId: Long = 0L,
    var reason: String? = null,
    var mobileNumber: String? = null,
    var imageIds: MutableList<String> = arrayListOf(),
    var userId: String? = null,
    var installId: String? = null
) : Parcelable
