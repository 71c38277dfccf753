/*
 * Holds a trust call-out, an optional title with a required icon URL, and writes both fields to a
 * Parcel and rebuilds them in the same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class TrustCallOuts(
    val title: String? = null,
    val iconUrl: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrustCallOuts> {
        override fun createFromParcel(parcel: Parcel): TrustCallOuts {
            // The fields are read in the order writeToParcel writes them; if the parcel holds a
            // null icon URL, the non-null assertion throws instead of building the object.
            return TrustCallOuts(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrustCallOuts?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
