/*
 * Parcelable pair of optional thumbnail and uri strings, written as two string entries and read
 * back in the same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class VideoObject(
    val thumbnail: String? = null,
    val uri: String? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbnail)
        dest.writeString(uri)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<VideoObject> {

        override fun createFromParcel(parcel: Parcel): VideoObject {
            // The reads must follow the write order of thumbnail, then uri. Swapping either side
            // would exchange the two values without any error.
            return VideoObject(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoObject?> {
            return arrayOfNulls(size)
        }
    }

}
