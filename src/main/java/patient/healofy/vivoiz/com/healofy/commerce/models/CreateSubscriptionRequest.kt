/*
 * Holds the fields sent to create a subscription and lets them pass between Android components as
 * a Parcelable. writeToParcel writes the six fields in constructor order, and createFromParcel
 * reads them back in that same order, so the two methods must change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class CreateSubscriptionRequest(
        val userId: String,
        val planId: String?,
        val externalTransactionToken: String,
        var microCourse: String?,
        val offerId: String?,
        var subscriptionType: String? = null
) : Parcelable {

    /**
     * Returns the Gson JSON of every field in place of the data class default, so logs show the
     * serialized form.
     */
    override fun toString(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(planId)
        parcel.writeString(externalTransactionToken)
        parcel.writeString(microCourse)
        parcel.writeString(offerId)
        parcel.writeString(subscriptionType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreateSubscriptionRequest> {
        /**
         * Reads strings by position; userId and externalTransactionToken are non-null, so a null
         * in either slot throws at the !! rather than building the object.
         */
        override fun createFromParcel(parcel: Parcel): CreateSubscriptionRequest =
                CreateSubscriptionRequest(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())

        override fun newArray(size: Int): Array<CreateSubscriptionRequest?> = arrayOfNulls(size)
    }

}
