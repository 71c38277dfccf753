/*
 * Holds a label and uri pair that Footer parcels inside its icon list; both strings may be null
 * and are written and read as label, then uri.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class IconSet(
    var label: String? = null,
    var uri: String? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel, or label and uri swap.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IconSet> {
        override fun createFromParcel(parcel: Parcel): IconSet = IconSet(parcel)
        override fun newArray(size: Int): Array<IconSet?> = arrayOfNulls(size)
    }
}
