/*
 * OrderPlaced is a mutable model that gathers one order's identifiers, deal, product, price,
 * payment and promotion fields in one object. Three secondary constructors fill it from an
 * OrderDetails, from an optional deal, product and order-entity trio, or from CartOrderPlaceData,
 * and any field a source does not supply keeps its default. Derived prices are computed on each
 * read from the price fields and the money value of the gold coins used. writeToParcel and
 * Creator.createFromParcel share one field order, with an int presence flag written before each
 * nullable object, number or enum, so the two must always change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Every parameter has a default, so this() gives an empty order with dealType FCFS, paymentMode
 * COD, productSourceType DEFAULT, rating 0f and sdkTimeout 600. A new property must be added to
 * writeToParcel, to createFromParcel, and to the positional call in createFromParcel at the
 * matching position.
 */
data class OrderPlaced(
    var orderId: Long = 0,
    var catalogId: String? = null,
    var dealId: String? = null,
    var dealType: DealType = DealType.FCFS,
    var orderDate: Long = 0,
    var goldCoinsUsed: Int = 0,
    var imageUrl: String? = null,
    var mediaViews: List<MediaModel>? = null,
    var productName: String? = null,
    var productDescription: String? = null,
    var mrp: Long = 0,
    var healofyPrice: Long = 0,
    var shippingCharges: Long = 0,
    var shareLinks: ShareData? = null,
    var discount: Long = 0,
    var specialDiscount: Long = 0,
    var selectedQuantity: Int = 0,
    var selectedSize: String? = null,
    var inventoryTotal: Int = 0,
    var shippingDays: Int = 0,
    var buyerDiscountAvailable: Boolean = false,
    var paymentMode: PaymentMode? = PaymentMode.COD,
    var deliveryAddress: Address? = null,
    var paymentCompletedMode: OnlinePaymentMode? = null,
    var orderAddressRes: AddAddressResp? = null,
    var chatFirestorePath: String? = null,
    var stubFirestorePath: String? = null,
    var groupType: String? = null,
    var orderStatus: String? = null,
    var productSourceType: ProductSourceType? = ProductSourceType.DEFAULT,
    var dealTitle:String?=null,
    var dealWomenCount:Int?=null,
    var dealEndTime:Long?=null,
    var dealGroupName:String?=null,
    var productId: Long=0,
    var referrerId:String?=null,
    var mobileNo:String?=null,
    var amountPaid:Long = 0,
    var moneySaved:Long=0,
    var orderSuccessString: String? = null,
    var orderSuccessMessage: String? = null,
    var goldCoinReward: Int=0,
    var dealStatus: DealStatus? = null,
    var orderSourceForTracking : String? = null,
    var orderScreen : String? = null,
    var isExpressDelivery : Boolean = false,
    var orderGeoLocationIconUrl: String? = null,
    var orderGeoLocationTitle: String? = null,
    var orderGeoLocationMessage: String? = null,
    var onlinePaymentPromo: OnlinePaymentPromo? = null,
    var goldPromo: GoldPromo? = null,
    var rating: Float? = 0f,
    var momsBoughtLabel: String? = null,
    var persuasion: String? = null,
    var sdkTimeout:Long = 600,
    var orderGeoLocationView: UpdateOrderLocationResponse? = null,
    var cartOrderId: String? = null,
    var plan: SubscriptionPlanData? = null,
    var productType: String? = null,
    var d2cSubscriptionId: String? = null
) : Parcelable {
    // Converts goldCoinsUsed to a money amount through CommerceUtils on every read, so it follows
    // later changes to goldCoinsUsed. It is not stored or parcelled, and only the price getters
    // below use it.
    private val amountSavedByApplyingCoin: Int
        get() = CommerceUtils.getGoldCoinEquivalentAmount(goldCoinsUsed)

    // Copies a server order into the model. Fields this constructor never assigns keep their
    // defaults, among them shippingCharges, mediaViews, dealTitle, referrerId and rating. Because
    // shippingCharges stays 0, finalPrice here leaves out shipping.
    constructor(orderDetails: OrderDetails) : this() {
        dealId = orderDetails.dealId
        // A missing deal type falls back to FCFS, the same value as the default.
        dealType = orderDetails.dealType ?: DealType.FCFS
        // Stores the status enum's name as a string, or null when there is no status.
        orderStatus=orderDetails.status?.name
        goldCoinsUsed=orderDetails.goldCoinsUsed
        // productId becomes 0 when productView or its id is missing.
        productId=orderDetails.productView?.productId?:0
        catalogId=orderDetails.productView?.catalogId?.toString()
        productName=orderDetails.productView?.name
        productDescription=orderDetails.productView?.description
        imageUrl=orderDetails.productView?.thumbnailUrl
        orderId = orderDetails.orderId
        orderDate = orderDetails.orderPlacedTime
        inventoryTotal = orderDetails.inventoryTotal
        buyerDiscountAvailable = orderDetails.referralDiscountAvailable
        shippingDays = orderDetails.shippingDays
        dealWomenCount = orderDetails.dealWomenCount
        dealEndTime = orderDetails.dealEndTime
        dealGroupName = orderDetails.dealGroupName
        deliveryAddress=orderDetails.addressView?.address
        // Only MRP, HEALOFY_PRICE and SPECIAL_DISCOUNT entries are used, and every other type is
        // ignored. If a type occurs twice, the later entry overwrites the earlier one. A null
        // element in the list throws NullPointerException at the !! check.
        orderDetails.priceDetails?.let {
            val priceDetailList = orderDetails.priceDetails
            for (priceDetail in priceDetailList!!) {
                when (priceDetail!!.type) {
                    PriceType.MRP -> {
                        mrp = priceDetail.value
                    }
                    PriceType.HEALOFY_PRICE -> {
                        healofyPrice = priceDetail.value
                    }
                    PriceType.SPECIAL_DISCOUNT -> {
                        specialDiscount = priceDetail.value
                    }
                    else -> {
                    }
                }
            }

        }
        // Scans product attributes by exact key. For example, {"Qty":"2","Size":"M"} gives
        // selectedQuantity 2 and selectedSize "M", and any other key is ignored. A Qty value that
        // is not an integer throws NumberFormatException out of this constructor, which has no try
        // block.
        val iterator = orderDetails.productView?.attributes?.entries?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val entry: Map.Entry<String, String> = iterator.next()
            if (entry.key == "Qty") {
                selectedQuantity = entry.value.toInt()
            } else if (entry.key == "Size") {
                selectedSize = entry.value
            }
        }
        chatFirestorePath = orderDetails.chatFirestorePath
        stubFirestorePath = orderDetails.stubFirestorePath
        groupType = orderDetails.groupType
        productSourceType = orderDetails.productSourceType
        paymentMode=orderDetails.paymentMode
        paymentCompletedMode=orderDetails.onlinePaymentMode
        shareLinks = orderDetails.shareLinks
        discount = orderDetails.discount
        // prices is read without a null-safe call, so amountPaid and moneySaved are taken straight
        // from the server's totals.
        amountPaid = orderDetails.prices.amountToPay
        moneySaved = orderDetails.prices.moneySaved
        orderSuccessString = orderDetails.orderSuccessString
        orderSuccessMessage = orderDetails.orderSuccessMessage
        mobileNo = orderDetails.mobileNo
        goldCoinReward = orderDetails.goldCoinReward
        dealStatus = orderDetails.dealStatus
        orderSourceForTracking = orderDetails.orderSourceForTracking
        orderScreen = orderDetails.orderScreen
        // Replaces the 600 default with the server's value.
        sdkTimeout = orderDetails.sdkTimeout
        onlinePaymentPromo = orderDetails.onlinePaymentPromo
        goldPromo = orderDetails.goldPromo
    }

    // Builds an order before or while it is placed. Each of the three sources is optional, and
    // they are applied in a fixed order: order entity, then deal, then product. Later sources
    // overwrite earlier ones, so productData's image replaces the deal's imageUrl. Any exception
    // is logged and swallowed, which leaves whatever fields were assigned before the throw.
    constructor(dealData: CurrentDeal?, productData: ProductData?, orderDetailsEntity: OrderDetailsEntity?) : this() {
        try{
            orderDetailsEntity?.let {
                orderId = orderDetailsEntity.orderId
                orderDate = orderDetailsEntity.orderDate
                orderStatus = orderDetailsEntity.orderStatus
                shippingDays = orderDetailsEntity.shippingDays
                orderSuccessString = orderDetailsEntity.orderSuccessString
                orderSuccessMessage = orderDetailsEntity.orderSuccessMessage
                mobileNo = orderDetailsEntity.orderPhoneNumber
                orderSourceForTracking = orderDetailsEntity.orderSourceForTracking
                orderScreen = orderDetailsEntity.orderScreen
                onlinePaymentPromo = orderDetailsEntity.onlinePaymentPromo
                goldPromo = orderDetailsEntity.goldPromo
                paymentCompletedMode = orderDetailsEntity.onlinePaymentMode
            }

            dealData?.let {
                // The same id fills both catalogId and dealId.
                catalogId = dealData.dealOrCatalogId
                dealId = dealData.dealOrCatalogId
                dealType = dealData.type
                chatFirestorePath = dealData.chatFirestorePath
                stubFirestorePath = dealData.stubFirestorePath
                groupType = dealData.groupType
                productSourceType = dealData.productSourceType
                imageUrl = dealData.imageUrl
                inventoryTotal = dealData.inventoryTotal
                buyerDiscountAvailable = dealData.buyerDiscountAvailable
                // A deal without a payment mode defaults to COD.
                paymentMode = dealData.paymentMode ?: PaymentMode.COD
                dealTitle = dealData.title
                shareLinks = dealData.shareLinks
                // The women count comes from the deal's available inventory.
                dealWomenCount = dealData.inventoryAvailable
                dealEndTime = dealData.endTime
                dealGroupName = dealData.chatGroupName
                goldCoinReward = dealData.goldCoinReward
                dealStatus = dealData.status
            }

            productData?.let {
                productId = productData.id
                // Runs after the deal block, so when productData is present its image wins over
                // dealData.imageUrl.
                imageUrl = productData.getProductImageUrl()
                mediaViews = productData.mediaViews
                productName = productData.name
                productDescription = productData.description
                mrp = productData.prices.mrp
                healofyPrice = productData.prices.healofyPrice
                shippingCharges = productData.prices.shippingCharges
                discount = productData.discount
                // Both discounts are added into one value. For example, a special discount of 50
                // plus a recently viewed discount of 20 stores 70, which finalPrice then
                // subtracts.
                specialDiscount = productData.specialDiscount + productData.recentlyViewedDiscount
                selectedQuantity = productData.selectedQuantity
                selectedSize = productData.selectedSize
                goldCoinsUsed = productData.goldCoinApplied
                momsBoughtLabel = productData.momsBoughtLabel
                rating = productData.rating
            }

            // Sets these two fields back to their defaults. None of this constructor's sources
            // supplies them.
            deliveryAddress = null
            amountPaid = 0

        }catch (ex:Exception){
            // Logs the exception and returns normally, so callers cannot tell that the object is
            // incomplete.
            AppUtility.logException(ex)
        }
    }

    // Fills only cart-level payment fields. Product and price fields stay 0, so the price getters
    // do not describe a cart order, and amountPaid holds the payable amount.
    constructor(cartOrderPlaceData: CartOrderPlaceData) : this() {
        amountPaid = cartOrderPlaceData.amountToPay
        paymentCompletedMode = cartOrderPlaceData.onlinePaymentModel
        cartOrderId = cartOrderPlaceData.cartOrderId
        shippingDays = cartOrderPlaceData.shippingDays

        onlinePaymentPromo = cartOrderPlaceData.onlinePaymentPromo
        goldPromo = cartOrderPlaceData.goldPromo
    }

    // Computed on every read and never parcelled. For example, healofyPrice 300, quantity 2, coin
    // value 20, specialDiscount 50 and shipping 40 give 600 - 20 - 50 + 40 = 570.
    val finalPrice:Long
        get() = (healofyPrice * selectedQuantity) - amountSavedByApplyingCoin - specialDiscount + shippingCharges

    // Uses finalPrice, so shipping lowers the saving. With mrp 400 and the numbers above, 800 -
    // 570 = 230.
    val amountSavedOnOrder:Long
        get() = (mrp * selectedQuantity) - finalPrice

    // The same saving without shipping: 800 - (600 - 20 - 50) = 270 with the numbers above. It
    // always exceeds amountSavedOnOrder by exactly shippingCharges.
    fun totalSavingsForNotification(): Long {
        return (mrp * selectedQuantity) - ((healofyPrice * selectedQuantity) - amountSavedByApplyingCoin - specialDiscount)
    }

    // Returns 0 because no file descriptors are written to the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the parcel format, and createFromParcel reads the values back in the
    // same sequence. Nullable objects, boxed numbers and enums are each preceded by an int flag, 1
    // when a value follows and 0 when nothing follows. Enums are written by name, and strings go
    // through writeString, which also accepts null.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(orderId)
        out.writeString(catalogId)
        out.writeString(dealId)
        out.writeString(dealType.name)
        out.writeLong(orderDate)
        out.writeInt(goldCoinsUsed)
        out.writeString(imageUrl)
        // Writes a presence flag, then the element count, then each element through its own
        // writeToParcel. The reader repeats MediaModel.CREATOR that many times.
        if (mediaViews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mediaViews!!.size)
            for (i in mediaViews!!){
                i.writeToParcel(out,flags)
            }
        }
        out.writeString(productName)
        out.writeString(productDescription)
        out.writeLong(mrp)
        out.writeLong(healofyPrice)
        out.writeLong(shippingCharges)
        if (shareLinks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shareLinks!!.writeToParcel(out, flags)
        }
        out.writeLong(discount)
        out.writeLong(specialDiscount)
        out.writeInt(selectedQuantity)
        out.writeString(selectedSize)
        out.writeInt(inventoryTotal)
        out.writeInt(shippingDays)
        // Booleans are stored as ints, 1 for true and 0 for false.
        out.writeInt(if (buyerDiscountAvailable) 1 else 0)
        if (paymentMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(paymentMode!!.name)
        }
        if (deliveryAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deliveryAddress!!.writeToParcel(out, flags)
        }
        if (paymentCompletedMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(paymentCompletedMode!!.name)
        }
        if (orderAddressRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            orderAddressRes!!.writeToParcel(out, flags)
        }
        out.writeString(chatFirestorePath)
        out.writeString(stubFirestorePath)
        out.writeString(groupType)
        out.writeString(orderStatus)
        if (productSourceType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(productSourceType!!.name)
        }

        // Plain nullable strings need no flag because writeString records null itself.
        out.writeString(dealTitle)

        // Boxed Int and Long values need a flag because the primitive writers cannot express null.
        if (dealWomenCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dealWomenCount!!)
        }

        if (dealEndTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(dealEndTime!!)
        }

        out.writeString(dealGroupName)

        out.writeLong(productId)

        out.writeString(referrerId)

        out.writeString(mobileNo)

        out.writeLong(amountPaid)

        out.writeLong(moneySaved)

        out.writeString(orderSuccessString)
        out.writeString(orderSuccessMessage)
        out.writeInt(goldCoinReward)
        if(dealStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(dealStatus!!.name)
        }

        out.writeString(orderSourceForTracking)

        out.writeString(orderScreen)

        // isExpressDelivery is not set by any constructor here, so it travels only through the
        // primary constructor and this parcel.
        out.writeInt(if (isExpressDelivery) 1 else 0)

        out.writeString(orderGeoLocationIconUrl)
        out.writeString(orderGeoLocationTitle)
        out.writeString(orderGeoLocationMessage)

        if (onlinePaymentPromo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            onlinePaymentPromo!!.writeToParcel(out, flags)
        }

        if (goldPromo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            goldPromo!!.writeToParcel(out, flags)
        }

        // A null rating writes only the 0 flag. After a round trip it comes back as null, not as
        // the 0f default.
        if (rating == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(rating!!)
        }

        out.writeString(momsBoughtLabel)

        out.writeString(persuasion)

        // sdkTimeout is always written, even when it is still 600.
        out.writeLong(sdkTimeout)

        if (orderGeoLocationView == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            orderGeoLocationView!!.writeToParcel(out, flags)
        }
        // cartOrderId is set only by the cart constructor and otherwise travels as null.
        out.writeString(cartOrderId)

        if(plan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            plan!!.writeToParcel(out, flags)
        }
        // These two strings are the last fields written and must stay the last ones read.
        out.writeString(productType)
        out.writeString(d2cSubscriptionId)
    }

    // Reads each value into a local in the exact order used by writeToParcel, then calls the
    // primary constructor positionally. One missing or extra read shifts every value after it.
    class Creator : Parcelable.Creator<OrderPlaced> {
        override fun createFromParcel(`in`: Parcel): OrderPlaced {
            val orderId = `in`.readLong()
            val catalogId = `in`.readString()
            val dealId = `in`.readString()
            // dealType has no presence flag because it is never null. valueOf throws
            // IllegalArgumentException for a name that this enum does not contain.
            val dealType = DealType.valueOf(`in`.readString()!!)
            val orderDate = `in`.readLong()
            val goldCoinsUsed = `in`.readInt()
            val imageUrl = `in`.readString()
            // A nonzero flag is followed by a count and then that many MediaModel records. A zero
            // flag leaves the list null instead of empty.
            var mediaViews: ArrayList<MediaModel>? = null
            if (`in`.readInt() != 0) {
                val i = `in`.readInt()
                mediaViews = ArrayList<MediaModel>(i)
                for (j in 0 until i) {
                    mediaViews.add(MediaModel.CREATOR.createFromParcel(`in`))
                }
            }
            val productName = `in`.readString()
            val productDescription = `in`.readString()
            val mrp = `in`.readLong()
            val healofyPrice = `in`.readLong()
            val shippingCharges = `in`.readLong()
            var shareLinks: ShareData? = null
            if (`in`.readInt() != 0) {
                shareLinks = ShareData.CREATOR.createFromParcel(`in`)
            }
            val discount = `in`.readLong()
            val specialDiscount = `in`.readLong()
            val selectedQuantity = `in`.readInt()
            val selectedSize = `in`.readString()
            val inventoryTotal = `in`.readInt()
            val shippingDays = `in`.readInt()
            // Any nonzero int reads as true.
            val buyerDiscountAvailable = `in`.readInt() != 0
            var paymentMode: PaymentMode? = null
            if (`in`.readInt() != 0) {
                paymentMode = PaymentMode.valueOf(`in`.readString()!!)
            }
            var deliveryAddress: Address? = null
            if (`in`.readInt() != 0) {
                deliveryAddress = Address.CREATOR.createFromParcel(`in`)
            }
            // This local fills the paymentCompletedMode parameter in the constructor call below.
            var onlinePaymentMode: OnlinePaymentMode? = null
            if (`in`.readInt() != 0) {
                onlinePaymentMode = OnlinePaymentMode.valueOf(`in`.readString()!!)
            }
            var orderAddressRes: AddAddressResp? = null
            if (`in`.readInt() != 0) {
                orderAddressRes = AddAddressResp.CREATOR.createFromParcel(`in`)
            }
            val chatFirestorePath = `in`.readString()
            val stubFirestorePath = `in`.readString()
            val groupType = `in`.readString()
            val orderStatus = `in`.readString()
            var productSourceType: ProductSourceType? = null
            if (`in`.readInt() != 0) {
                productSourceType = ProductSourceType.valueOf(`in`.readString()!!)
            }
            val dealTitle = `in`.readString()
            var dealWomenCount: Int? = null
            if (`in`.readInt() != 0) {
                dealWomenCount = `in`.readInt()
            }
            var dealEndTime: Long? = null
            if (`in`.readInt() != 0) {
                dealEndTime = `in`.readLong()
            }
            val dealGroupName = `in`.readString()
            val productId = `in`.readLong()
            val referrerId = `in`.readString()
            val mobileNo = `in`.readString()
            val amountPaid = `in`.readLong()
            val moneySaved = `in`.readLong()
            val orderSuccessString = `in`.readString()
            val orderSuccessMessage = `in`.readString()
            val goldCoinReward = `in`.readInt()
            var dealStatus: DealStatus? = null
            if (`in`.readInt() != 0) {
                dealStatus = DealStatus.valueOf(`in`.readString()!!)
            }
            val orderSourceForTracking = `in`.readString()
            val orderScreen = `in`.readString()
            val isExpressDelivery = `in`.readInt() != 0
            val orderGeoLocationIconUrl = `in`.readString()
            val orderGeoLocationTitle = `in`.readString()
            val orderGeoLocationMessage = `in`.readString()
            var onlinePaymentPromo: OnlinePaymentPromo? = null
            if (`in`.readInt() != 0) {
                onlinePaymentPromo = OnlinePaymentPromo.CREATOR.createFromParcel(`in`)
            }
            var goldPromo: GoldPromo? = null
            if (`in`.readInt() != 0) {
                goldPromo = GoldPromo.CREATOR.createFromParcel(`in`)
            }

            // rating becomes null when the flag is 0, which matches a null written by
            // writeToParcel.
            var rating: Float? = null
            if (`in`.readInt() != 0) {
                rating = `in`.readFloat()
            }

            val momsBoughtLabel = `in`.readString()
            val persuasion = `in`.readString()
            val sdkTimeout = `in`.readLong()

            var orderGeoLocationView: UpdateOrderLocationResponse?= null
            if(`in`.readInt() != 0) {
                orderGeoLocationView = UpdateOrderLocationResponse.CREATOR.createFromParcel(`in`)
            }
            val cartOrderId= `in`.readString()

            var plan: SubscriptionPlanData? = null
            if (`in`.readInt() != 0) {
                plan= SubscriptionPlanData.CREATOR.createFromParcel(`in`)
            }

            val productType = `in`.readString()
            val d2cSubscriptionId = `in`.readString()


            // The arguments are positional and follow the primary constructor's parameter order.
            // For example, onlinePaymentMode goes to the paymentCompletedMode slot, right after
            // deliveryAddress.
            return OrderPlaced(
                orderId, catalogId, dealId, dealType, orderDate, goldCoinsUsed, imageUrl, mediaViews, productName,
                productDescription, mrp, healofyPrice, shippingCharges, shareLinks, discount, specialDiscount,
                selectedQuantity, selectedSize, inventoryTotal, shippingDays, buyerDiscountAvailable, paymentMode,
                deliveryAddress, onlinePaymentMode, orderAddressRes, chatFirestorePath, stubFirestorePath, groupType,
                orderStatus, productSourceType, dealTitle, dealWomenCount, dealEndTime, dealGroupName, productId,
                referrerId, mobileNo, amountPaid, moneySaved, orderSuccessString, orderSuccessMessage, goldCoinReward,
                dealStatus, orderSourceForTracking, orderScreen, isExpressDelivery, orderGeoLocationIconUrl,
                orderGeoLocationTitle, orderGeoLocationMessage, onlinePaymentPromo, goldPromo, rating, momsBoughtLabel,
                    persuasion, sdkTimeout, orderGeoLocationView, cartOrderId, plan, productType, d2cSubscriptionId
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OrderPlaced?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPlaced> = Creator()
    }
}
