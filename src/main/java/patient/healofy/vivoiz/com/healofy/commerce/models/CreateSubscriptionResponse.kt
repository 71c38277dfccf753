/*
 * Wraps an optional CreateSubscriptionData in a BaseData subclass and parcels it behind a presence
 * flag.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CreateSubscriptionResponse(
        val data: CreateSubscriptionData?
) : BaseData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag comes before the payload; createFromParcel reads that flag first and
        // calls the CreateSubscriptionData creator only when the flag is not 0.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreateSubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): CreateSubscriptionResponse =
                CreateSubscriptionResponse(
                        if (parcel.readInt() == 0) null else CreateSubscriptionData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<CreateSubscriptionResponse?> = arrayOfNulls(size)
    }
}
