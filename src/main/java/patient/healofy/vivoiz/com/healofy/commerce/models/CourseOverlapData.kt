/*
 * A Parcelable wrapper around a nullable list of strings. writeToParcel and the Parcel constructor
 * must stay symmetric, because the whole list is written and read back as one string list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CourseOverlapData(val contents: ArrayList<String>?): Parcelable {

    /**
     * createStringArrayList returns null when a null list was written, so a null contents value
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(contents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseOverlapData> {
        override fun createFromParcel(parcel: Parcel): CourseOverlapData {
            return CourseOverlapData(parcel)
        }

        override fun newArray(size: Int): Array<CourseOverlapData?> {
            return arrayOfNulls(size)
        }
    }
}
