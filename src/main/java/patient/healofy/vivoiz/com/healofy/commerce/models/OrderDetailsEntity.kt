/*
 * Parcelable order summary that Gson fills from JSON, or that either secondary constructor builds
 * from an OrderDetails or a FeedObject.OrderItem. Every primary property has a default, so each
 * secondary constructor first calls the empty primary constructor and then overwrites fields one
 * by one. Any field a constructor does not assign keeps its default of 0 or null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.gson.annotations.SerializedName

@Parcelize
data class OrderDetailsEntity(
        @SerializedName("orderId")
        var orderId: Long = 0,
        @SerializedName("orderPlacedTime")
        var orderDate: Long = 0,
        @SerializedName("status")
        var orderStatus: String? = null,
        @SerializedName("shippingDays")
        var shippingDays: Int = 0,
        @SerializedName("orderSuccessString")
        var orderSuccessString: String? = null,
        @SerializedName("orderSuccessMessage")
        var orderSuccessMessage: String? = null,
        @SerializedName("orderPhoneNumber")
        var orderPhoneNumber: String? = null,
        @SerializedName("orderSourceForTracking")
        var orderSourceForTracking: String? = null,
        @SerializedName("orderScreen")
        var orderScreen: String? = null,
        @SerializedName("onlinePaymentMode")
        var onlinePaymentMode: OnlinePaymentMode? = null,
        @SerializedName("onlinePaymentPromo")
        var onlinePaymentPromo: OnlinePaymentPromo? = null,
        @SerializedName("goldPromo")
        var goldPromo: GoldPromo? = null
): Parcelable {

    /**
     * Copies all twelve fields, storing status as its name, or null when status is null, and
     * mapping mobileNo onto orderPhoneNumber.
     */
    constructor(orderDetail: OrderDetails): this() {
        orderId = orderDetail.orderId
        orderDate = orderDetail.orderPlacedTime
        orderStatus = orderDetail.status?.name
        shippingDays = orderDetail.shippingDays
        orderSuccessString = orderDetail.orderSuccessString
        orderSuccessMessage = orderDetail.orderSuccessMessage
        orderPhoneNumber = orderDetail.mobileNo
        orderSourceForTracking = orderDetail.orderSourceForTracking
        orderScreen = orderDetail.orderScreen
        onlinePaymentPromo = orderDetail.onlinePaymentPromo
        goldPromo = orderDetail.goldPromo
        onlinePaymentMode = orderDetail.onlinePaymentMode
    }

    /**
     * Leaves onlinePaymentMode, onlinePaymentPromo and goldPromo null, and takes the order date
     * from updatedAt.
     */
    constructor(orderItem: FeedObject.OrderItem): this() {
        orderId = orderItem.orderId
        orderDate = orderItem.updatedAt
        orderStatus = orderItem.status?.name
        // A null shippingDays falls back to 0, the same as the primary default.
        shippingDays = orderItem.shippingDays ?: 0
        orderSuccessString = orderItem.orderSuccessString
        orderSuccessMessage = orderItem.orderSuccessMessage
        orderPhoneNumber = orderItem.orderPhoneNumber
        orderSourceForTracking = orderItem.orderSourceForTracking
        orderScreen = orderItem.orderScreen
    }
}
