/*
 * Carries a title and an optional list of cancellation reasons across Android components as a
 * Parcelable. The list is written with a presence flag and a size, and each item writes itself.
 * The CREATOR reads those values back in the same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionCancelReasonData(
    val title: String?,
    val reasonsWrapper: List<CancelReasonItem>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // 0 marks a null list; 1 is followed by the size and the items
        if (reasonsWrapper == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(reasonsWrapper.size)
        for (item in reasonsWrapper) {
            // Each item appends its own fields directly after the size, so items are packed back
            // to back with no separators.
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionCancelReasonData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionCancelReasonData {
            val title = parcel.readString()
            val reasonsWrapper: ArrayList<CancelReasonItem>?
            if (parcel.readInt() == 0) {
                reasonsWrapper = null
            } else {
                // With a count of 2, two items are read one after another by
                // CancelReasonItem.CREATOR, which must read exactly what its writeToParcel wrote.
                val count = parcel.readInt()
                reasonsWrapper = ArrayList(count)
                for (i in 0 until count) {
                    reasonsWrapper.add(CancelReasonItem.CREATOR.createFromParcel(parcel))
                }
            }
            return SubscriptionCancelReasonData(title, reasonsWrapper)
        }

        override fun newArray(size: Int): Array<SubscriptionCancelReasonData?> {
            return arrayOfNulls(size)
        }
    }
}
