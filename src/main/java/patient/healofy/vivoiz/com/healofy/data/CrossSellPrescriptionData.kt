/*
 * Sends four nullable strings and an optional Recommendation through a Parcel. The strings are
 * written in a fixed order, followed by a presence flag. The Recommendation's own parcel form
 * follows only when the flag is 1. CREATOR reads the same sequence back.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class CrossSellPrescriptionData(var iconUrl: String?,
                                     var title: String?,
                                     var subTitle: String?,
                                     var imageUrl: String?,
                                     var recommendations: Recommendation?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrossSellPrescriptionData> {
            override fun createFromParcel(parcel: Parcel): CrossSellPrescriptionData {
                val iconUrl = parcel.readString()
                val title = parcel.readString()
                val subTitle = parcel.readString()
                val imageUrl = parcel.readString()
                val recommendations: Recommendation?
                val isNull = parcel.readInt() == 0
                if (isNull) recommendations = null
                else {
                    recommendations = Recommendation.CREATOR.createFromParcel(parcel)
                }

                return CrossSellPrescriptionData(iconUrl, title, subTitle, imageUrl, recommendations)
            }

            override fun newArray(size: Int): Array<CrossSellPrescriptionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        // Without this flag the reader could not tell whether Recommendation data follows. For
        // example, null writes four strings then 0, and a present value writes four strings, 1 and
        // its fields.
        if (recommendations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendations?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
