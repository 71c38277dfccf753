/*
 * Wraps an optional CancelSubscriptionUIData as a BaseData response, and a leading int flag in the
 * parcel records whether the data is present.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CancelSubscriptionUIResponse(val data: CancelSubscriptionUIData?) : BaseData(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When data is null the parcel holds only a 0. Otherwise it holds a 1 followed by the
        // fields of CancelSubscriptionUIData.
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

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionUIResponse> {
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionUIResponse {
            // Only a flag of 0 yields null, and any other value makes the following bytes be read
            // as CancelSubscriptionUIData.
            return CancelSubscriptionUIResponse(
                if (parcel.readInt() == 0) null else CancelSubscriptionUIData.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<CancelSubscriptionUIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
