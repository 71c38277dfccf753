/*
 * Wraps a list of FAQs and parcels it as a count followed by each FAQ in list order. The Parcel
 * constructor reads the count and rebuilds that many entries through FAQs.createFromParcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FAQsArray(
        val faqs: List<FAQs>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            mutableListOf<FAQs>().apply {
                // A count of 0 yields an empty list, and the count must equal the number of
                // entries actually written.
                repeat(parcel.readInt()) {
                    add(FAQs.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(faqs.size)
        faqs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FAQsArray> {
        override fun createFromParcel(parcel: Parcel): FAQsArray {
            return FAQsArray(parcel)
        }

        override fun newArray(size: Int): Array<FAQsArray?> {
            return arrayOfNulls(size)
        }
    }

}
