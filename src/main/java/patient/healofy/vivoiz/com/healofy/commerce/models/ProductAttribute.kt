/*
 * Pairs an attribute value with whether it is available, and parcels it as a string followed by a
 * 0/1 int.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class ProductAttribute(
    var value: String,
    var isAvailable: Boolean
): Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    /**
     * The constructor reads this string back with !!, which holds because value is a non-null
     * String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // true becomes 1 and false becomes 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if(isAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductAttribute {
            return ProductAttribute(parcel)
        }

        override fun newArray(size: Int): Array<ProductAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
