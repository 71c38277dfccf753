/*
 * A Parcelable pair of plan and subscription IDs. Both are written as strings with planId first,
 * and the Parcel constructor reads them back in that same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CreateSubscriptionData(
    val planId: String,
    val subscriptionId: String
) : Parcelable {

    /**
     * Both fields are non-null, so a null string read at either position makes !! throw
     * NullPointerException instead of building an object.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planId)
        parcel.writeString(subscriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateSubscriptionData> {
        override fun createFromParcel(parcel: Parcel): CreateSubscriptionData {
            return CreateSubscriptionData(parcel)
        }

        override fun newArray(size: Int): Array<CreateSubscriptionData?> {
            return arrayOfNulls(size)
        }
    }
}
