/*
 * Holds one symptom tag for the cross-sell footer with its image, background color and deeplink,
 * parcelled as four strings in field order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CrossSellSymptoms(val tag: String, val imageUrl: String,val tagBgColor: String,val deeplink: String)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(imageUrl)
        parcel.writeString(tagBgColor)
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CrossSellSymptoms> {
        /**
         * All four fields are non-null, so a null string read from the parcel throws at the !!.
         * The reads must stay in the same order as writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CrossSellSymptoms =
                CrossSellSymptoms(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

        override fun newArray(size: Int): Array<CrossSellSymptoms?> = arrayOfNulls(size)
    }
}
