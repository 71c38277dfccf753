/*
 * Holds three nullable strings (title, label, sub-label) as a Parcelable. The parcel constructor
 * reads them in the order writeToParcel writes them, so changing one means changing the other.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import android.os.Parcel
import android.os.Parcelable

data class RecentProductTitleData(var title: String? = null,
                                  var label: String? = null,
                                  var subLabel: String? = null) : Parcelable {

    /**
     * readString gives back null for a string written as null, so missing values round-trip as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(label)
        parcel.writeString(subLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static field that Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<RecentProductTitleData> {
        override fun createFromParcel(parcel: Parcel): RecentProductTitleData {
            return RecentProductTitleData(parcel)
        }

        override fun newArray(size: Int): Array<RecentProductTitleData?> {
            return arrayOfNulls(size)
        }
    }
}
