package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import unnamed.JsonKeyAlias

/**
 * Every field has a default so the secondary constructors can call this() and then fill fields in.
 */
@Parcelize
data class OrderDetailsEntity(
        @JsonKeyAlias("orderId")
        var orderId: Long = 0,
        @JsonKeyAlias("orderPlacedTime")
        var orderDate: Long = 0,
        @JsonKeyAlias("status")
        var orderStatus: String? = null,
        @JsonKeyAlias("shippingDays")
        var shippingDays: Int = 0,
        @JsonKeyAlias("orderSuccessString")
        var orderSuccessString: String? = null,
        @JsonKeyAlias("orderSuccessMessage")
        var orderSuccessMessage: String? = null,
        @JsonKeyAlias("orderPhoneNumber")
        var orderPhoneNumber: String? = null,
        @JsonKeyAlias("orderSourceForTracking")
        var orderSourceForTracking: String? = null,
        @JsonKeyAlias("orderScreen")
        var orderScreen: String? = null,
        @JsonKeyAlias("onlinePaymentMode")
        var onlinePaymentMode: OnlinePaymentMode? = null,
        @JsonKeyAlias("onlinePaymentPromo")
        var onlinePaymentPromo: OnlinePaymentPromo? = null,
        @JsonKeyAlias("goldPromo")
        var goldPromo: GoldPromo? = null
): Parcelable {

    /**
     * The status enum is stored by name, so a null status stays null; mobileNo becomes
     * orderPhoneNumber.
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
     * orderDate takes updatedAt, a null shippingDays becomes 0, and both promos and
     * onlinePaymentMode stay null.
     */
    constructor(orderItem: FeedObject.OrderItem): this() {
        orderId = orderItem.orderId
        orderDate = orderItem.updatedAt
        orderStatus = orderItem.status?.name
        shippingDays = orderItem.shippingDays ?: 0
        orderSuccessString = orderItem.orderSuccessString
        orderSuccessMessage = orderItem.orderSuccessMessage
        orderPhoneNumber = orderItem.orderPhoneNumber
        orderSourceForTracking = orderItem.orderSourceForTracking
        orderScreen = orderItem.orderScreen
    }
}
