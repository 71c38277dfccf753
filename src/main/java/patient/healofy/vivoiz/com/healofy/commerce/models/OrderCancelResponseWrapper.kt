/*
 * Wraps one OrderCancelResponse in a BaseData subclass and parcels only that inner response. Both
 * writing and reading are handed to OrderCancelResponse, with no marker of the wrapper's own.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class OrderCancelResponseWrapper(val data: OrderCancelResponse): BaseData(), Parcelable {
    constructor(parcel: Parcel) : this(
        OrderCancelResponse.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * No state from BaseData is written here, so the Parcel holds exactly the response's two
     * strings and nothing else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCancelResponseWrapper> {
        override fun createFromParcel(parcel: Parcel): OrderCancelResponseWrapper {
            return OrderCancelResponseWrapper(parcel)
        }

        override fun newArray(size: Int): Array<OrderCancelResponseWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
