/*
 * Holds the details of a feed item being shared, such as screens, media, feed type, referral links
 * and list position, so it can travel between Android components as a Parcelable. writeToParcel
 * writes the fields one by one, and the CREATOR companion rebuilds them in the same order through
 * the constructor. The two sides must stay in step field for field.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class ContentData(var packageName: String? = null,
                       var subScreen: String? = null,
                       var shareSource: String? = null,
                       var mediaItem: FeedObject.MediaItem? = null,
                       var feedType: FeedType? = null,
                       var isMyPost: Boolean = false,
                       var isVideo: Boolean = false,
                       var imageUrl: String? = null,
                       var contentPosition: Int = 0,
                       var screenName: String? = null,
                       var shareText: String? = null,
                       var contentFacebookReferralUrl: String? = null,
                       var contentWhatsAppReferralUrl: String? = null,
                       var productLink: String? = null): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(packageName)
        writeString(subScreen)
        writeString(shareSource)
        // Because of writeParcelable, MediaItem must itself be Parcelable; a null item is written
        // as a null marker and read back as null.
        writeParcelable(mediaItem, flags)
        // A leading 0/1 flag marks whether the feed type name follows
        if (feedType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(feedType!!.name)
        }
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        writeInt(if(isMyPost) 1 else 0)
        writeInt(if(isVideo) 1 else 0)
        writeString(imageUrl)
        writeInt(contentPosition)
        writeString(screenName)
        writeString(shareText)
        writeString(contentFacebookReferralUrl)
        writeString(contentWhatsAppReferralUrl)
        writeString(productLink)
    }

    override fun describeContents() = 0

    /**
     * Android looks for a companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContentData> {
        override fun createFromParcel(parcel: Parcel): ContentData = with(parcel) {
            // Arguments are evaluated left to right, so each read takes the next value in write
            // order; reordering either side shifts every later field.
            ContentData(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<FeedObject.MediaItem>(ContentData::class.java.classLoader),
                    if (parcel.readInt() == 0) null  else FeedType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ContentData?> {
            return arrayOfNulls(size)
        }
    }
}
