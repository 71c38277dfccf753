/*
 * Describes a review tab with a name, a ReviewType and a mutable selected flag, and makes it
 * Parcelable so it can be written out and rebuilt field by field.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class ReviewTab(val name: String, val type: ReviewType, var selected: Boolean = false) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The !! throws if a string
     * comes back null, and valueOf throws on an unknown type name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ReviewType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewTab> {
        override fun createFromParcel(parcel: Parcel): ReviewTab {
            return ReviewTab(parcel)
        }

        override fun newArray(size: Int): Array<ReviewTab?> {
            return arrayOfNulls(size)
        }
    }
}
