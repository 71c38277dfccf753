/*
 * Holds one concern's display and link fields plus a selection flag. It is parcelled as id, five
 * nullable strings, then selected as 1 or 0. Creator reads the same sequence back in order, so the
 * string positions must stay aligned: swapping two writes would silently swap those fields on the
 * receiving side.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to hold information of concerns
 */
data class ConcernData(
        var id: Int,
        var title: String?,
        var tag: String?,
        var tagBgColor: String?,
        var imageUrl: String?,
        var deeplink: String?,
        var selected: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(tag)
        dest.writeString(tagBgColor)
        dest.writeString(imageUrl)
        dest.writeString(deeplink)
        // The Boolean travels as an int because the reader compares it with zero, and any nonzero
        // value restores true.
        dest.writeInt((if (selected) 1 else 0))
    }

    class Creator : Parcelable.Creator<ConcernData> {
        override fun createFromParcel(source: Parcel): ConcernData = ConcernData(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0
        )

        override fun newArray(size: Int): Array<ConcernData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConcernData> = ConcernData.Creator()
    }
}
