/*
 * Parcelable detail record for one subscription: its identity strings, an optional list of status
 * entries, optional cancel data and a tick index that defaults to 1. The writer and the Parcel
 * constructor share one layout: four strings, a flag-prefixed list, flag-prefixed cancel data,
 * then tickIndex as the last Int.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ActiveSubscriptionDetailData(
    val subscriptionId: String,
    val productName: String,
    val validThrough: String,
    val productType: String?,
    val statusList: ArrayList<SubscriptionInfoStatus>?,
    val cancelData: ProductSubscriptionCancelData?,
    val tickIndex: Int = 1
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        // Nullable values are preceded by a 0/1 presence flag
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                // The element count follows the flag, and each entry is read by its own CREATOR in
                // sequence; for example, flag 1, size 2, then two entries. Size 0 gives an empty
                // list, not null.
                val size = parcel.readInt()
                val readList = arrayListOf<SubscriptionInfoStatus>()
                for(i in 0..<size) {
                    val model = SubscriptionInfoStatus.CREATOR.createFromParcel(parcel)
                    readList.add(model)
                }
                readList
            }
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                ProductSubscriptionCancelData.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionId)
        parcel.writeString(productName)
        parcel.writeString(validThrough)
        parcel.writeString(productType)
        // Writes 0 for a null list; otherwise writes 1, the size and each entry, matching the
        // reader; an empty list writes 1 then 0.
        if(statusList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusList.size)
            statusList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(cancelData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelData.writeToParcel(parcel, flags)
        }
        // Written last so the reader's final readInt gets it; the default of 1 applies only to
        // direct construction.
        parcel.writeInt(tickIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveSubscriptionDetailData> {
        override fun createFromParcel(parcel: Parcel): ActiveSubscriptionDetailData {
            return ActiveSubscriptionDetailData(parcel)
        }

        override fun newArray(size: Int): Array<ActiveSubscriptionDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
