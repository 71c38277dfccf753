/*
 * Wraps the cancellation reasons payload as a BaseData response and parcels it by handing the
 * whole parcel to OrderCancellationReasons.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CancelReasonsResponse(val data: OrderCancellationReasons) : BaseData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence marker is written, so CREATOR passes the same parcel position straight to
        // OrderCancellationReasons.CREATOR to read it back.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelReasonsResponse> {
        override fun createFromParcel(parcel: Parcel): CancelReasonsResponse {
            return CancelReasonsResponse(OrderCancellationReasons.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CancelReasonsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
