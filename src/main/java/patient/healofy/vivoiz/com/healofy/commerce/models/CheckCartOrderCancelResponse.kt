/*
 * Response that wraps an optional CheckCartOrderCancelData as BaseData and parcels it as a
 * presence flag followed by the data's own fields.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CheckCartOrderCancelResponse(val data: CheckCartOrderCancelData?):BaseData(){

    /**
     * Only the flag and the data are written, with no BaseData fields, so createFromParcel reads
     * exactly these.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCartOrderCancelResponse> {
        override fun createFromParcel(parcel: Parcel): CheckCartOrderCancelResponse {
            // A flag of 0 means null; any other value reads a full data object.
            val data = if(parcel.readInt() == 0) null else CheckCartOrderCancelData.CREATOR.createFromParcel(parcel)
            return CheckCartOrderCancelResponse(data)
        }

        override fun newArray(size: Int): Array<CheckCartOrderCancelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
