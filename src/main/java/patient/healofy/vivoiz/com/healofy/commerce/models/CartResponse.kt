/*
 * Wraps optional CartData in a Parcelable response. A leading int flag, 0 for null and 1
 * otherwise, tells the reader whether CartData's own parcel data follows.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CartResponse(val data: CartData?): BaseData(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartResponse> {
        /**
         * Reads the flag first; any nonzero value hands the rest of the parcel to CartData's
         * creator.
         */
        override fun createFromParcel(parcel: Parcel): CartResponse {
            val data = parcel.readInt()
            return CartResponse(if (data == 0) null else CartData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CartResponse?> = arrayOfNulls(size)
    }
}
