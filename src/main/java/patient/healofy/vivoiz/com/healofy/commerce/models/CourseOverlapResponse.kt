/*
 * A Parcelable response carrying optional CourseOverlapData, encoded with a presence flag. The
 * flag is an int 1 followed by the nested data's own fields, or a lone 0 when data is null. The
 * constructor reads the flag first and must mirror that order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class CourseOverlapResponse(val data: CourseOverlapData?): BaseData(), Parcelable {
    constructor(parcel: Parcel) : this(parcel.run {
        if (readInt() == 0) null
        else CourseOverlapData.createFromParcel(this)
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run returns Unit, which is not null, so the elvis branch that writes 0 runs only when
        // data itself is null.
        data?.run {
            parcel.writeInt(1)
            // Inside run the receiver is data, so this writes the nested object's fields straight
            // into the same parcel, right after the flag.
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseOverlapResponse> {
        override fun createFromParcel(parcel: Parcel): CourseOverlapResponse {
            return CourseOverlapResponse(parcel)
        }

        override fun newArray(size: Int): Array<CourseOverlapResponse?> {
            return arrayOfNulls(size)
        }
    }
}
