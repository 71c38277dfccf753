/*
 * Holds one cart line's product, price, delivery and attribute data and makes it Parcelable, so it
 * can be passed in an Intent or Bundle. writeToParcel writes the fields in declaration order, and
 * the private Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order. Any field that is added, removed or reordered must therefore change on both
 * sides together. Nullable collections and the nullable Long are preceded by an int flag, 0 for
 * null and 1 for present, followed by a size and the entries. Nested ProductAvailability and
 * CartItemPrices objects are written inline by their own writeToParcel and read back by their
 * CREATORs.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CartItem(
    val productId: Long,
    val catalogId: Long,
    var quantity: Int,
    val mrp: Long,
    val healofyPrice: Long,
    val discount: Long,
    val goldCoinDiscount: Long,
    val deliveryTimeInDays: Int,
    val shippingCharges: Int,
    val quantityAllowed: Int = 1,
    val maxQuantityAllowed: Int = 3,
    val deltaChangeInPrice: Long = 0,
    val name: String,
    val imageUrl: String,
    val catalogReferralType: String,
    val referrerUserId: String?,
    var attributes: Map<String, List<String>>?,
    var userAttributes: MutableMap<String, String>?,
    var availability: List<ProductAvailability>?,
    var deeplink: String?,
    var prices: CartItemPrices = CartItemPrices(),
    var available: Boolean = true,
    var cartItemSpecialDiscountText: String? = null,
    var discountSubText: String? = null,
    var subTitle: String? = null,
    var productType: String? = null,
    var productGroupIdentifier: Array<String>? = null,
    var deepDiscountMinCartValue: Long? = 0
) : Parcelable {

    /**
     * Reads the "Size" entry from userAttributes, giving null when the map is null or has no such
     * key.
     */
    fun getSize(): String? {
        return userAttributes?.get("Size")
    }

    /**
     * Stores the size under "Size"; when userAttributes is null the safe call skips the set, so
     * the call has no effect.
     */
    fun setSize(size: String) {
        userAttributes?.set("Size", size)
    }

    // Map keys, values and lists are read as stored, nulls included
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size follows the presence flag, and LinkedHashMap keeps the pairs in the order
            // the writer iterated them.
            val size = parcel.readInt()
            LinkedHashMap<String?, List<String>?>(size).apply {
                repeat(size) {
                    // Each value was written with writeStringList, so a list stored as null comes
                    // back as null.
                    put(parcel.readString(), parcel.createStringArrayList())
                }
            } as Map<String, List<String>>
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            LinkedHashMap<String?, String?>(size).apply {
                repeat(size) {
                    put(parcel.readString(), parcel.readString())
                }
            } as MutableMap<String, String>
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ProductAvailability>(size).apply {
                repeat(size) {
                    // Each element reads exactly what its own writeToParcel produced, so the count
                    // read here must match the count written.
                    add(ProductAvailability.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        CartItemPrices.CREATOR.createFromParcel(parcel),
    parcel.readInt() != 0,
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.createStringArray(),
    if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Every write here pairs with one read in the Parcel constructor, in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeLong(catalogId)
        parcel.writeInt(quantity)
        parcel.writeLong(mrp)
        parcel.writeLong(healofyPrice)
        parcel.writeLong(discount)
        parcel.writeLong(goldCoinDiscount)
        parcel.writeInt(deliveryTimeInDays)
        parcel.writeInt(shippingCharges)
        parcel.writeInt(quantityAllowed)
        parcel.writeInt(maxQuantityAllowed)
        parcel.writeLong(deltaChangeInPrice)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(catalogReferralType)
        parcel.writeString(referrerUserId)
        // For example, attributes of {"Color": ["Red", "Blue"]} writes 1, then 1 for the size,
        // then "Color", then the two-item list; a null map writes only 0.
        if (attributes == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(attributes!!.size)
            attributes!!.forEach {
                parcel.writeString(it.key)
                parcel.writeStringList(it.value)
            }
        }
        if (userAttributes == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(userAttributes!!.size)
            userAttributes!!.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        if (availability == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(availability!!.size)
            availability!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(deeplink)
        // prices is non-null, so it has no presence flag and its fields go straight into the
        // stream.
        prices.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0, and the reader turns it back with != 0.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeString(cartItemSpecialDiscountText)
        parcel.writeString(discountSubText)
        parcel.writeString(subTitle)
        parcel.writeString(productType)
        // writeStringArray handles a null array itself, and createStringArray returns null for it,
        // so no flag is written.
        parcel.writeStringArray(productGroupIdentifier)
        // The flag keeps null distinct from 0, the constructor default, so both survive the round
        // trip.
        if(deepDiscountMinCartValue==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deepDiscountMinCartValue!!)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem = CartItem(parcel)

        /**
         * arrayOfNulls supplies the typed, empty-slot array that Parcelable.Creator must return
         * for arrays of CartItem.
         */
        override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)
    }
}
