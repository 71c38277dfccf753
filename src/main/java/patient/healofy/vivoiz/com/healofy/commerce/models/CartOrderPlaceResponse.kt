/*
 * Wraps an optional CartOrderPlaceData for parcelling. It writes a 0 flag when the data is null,
 * and otherwise a 1 followed by the data's own fields; CREATOR reverses that. This override writes
 * nothing for BaseData itself.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CartOrderPlaceResponse(val data: CartOrderPlaceData?): BaseData() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.run {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // Resolves to CartOrderPlaceData.writeToParcel because run makes data the
                // innermost receiver.
                writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartOrderPlaceResponse> = object : Parcelable.Creator<CartOrderPlaceResponse> {
            override fun createFromParcel(parcel: Parcel): CartOrderPlaceResponse {
                return CartOrderPlaceResponse(
                    if (parcel.readInt() == 0) null else CartOrderPlaceData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CartOrderPlaceResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
