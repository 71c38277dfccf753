/*
 * Holds one cancellation reason and its selection state, and flattens it to an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, because the parcel
 * carries no field names.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CancelReasonItem(
    val title: String,
    val subtitle: String? = null,
    var orderModificationTicketRaise: Boolean = false,
    var selected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Booleans are written as 1 or 0, and on reading any nonzero int becomes true.
        parcel.writeInt(if (orderModificationTicketRaise) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelReasonItem> {
        override fun createFromParcel(parcel: Parcel): CancelReasonItem {
            // The values are read in the order they were written, and the !! throws if the title
            // read back is null.
            return CancelReasonItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CancelReasonItem?> {
            return arrayOfNulls(size)
        }
    }
}
