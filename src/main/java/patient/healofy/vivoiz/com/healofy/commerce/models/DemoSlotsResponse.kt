/*
 * Wraps optional DemoSlotsData as a BaseData response that can also travel in a Parcel, with one
 * presence flag written before the nested data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class DemoSlotsResponse(val data: DemoSlotsData?) : BaseData(), Parcelable {

    class Creator : Parcelable.Creator<DemoSlotsResponse> {

        override fun createFromParcel(parcel: Parcel) = DemoSlotsResponse(
                if (parcel.readInt() == 0) null else DemoSlotsData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<DemoSlotsResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemoSlotsResponse> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for null lets createFromParcel return null without reading further. A 1 is
        // followed by the DemoSlotsData payload.
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
