/*
 * Wraps an optional TipDigitalContentDataList as a BaseData subclass and parcels it behind a
 * leading 0/1 flag that marks whether data was present, so a null list survives the round trip.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class TipDigitalContentResponse(
    val data: TipDigitalContentDataList?
) : BaseData(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The list writes its own fields with no class name, so after a nonzero flag the
            // reader must go straight to TipDigitalContentDataList.CREATOR.
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TipDigitalContentResponse> {
        override fun createFromParcel(parcel: Parcel): TipDigitalContentResponse =
            TipDigitalContentResponse(
                if (parcel.readInt() == 0) null
                else TipDigitalContentDataList.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<TipDigitalContentResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipDigitalContentResponse> = Creator()
    }
}
