/*
 * Holds the text of one review plus a numeric rating, and carries them across a Parcel. The fields
 * go in as six strings followed by one float, and the Parcel constructor reads them back in that
 * same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class DigitalContentReview(
    val title: String?,
    val message: String?,
    val name: String?,
    val bio: String?,
    val profileUrl: String?,
    val postedOn: String?,
    val rating: Float = 5f
): Parcelable {
    /**
     * All six reads are strings, so reordering them here or in writeToParcel would silently swap
     * fields rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat()
    )

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(name)
        dest.writeString(bio)
        dest.writeString(profileUrl)
        dest.writeString(postedOn)
        // Rating is non-null and written without a flag; its default of 5 applies only when the
        // object is built in code.
        dest.writeFloat(rating)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalContentReview> {
        override fun createFromParcel(parcel: Parcel): DigitalContentReview {
            return DigitalContentReview(parcel)
        }

        override fun newArray(size: Int): Array<DigitalContentReview?> {
            return arrayOfNulls(size)
        }
    }
}
