/*
 * Wraps an optional product story as a response type built on BaseData and makes it parcelable.
 * The only field written is data, behind a 0/1 presence flag, and the constructor reads it back
 * the same way.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class ProductStoryResponse(val data: ProductStory?) :
    BaseData(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductStory.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Flag 1 is followed by the full ProductStory layout, and flag 0 means data is null and
     * nothing follows.
     */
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

    companion object CREATOR : Parcelable.Creator<ProductStoryResponse> {
        override fun createFromParcel(parcel: Parcel): ProductStoryResponse {
            return ProductStoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductStoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
