/*
 * Holds a product's display and pricing data and passes it between Android components as a
 * Parcelable. Prices are worked out from these fields together with the user's gold coin balance,
 * which CommerceUtils supplies. The coins the user can spend, capped at maxGoldCoins, are turned
 * into money and taken off healofyPrice, along with the shortfall discount. The savings are then
 * measured against mrp. writeToParcel and Creator must handle the fields in the same order as the
 * constructor parameters.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils

data class ProductMinView(
        var catalogId: Long = 0L,
        var id: Long = 0,
        var name: String? = null,
        var description: String? = null,
        var rating: Float = 0f,
        var imageUrls: List<String>? = null,
        var mrp: Long = 0,
        var healofyPrice: Long = 0,
        var available: Boolean = true,
        var discount: Long = 0,
        var earningMessage: String? = null,
        var category: String? = null,
        var commissionText: String? = null,
        val title: String? = null,
        val commissionDescription: String? = null,
        var chatWithSeller: Boolean = false,
        var categoryType: String? = null,
        var isReviewed: Boolean = false,
        var orderId: Long = 0,
        var paymentMode: PaymentMode = PaymentMode.COD,
        var shippingCharges: Long = 0,
        var minGoldCoins: Int = 0,
        var maxGoldCoins: Int = 0, // Upper bound on the gold coins usable for this product
        var returnDays: Int = 0,
        var commission: Int = 0,
        var commissionPercentage: Int = 0,
        var productGroupIdentifier: Array<String>? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductMinView> = Creator()

        /**
         * Builds a view from a single thumbnail, with discount set to mrp minus healofyPrice, so
         * 500 and 350 give 150. A null thumbnail still produces a one-item list holding an empty
         * string, so hasImage returns true for it.
         */
        fun getProductMinView(
                catalogId: Long, productId: Long, name: String?,
                description: String?, rating: Float,
                thumbnailUrl: String?,
                mrp: Long,
                healofyPrice: Long,
                orderId: Long
        ): ProductMinView {
            val list = arrayListOf<String>()
            list.add(thumbnailUrl ?: "")
            return ProductMinView(
                    catalogId = catalogId,
                    id = productId,
                    name = name,
                    description = description,
                    rating = rating,
                    imageUrls = list,
                    mrp = mrp,
                    healofyPrice = healofyPrice,
                    available = true,
                    discount = mrp - healofyPrice,
                    orderId = orderId
            )
        }
    }

    // Extra discount worth the gold coins the user is short of minGoldCoins
    val actualSpecialDiscount: Long
        get() {
            // With minGoldCoins 100 and 40 coins available, 60 coins are converted to money. With
            // 100 or more coins available, the result is zero.
            val goldCoinNeeded = minGoldCoins - CommerceUtils.getAvailableGoldCoins()
            if (goldCoinNeeded > 0) return CommerceUtils.getGoldCoinEquivalentAmount(goldCoinNeeded).toLong()
            return 0L
        }

    /**
     * A zero or negative shipping charge counts as free shipping.
     */
    fun hasFreeShipping() = shippingCharges <= 0

    fun hasImage() = !imageUrls.isNullOrEmpty()

    val amountSavedByApplyingCoin: Int
        get() = CommerceUtils.getGoldCoinEquivalentAmount(usableGoldCoins)

    /**
     * The saving compares mrp against the price before shipping, so it includes the base discount,
     * the coin value and the special discount.
     */
    val amountSavedOnOrder: Long
        get() = mrp - finalPriceWithoutShippingCharges

    /**
     * With healofyPrice 400, coins worth 30 and a special discount of 20, the result is 350.
     */
    val finalPriceWithoutShippingCharges: Long
        get() = healofyPrice - amountSavedByApplyingCoin - actualSpecialDiscount

    /**
     * The usable amount is bounded by both maxGoldCoins and the balance, so a cap of 50 with a
     * balance of 20 gives 20.
     */
    val usableGoldCoins: Int
        get() = Math.min(maxGoldCoins, CommerceUtils.getAvailableGoldCoins())

    /**
     * Returns the first image, or an empty string when the list is null or empty.
     */
    val productImageUrl: String
        get() = imageUrls?.getOrNull(0) ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(catalogId)
            writeLong(id)
            writeString(name)
            writeString(description)
            writeFloat(rating)
            writeStringList(imageUrls)
            writeLong(mrp)
            writeLong(healofyPrice)
            // Booleans are written as 1 or 0, and Creator reads any non-zero value back as true.
            writeInt(if (available) 1 else 0)
            writeLong(discount)
            writeString(earningMessage)
            writeString(category)
            writeString(commissionText)
            writeString(title)
            writeString(commissionDescription)
            writeInt(if (chatWithSeller) 1 else 0)
            writeString(categoryType)
            writeInt(if (isReviewed) 1 else 0)
            writeLong(orderId)
            // The enum is stored by name and restored with valueOf, which throws if the name
            // matches no PaymentMode constant.
            writeString(paymentMode.name)
            writeLong(shippingCharges)
            writeInt(minGoldCoins)
            writeInt(maxGoldCoins)
            writeInt(returnDays)
            writeInt(commission)
            writeInt(commissionPercentage)
            writeStringArray(productGroupIdentifier)
        }
    }

    class Creator : Parcelable.Creator<ProductMinView> {
        override fun createFromParcel(parcel: Parcel): ProductMinView {
            // Arguments are passed by position in constructor order, which must match the write
            // order, so adding a field means updating the constructor, writeToParcel and this call
            // together.
            return ProductMinView(parcel.readLong(), parcel.readLong(), parcel.readString(),
                    parcel.readString(), parcel.readFloat(), parcel.createStringArrayList(),
                    parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                    parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0,
                    parcel.readLong(), PaymentMode.valueOf(parcel.readString()!!), parcel.readLong(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.createStringArray())
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<ProductMinView?> {
            return arrayOfNulls(size)
        }
    }
}
