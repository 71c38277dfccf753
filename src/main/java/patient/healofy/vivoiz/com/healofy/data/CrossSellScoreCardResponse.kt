/*
 * Has the same layout as the prescription response: the message and status strings, then the
 * nested CrossSellScoreCardData written inline with no flag, since data is non-null.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class CrossSellScoreCardResponse(
    val message: String? = null,
    val status: String? = null,
    val data: CrossSellScoreCardData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossSellScoreCardResponse> {
        override fun createFromParcel(parcel: Parcel): CrossSellScoreCardResponse {
            return CrossSellScoreCardResponse(
                parcel.readString(),
                parcel.readString(),
                CrossSellScoreCardData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CrossSellScoreCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
