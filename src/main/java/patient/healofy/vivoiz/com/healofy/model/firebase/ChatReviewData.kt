/*
 * Carries a chat review item (text, feed type, author, deep link and optional media URLs) through
 * Android parcels. writeToParcel writes the six fields in a fixed order and the nested Creator
 * reads them back in that same order, so the two must change together; the feed type is written as
 * its enum name.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType

data class ChatReviewData( val description: String,
                      val contentType : FeedType,
                      val messageUser: ChatUserModel,
                      val deepLink: String,
                      val contentUrl: String?,
                      var thumbnailUrl: String?) : Parcelable {
    class Creator : Parcelable.Creator<ChatReviewData> {
        override fun createFromParcel(parcel: Parcel): ChatReviewData {
            // Non-null fields are read with !!, so a null description, type name, user or deep
            // link throws here; valueOf also throws if the stored name no longer matches a
            // FeedType constant.
            return ChatReviewData(parcel.readString()!!,
                    FeedType.valueOf(parcel.readString()!!),
                    parcel.readParcelable<ChatUserModel>(ChatReviewData::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ChatReviewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatReviewData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(contentType.name)
        // The user is read back with this class's class loader.
        dest.writeParcelable(messageUser, flags)
        dest.writeString(deepLink)
        dest.writeString(contentUrl)
        dest.writeString(thumbnailUrl)
    }

}
