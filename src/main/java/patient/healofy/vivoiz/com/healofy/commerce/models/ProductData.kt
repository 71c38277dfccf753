/*
 * ProductData holds one product's catalog, pricing, selection and display data, together with a
 * nested PdpPrices object in prices. An instance comes from the primary constructor with defaults,
 * from an OrderDetails, from a FeedObject.OrderItem, or from a Parcel through Creator. The pricing
 * methods read only prices, selectedQuantity and the user's gold coin balance from CommerceUtils,
 * and they build on one another: usable coins and the special-discount shortfall feed
 * getFinalPriceWithoutShippingCharges, which in turn feeds getFinalPrice and
 * getAmountSavedOnOrder. writeToParcel and Creator.createFromParcel must keep one shared field
 * order, with an int presence flag before each nullable object or list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import kotlin.math.min

/**
 * Top-level price fields such as mrp, healofyPrice, shippingCharges, minGoldCoins and maxGoldCoins
 * sit beside the same names inside prices, and every pricing method below reads the prices copy.
 * The default PdpPrices() is evaluated again on each constructor call, so each instance gets its
 * own prices object. selectedQuantity defaults to 1, which makes the price methods return
 * single-unit amounts until a quantity is chosen.
 */
data class ProductData(
    var id: Long = 0,
    var catalogId: Long = 0,
    var mrp: Long = 0,
    var sellingPrice: Long = 0,
    var healofyPrice: Long = 0,
    var shippingCharges: Long = 0,
    var minGoldCoins: Int = 0,
    var maxGoldCoins: Int = 0,
    var name: String? = null,
    var description: String? = null,
    var rating: Float = 0f,
    var orderId: Long? = null,
    var imageUrls: List<String>? = null,
    var mediaViews: List<MediaModel>? = null,
    var discount: Long = 0,
    var available: Boolean = true,
    var specialDiscount: Long = 0,
    var buyerDiscount: Int = 0,
    var returnDays: Int = 0,
    var deliveryTimeInDays: Int? = 0,
    var sellerCommission: Int = 0,
    var referralDiscount: Int = 0,

    var coverPicUrl: String? = null,
    var attributes: Map<String, List<String>>? = null,
    var userAttributes: Map<String, String>? = null,
    var availability: List<ProductAvailability>? = null,

    var selectedSize: String? = null,
    var selectedQuantity: Int = 1,
    var goldCoinApplied: Int = 0,
    var shareSellingCommissionPercentage: Int = 0,
    var shareSellingCommission: Int = 0,

    var homeFeedView: TopProductReview? = null,
    var reviewImages: ArrayList<String>? = null,

    var descriptions: ArrayList<ProductDescription>? = null,
    var buyerCount: Int = 0,
    var descriptionLinesVisible: Int = 3,
    var womenBoughtCountLabel: String? = null,
    var productInCartQuantity: Int = 0,
    var totalRating: Int = 0,
    var momsBoughtLabel: String? = null,
    var imageUrl: String? = null,

    var tabs: List<Tab>? = null,
    var contents: List<DescriptionItem>? = null,
    var deeplink: String? = null,
    var faqs: List<FAQs>? = null,
    var tabularDescription: PDPDescriptionData? = null,

    var trustCallouts: List<TrustCallOuts>? = null,
    var persuasion: String? = null,
    var label: ProductLabel? = null,
    var recentlyViewedDiscount: Long = 0,
    var stageBuyerCount: Int = 0,

    var productGroupIdentifier: Array<String>? = null,
    var prices: PdpPrices = PdpPrices(),

    var functioning: String? = null,

    var themeName: String? = null,
    var theme: CategoryAwarenessTheme? = null,
    var productDescriptions: List<CategoryAwarenessView>? = null,
    var complianceImageUrl: String? = null,
    var doctorRecommended: Boolean = false,

    // subscription
    var subscriptionOffer: Boolean = false,
    var subscriptionAdded: Boolean = false,

    var usageInstructionImageUrl: String? = null,
    var productType: String? = null,
    var subscriptionData: D2CSubscriptionData? = null
) : Parcelable {

    // Runs on every construction, including the two secondary constructors (before their bodies
    // run) and Creator's call to the primary constructor, so a parceled prices.mrp of 0 is
    // recomputed again on read.
    init {
        // Derive the MRP from the Healofy price when none was given
        if (prices.mrp == 0L)
            prices.mrp = CommerceUtils.getMRP(prices.healofyPrice)
    }

    // Fills fields from a placed order; if productView is null, the object keeps its defaults and
    // the values set by init.
    constructor(orderDetails: OrderDetails) : this() {
        val productView = orderDetails.productView
        if (productView != null) {
            id = productView.productId
            catalogId = productView.catalogId

            // Each price takes the value of the first priceDetails entry of the matching type, or
            // 0 when the list is null or has no such entry; for example [MRP 500, FINAL_PRICE 450]
            // gives mrp 500, sellingPrice 450 and healofyPrice 0. This assignment overwrites the
            // MRP that init derived.
            prices.mrp = orderDetails.priceDetails?.filter { it.type == PriceType.MRP }?.getOrNull(0)?.value ?: 0
            prices.sellingPrice = orderDetails.priceDetails?.filter { it.type == PriceType.FINAL_PRICE }?.getOrNull(0)?.value ?: 0
            prices.healofyPrice = orderDetails.priceDetails?.filter { it.type == PriceType.HEALOFY_PRICE }?.getOrNull(0)?.value ?: 0

            name = productView.name
            description = productView.description
            orderId = orderDetails.orderId
            val thumbnailUrl = productView.thumbnailUrl
            // A null thumbnail still yields a one-element list holding "", so getProductImageUrl
            // returns "" from this list rather than reaching its logging branch.
            imageUrls = listOf(thumbnailUrl ?: "")
            prices.specialDiscount = orderDetails.priceDetails?.filter { it.type == PriceType.SPECIAL_DISCOUNT }?.getOrNull(0)?.value ?: 0
            deliveryTimeInDays = orderDetails.shippingDays

            // Each single attribute value is wrapped in a one-element list to fit the Map<String,
            // List<String>> type; {"Size":"M","Qty":"2"} becomes {"Size":["M"],"Qty":["2"]}.
            val tmpMap = mutableMapOf<String, List<String>>()
            productView.attributes?.entries?.forEach { entry ->
                tmpMap[entry.key] = listOf(entry.value)
            }
            attributes = tmpMap

            // The same entries also set the selection: with the example above, selectedQuantity
            // becomes 2 and selectedSize becomes "M". A non-numeric Qty value makes
            // Integer.parseInt throw NumberFormatException out of the constructor.
            productView.attributes?.entries?.forEach { entry ->
                if (entry.key == "Qty") {
                    selectedQuantity = Integer.parseInt(entry.value)
                } else if (entry.key == "Size") {
                    selectedSize = entry.value
                }
            }

            // Records the coins the order already used; the pricing methods never read this field.
            goldCoinApplied = orderDetails.goldCoinsUsed
        }
    }

    // Mirrors the OrderDetails constructor, but reads prices directly from the feed item and sets
    // referralDiscount instead of specialDiscount.
    constructor(orderItem: FeedObject.OrderItem) : this() {
        val productView = orderItem.productView
        if (productView != null) {
            id = productView.productId
            catalogId = productView.catalogId

            // amountToPay goes into sellingPrice, and these values replace the MRP that init
            // derived.
            prices.mrp = orderItem.mrp
            prices.sellingPrice = orderItem.amountToPay
            prices.healofyPrice = orderItem.healofyPrice

            name = productView.name
            description = productView.description
            orderId = orderItem.orderId
            val thumbnailUrl = productView.thumbnailUrl
            imageUrls = listOf(thumbnailUrl ?: "")
            prices.referralDiscount = orderItem.referralDiscountAmount

            val tmpMap = mutableMapOf<String, List<String>>()
            productView.attributes?.entries?.forEach { entry ->
                tmpMap[entry.key] = listOf(entry.value)
            }
            attributes = tmpMap

            productView.attributes?.entries?.forEach { entry ->
                if (entry.key == "Qty") {
                    selectedQuantity = Integer.parseInt(entry.value)
                } else if (entry.key == "Size") {
                    selectedSize = entry.value
                }
            }

            goldCoinApplied = orderItem.goldCoinsUsed
            deliveryTimeInDays = orderItem.shippingDays
        }
    }

    // Returns the money value of the coins by which the user falls short of prices.minGoldCoins,
    // the single-unit minimum. For example, minGoldCoins 50, quantity 2 and 30 coins available
    // give min(100, 30) = 30 < 50, so the equivalent of 20 coins; with 80 coins available,
    // min(100, 80) = 80 and the result is 0.
    fun getActualSpecialDiscount(): Long {
        val maxCoinsForGivenQuantity = prices.minGoldCoins * selectedQuantity
        val maxCoinsAvailable = CommerceUtils.getAvailableGoldCoins()
        val minCoinsNeedToBeUsed = min(maxCoinsForGivenQuantity, maxCoinsAvailable)

        // Only the shortfall below one unit's minimum counts; any balance at or above minGoldCoins
        // gives no special discount.
        return if (minCoinsNeedToBeUsed < prices.minGoldCoins) {
            CommerceUtils.getGoldCoinEquivalentAmount(prices.minGoldCoins - minCoinsNeedToBeUsed).toLong()
        } else {
            0
        }
    }

    // Any positive returnDays counts as easy returns.
    fun hasEasyReturns(): Boolean {
        return returnDays > 0
    }

    // Zero or negative shipping charges both count as free shipping.
    fun hasFreeShipping(): Boolean {
        return prices.shippingCharges <= 0
    }

    // Converts getUsableGoldCoins into money through CommerceUtils.
    fun getAmountSavedByApplyingCoin(): Int {
        return CommerceUtils.getGoldCoinEquivalentAmount(getUsableGoldCoins())
    }

    // Compares the full MRP of the selected quantity with the price before shipping; for example
    // mrp 400, quantity 2 and a pre-shipping price of 530 give 800 - 530 = 270.
    fun getAmountSavedOnOrder(): Long {
        return (prices.mrp * selectedQuantity) - getFinalPriceWithoutShippingCharges()
    }

    // Uses the top-level discount field against prices.mrp with integer division, so discount 75
    // and mrp 400 give 7500 / 400 = 18, not 18.75.
    fun getDiscountPercent(): Long {
        return (discount * 100) / prices.mrp
    }

    fun isGoldCoinsApplicable(): Boolean {
        return getUsableGoldCoins() > 0
    }

    // Caps coin use at maxGoldCoins per unit times quantity, and also at the user's balance;
    // maxGoldCoins 40, quantity 3 and a balance of 100 give min(120, 100) = 100.
    fun getUsableGoldCoins(): Int {
        val maxCoinsAvailable = CommerceUtils.getAvailableGoldCoins()
        return min(prices.maxGoldCoins * selectedQuantity, maxCoinsAvailable)
    }

    // Tries the first media thumbnail first, then the first image URL, and returns "" when neither
    // list has entries.
    fun getProductImageUrl(): String {
        return if (!mediaViews.isNullOrEmpty()) {
            // The !! throws if the first media entry's thumbnail is null; it does not fall back to
            // imageUrls in that case.
            mediaViews?.get(0)?.thumbnail!!

        } else if (!imageUrls.isNullOrEmpty()) {
            imageUrls?.get(0)!!
        } else {
            // Logs the catalogId so a product without images can be traced, then returns an empty
            // URL.
            AppUtility.logException(GeneralException("imageUrls is null $catalogId"))
            ""
        }
    }

    // Adds prices.shippingCharges once for the whole order, not once per unit.
    fun getFinalPrice(): Long {
        return getFinalPriceWithoutShippingCharges() + prices.shippingCharges
    }

    // Takes the per-unit Healofy price times quantity, then subtracts the coin saving and the
    // special-discount shortfall; healofyPrice 300, quantity 2, a coin saving of 50 and a
    // shortfall of 20 give 600 - 50 - 20 = 530.
    fun getFinalPriceWithoutShippingCharges(): Long {
        return (prices.healofyPrice * selectedQuantity) - getAmountSavedByApplyingCoin() - getActualSpecialDiscount()
    }

    // Each write here has a matching read in Creator.createFromParcel in the same position;
    // adding, removing or reordering a field on one side only shifts every later read onto the
    // wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(catalogId)
        parcel.writeLong(mrp)
        parcel.writeLong(sellingPrice)
        parcel.writeLong(healofyPrice)
        parcel.writeLong(shippingCharges)
        parcel.writeInt(minGoldCoins)
        parcel.writeInt(maxGoldCoins)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeFloat(rating)
        // Nullable values get a 0 flag for null, or a 1 flag followed by the value, so the reader
        // knows whether to read a value at all.
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId!!)
        }
        // Parcel.writeStringList accepts null itself and createStringArrayList reads it back as
        // null, so string lists need no extra flag.
        parcel.writeStringList(imageUrls)
        if (mediaViews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Lists of parcelables are written as a size followed by each element's own
            // writeToParcel output, which the reader consumes with the element type's CREATOR.
            parcel.writeInt(mediaViews!!.size)
            for (data in mediaViews!!) {
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(discount)
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeLong(specialDiscount)
        parcel.writeInt(buyerDiscount)
        parcel.writeInt(returnDays)

        if (deliveryTimeInDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryTimeInDays!!)
        }

        parcel.writeInt(sellerCommission)
        parcel.writeInt(referralDiscount)
        parcel.writeString(coverPicUrl)

        // Map entries are written as a key followed by that key's string list, in the map's
        // iteration order.
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes!!.size)
            val iterator = attributes!!.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                parcel.writeString(next.key)
                parcel.writeStringList(next.value)
            }
        }

        // Same layout as attributes, except that each value is a single string.
        if (userAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userAttributes!!.size)
            val iterator = userAttributes!!.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                parcel.writeString(next.key)
                parcel.writeString(next.value)
            }
        }

        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availability!!.size)
            for (data in availability!!) {
                data.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(selectedSize)
        parcel.writeInt(selectedQuantity)
        parcel.writeInt(goldCoinApplied)
        parcel.writeInt(shareSellingCommissionPercentage)
        parcel.writeInt(shareSellingCommission)

        // Single nested objects use the flag-then-object layout without a size.
        if (homeFeedView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            homeFeedView!!.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(reviewImages)

        if (descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions!!.size)
            for (data in descriptions!!) {
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(buyerCount)

        parcel.writeInt(descriptionLinesVisible)
        parcel.writeString(womenBoughtCountLabel)
        parcel.writeInt(productInCartQuantity)
        parcel.writeInt(totalRating)
        parcel.writeString(momsBoughtLabel)
        parcel.writeString(imageUrl)

        if (tabs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabs!!.size)
            for (data in tabs!!) {
                data.writeToParcel(parcel, flags)
            }
        }

        if (contents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents!!.size)
            for (data in contents!!) {
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(deeplink)

        if (faqs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(faqs!!.size)
            for (data in faqs!!) {
                data.writeToParcel(parcel, flags)
            }
        }

        if (tabularDescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tabularDescription!!.writeToParcel(parcel, flags)
        }

        if (trustCallouts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trustCallouts!!.size)
            for (data in trustCallouts!!) {
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(persuasion)

        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            label!!.writeToParcel(parcel, flags)
        }
        parcel.writeLong(recentlyViewedDiscount)
        parcel.writeInt(stageBuyerCount)
        // writeStringArray also accepts null, and createStringArray reads it back as null.
        parcel.writeStringArray(productGroupIdentifier)

        // prices is written with no presence flag because the property cannot be null; the
        // top-level price fields were already written separately near the start.
        prices.writeToParcel(parcel, flags)
        parcel.writeString(functioning)

        parcel.writeString(themeName)
        if (theme == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call runs only inside the non-null branch, so the object always follows its
            // 1 flag.
            theme?.writeToParcel(parcel, flags)
        }

        if (productDescriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productDescriptions!!.size)
            for (data in productDescriptions!!) {
                data.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(complianceImageUrl)
        // Booleans are stored as 1 or 0 ints; the reader treats any non-zero value as true.
        parcel.writeInt(if (doctorRecommended) 1 else 0)

        parcel.writeInt(if (subscriptionOffer) 1 else 0)
        parcel.writeInt(if (subscriptionAdded) 1 else 0)
        parcel.writeString(usageInstructionImageUrl)

        parcel.writeString(productType)

        if (subscriptionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionData!!.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 to declare that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0;
    }

    // Reads the fields back in exactly the order writeToParcel wrote them, each into a local
    // value, then passes them all to the primary constructor in one call.
    class Creator : Parcelable.Creator<ProductData> {
        override fun createFromParcel(parcel: Parcel): ProductData {
            val id = parcel.readLong()
            val catalogId = parcel.readLong()
            val mrp = parcel.readLong()
            val sellingPrice = parcel.readLong()
            val healofyPrice = parcel.readLong()
            val shippingCharges = parcel.readLong()
            val minGoldCoins = parcel.readInt()
            val maxGoldCoins = parcel.readInt()
            val name = parcel.readString()
            val description = parcel.readString()
            val rating = parcel.readFloat()

            // The flag is read first; the long is read only when the flag was 1.
            val orderId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val imageUrls = parcel.createStringArrayList()

            // A 0 flag means null; otherwise the size comes next, followed by that many MediaModel
            // records.
            val mediaViews: ArrayList<MediaModel>?
            if (parcel.readInt() == 0) mediaViews = null else {
                val size = parcel.readInt()
                mediaViews = ArrayList(size)
                for (i in 0 until size) {
                    mediaViews.add(MediaModel.CREATOR.createFromParcel(parcel))
                }
            }
            val discount = parcel.readLong()
            // Any non-zero int restores true.
            val available = if (parcel.readInt() == 0) false else true
            val specialDiscount = parcel.readLong()
            val buyerDiscount = parcel.readInt()
            val returnDays = parcel.readInt()
            val deliveryTimeInDays = if (parcel.readInt() == 0) null else parcel.readInt()
            val sellerCommission = parcel.readInt()
            val referralDiscount = parcel.readInt()
            val coverPicUrl = parcel.readString()

            // LinkedHashMap keeps entries in the order they were written, matching the writer's
            // iteration order.
            val attributes: LinkedHashMap<String, List<String>>?
            if (parcel.readInt() == 0) attributes = null else {
                val attributeSize = parcel.readInt()
                attributes = LinkedHashMap(attributeSize)
                for (j in 0 until attributeSize) {
                    attributes[parcel.readString()] = parcel.createStringArrayList()
                }
            }

            val userAttributes: LinkedHashMap<String, String>?
            if (parcel.readInt() == 0) userAttributes = null else {
                val attributeSize = parcel.readInt()
                userAttributes = LinkedHashMap(attributeSize)
                for (j in 0 until attributeSize) {
                    userAttributes[parcel.readString()] = parcel.readString()
                }
            }

            val availability: ArrayList<ProductAvailability>?
            if (parcel.readInt() == 0) availability = null else {
                val size = parcel.readInt()
                availability = ArrayList(size)
                for (i in 0 until size) {
                    availability.add(ProductAvailability.CREATOR.createFromParcel(parcel))
                }
            }

            val selectedSize = parcel.readString()
            val selectedQuantity = parcel.readInt()
            val goldCoinApplied = parcel.readInt()
            val shareSellingCommissionPercentage = parcel.readInt()
            val shareSellingCommission = parcel.readInt()

            // Read with the flag-then-object layout that writeToParcel used for homeFeedView.
            val homeFeedView: TopProductReview? = if (parcel.readInt() == 0) null else TopProductReview.CREATOR.createFromParcel(parcel)
            val reviewImages = parcel.createStringArrayList()

            // The list is created with the stored size as its capacity and filled by exactly that
            // many element reads.
            val descriptions: ArrayList<ProductDescription>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val desc: ArrayList<ProductDescription>? = ArrayList(size)
                for (i in 0 until size) {
                    // The ProductDescription creator is obtained through kotlinx.parcelize's
                    // parcelableCreator.
                    desc?.add(parcelableCreator<ProductDescription>().createFromParcel(parcel))
                }
                desc
            }
            val buyerCount = parcel.readInt()
            val descriptionLinesVisible = parcel.readInt()
            val womenBoughtCountLabel = parcel.readString()
            val productInCartQuantity = parcel.readInt()
            val totalRating = parcel.readInt()
            val momsBoughtLabel = parcel.readString()
            val imageUrl = parcel.readString()


            val tabs: ArrayList<Tab>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val tab: ArrayList<Tab>? = ArrayList(size)
                for (i in 0 until size) {
                    tab?.add(Tab.CREATOR.createFromParcel(parcel))
                }
                tab
            }

            val contents: ArrayList<DescriptionItem>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val tab: ArrayList<DescriptionItem>? = ArrayList(size)
                for (i in 0 until size) {
                    tab?.add(DescriptionItem.CREATOR.createFromParcel(parcel))
                }
                tab
            }
            val deeplink = parcel.readString()
            val faqs: ArrayList<FAQs>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val tab: ArrayList<FAQs>? = ArrayList(size)
                for (i in 0 until size) {
                    tab?.add(FAQs.CREATOR.createFromParcel(parcel))
                }
                tab
            }
            // Single optional objects are read only when their flag is non-zero.
            val tabularDescription: PDPDescriptionData? = if (parcel.readInt() == 0) null
            else PDPDescriptionData.CREATOR.createFromParcel(parcel)
            val trustCallouts: ArrayList<TrustCallOuts>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val tab: ArrayList<TrustCallOuts>? = ArrayList(size)
                for (i in 0 until size) {
                    tab?.add(TrustCallOuts.CREATOR.createFromParcel(parcel))
                }
                tab
            }
            val persuasion = parcel.readString()
            val label: ProductLabel? = if (parcel.readInt() == 0) null
            else ProductLabel.CREATOR.createFromParcel(parcel)

            val recentlyViewedDiscount = parcel.readLong()
            val stageBuyerCount = parcel.readInt()
            // Reads back the array written by writeStringArray, null included.
            val productGroupIdentifier = parcel.createStringArray()

            // Read with no flag, matching the unconditional write of prices.
            val prices = PdpPrices.CREATOR.createFromParcel(parcel)

            val functioning = parcel.readString()
            val themeName = parcel.readString()
            var theme: CategoryAwarenessTheme? = null
            // theme stays null unless the flag is non-zero.
            if (parcel.readInt() != 0) theme = CategoryAwarenessTheme.CREATOR.createFromParcel(parcel)
            val productDescription: ArrayList<CategoryAwarenessView>?
            if (parcel.readInt() == 0) {
                productDescription = null
            } else {
                val size = parcel.readInt()
                productDescription = ArrayList(size)
                for (i in 0 until size) {
                    productDescription.add(CategoryAwarenessView.CREATOR.createFromParcel(parcel))
                }
            }
            val complianceImageUrl = parcel.readString()
            val doctorRecommended = parcel.readInt() != 0

            val subscriptionOffer = parcel.readInt() != 0
            val subscriptionAdded = parcel.readInt() != 0
            // The value read here is passed into the usageInstructionImageUrl parameter.
            val usageImageUrl = parcel.readString()
            val productType = parcel.readString()
            val subscriptionData = if (parcel.readInt() == 0) null
            else D2CSubscriptionData.CREATOR.createFromParcel(parcel)

            // Arguments are positional and must follow the primary constructor's parameter order.
            // Because this call runs the primary constructor, init runs again and recomputes
            // prices.mrp when the parceled value is 0.
            return ProductData(id, catalogId, mrp, sellingPrice, healofyPrice, shippingCharges, minGoldCoins, maxGoldCoins, name, description,
                rating, orderId, imageUrls, mediaViews, discount, available, specialDiscount, buyerDiscount, returnDays, deliveryTimeInDays, sellerCommission,
                referralDiscount, coverPicUrl, attributes, userAttributes, availability, selectedSize, selectedQuantity, goldCoinApplied,
                shareSellingCommissionPercentage, shareSellingCommission, homeFeedView, reviewImages, descriptions, buyerCount, descriptionLinesVisible,
                womenBoughtCountLabel, productInCartQuantity, totalRating, momsBoughtLabel, imageUrl, tabs, contents, deeplink, faqs, tabularDescription,
                trustCallouts, persuasion, label, recentlyViewedDiscount, stageBuyerCount, productGroupIdentifier, prices, functioning,
                themeName, theme, productDescription, complianceImageUrl, doctorRecommended, subscriptionOffer, subscriptionAdded,
                usageImageUrl, productType, subscriptionData)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ProductData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductData> = Creator()
    }
}
