package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class FeedObject(var type: String, var item: FeedItem? = null, val linkOpenType: String? = null, val url: String? = null, var isActive: Boolean = true) {

    var currentPosition: Long = 0

    /**
     * item is a var, so it cannot be smart-cast and is cast explicitly. A null or non-media item
     * counts as not video.
     */
    fun isVideo(): Boolean {
        return if (item is MediaItem) {
            (item as MediaItem).isVideo()
        } else false
    }


    class BaseProductReview(val product: ProductMinView? = null) : FeedItem()


    class AnswerItem(
            val anonymous: Boolean,
            val commentCount: Int,
            val commentViews: List<Comment>? = null,
            var profileName: String? = null,
            var profilePicUrl: String? = null,
            contentType: String,
            val helpful: Boolean,
            id: Long = 0,
            likeCount: Int,
            originalText: TextData?,
            profileId: String,
            profileType: String,
            val questionId: Long,
            val text: TextData,
            updatedAt: Long
    ) : ContentItem(
            contentType,
            id,
            likeCount,
            originalText,
            profileId,
            profileType,
            updatedAt
    ), Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. A null commentViews list
         * comes back as null, not as an empty list.
         */
        constructor(parcel: Parcel) : this(
                parcel.readByte() != 0.toByte(),
                parcel.readInt(),
                parcel.createTypedArrayList(Comment.CREATOR),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readByte() != 0.toByte(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readParcelable(TextData::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readParcelable<TextData>(TextData::class.java.classLoader)!!,
                parcel.readLong())

        /**
         * The field order here is the wire format. The Parcel constructor reads the same fields in
         * the same order, so any field added, removed or moved must change both places together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (anonymous) 1 else 0)
            parcel.writeInt(commentCount)
            parcel.writeTypedList(commentViews)
            parcel.writeString(profileName)
            parcel.writeString(profilePicUrl)
            parcel.writeString(contentType)
            parcel.writeByte(if (helpful) 1 else 0)
            parcel.writeLong(id!!)
            parcel.writeInt(likeCount!!)
            parcel.writeParcelable(originalText, flags)
            parcel.writeString(profileId)
            parcel.writeString(profileType)
            parcel.writeLong(questionId)
            parcel.writeParcelable(text, flags)
            parcel.writeLong(updatedAt)
        }

        /**
         * No file descriptors are written, so no special contents flag is needed.
         */
        override fun describeContents(): Int {
            return 0
        }

        fun getPostText(): String {
            return text.text
        }

        companion object CREATOR : Parcelable.Creator<AnswerItem> {
            override fun createFromParcel(parcel: Parcel): AnswerItem {
                return AnswerItem(parcel)
            }

            override fun newArray(size: Int): Array<AnswerItem?> {
                return arrayOfNulls(size)
            }
        }
    }


    class BannerFeed constructor(val banners: List<BannerItem>) : FeedItem() {
        var selectedItem: Int? = null
    }

    class BannerItem @JvmOverloads constructor(
            val redirectLink: String? = null,
            val linkOpenType: LinkOpenType = LinkOpenType.WEB_VIEW,
            val bannerId: String? = null,
            val bannerType: String? = null,
            val imageUrl: String? = null,
            val shareImageUrl: String? = null,
            val shareText: String? = null,
            var redirectTitle: String? = null,
            val name: String? = null,
            val imageType: MediaType? = MediaType.IMAGE,
            val productId: Long?,
            val productName: String?,
            var productGroupIdentifier: Array<String>? = null,
            _id: Long? = null
    ) : FeedItem(_id), Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readSerializable() as LinkOpenType,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as? MediaType,
                parcel.readLong(),
                parcel.readString(),
                parcel.createStringArray(),
                parcel.readLong())

        /**
         * The field order must match the Parcel constructor. A reordering would shift every later
         * read onto the wrong field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(redirectLink)
            // linkOpenType is non-null, so the reader uses a hard cast. imageType below may be
            // null, so its reader uses as? to keep the null.
            parcel.writeSerializable(linkOpenType)
            parcel.writeString(bannerId)
            parcel.writeString(bannerType)
            parcel.writeString(imageUrl)
            parcel.writeString(shareImageUrl)
            parcel.writeString(shareText)
            parcel.writeString(redirectTitle)
            parcel.writeString(name)
            parcel.writeSerializable(imageType)
            // A null productId is written as 0, so it comes back as 0L, not null.
            parcel.writeLong(productId ?: 0L)
            parcel.writeString(productName)
            parcel.writeStringArray(productGroupIdentifier)
            // feedId is read back into the _id constructor argument.
            parcel.writeLong(feedId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BannerItem> {
            override fun createFromParcel(parcel: Parcel): BannerItem {
                return BannerItem(parcel)
            }

            override fun newArray(size: Int): Array<BannerItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    class BestOfContentList(val title: String?,
                            val subTitle: String?,
                            val cta: String?,
                            val deeplink: String?,
                            val items: List<BestOfContentItem>?,
                            val interestId: String?,
                            val homeFeedCardCategory: String?,
                            val following: Boolean? = false) : FeedItem() {
        /**
         * Falls back to subTitle when title is null, and to the fixed key when both are null. An
         * empty title is still used as is.
         */
        fun getTrackingKey(): String {
            return title ?: subTitle ?: "BEST_OF_TOPIC"
        }
    }

    class BestOfContentItem(
            val contentType: String?,
            val itemThumbnailUrl: String?,
            val id: Long?,
            val profileMinView: HomeFeedData.ProfileMinView?,
            val deeplink: String?,
            val imageCount : Int = 0
    )

}
