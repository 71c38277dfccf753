/*
 * Wraps an optional WeeklyTipGoldData and parcels it behind a single presence flag.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class WeeklyTipGoldDataResponse(
        val data: WeeklyTipGoldData?
) : BaseData(), Parcelable {

    /**
     * Reads the flag written by writeToParcel, then passes the same parcel to the
     * WeeklyTipGoldData constructor, which reads its fields in place. A 0 flag leaves data null
     * and reads nothing more.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) WeeklyTipGoldData(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeeklyTipGoldDataResponse> {
        override fun createFromParcel(parcel: Parcel): WeeklyTipGoldDataResponse =
                WeeklyTipGoldDataResponse(parcel)

        override fun newArray(size: Int): Array<WeeklyTipGoldDataResponse?> = arrayOfNulls(size)
    }
}
