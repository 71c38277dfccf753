/*
 * Carries a user id and cancellation reason between Android components as a Parcelable, and
 * renders itself as JSON through Gson in toString. writeToParcel writes the two strings in the
 * same order that the nested Creator reads them back, and CREATOR exposes that Creator to the
 * framework.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class WeeklySubscriptionCancelRequest(
    val userId: String,
    val cancellationReason: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel, or the values arrive swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(userId)
            writeString(cancellationReason)
        }
    }

    // Serialized as JSON through Gson
    override fun toString(): String {
        return Gson().toJson(this)
    }

    class Creator : Parcelable.Creator<WeeklySubscriptionCancelRequest> {
        /**
         * The !! makes a parcel holding a null string throw instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): WeeklySubscriptionCancelRequest {
            return WeeklySubscriptionCancelRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WeeklySubscriptionCancelRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklySubscriptionCancelRequest> = Creator()
    }
}
