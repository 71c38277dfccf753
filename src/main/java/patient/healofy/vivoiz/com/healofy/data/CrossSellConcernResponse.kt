/*
 * Wraps a message, a status and a concern payload for passing through a Parcel. The strings are
 * written first, and then CrossSellConcernData handles its own fields, including the list flag.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class CrossSellConcernResponse(val message: String? = null,
                                    val status: String? = null,
                                    val data: CrossSellConcernData) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CrossSellConcernResponse> {
        override fun createFromParcel(parcel: Parcel): CrossSellConcernResponse {
            val message = parcel.readString()
            val status = parcel.readString()
            // This must run after both string reads, because the payload follows them in the
            // parcel.
            val data = CrossSellConcernData.CREATOR.createFromParcel(parcel)
            return CrossSellConcernResponse(message, status, data)
        }

        override fun newArray(size: Int): Array<CrossSellConcernResponse?> {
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
