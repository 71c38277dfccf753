/*
 * Holds the price breakdown of an order as Long amounts, plus an optional platform-fee label and
 * message, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order, because a Parcel stores bare values with no field names.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailPrices(
    var moneySaved: Long = 0L,
    var amountToPay: Long = 0L,
    var mrp: Long = 0L,
    var healofyPrice: Long = 0L,
    var shippingCharges: Long = 0L,
    var codCharges: Long = 0L,
    var specialDiscount: Long = 0L,
    var goldCoinDiscount: Long = 0L,
    var d2cSubscriptionPrice: Long = 0L,
    val platformFeesLabel: String? = null,
    val platformFeesMessage: String? = null,
    val platformFees: Long = 0
) : Parcelable {

    /**
     * Writes the fields in constructor order. If a field is added, moved or removed,
     * createFromParcel must change the same way, or every value after that point is read into the
     * wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(moneySaved)
            writeLong(amountToPay)
            writeLong(mrp)
            writeLong(healofyPrice)
            writeLong(shippingCharges)
            writeLong(codCharges)
            writeLong(specialDiscount)
            writeLong(goldCoinDiscount)
            writeLong(d2cSubscriptionPrice)
            // writeString accepts null and readString gives null back, so the two optional text
            // fields need no separate presence flag.
            writeString(platformFeesLabel)
            writeString(platformFeesMessage)
            writeLong(platformFees)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field by name to rebuild instances, so this companion must
     * keep the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailPrices> {
        override fun createFromParcel(parcel: Parcel): OrderDetailPrices {
            // Arguments are positional: nine readLong calls, two readString calls and one last
            // readLong. This matches the declaration order and the write order exactly.
            return OrderDetailPrices(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OrderDetailPrices?> {
            return arrayOfNulls(size)
        }
    }
}
