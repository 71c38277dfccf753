/*
 * Carries an optional CapReviewData payload through an Android Parcel. writeToParcel first writes
 * an int flag, 0 when the data is absent and 1 when it is present, and then the nested object's
 * own fields. The Parcel constructor reads that flag first to decide whether to call
 * CapReviewData.CREATOR. Both sides must keep this order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CategoryAwarenessReviewResponse(
        val data: CapReviewData?
) : BaseData(), Parcelable {

    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) CapReviewData.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                data.writeToParcel(this, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryAwarenessReviewResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryAwarenessReviewResponse {
            return CategoryAwarenessReviewResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoryAwarenessReviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
