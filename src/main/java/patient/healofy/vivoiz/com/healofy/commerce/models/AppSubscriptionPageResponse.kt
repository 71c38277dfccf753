/*
 * Wraps an optional AppSubscriptionPageData as a BaseData response. It parcels this as one int
 * presence flag followed, when the data is present, by the data's own fields. The reading
 * constructor must mirror writeToParcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class AppSubscriptionPageResponse(
    val data: AppSubscriptionPageData?
) : BaseData() {

    // The data is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AppSubscriptionPageData.CREATOR.createFromParcel(parcel)
    )

    /**
     * Only the flag and the data are written here, and nothing from BaseData is written in this
     * method.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppSubscriptionPageResponse> {
        override fun createFromParcel(parcel: Parcel): AppSubscriptionPageResponse =
            AppSubscriptionPageResponse(parcel)

        override fun newArray(size: Int): Array<AppSubscriptionPageResponse?> =
            arrayOfNulls(size)
    }
}
