/*
 * Wraps an optional SmartPickData as a BaseData response and moves it through a Parcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class SmartPickResponse (val data: SmartPickData?): BaseData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag marks whether nested data follows. The creator reads that flag before
        // handing off to SmartPickData's creator.
        if(data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<SmartPickResponse> {
        override fun createFromParcel(parcel: Parcel) =
            SmartPickResponse(if(parcel.readInt() == 0) null else SmartPickData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<SmartPickResponse?> {
            return arrayOfNulls(size)
        }
    }
}
