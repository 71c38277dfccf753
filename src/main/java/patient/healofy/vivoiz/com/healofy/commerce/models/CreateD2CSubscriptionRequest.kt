/*
 * A Parcelable request for creating a subscription, whose toString gives its Gson JSON form.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. Adding, removing or reordering a field means changing both together, or
 * values shift into the wrong properties.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class CreateD2CSubscriptionRequest(
        val userId: String,
        val planId: String?,
        val offerId: String?,
        val productId: Long = 0,
        val totalCount: Int = 0,
        val expiryDate: Int = 0
): Parcelable {

    /**
     * userId is non-null in the type, so !! throws NullPointerException if the parcel holds a null
     * string at that position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt()
    )

    /**
     * Gson leaves out null fields by default, so userId "u1" with null planId and offerId and
     * default numbers gives {"userId":"u1","productId":0,"totalCount":0,"expiryDate":0}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(planId)
        parcel.writeString(offerId)
        parcel.writeLong(productId)
        parcel.writeInt(totalCount)
        parcel.writeInt(expiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateD2CSubscriptionRequest> {
        override fun createFromParcel(parcel: Parcel): CreateD2CSubscriptionRequest {
            return CreateD2CSubscriptionRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreateD2CSubscriptionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
