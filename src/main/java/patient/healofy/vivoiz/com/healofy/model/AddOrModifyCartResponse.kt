/*
 * Response type extending BaseData that carries one AddOrModifyCartData and parcels only that
 * payload.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class AddOrModifyCartResponse(val data: AddOrModifyCartData) : BaseData(), Parcelable {
    constructor(source: Parcel) : this(
            AddOrModifyCartData.CREATOR.createFromParcel(source)
    )

    /**
     * Writes just the payload's two ints, which the Parcel constructor reads back through
     * AddOrModifyCartData.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = data.writeToParcel(dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOrModifyCartResponse> = object : Parcelable.Creator<AddOrModifyCartResponse> {
            override fun createFromParcel(source: Parcel): AddOrModifyCartResponse = AddOrModifyCartResponse(source)
            override fun newArray(size: Int): Array<AddOrModifyCartResponse?> = arrayOfNulls(size)
        }
    }
}
