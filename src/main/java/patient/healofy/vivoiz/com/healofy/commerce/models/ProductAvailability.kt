/*
 * Records whether a product variant is available, along with an optional map of option names to
 * chosen values. It carries both through a Parcel: the flag first, then a presence int, the size
 * and the key/value string pairs.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class ProductAvailability(
    var available: Boolean = false,
    var combination: Map<String, String>? = null
): Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableMapOf<String?, String?>().apply {
            // Reads as many key/value pairs as the written size. The entries go into a map with
            // nullable types, which is then cast to Map<String, String>.
            repeat(parcel.readInt()) {
                put(parcel.readString(), parcel.readString())
            }
        } as Map<String, String>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(available == true) 1 else 0)
        // For example, {size=M} writes 1, 1, size, M, while a null map writes only 0.
        if(combination == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(combination!!.size)
            combination?.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductAvailability> {
        override fun createFromParcel(parcel: Parcel): ProductAvailability {
            return ProductAvailability(parcel)
        }

        override fun newArray(size: Int): Array<ProductAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
