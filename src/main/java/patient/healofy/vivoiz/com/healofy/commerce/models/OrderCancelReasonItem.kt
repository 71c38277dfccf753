/*
 * Represents one cancellation reason with a mutable selected flag, parcelled as a string then an
 * int. Creator reads in that same order and restores selected as true for any nonzero int.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Selected is mutable yet part of equals and hashCode, so toggling it changes the item's hash.
 */
data class OrderCancelReasonItem(val cancellationReason: String, var selected: Boolean = false) :
        Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancellationReason)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCancelReasonItem> = Creator()
    }

    class Creator : Parcelable.Creator<OrderCancelReasonItem> {
        override fun createFromParcel(parcel: Parcel): OrderCancelReasonItem {
            return OrderCancelReasonItem(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OrderCancelReasonItem?> {
            return arrayOfNulls(size)
        }
    }
}
