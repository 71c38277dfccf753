/*
 * Parcelable holder for a status title and an optional list of status lines, and writeToParcel and
 * Creator must keep the same field order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionInfoStatus(val title: String, var infoStatus: List<String>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null list is written as a negative length, so createStringArrayList returns null
        // rather than an empty list.
        parcel.writeStringList(infoStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionInfoStatus> {
        override fun createFromParcel(parcel: Parcel): SubscriptionInfoStatus {
            // The non-null assertion holds because writeToParcel always writes the non-null title
            // first.
            return SubscriptionInfoStatus(parcel.readString()!!, parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<SubscriptionInfoStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionInfoStatus> = Creator()
    }

}
