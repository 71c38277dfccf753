/*
 * Wraps the order details returned when an order is placed and parcels them behind a leading int
 * flag: 0 means no details, and 1 is followed by the details' own parcel data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class OrderPlaceResponse(val data: OrderDetails?) : BaseData(){

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPlaceResponse> {
        override fun createFromParcel(parcel: Parcel): OrderPlaceResponse {
            // Reads the flag first. Any non-zero value means OrderDetails data follows, which
            // mirrors the write order in writeToParcel.
            return OrderPlaceResponse(if (parcel.readInt() == 0) null else OrderDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OrderPlaceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
