/*
 * Carries a message, a status and a nested CrossSellPrescriptionData through a Parcel: the two
 * strings go first, then the nested data writes itself inline, so reading must follow the same
 * order.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class CrossSellPrescriptionResponse(
    val message: String? = null,
    val status: String? = null,
    val data: CrossSellPrescriptionData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossSellPrescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): CrossSellPrescriptionResponse {
            return CrossSellPrescriptionResponse(
                parcel.readString(),
                parcel.readString(),
                CrossSellPrescriptionData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CrossSellPrescriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
