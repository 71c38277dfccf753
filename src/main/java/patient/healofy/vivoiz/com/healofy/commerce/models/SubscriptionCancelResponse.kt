/*
 * Carries a nullable title and message for a subscription cancellation through an Android Parcel,
 * and the companion CREATOR rebuilds it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionCancelResponse(val title: String?, val message: String?) : Parcelable {

    /**
     * Title is written before message, and createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionCancelResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionCancelResponse {
            return SubscriptionCancelResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionCancelResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionCancelResponse> = Creator()
    }

}
