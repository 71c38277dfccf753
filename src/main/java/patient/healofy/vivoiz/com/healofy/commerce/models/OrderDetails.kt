/*
 * Holds one order's details, filled from JSON through Gson's SerializedName mapping and moved
 * between Android components by flattening each constructor property into a Parcel. writeToParcel
 * and the Parcel constructor walk the same fixed field order, so together they define one binary
 * layout. In that layout, nullable objects, enums and boxed longs get an int presence flag before
 * their payload, and lists get a flag and then a count. The companion's CREATOR lets the platform
 * rebuild instances through that constructor. Two companion helpers convert to and from
 * FeedObject.OrderItem, taking the amounts from, or putting them into, the nested prices object
 * rather than the top-level amount fields.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import com.google.gson.annotations.SerializedName

/**
 * Order data decoded from JSON via SerializedName and passed between components as a Parcelable.
 * Some property names differ from their JSON keys: mobileNo comes from "orderPhoneNumber",
 * buttonViews from "buttons", priceDetails from "priceTypes", videoLink from "videoUrl" and
 * videoThumbnailUrl from "thumbnailUrl". The amounts also exist twice, as top-level fields and
 * inside prices. The conversion helpers below read and write only the prices copy.
 */
data class OrderDetails(
        @SerializedName("orderId") var orderId : Long = 0,
        @SerializedName("cartOrderId") var cartOrderId : String? = null,
        @SerializedName("orderPhoneNumber") var mobileNo : String? = null,
        @SerializedName("goldCoinLabel") var goldCoinLabel : String? = null,
        @SerializedName("goldCoinsUsed") var goldCoinsUsed : Int = 0,
        @SerializedName("moneySaved") var moneySaved : Long = 0,
        @SerializedName("productView") var productView : ProductView? = null,
        @SerializedName("amountToPay") var amountToPay : Long = 0,
        @SerializedName("mrp") var mrp : Long = 0,
        @SerializedName("healofyPrice") var healofyPrice : Long = 0,
        @SerializedName("dealType") var dealType : DealType? = DealType.FCFS,
        @SerializedName("dealId") var dealId : String? = null,
        @SerializedName("dealWomenCount") var dealWomenCount : Int = 0,
        @SerializedName("dealEndTime") var dealEndTime : Long = 0,
        @SerializedName("dealGroupName") var dealGroupName : String? = null,
        @SerializedName("dealSegment") var dealSegment : String? = null,
        @SerializedName("returnPossible") var returnPossible : Boolean = false,
        @SerializedName("status") var status : OrderStatus? = OrderStatus.PLACED,
        @SerializedName("statusMessage") var statusMessage : String? = null,
        @SerializedName("statusNudge") var statusNudge : String? = null,
        @SerializedName("statusEpoch") var statusEpoch : Long = 0,
        @SerializedName("reviewCtaLabel") var reviewCtaLabel : String? = null,
        @SerializedName("isReviewed") var isReviewed : Boolean = false,
        @SerializedName("buttons") var buttonViews : MutableList<ButtonView>? = null,
        @SerializedName("buttonNote") var buttonNote : String? = null,
        @SerializedName("addressView") var addressView : AddressView? = null,
        @SerializedName("priceTypes") var priceDetails : MutableList<PriceDetails>? = null,
        @SerializedName("paymentTitle") var paymentTitle : String? = null,
        @SerializedName("paymentMessage") var paymentMessage : String? = null,
        @SerializedName("orderStatusStory") var orderStatusStory : MutableList<OrderStatusStory>? = null,
        @SerializedName("shippingDays") var shippingDays : Int = 0,
        @SerializedName("inventoryTotal") var inventoryTotal : Int = 0,
        @SerializedName("orderPlacedTime") var orderPlacedTime : Long = 0,
        @SerializedName("referralDiscountAvailable") var referralDiscountAvailable : Boolean = false,
        @SerializedName("chatFirestorePath") var chatFirestorePath : String? = null,
        @SerializedName("stubFirestorePath") var stubFirestorePath : String? = null,
        @SerializedName("groupType") var groupType : String? = null,
        @SerializedName("productSourceType") var productSourceType : ProductSourceType? = ProductSourceType.DEFAULT,
        @SerializedName("paymentMode") var paymentMode : PaymentMode? = PaymentMode.COD,
        @SerializedName("onlinePaymentMode") var onlinePaymentMode : OnlinePaymentMode? = OnlinePaymentMode.COD,
        @SerializedName("shareLinks") var shareLinks : ShareData? = null,
        @SerializedName("discount") var discount : Long = 0,
        @SerializedName("orderSuccessString") var orderSuccessString : String? = null,
        @SerializedName("orderSuccessMessage") var orderSuccessMessage : String? = null,
        @SerializedName("dealThreadId") var dealThreadId : String? = null,
        @SerializedName("orderTrackingUrl") var orderTrackingUrl : String? = null,
        @SerializedName("goldCoinReward") var goldCoinReward : Int = 0,
        @SerializedName("dealStatus") var dealStatus : DealStatus? = null,
        @SerializedName("orderSourceForTracking") var orderSourceForTracking : String? = null,
        @SerializedName("orderScreen") var orderScreen : String? = null,
        @SerializedName("clickSubstring") var clickSubstring : String? = null,
        @SerializedName("videoUrl") var videoLink : String? = null,
        @SerializedName("thumbnailUrl") var videoThumbnailUrl : String? = null,
        @SerializedName("cashfreeUrl") var cashfreeUrl : String? = null,
        @SerializedName("refundStatus") var refundStatus : String? = null,
        @SerializedName("urgentString") var urgentString : String?=null,
        @SerializedName("timerEndTime") var timerEndTime : Long? = null,
        @SerializedName("saveAmount") var saveAmount : Long? = null,
        @SerializedName("reviewView") var reviewView : ProductRateModel? = null,
        var cancellationReason : String? = null,
        @SerializedName("onlinePaymentPromo") var onlinePaymentPromo: OnlinePaymentPromo? = null,
        @SerializedName("goldPromo") var goldPromo: GoldPromo? = null,
        var sdkTimeout :Long = 600,
        var prices: OrderDetailPrices = OrderDetailPrices(),
        var subscriptionName : String? = null,
        var productType : String? = null

) : Parcelable {
    // The step still open on this order (address, payment, ...); not parcelled.
    var incompleteOrder: IncompleteOrder? = null

    // Rebuilds an order by reading values in exactly the order writeToParcel wrote them and
    // passing them by position to the primary constructor. Adding, removing or reordering a
    // property needs the same change in both places, or every later read shifts. Each readInt()
    // before an optional value is its presence flag: 0 yields null and skips the payload. Because
    // the flag carries null explicitly, a null dealType or status stays null instead of reverting
    // to its FCFS or PLACED default. incompleteOrder is declared in the body, so it is not read
    // here, and being outside the primary constructor it is also left out of equals, hashCode and
    // copy.
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt().let { if (it == 0) null else ProductView.CREATOR.createFromParcel(parcel) },
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt().let { if (it == 0) null else DealType.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else OrderStatus.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { ButtonView.CREATOR.createFromParcel(parcel) } },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else AddressView.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { PriceDetails.CREATOR.createFromParcel(parcel) } },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { parcelableCreator<OrderStatusStory>().createFromParcel(parcel) } },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ProductSourceType.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else PaymentMode.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else OnlinePaymentMode.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else ShareData.CREATOR.createFromParcel(parcel) },
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt().let { if (it == 0) null else DealStatus.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let { if (it == 0) null else ProductRateModel.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else OnlinePaymentPromo.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else GoldPromo.CREATOR.createFromParcel(parcel) },
            parcel.readLong(),
            OrderDetailPrices.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString())

    // Writes each constructor property in the order the Parcel constructor reads them back.
    // Strings go straight through writeString, which records null itself, so they need no separate
    // flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(cartOrderId)
        parcel.writeString(mobileNo)
        parcel.writeString(goldCoinLabel)
        parcel.writeInt(goldCoinsUsed)
        parcel.writeLong(moneySaved)
        // Presence flag first, then the object's own fields only when it is non-null; the reader
        // calls ProductView.CREATOR only after seeing 1, so writing the payload without the flag
        // would misalign everything after it.
        parcel.writeInt(productView.let { if (it == null) 0 else 1 })
        productView.also { it?.writeToParcel(parcel, flags) }
        parcel.writeLong(amountToPay)
        parcel.writeLong(mrp)
        parcel.writeLong(healofyPrice)
        parcel.writeInt(dealType.let { if (it == null) 0 else 1 })
        // Enums are stored by name and restored with valueOf, which throws
        // IllegalArgumentException if the stored name matches no constant, so renaming a constant
        // changes what can be read.
        dealType?.also { parcel.writeString(it.name) }
        parcel.writeString(dealId)
        parcel.writeInt(dealWomenCount)
        parcel.writeLong(dealEndTime)
        parcel.writeString(dealGroupName)
        parcel.writeString(dealSegment)
        // Booleans are flattened to ints because the reader restores them with readInt() != 0; any
        // non-zero value would read as true.
        parcel.writeInt(if (returnPossible) 1 else 0)
        parcel.writeInt(status.let { if (it == null) 0 else 1 })
        status?.also { parcel.writeString(it.name) }
        parcel.writeString(statusMessage)
        parcel.writeString(statusNudge)
        parcel.writeLong(statusEpoch)
        parcel.writeString(reviewCtaLabel)
        parcel.writeInt(if (isReviewed) 1 else 0)
        // Lists use two ints before their elements, the presence flag and then the size: an empty
        // list writes 1, 0 and reads back as an empty list, while null writes just 0.
        parcel.writeInt(buttonViews.let { if (it == null) 0 else 1 })
        buttonViews.also {
            if (it != null) {
                parcel.writeInt(it.size)
                // Each element writes itself in place; the reader creates exactly size elements
                // with ButtonView.CREATOR, so the count written must equal the number of elements
                // that follow.
                it.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(buttonNote)
        parcel.writeInt(addressView.let { if (it == null) 0 else 1 })
        addressView.also { it?.writeToParcel(parcel, flags) }
        // priceDetails travels as its own list here, separate from prices, so both survive a round
        // trip independently.
        parcel.writeInt(priceDetails.let { if (it == null) 0 else 1 })
        priceDetails.also {
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(paymentTitle)
        parcel.writeString(paymentMessage)
        // Elements are written with each item's writeToParcel but read back through
        // kotlinx.parcelize's parcelableCreator rather than a hand-written CREATOR.
        parcel.writeInt(orderStatusStory.let { if (it == null) 0 else 1 })
        orderStatusStory.also {
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeInt(shippingDays)
        parcel.writeInt(inventoryTotal)
        parcel.writeLong(orderPlacedTime)
        parcel.writeInt(if (referralDiscountAvailable) 1 else 0)
        parcel.writeString(chatFirestorePath)
        parcel.writeString(stubFirestorePath)
        parcel.writeString(groupType)
        // productSourceType, paymentMode and onlinePaymentMode have non-null defaults but are
        // declared nullable, so they still carry the presence flag.
        parcel.writeInt(productSourceType.let { if (it == null) 0 else 1 })
        productSourceType?.also { parcel.writeString(it.name) }
        parcel.writeInt(paymentMode.let { if (it == null) 0 else 1 })
        paymentMode?.also { parcel.writeString(it.name) }
        parcel.writeInt(onlinePaymentMode.let { if (it == null) 0 else 1 })
        onlinePaymentMode?.also { parcel.writeString(it.name) }
        parcel.writeInt(shareLinks.let { if (it == null) 0 else 1 })
        shareLinks.also { it?.writeToParcel(parcel, flags) }
        parcel.writeLong(discount)
        parcel.writeString(orderSuccessString)
        parcel.writeString(orderSuccessMessage)
        parcel.writeString(dealThreadId)
        parcel.writeString(orderTrackingUrl)
        parcel.writeInt(goldCoinReward)
        parcel.writeInt(dealStatus.let { if (it == null) 0 else 1 })
        dealStatus?.also { parcel.writeString(it.name) }
        parcel.writeString(orderSourceForTracking)
        parcel.writeString(orderScreen)
        parcel.writeString(clickSubstring)
        parcel.writeString(videoLink)
        parcel.writeString(videoThumbnailUrl)
        parcel.writeString(cashfreeUrl)
        parcel.writeString(refundStatus)
        parcel.writeString(urgentString)
        // Nullable Longs use the same flag scheme: a null timerEndTime writes only 0, while 5000
        // writes 1 and then 5000.
        parcel.writeInt(timerEndTime.let { if (it == null) 0 else 1 })
        timerEndTime?.also { parcel.writeLong(it) }
        parcel.writeInt(saveAmount.let { if (it == null) 0 else 1 })
        saveAmount?.also { parcel.writeLong(it) }
        parcel.writeInt(reviewView.let { if (it == null) 0 else 1 })
        reviewView.also { it?.writeToParcel(parcel, flags) }
        parcel.writeString(cancellationReason)
        parcel.writeInt(onlinePaymentPromo.let { if (it == null) 0 else 1 })
        onlinePaymentPromo.also { it?.writeToParcel(parcel, flags) }
        parcel.writeInt(goldPromo.let { if (it == null) 0 else 1 })
        goldPromo.also { it?.writeToParcel(parcel, flags) }
        // sdkTimeout is 600 only when the constructor is called without it; the parcel carries
        // whatever value is set.
        parcel.writeLong(sdkTimeout)
        // prices is non-null, so it is written with no presence flag; the constructor calls
        // OrderDetailPrices.CREATOR unconditionally at this same position.
        prices.writeToParcel(parcel,flags)
        parcel.writeString(subscriptionName)
        // Last value in the layout; anything appended here must also be appended as the final read
        // in the Parcel constructor.
        parcel.writeString(productType)
    }

    // No file descriptors are written, so no special-content bits are reported.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on OrderDetails itself rather than behind a
         * companion getter, which is where Android's Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetails> = object : Parcelable.Creator<OrderDetails> {
            // Delegates to the Parcel constructor, so the read order is kept in one place.
            override fun createFromParcel(parcel: Parcel): OrderDetails {
                return OrderDetails(parcel)
            }

            // Returns an array of the requested size with every slot null, as the Creator contract
            // allows.
            override fun newArray(size: Int): Array<OrderDetails?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Wraps the order as a FeedObject tagged "ORDER" whose OrderItem copies the identity,
         * deal, status, payment and message fields one to one. moneySaved, amountToPay and
         * healofyPrice come from prices, not from the top-level fields of the same names, so they
         * reflect only what prices holds. mrp, addressView, buttonViews, goldPromo, the video
         * fields and several others are not passed to the OrderItem.
         */
        fun getOrderItem(orderDetailsView: OrderDetails): FeedObject {
            return FeedObject("ORDER", FeedObject.OrderItem(
                    orderId = orderDetailsView.orderId,
                    cartOrderId = orderDetailsView.cartOrderId,
                    orderPhoneNumber = orderDetailsView.mobileNo,
                    goldCoinLabel = orderDetailsView.goldCoinLabel,
                    goldCoinsUsed = orderDetailsView.goldCoinsUsed,
                    moneySaved = orderDetailsView.prices.moneySaved,
                    productView = orderDetailsView.productView,
                    amountToPay = orderDetailsView.prices.amountToPay,
                    healofyPrice = orderDetailsView.prices.healofyPrice,
                    dealType = orderDetailsView.dealType,
                    dealId = orderDetailsView.dealId,
                    dealWomenCount = orderDetailsView.dealWomenCount,
                    dealEndTime = orderDetailsView.dealEndTime,
                    dealGroupName = orderDetailsView.dealGroupName,
                    status = orderDetailsView.status,
                    statusMessage = orderDetailsView.statusMessage,
                    statusNudge = orderDetailsView.statusNudge,
                    reviewCtaLabel = orderDetailsView.reviewCtaLabel,
                    isReviewed = orderDetailsView.isReviewed,
                    priceTypes = orderDetailsView.priceDetails,
                    shippingDays = orderDetailsView.shippingDays,
                    chatFirestorePath = orderDetailsView.chatFirestorePath,
                    stubFirestorePath = orderDetailsView.stubFirestorePath,
                    paymentMode = orderDetailsView.paymentMode,
                    onlinePaymentMode = orderDetailsView.onlinePaymentMode,
                    discount = orderDetailsView.discount,
                    orderSuccessString = orderDetailsView.orderSuccessString,
                    orderSuccessMessage = orderDetailsView.orderSuccessMessage,
                    dealThreadId = orderDetailsView.dealThreadId,
                    orderTrackingUrl = orderDetailsView.orderTrackingUrl,
                    goldCoinReward = orderDetailsView.goldCoinReward,
                    dealStatus = orderDetailsView.dealStatus,
                    orderSourceForTracking = orderDetailsView.orderSourceForTracking,
                    orderScreen = orderDetailsView.orderScreen,
                    clickSubstring = orderDetailsView.clickSubstring,
                    onlinePaymentPromo = orderDetailsView.onlinePaymentPromo
            ))
        }

        /**
         * Builds an order back from an OrderItem. shippingDays falls back to 0 when the item has
         * none, because the property here is a non-null Int. The four amounts are packed into a
         * new OrderDetailPrices by position as moneySaved, amountToPay, mrp, healofyPrice, so that
         * order must match the OrderDetailPrices constructor, and the top-level amount fields stay
         * at 0. Properties not passed, such as productSourceType, sdkTimeout and addressView, keep
         * their defaults of DEFAULT, 600 and null.
         */
        fun getOrderDetails(orderItem: FeedObject.OrderItem): OrderDetails {
            return OrderDetails(
                    orderId = orderItem.orderId,
                    cartOrderId = orderItem.cartOrderId,
                    mobileNo = orderItem.orderPhoneNumber,
                    goldCoinLabel = orderItem.goldCoinLabel,
                    goldCoinsUsed = orderItem.goldCoinsUsed,
                    productView = orderItem.productView,
                    dealType = orderItem.dealType,
                    dealId = orderItem.dealId,
                    dealWomenCount = orderItem.dealWomenCount,
                    dealEndTime = orderItem.dealEndTime,
                    dealGroupName = orderItem.dealGroupName,
                    status = orderItem.status,
                    statusMessage = orderItem.statusMessage,
                    statusNudge = orderItem.statusNudge,
                    reviewCtaLabel = orderItem.reviewCtaLabel,
                    isReviewed = orderItem.isReviewed,
                    priceDetails = orderItem.priceTypes,
                    shippingDays = orderItem.shippingDays ?: 0,
                    chatFirestorePath = orderItem.chatFirestorePath,
                    stubFirestorePath = orderItem.stubFirestorePath,
                    paymentMode = orderItem.paymentMode,
                    onlinePaymentMode = orderItem.onlinePaymentMode,
                    discount = orderItem.discount,
                    orderSuccessString = orderItem.orderSuccessString,
                    orderSuccessMessage = orderItem.orderSuccessMessage,
                    dealThreadId = orderItem.dealThreadId,
                    orderTrackingUrl = orderItem.orderTrackingUrl,
                    goldCoinReward = orderItem.goldCoinReward,
                    dealStatus = orderItem.dealStatus,
                    orderSourceForTracking = orderItem.orderSourceForTracking,
                    orderScreen = orderItem.orderScreen,
                    clickSubstring = orderItem.clickSubstring,
                    onlinePaymentPromo = orderItem.onlinePaymentPromo,
                    goldPromo= orderItem.goldPromo,
                    prices = OrderDetailPrices(orderItem.moneySaved,orderItem.amountToPay,orderItem.mrp,orderItem.healofyPrice)
            )
        }
    }
}
