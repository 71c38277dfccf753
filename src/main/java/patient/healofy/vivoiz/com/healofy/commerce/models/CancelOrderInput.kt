/*
 * Carries a cancellation reason as a Parcelable, so it can be written to and rebuilt from a
 * Parcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CancelOrderInput (val reason: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelOrderInput> = object :
            Parcelable.Creator<CancelOrderInput> {
            // Reads back the single string from writeToParcel; the !! throws if the parcel yields
            // null.
            override fun createFromParcel(parcel: Parcel) = CancelOrderInput(parcel.readString()!!)
            override fun newArray(size: Int): Array<CancelOrderInput?> = arrayOfNulls(size)
        }
    }
}
