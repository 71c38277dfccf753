/*
 * Describes a placed cart order and makes it Parcelable: the amount to pay, the payment mode,
 * optional promos and shipping days. Each nullable promo is written as a 0/1 presence flag,
 * followed by the promo's own parcel data only when the flag is 1. CREATOR reads the flag first
 * and only then hands off to that promo's CREATOR, so write order and read order must stay in
 * step.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CartOrderPlaceData(
    val cartOrderId: String,
    val amountToPay: Long = 0L,
    val onlinePaymentModel: OnlinePaymentMode = OnlinePaymentMode.COD,
    val onlinePaymentPromo: OnlinePaymentPromo? = null,
    val goldPromo: GoldPromo? = null,
    val shippingDays: Int = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartOrderId)
        dest.writeLong(amountToPay)
        // The mode is stored by its enum name. valueOf throws IllegalArgumentException on read if
        // the name is not a current OnlinePaymentMode constant.
        dest.writeString(onlinePaymentModel.name)
        onlinePaymentPromo.run {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // Inside run the receiver is the smart-cast promo, so this calls the promo's
                // writeToParcel instead of recursing into this class.
                writeToParcel(dest, flags)
            }
        }
        goldPromo.run {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        dest.writeInt(shippingDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartOrderPlaceData> = object : Parcelable.Creator<CartOrderPlaceData> {
            override fun createFromParcel(parcel: Parcel): CartOrderPlaceData {
                return CartOrderPlaceData(
                    parcel.readString() as String,
                    parcel.readLong(),
                    OnlinePaymentMode.valueOf(parcel.readString() as String),
                    if (parcel.readInt() == 0) null else OnlinePaymentPromo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GoldPromo.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CartOrderPlaceData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
