/*
 * Wraps one optional DigitalContentData as a BaseData and carries it across a Parcel. It writes an
 * int presence flag first, then hands off to the nested object's own writeToParcel. The
 * constructor reads the flag back and calls DigitalContentData.CREATOR only when the flag is not
 * zero.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class DigitalContentResponse(
    val data: DigitalContentData?
): BaseData(), Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else DigitalContentData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // A null data writes only 0, and the nested fields are skipped entirely.
        data?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalContentResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalContentResponse {
            return DigitalContentResponse(parcel)
        }

        override fun newArray(size: Int): Array<DigitalContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
