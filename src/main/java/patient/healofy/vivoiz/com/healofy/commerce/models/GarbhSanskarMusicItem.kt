/*
 * Describes one music item and writes it to a Parcel as four strings and then an int, restoring
 * them in that same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class GarbhSanskarMusicItem(
    val title: String,
    val subTitle: String,
    val url: String,
    val imageUrl: String,
    val duration: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        // duration is written even when it keeps its default of 0.
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarbhSanskarMusicItem> {
        override fun createFromParcel(parcel: Parcel): GarbhSanskarMusicItem {
            // Reads must match the write order exactly. Each !! asserts its string is non-null, so
            // reading a null string throws a NullPointerException.
            return GarbhSanskarMusicItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GarbhSanskarMusicItem?> {
            return arrayOfNulls(size)
        }
    }
}
