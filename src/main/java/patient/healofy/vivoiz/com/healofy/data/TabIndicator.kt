/*
 * Holds whether a tab indicator is selected and parcels that flag as a single int.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class TabIndicator(
        var selected:Boolean=false
):Parcelable {
    /**
     * Reads back the one int writeToParcel writes; any non-zero value means selected.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static Parcelable.Creator it looks up.
     */
    companion object CREATOR : Parcelable.Creator<TabIndicator> {
        override fun createFromParcel(parcel: Parcel): TabIndicator {
            return TabIndicator(parcel)
        }

        override fun newArray(size: Int): Array<TabIndicator?> {
            return arrayOfNulls(size)
        }
    }
}
