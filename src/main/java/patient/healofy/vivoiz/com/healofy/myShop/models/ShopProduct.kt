/*
 * Models one shop product as it comes from the server (through Gson) and as it travels between
 * Android components as a Parcelable. The class extends FeedItem, so a product can sit in a feed
 * list. writeToParcel and the private Parcel constructor must stay in the same field order,
 * because the parcel holds no field names. Nullable nested objects and collections get a 0/1
 * presence flag before their data. getProductMinView copies selected fields, with prices taken
 * from the nested prices object, into a ProductMinView for commerce screens.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAvailability
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductLabel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem
import com.google.gson.annotations.SerializedName

data class ShopProduct(
        @SerializedName("imageUrl")
        var imageUrl: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("healofyPrice")
        var healofyPrice: Long = 0,

        @SerializedName("mrp")
        var mrp: Long = 0,

        @SerializedName("commissionText")
        var commissionText: String?,

        @SerializedName("catalogId")
        var catalogId: Long = 0,

        @SerializedName("productId")
        var productId: Long = 0,

        @SerializedName("description")
        var description: String?,

        @SerializedName("rating")
        var rating: Float = 0f,

        @SerializedName("category")
        var category: String?,

        @SerializedName("categoryName")
        var categoryName: String?,

        @SerializedName("discount")
        var discount: Long = 0,

        @SerializedName("shippingCharges")
        var shippingCharges: Long = 0,

        @SerializedName("minGoldCoins")
        var minGoldCoins: Int = 0,

        @SerializedName("maxGoldCoins")
        var maxGoldCoins: Int = 0,

        @SerializedName("returnDays")
        var returnDays: Int = 0,

        @SerializedName("available")
        var available: Boolean = true,

        @SerializedName("persuasion")
        var persuasion: String?,

        @SerializedName("deeplink")
        var deeplink: String?,

        @SerializedName("label")
        var productLabel: ProductLabel? = null,

        var referralType: String? = null,

        val productShowcaseTitle: String? = null,

        val productShowcaseTitleTextColor: String? = null,

        val productShowcaseBackgroundUrl: String? = null,

        var attributes: Map<String, List<String>>? = null,

        var availability: List<ProductAvailability>? = null,

        var prices: CategoryProductPrice = CategoryProductPrice(),

        var productMediaView: MediaModel? = null,
        var productType: String? = null): FeedItem(), Parcelable {

    // feedType is not written by writeToParcel, so an instance rebuilt from a parcel starts at
    // TIP.
    var feedType : FeedType = FeedType.TIP

    // This uses the top-level discount but the nested prices.mrp, with integer division. For
    // example, discount 150 and prices.mrp 400 give 15000 / 400 = 37, truncated from 37.5.
    val discountPercent: Long get() = (discount * 100 / prices.mrp)

    // A video uses its thumbnail. Any other media uses its url when it is non-null. Otherwise the
    // plain imageUrl is used.
    val finalImageUrl: String? get() = when {
        productMediaView?.type == MediaType.VIDEO -> productMediaView?.thumbnail
        productMediaView?.url != null -> productMediaView?.url
        else -> imageUrl
    }

    // The reads follow writeToParcel exactly. Reordering, adding or removing a field on one side
    // alone shifts every later read.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProductLabel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.let {
            // The attributes block is a size followed by that many key and string-list pairs, as
            // written by writeToParcel.
            val size = parcel.readInt()
            LinkedHashMap<String?, List<String>?>(size).apply {
                for (index in 0 until size) {
                    put(parcel.readString(), parcel.createStringArrayList())
                }
            }
        } as Map<String, List<String>>,
        if (parcel.readInt() == 0) null else parcel.let { parcelIn ->
            val size = parcelIn.readInt()
            // Each ProductAvailability reads its own fields from the same parcel in turn, so
            // `size` entries are consumed in sequence.
            mutableListOf<ProductAvailability>().apply {
                repeat(size) { add(ProductAvailability.CREATOR.createFromParcel(parcel)) }
            }
        } as List<ProductAvailability>,
        CategoryProductPrice.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MediaModel.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    // This builds a new ProductMinView on each call. Price fields come from prices, not from the
    // top-level mrp and healofyPrice.
    fun getProductMinView(): ProductMinView {
        val productMinViewTemp = ProductMinView()
        productMinViewTemp.apply {
            catalogId = this@ShopProduct.catalogId
            id = this@ShopProduct.productId
            name = this@ShopProduct.name
            mrp = this@ShopProduct.prices.mrp
            // Discount here is an absolute amount, not a percentage. For example, mrp 500 and
            // healofyPrice 400 give 100.
            discount = this@ShopProduct.prices.mrp.minus(this@ShopProduct.prices.healofyPrice)
            available = this@ShopProduct.available
            // The list always holds exactly one entry, even when imageUrl is null.
            imageUrls = arrayListOf(this@ShopProduct.imageUrl.orEmpty())
            healofyPrice = this@ShopProduct.prices.healofyPrice
            description = this@ShopProduct.description
            rating = this@ShopProduct.rating
            category = this@ShopProduct.category
            categoryType = this@ShopProduct.category
        }
        return productMinViewTemp
    }

    // Every write here pairs with one read in the Parcel constructor, in the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeLong(healofyPrice)
        parcel.writeLong(mrp)
        parcel.writeString(commissionText)
        parcel.writeLong(catalogId)
        parcel.writeLong(productId)
        parcel.writeString(description)
        parcel.writeFloat(rating)
        parcel.writeString(category)
        parcel.writeString(categoryName)
        parcel.writeLong(discount)
        parcel.writeLong(shippingCharges)
        parcel.writeInt(minGoldCoins)
        parcel.writeInt(maxGoldCoins)
        parcel.writeInt(returnDays)
        // Parcel gets the boolean as an int, and the constructor turns it back with `!= 0`.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeString(persuasion)
        parcel.writeString(deeplink)
        // A 1 flag is followed by the label's own data, and a 0 flag by nothing. The constructor
        // checks this flag before calling ProductLabel.CREATOR.
        productLabel?.let { label ->
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(referralType)
        parcel.writeString(productShowcaseTitle)
        parcel.writeString(productShowcaseTitleTextColor)
        parcel.writeString(productShowcaseBackgroundUrl)
        // The layout is a null flag, then the entry count, then each key followed by its list, in
        // the map's iteration order.
        if (attributes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(attributes!!.size)
            attributes?.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeStringList(entry.value)
            }
        }
        // The layout is a flag, a count and then each availability's own data, matching the repeat
        // loop in the constructor.
        if (availability == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(availability!!.size)
            availability?.forEach { availabilityTemp ->
                availabilityTemp.writeToParcel(parcel, flags)
            }
        }
        // prices is non-null, so it is written with no presence flag, and the constructor reads it
        // unconditionally.
        prices.writeToParcel(parcel, flags)
        productMediaView?.let { media ->
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // productType is the last field, and it is read last by the constructor.
        parcel.writeString(productType)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this CREATOR to rebuild ShopProduct instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<ShopProduct> {
        override fun createFromParcel(parcel: Parcel): ShopProduct {
            return ShopProduct(parcel)
        }

        /**
         * The array is sized for the framework to fill, and it starts with all slots null.
         */
        override fun newArray(size: Int): Array<ShopProduct?> {
            return arrayOfNulls(size)
        }
    }
}
