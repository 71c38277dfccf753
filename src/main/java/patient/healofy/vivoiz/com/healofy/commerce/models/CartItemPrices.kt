/*
 * Holds one cart item's price breakdown and makes it Parcelable. writeToParcel writes the seven
 * fields in declaration order, with shippingCharges as the only Int. CREATOR reads them back by
 * position in that same order, so both sides must change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CartItemPrices(
    val mrp: Long = 0L,
    val healofyPrice: Long = 0L,
    val discount: Long = 0L,
    val gcDiscount: Long = 0L,
    val maxGoldCoins: Long = 0L,
    val shippingCharges: Int = 0,
    val deltaChangeInPrice: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing the order or width of any write here without the same change in createFromParcel
     * misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mrp)
        dest.writeLong(healofyPrice)
        dest.writeLong(discount)
        dest.writeLong(gcDiscount)
        dest.writeLong(maxGoldCoins)
        dest.writeInt(shippingCharges)
        dest.writeLong(deltaChangeInPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemPrices> = object : Parcelable.Creator<CartItemPrices> {
            override fun createFromParcel(parcel: Parcel): CartItemPrices {
                return CartItemPrices(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<CartItemPrices?> {
                return arrayOfNulls(size)
            }
        }
    }
}
