/*
 * Wraps an optional CategoryAwarenessData in a type that extends BaseData and is also Parcelable.
 * Writing stores a presence flag and then delegates to the data's own writeToParcel. The Parcel
 * constructor reads the flag and, if the data is present, rebuilds it through
 * CategoryAwarenessData.CREATOR.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CategoryAwarenessResponse(val data: CategoryAwarenessData?): BaseData(), Parcelable {
    constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) {
                null
            } else {
                CategoryAwarenessData.CREATOR.createFromParcel(parcel)
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Without the flag the reader could not tell an absent payload from the start of one.
        if(data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryAwarenessResponse> {
            override fun createFromParcel(parcel: Parcel): CategoryAwarenessResponse {
                return CategoryAwarenessResponse(parcel)
            }

            override fun newArray(size: Int): Array<CategoryAwarenessResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
