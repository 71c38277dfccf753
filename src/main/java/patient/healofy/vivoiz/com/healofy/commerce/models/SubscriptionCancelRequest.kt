/*
 * Holds the data of a subscription cancellation request. It is a Parcelable, and its toString
 * gives JSON. The five strings are written and read in declaration order, and only subscriptionId
 * may be null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class SubscriptionCancelRequest(
    val userId: String,
    val cancellationReason: String,
    val type: String,
    val microCourse: String,
    val subscriptionId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(cancellationReason)
        parcel.writeString(type)
        parcel.writeString(microCourse)
        parcel.writeString(subscriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionCancelRequest> {
        override fun createFromParcel(parcel: Parcel): SubscriptionCancelRequest {
            // The first four strings are non-null, so they come back non-null. A parcel with null
            // in one of those four slots makes the !! throw a NullPointerException.
            return SubscriptionCancelRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionCancelRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Gson uses the property names as JSON keys, for example {"userId":"u1",...}. By default it
     * leaves out a null subscriptionId. A new Gson instance is built on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
