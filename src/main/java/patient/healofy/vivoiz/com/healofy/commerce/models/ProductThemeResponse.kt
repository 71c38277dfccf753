/*
 * Wraps an optional ProductThemeData as a BaseData response and makes it Parcelable, using a
 * leading int flag to mark whether data is present.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class ProductThemeResponse(
    val data: ProductThemeData?
) : BaseData(), Parcelable {
    /**
     * A flag of 0 yields null data, and any other value reads the ProductThemeData that follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductThemeData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For null data only the 0 flag is written, so the reader stops there; otherwise a 1 comes
        // before the nested data.
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductThemeResponse> {
        override fun createFromParcel(parcel: Parcel): ProductThemeResponse {
            return ProductThemeResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductThemeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
