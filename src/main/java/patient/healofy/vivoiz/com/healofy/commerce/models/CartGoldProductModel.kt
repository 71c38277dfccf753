/*
 * Carries a gold product's URL, price and MRP through a Parcel, writing and reading the three
 * fields in the same order: url, price, mrp.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Payload for the gold product in the cart.
 */
class CartGoldProductModel(
    val url: String? = null,
    val price: Long = 0,
    val mrp: Long = 0
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts a null url and readString gives it back as null, which matches the
        // nullable field.
        parcel.writeString(url)
        parcel.writeLong(price)
        parcel.writeLong(mrp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartGoldProductModel> {
        override fun createFromParcel(parcel: Parcel): CartGoldProductModel {
            return CartGoldProductModel(parcel)
        }

        override fun newArray(size: Int): Array<CartGoldProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
