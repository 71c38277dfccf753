/*
 * Holds the nullable title and message of a cancellation result. They go into a Parcel as two
 * strings, which the Parcel constructor reads back in the same order when CREATOR calls it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class OrderCancelResponse(val title: String?, val message: String?): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null strings are allowed here and come back as null when read.
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }



    companion object CREATOR : Parcelable.Creator<OrderCancelResponse> {
        override fun createFromParcel(parcel: Parcel): OrderCancelResponse {
            return OrderCancelResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderCancelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
