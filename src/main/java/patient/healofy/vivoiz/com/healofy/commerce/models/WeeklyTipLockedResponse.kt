/*
 * Wraps an optional WeeklyTipLockedData as a BaseData response and makes it Parcelable. A leading
 * int flag records whether data is present, so a null payload survives a parcel round trip.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class WeeklyTipLockedResponse(
    val data: WeeklyTipLockedData?
) : BaseData(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyTipLockedResponse> =
            object : Parcelable.Creator<WeeklyTipLockedResponse> {
                override fun createFromParcel(source: Parcel): WeeklyTipLockedResponse =
                    WeeklyTipLockedResponse(
                        if (source.readInt() == 0)
                            null
                        else
                            WeeklyTipLockedData.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<WeeklyTipLockedResponse?> =
                    Array(size) { null }
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Only the flag and data are written; no BaseData state goes into the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}
