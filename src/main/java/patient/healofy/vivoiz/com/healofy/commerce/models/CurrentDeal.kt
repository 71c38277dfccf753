/*
 * CurrentDeal describes one deal or catalog entry. It is parsed from JSON with Gson in
 * getCurrentDeal, partly built from order data by the two secondary constructors, and passed
 * between Android components as a Parcelable. The getters pick the deal id over the catalog id and
 * the title over the catalog name, and decide whether a first-come deal is still open.
 * writeToParcel and the Parcel constructor share nothing but the order of fields, so any field
 * added or moved must change both in step. The orderDetailsViewMap travels as a count followed by
 * key and value pairs.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.helpers.readBool
import patient.healofy.vivoiz.com.healofy.helpers.writeBool
import patient.healofy.vivoiz.com.healofy.helpers.writeEnum
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.gson.annotations.SerializedName
import com.google.gson.Gson

/**
 * catalogId and dealId are private and can only be reached through dealOrCatalogId and isDeal,
 * while SerializedName on the backing field keeps their JSON names. _id is handed to FeedItem,
 * which supplies the id that writeToParcel writes.
 */
data class CurrentDeal constructor(
        @field:SerializedName("catalogId") private var catalogId: Long = 0, var catalogName: String? = null,
        var category: String? = null,
        var subCategory: String? = null,
        var description: String? = null,
        var products: List<ProductData>? = null,
        var sellerCommissionText: String? = null,
        var buyerDiscountText: String? = null,
        var buyerDiscountAvailable: Boolean = false,
        var sellerCommissionAvailable: Boolean = false,
        var shareLinks: ShareData? = null,
        var sellApplicable: Boolean = false,
        var sharingApplicable: Boolean = false,
        @field:SerializedName("dealId") private var dealId: String? = null,
        var duration: Long = 0, var startTime: Long = 0, var endTime: Long = 0,
        var imageUrl: String? = null,
        val inventoryTotal: Int = 0, var inventoryAvailable: Int = 0, var inventorySold: Int = 0,
        var quantityAllowed: Int = 1, var maxQuantityAllowed: Int = 3, var goldCoinReward: Int = 0,
        var joined: Boolean = false,
        var soldOut: Boolean = false, var status: DealStatus? = null, var paymentMode: PaymentMode? = null, var chatFirestorePath: String? = null, var stubFirestorePath: String? = null,
        var chatGroupName: String? = null,
        var title: String? = null,
        var type: DealType = DealType.FCFS, var groupType: String? = null,
        var shareSellingVideoUrl: String? = null,
        var currentViews: Int = 0, var itemsInCart: Int = 0,
        val profilePicUrls: List<String>? = null,
        var productSourceType: ProductSourceType = ProductSourceType.DEFAULT,
        var orderDetailsView: OrderDetails? = null,
        var orderDetailsViewMap: Map<String, OrderDetails?>? = null,
        var topReview: FeedObject.MediaItem? = null, var _id: Long? = null, var showReviewOnTop: Boolean = false
) : FeedItem(_id), Parcelable {

    // Id of the deal's chat thread, under chatFirestorePath of its group; not parcelled.
    var dealThreadId: String? = null

    // Uses the deal id whenever it is non-null and otherwise the catalog id as text. For example,
    // a null dealId and a catalogId of 42 give "42". An empty dealId is returned as is, although
    // isDeal treats it as not a deal.
    val dealOrCatalogId: String
        get() = this.dealId ?: catalogId.toString()

    val name: String?
        get() = this.title ?: catalogName

    val isDeal: Boolean
        get() = !dealId.isNullOrEmpty()

    // A null status counts as not expired. The time range is inclusive at both ends, so with a
    // startTime of 100 and an endTime of 200, a time of exactly 200 still counts as valid.
    val isValidFcfsDeal: Boolean
        get() = (status?.name != DealStateExpired) && ((startTime..endTime).contains(DatetimeUtils.getActualTime()))

    // A null paymentMode also counts as offering cash on delivery, because only ONLINE returns
    // false.
    fun hasCodOption(): Boolean {
        return paymentMode != PaymentMode.ONLINE
    }

    // Builds a partial deal from an order item, and every field not set here keeps its constructor
    // default. A missing dealType falls back to FCFS, and dealWomenCount is stored as
    // inventoryAvailable.
    constructor(orderItem: FeedObject.OrderItem) : this() {
        this.dealId = orderItem.dealId
        this.type = orderItem.dealType ?: DealType.FCFS
        this.paymentMode = orderItem.paymentMode
        this.endTime = orderItem.dealEndTime
        this.inventoryAvailable = orderItem.dealWomenCount
        this.chatGroupName = orderItem.dealGroupName
        this.chatFirestorePath = orderItem.chatFirestorePath
        this.stubFirestorePath = orderItem.stubFirestorePath
    }

    // Copies the same fields as the OrderItem constructor, but from OrderDetails, so both mappings
    // should stay alike.
    constructor(orderData: OrderDetails) : this() {
        this.dealId = orderData.dealId
        this.type = orderData.dealType ?: DealType.FCFS
        this.paymentMode = orderData.paymentMode
        this.endTime = orderData.dealEndTime
        this.inventoryAvailable = orderData.dealWomenCount
        this.chatGroupName = orderData.dealGroupName
        this.chatFirestorePath = orderData.chatFirestorePath
        this.stubFirestorePath = orderData.stubFirestorePath
    }

    override fun describeContents(): Int {
        return 0
    }

    // Any exception is logged and swallowed, which can leave the parcel only partly written for
    // the reader.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            parcel.run {
                writeLong(catalogId)
                writeString(catalogName)
                writeString(category)
                writeString(subCategory)
                writeString(description)
                writeList(products)
                writeString(sellerCommissionText)
                writeString(buyerDiscountText)
                writeBool(buyerDiscountAvailable)
                writeBool(sellerCommissionAvailable)
                writeParcelable(shareLinks, flags)
                writeBool(sellApplicable)
                writeBool(sharingApplicable)
                writeString(dealId)
                writeLong(duration)
                writeLong(startTime)
                writeLong(endTime)
                writeString(imageUrl)
                writeInt(inventoryTotal)
                writeInt(inventoryAvailable)
                writeInt(inventorySold)
                writeInt(quantityAllowed)
                writeInt(maxQuantityAllowed)
                writeInt(goldCoinReward)
                writeBool(joined)
                writeBool(soldOut)
                // The reader parses status, paymentMode, type and productSourceType as strings
                // with valueOf. status and paymentMode may come back null, but type and
                // productSourceType are read with !!.
                writeEnum(status)
                writeEnum(paymentMode)
                writeString(chatFirestorePath)
                writeString(stubFirestorePath)
                writeString(chatGroupName)
                writeString(title)
                writeEnum(type)
                writeString(groupType)
                writeString(shareSellingVideoUrl)
                writeInt(currentViews)
                writeInt(itemsInCart)
                writeList(profilePicUrls)
                writeEnum(productSourceType)
                writeParcelable(orderDetailsView, flags)
                // Null values are dropped before counting, so the count written matches the pairs
                // that follow. For example, {a: x, b: null} writes 1, then "a" and x. A null map
                // writes 0.
                val nonNullMap = orderDetailsViewMap?.filter { pair -> pair.value != null }
                writeInt(nonNullMap?.size ?: 0)
                nonNullMap?.forEach {
                    writeString(it.key)
                    writeParcelable(it.value, flags)
                }
                writeParcelable(topReview, flags)
                // A null id is written as 0, so after a round trip _id is 0 and not null.
                writeLong(id ?: 0)
                writeBool(showReviewOnTop)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    // Reads the values in exactly the order writeToParcel wrote them. products and profilePicUrls
    // are always rebuilt as new ArrayLists filled by readList. dealThreadId is not read and keeps
    // its null start value.
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ArrayList<ProductData>().apply { parcel.readList(this, ProductData::class.java.classLoader) },
            parcel.readString(),
            parcel.readString(),
            parcel.readBool(),
            parcel.readBool(),
            parcel.readParcelable(ShareData::class.java.classLoader),
            parcel.readBool(),
            parcel.readBool(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readBool(),
            parcel.readBool(),
            parcel.readString()?.let { DealStatus.valueOf(it) },
            parcel.readString()?.let { PaymentMode.valueOf(it) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            DealType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            ArrayList<String>().apply { parcel.readList(this, String::class.java.classLoader) },
            ProductSourceType.valueOf(parcel.readString()!!),
            parcel.readParcelable(OrderDetails::class.java.classLoader),
            parcel.readInt().let { orderDetailsViewMapSize ->
                if (orderDetailsViewMapSize > 0) {
                    // A count of 0 yields a null map, so an empty map comes back as null.
                    // LinkedHashMap keeps the entries in their written order.
                    LinkedHashMap<String, OrderDetails>().apply {
                        repeat(orderDetailsViewMapSize) {
                            // entries written with a null key are skipped
                            parcel.readString()?.let {
                                // Null values were filtered out before writing, so each value read
                                // is cast straight to OrderDetails.
                                put(it, parcel.readParcelable<OrderDetails>(OrderDetails::class.java.classLoader) as OrderDetails)
                            }
                        }
                    }
                } else null
            },
            parcel.readParcelable(FeedObject.MediaItem::class.java.classLoader),
            parcel.readLong(),
            parcel.readBool()
    )

    // Looks up the product at index. A missing products list or an out-of-range index passes null
    // on to GenericUtils.isEmpty, and the answer is the inverse of that check.
    fun isReviewsAvailable(index: Int): Boolean {
        var data = products?.getOrNull(index)
        return !GenericUtils.isEmpty(data?.homeFeedView?.feedContents)
    }

    companion object {
        /**
         * Compared against status?.name in isValidFcfsDeal, so it must match the name of a
         * DealStatus constant exactly.
         */
        const val DealStateExpired = "Expired"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentDeal> {
            override fun createFromParcel(parcel: Parcel): CurrentDeal = CurrentDeal(parcel)
            override fun newArray(size: Int): Array<CurrentDeal?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun getCurrentDeal(payload: String?): CurrentDeal? {
            try {
                payload?.run {
                    val deal = Gson().fromJson(payload, CurrentDeal::class.java)
                    if (deal != null) return deal
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }
    }
}
