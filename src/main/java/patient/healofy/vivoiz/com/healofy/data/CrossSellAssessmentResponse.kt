/*
 * Wraps a message, a status and an assessment payload for passing through a Parcel. The two
 * strings go first, and then CrossSellAssessmentData writes and reads its own part.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class CrossSellAssessmentResponse(val message: String? = null,
                                       val status: String? = null,
                                       val data: CrossSellAssessmentData) : Parcelable {

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<CrossSellAssessmentResponse> {
        override fun createFromParcel(parcel: Parcel): CrossSellAssessmentResponse {
            val message = parcel.readString()
            val status = parcel.readString()
            // The payload starts right after the two strings, so this read order must match
            // writeToParcel.
            val data = CrossSellAssessmentData.CREATOR.createFromParcel(parcel)
            return CrossSellAssessmentResponse(message, status, data)
        }

        override fun newArray(size: Int): Array<CrossSellAssessmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
