/*
 * Holds a smart pick product's media, rating, prices, review count and display strings, and writes
 * them to and reads them from a Parcel. The media list goes first, as a presence flag, then a
 * count, then each MediaModel through its own writer. The creator reads these back in the same
 * order before the scalar fields.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class SmartPickData(val mediaViews: List<MediaModel>?,
                         val rating: Float = 0f,
                         val momsBoughtLabel: String?,
                         val deeplink: String?,
                         val mrp: Long = 0,
                         val healofyPrice: Long = 0,
                         val reviewCount: Int = 0,
                         val functioning:String?,
                         val contentType:String?,
                         val buttonColor: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0. An empty list writes 1 and then a size of 0, so the reader
        // keeps null and empty apart.
        if(mediaViews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaViews.size)
            // Each MediaModel writes itself inline, so its creator must consume exactly what it
            // wrote, or every later field is misread.
            mediaViews.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeFloat(rating)
        parcel.writeString(momsBoughtLabel)
        parcel.writeString(deeplink)
        parcel.writeLong(mrp)
        parcel.writeLong(healofyPrice)
        parcel.writeInt(reviewCount)
        parcel.writeString(functioning)
        parcel.writeString(contentType)
        parcel.writeString(buttonColor)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<SmartPickData> {
        /**
         * Arguments are positional and follow the write order. Reordering either the constructor
         * parameters or the writes without the other shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) =
            SmartPickData(if(parcel.readInt() == 0) null else {
                (0 until parcel.readInt()).map {
                    MediaModel.CREATOR.createFromParcel(parcel)
                }
            }, parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int): Array<SmartPickData?> {
            return arrayOfNulls(size)
        }
    }
}
