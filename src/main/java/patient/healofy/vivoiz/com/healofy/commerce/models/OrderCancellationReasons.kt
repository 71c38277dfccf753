/*
 * Holds a titled list of cancellation reasons. They are parcelled as the title, then a count, then
 * each OrderCancelReasonItem written by its own writeToParcel. The Parcel constructor reads in the
 * same order and rebuilds the list as an ArrayList, one item per count.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class OrderCancellationReasons(
    val title: String,
    val cancellationReasons: List<OrderCancelReasonItem>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // items are written back to back after the count, without per-item markers
        ArrayList<OrderCancelReasonItem>().apply {
            repeat(parcel.readInt()) {
                add(OrderCancelReasonItem.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        with(cancellationReasons) {
            // The count must come before the items because the reader loops that many times. For
            // example, two reasons are written as the title, 2, the first item and the second
            // item.
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderCancellationReasons> {
        override fun createFromParcel(parcel: Parcel): OrderCancellationReasons {
            return OrderCancellationReasons(parcel)
        }

        override fun newArray(size: Int): Array<OrderCancellationReasons?> {
            return arrayOfNulls(size)
        }
    }
}
