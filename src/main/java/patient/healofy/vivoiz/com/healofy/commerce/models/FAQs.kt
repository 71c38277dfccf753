/*
 * Holds one question and answer with an optional id, and parcels the three strings in a fixed
 * order that the Parcel constructor reads back in the same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FAQs(
        val id: String?,
        val question: String,
        val answer: String
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FAQs> {
        override fun createFromParcel(parcel: Parcel): FAQs {
            return FAQs(parcel)
        }

        override fun newArray(size: Int): Array<FAQs?> {
            return arrayOfNulls(size)
        }
    }

}
