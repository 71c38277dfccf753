/*
 * Holds a cart's price breakdown as Long amounts, plus an optional platform-fee label and message,
 * and carries it through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fourteen fields in the same order, because a Parcel stores values by position and not by
 * name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CartPrices(
    var totalMRP: Long = 0,
    var totalHealofyPrice: Long = 0,
    var goldCoinDiscount: Long = 0,
    var totalCostOfCart: Long = 0,
    var totalSaving: Long = 0,
    var freeDeliveryAmount: Long = 0,
    var recentlyViewedDiscount: Long = 0,
    var cartSpecialDiscount: Long = 0,
    var codCharges: Long = 0,
    var shippingCharges: Long = 0,
    var cartDiscountAboveThreshold: Long = 0,
    val platformFeesLabel: String? = null,
    val platformFeesMessage: String? = null,
    val platformFees: Long = 0,
):Parcelable {
    /**
     * Writes the eleven Longs in constructor order, then the two fee strings, then platformFees.
     * Any new field must take the same slot here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(totalMRP)
        parcel.writeLong(totalHealofyPrice)
        parcel.writeLong(goldCoinDiscount)
        parcel.writeLong(totalCostOfCart)
        parcel.writeLong(totalSaving)
        parcel.writeLong(freeDeliveryAmount)
        parcel.writeLong(recentlyViewedDiscount)
        parcel.writeLong(cartSpecialDiscount)
        parcel.writeLong(codCharges)
        parcel.writeLong(shippingCharges)
        parcel.writeLong(cartDiscountAboveThreshold)
        // writeString accepts null, so the optional label and message come back as null.
        parcel.writeString(platformFeesLabel)
        parcel.writeString(platformFeesMessage)
        parcel.writeLong(platformFees)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<CartPrices> {
        /**
         * Passes the reads to the constructor by position, so the arguments follow the writes
         * above; one out of place shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel) = CartPrices(
            parcel.readLong(),
            parcel.readLong(),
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

        override fun newArray(size: Int) = arrayOfNulls<CartPrices>(size)
    }
}
