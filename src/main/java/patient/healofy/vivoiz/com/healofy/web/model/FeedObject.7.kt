package patient.healofy.vivoiz.com.healofy.web.model

import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPromo
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentPromo
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType

/**
 * Holds the nested feed item models. The type string is private and can only be reassigned from
 * inside this class.
 */
class FeedObject(private var type: String) {

    /**
     * Feed entry for an order. Only id and likeCount go to FeedItem; every other value lives here.
     * orderId defaults to -1, while most other numbers default to 0. likeCount, originalText,
     * referralDiscountLabel and addressEmpty have no default, so callers must pass them even when
     * null. With this many parameters, named arguments keep values from landing in the wrong slot.
     */
    class OrderItem(
        var commentCount: Int,
        var shareCount: Int,
        var contentType: String = "ORDER",
        id: Long = 0,
        likeCount: Int,
        var originalText: TextData?,
        var profileId: String? = null,
        var profileType: String? = null,
        var updatedAt: Long = 0,
        var bookmarkCount: Int = 0,
        var viewCount: Int = 0,
        orderId: Long = -1,
        cartOrderId: String? = null,
        goldCoinLabel: String? = null,
        goldCoinsUsed: Int = 0,
        moneySaved: Long = 0,
        dealBanner: String? = null,
        shippingDays: Int? = null,
        productView: ProductView? = null,
        amountToPay: Long = 0,
        paymentMode: PaymentMode? = null,
        onlinePaymentMode: OnlinePaymentMode? = null,
        status: OrderStatus? = null,
        statusMessage: String? = null,
        statusNudge: String? = null,
        seeDetailsBanner: String? = null,
        referralDiscountLabel: String?,
        var referralDiscountAmount: Int = 0,
        dealType: DealType? = null,
        segment: String? = null,
        dealId: String? = null,
        dealWomenCount: Int = 0,
        dealEndTime: Long = 0,
        val dealGroupName: String? = null,
        reviewCtaLabel: String? = null,
        isReviewed: Boolean = false,
        mrp: Long = 0,
        healofyPrice: Long = 0,
        discount: Long = 0,
        addressEmpty: IncompleteOrder?,
        priceTypes: MutableList<PriceDetails>? = null,
        orderSuccessString: String? = null,
        orderSuccessMessage: String? = null,
        dealThreadId: String? = null,
        chatFirestorePath: String? = null,
        stubFirestorePath: String? = null,
        orderPhoneNumber: String? = null,
        orderTrackingUrl: String? = null,
        dealStatus: DealStatus? = null,
        var goldCoinReward: Int = 0,
        orderSourceForTracking: String? = null,
        orderScreen: String? = null,
        clickSubstring: String? = null,
        onlinePaymentPromo: OnlinePaymentPromo? = null,
        goldPromo: GoldPromo? = null
    ) : FeedItem(id, likeCount) {
        // These plain parameters are copied into mutable properties in declaration order. This
        // lets each field be reassigned after construction, just like the var parameters above.
        var orderId = orderId
        var cartOrderId: String? = cartOrderId
        var goldCoinLabel = goldCoinLabel
        var goldCoinsUsed = goldCoinsUsed
        var moneySaved = moneySaved
        var dealBanner = dealBanner
        var shippingDays = shippingDays
        var productView = productView
        var amountToPay = amountToPay
        var paymentMode = paymentMode
        var onlinePaymentMode = onlinePaymentMode
        var status = status
        var statusMessage = statusMessage
        var statusNudge = statusNudge
        var seeDetailsBanner = seeDetailsBanner
        var referralDiscountLabel = referralDiscountLabel
        var dealType = dealType
        var segment = segment
        var dealId = dealId
        var dealWomenCount = dealWomenCount
        var dealEndTime = dealEndTime
        var reviewCtaLabel = reviewCtaLabel
        var isReviewed = isReviewed
        var mrp = mrp
        var healofyPrice = healofyPrice
        var discount = discount
        var addressEmpty = addressEmpty
        var priceTypes = priceTypes
        var orderSuccessString = orderSuccessString
        var orderSuccessMessage = orderSuccessMessage
        var dealThreadId = dealThreadId
        var chatFirestorePath = chatFirestorePath
        var stubFirestorePath = stubFirestorePath
        var orderPhoneNumber = orderPhoneNumber
        var orderTrackingUrl = orderTrackingUrl
        var dealStatus = dealStatus
        var orderSourceForTracking = orderSourceForTracking
        var orderScreen = orderScreen
        var clickSubstring = clickSubstring
        var onlinePaymentPromo = onlinePaymentPromo
        var goldPromo = goldPromo
    }

    /**
     * Widget built with FeedItem's no-argument constructor, so it takes FeedItem's own defaults
     * for id and likes. Unless overridden it shows as FeedType.GRID with rowCount 2.
     * powerPackTools is null, not empty, when no list is given, so readers must handle null.
     */
    class PowerPackWidget(
        val title: String?,
        val subTitle: String?,
        val viewType: FeedType? = FeedType.GRID,
        val rowCount: Int = 2,
        val powerPackTools: List<PowerPackWidgetItem>? = null
    ) : FeedItem()

}
