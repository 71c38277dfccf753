/*
 * Describes a trailer by url, thumbnail, type and an integer width and height, and writes these
 * five values to a Parcel in declaration order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class WeeklyTipGoldTrailer(
        val url: String?,

        val thumbnail: String?,

        val type: String?,

        val width: Int,

        val height: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
    )

    /**
     * The strings are written first and the two ints last. The Parcel constructor reads them back
     * in this same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(thumbnail)
        parcel.writeString(type)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeeklyTipGoldTrailer> {
        override fun createFromParcel(parcel: Parcel): WeeklyTipGoldTrailer =
                WeeklyTipGoldTrailer(parcel)

        override fun newArray(size: Int): Array<WeeklyTipGoldTrailer?> = arrayOfNulls(size)
    }
}
