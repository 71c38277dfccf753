/*
 * Holds the price figures shown on a product page as mutable properties that default to zero, and
 * converts them to and from an Android Parcel. A Parcel stores values by position rather than by
 * name, so writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order and with the same types.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PdpPrices(
    var mrp: Long = 0,
    var healofyPrice: Long = 0,
    var shippingCharges: Long = 0,
    var minGoldCoins: Int = 0,
    var maxGoldCoins: Int = 0,
    var onlinePrice: Long = 0,
    var sellingPrice: Long = 0,
    var specialDiscount: Long = 0,
    var referralDiscount: Int = 0,
    var recentlyViewedDiscount: Long = 0,
    var sellerCodCharges: Long = 0
) : Parcelable {

    /**
     * Writes eight Long and three Int values in declaration order. Reordering a line, or switching
     * a field between Long and Int without the matching change in createFromParcel, shifts every
     * later value on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mrp)
        dest.writeLong(healofyPrice)
        dest.writeLong(shippingCharges)
        dest.writeInt(minGoldCoins)
        dest.writeInt(maxGoldCoins)
        dest.writeLong(onlinePrice)
        dest.writeLong(sellingPrice)
        dest.writeLong(specialDiscount)
        dest.writeInt(referralDiscount)
        dest.writeLong(recentlyViewedDiscount)
        dest.writeLong(sellerCodCharges)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdpPrices> {
        override fun createFromParcel(parcel: Parcel): PdpPrices {
            // Passes the read values to the constructor by position, so the readLong and readInt
            // calls follow writeToParcel exactly. For example, the fourth and fifth reads are the
            // Int coin bounds.
            return PdpPrices(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PdpPrices?> {
            return arrayOfNulls(size)
        }
    }
}
