/*
 * Parcelable pair of integers, a cart item count and replace, both defaulting to 0 when not given.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcel
import android.os.Parcelable

data class AddOrModifyCartData(val cartItemsCount: Int = 0, val replace: Int = 0) : Parcelable {
    /**
     * Reads the two ints in the same order writeToParcel writes them; changing one order without
     * the other would swap the values.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(cartItemsCount)
        writeInt(replace)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOrModifyCartData> = object : Parcelable.Creator<AddOrModifyCartData> {
            override fun createFromParcel(source: Parcel): AddOrModifyCartData = AddOrModifyCartData(source)
            override fun newArray(size: Int): Array<AddOrModifyCartData?> = arrayOfNulls(size)
        }
    }
}
