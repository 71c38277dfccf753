/*
 * Carries a feed item's text, image link, content type, slide count, id and update time, so it can
 * be passed between Android components inside a Parcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

class FeedInChat(
    var feedText: String? = null,

    var imageurl: String? = null,

    var contentType: String? = null,

    var slideCount: Int = 0,

    var contentId: Long = 0,

    var updatedAt: Long = 0

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six fields in constructor order; createFromParcel reads them back by position, so
     * adding or reordering a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(feedText)
        dest.writeString(imageurl)
        dest.writeString(contentType)
        dest.writeInt(slideCount)
        dest.writeLong(contentId)
        dest.writeLong(updatedAt)

    }


    companion object CREATOR : Parcelable.Creator<FeedInChat> {
        override fun createFromParcel(parcel: Parcel): FeedInChat {

            // Reads follow the write order exactly; a null string written by writeToParcel comes
            // back as null.
            return FeedInChat(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FeedInChat?> {
            return arrayOfNulls(size)
        }
    }

}
