/*
 * Holds a titled rating that defaults to 5, and parcels it as the title string followed by the
 * float.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CapEffectRating(val title: String, val rating: Float = 5f) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeFloat(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapEffectRating> {
        override fun createFromParcel(parcel: Parcel): CapEffectRating {
            // The default of 5 is not applied here: the float read back is whatever writeToParcel
            // stored, and a null title throws on !!.
            return CapEffectRating(
                parcel.readString()!!,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CapEffectRating?> {
            return arrayOfNulls(size)
        }
    }

}
