package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.MicroCoursesWidgetItem
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import unnamed.JsonKeyAlias

@Suppress("PropertyName")
class FeedObject(
        var type: String,
        val url: String?
) {

    //---------------------------------------------
    //|                Common UI Items            |
    //---------------------------------------------

    class MultiProductGroupDataItem(
            val collections: List<ProductGroup>
    ) : FeedItem()

    open class ContentItem(
            contentType: String,
            id: Long = 0L,
            likeCount: Int?,
            originalText: TextData?,
            profileId: String,
            profileType: String,
            updatedAt: Long
    ) : FeedItem(contentType, id, likeCount, originalText, profileId, profileType, updatedAt)


    class MediaItem(
            @JsonKeyAlias("areLinksClickable")
            private val _areLinksClickable: Boolean?,
            var bookmarkCount: Int,
            var commentCount: Int,
            var comments: ArrayList<Comment>?,
            contentType: String,
            id: Long = 0L,
            likeCount: Int,
            originalText: TextData?,
            profileId: String,
            profileType: String,
            var shareCount: Int,
            val contentText: TextData?,
            val thumbnailUrl: String?,
            val thumbnailUrls: ArrayList<String>?,
            updatedAt: Long,
            val url: String?,
            val urls: ArrayList<String>?,
            var viewCount: Int,
            var contentFacebookReferralUrl: String? = null,
            var contentWhatsAppReferralUrl: String? = null,
            var shareVideoUrl: String? = null,
            var likeText: String? = null,
            var likedUserImages: ArrayList<String>?,
            var title: String? = null,
            var subTitle: String? = null,
            var showTodaysContentCard: Boolean = false,
            val rating: Float? = 0F,
            val postType: PostType? = null,
            var catalogId: String? = null,
            var catalog: CatalogMinView? = null,
            val mergeVides: Boolean = false,
            val ugcReviewType: String? = null,
            val orderSourceForTracking: String? = null,
            val approvalStatus: ApprovalType? = null,
            var profile: Profile? = null,
            var isMyPost: Boolean = false,
            var deeplink: String? = null,
            var isTracked: Boolean = false,
            val createdAt: Long? = null
    ) : ContentItem(contentType = contentType, id = id, likeCount = likeCount, originalText = originalText, profileId = profileId, profileType = profileType, updatedAt = updatedAt), Parcelable {

        // This is computed once at construction, while isVideo looks up contentType again on every
        // call.
        val feedType: FeedType = FeedType.getFeedType(contentType)
        // An absent value in the data counts as clickable.
        val areLinksClickable: Boolean
            get() = _areLinksClickable ?: true

        // An explicit tracking source wins. Otherwise channel posts report a fixed label and all
        // other posts report null.
        val orderSource: String?
            get() = orderSourceForTracking ?: if (profileType == "CHANNEL") "Channel Catalog" else null


        // Returns an empty string when there is no content text, so callers never see null.
        val postText: String
            get() = contentText?.text ?: ""



        // Reads must follow the exact order and types of writeToParcel. Fields after postType are
        // never written, so they come back with their constructor defaults.
        constructor(parcel: Parcel) : this(
                parcel.readByte() == 1.toByte(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createTypedArrayList(Comment.CREATOR),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readParcelable(TextData::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable(TextData::class.java.classLoader),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readLong(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readByte() == 1.toByte(),
                parcel.readFloat(),
                parcel.readSerializable() as PostType?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the resolved value, so a missing flag comes back as true after a parcel round
            // trip.
            parcel.writeByte(if (areLinksClickable) 1 else 0)
            parcel.writeInt(bookmarkCount)
            parcel.writeInt(commentCount)
            parcel.writeTypedList(comments)
            parcel.writeString(contentType)
            // feedId is written into the slot that the parcel constructor reads back as id.
            parcel.writeLong(feedId)
            // A null likeCount is written as 0, so it comes back as 0 rather than null.
            parcel.writeInt(likeCount ?: 0)
            parcel.writeParcelable(originalText, flags)
            parcel.writeString(profileId)
            parcel.writeString(profileType)
            parcel.writeInt(shareCount)
            parcel.writeParcelable(contentText, flags)
            parcel.writeString(thumbnailUrl)
            parcel.writeStringList(thumbnailUrls)
            parcel.writeLong(updatedAt)
            parcel.writeString(url)
            parcel.writeStringList(urls)
            parcel.writeInt(viewCount)
            parcel.writeString(contentFacebookReferralUrl)
            parcel.writeString(contentWhatsAppReferralUrl)
            parcel.writeString(shareVideoUrl)
            parcel.writeString(likeText)
            parcel.writeStringList(likedUserImages)
            parcel.writeString(title)
            parcel.writeString(subTitle)
            parcel.writeByte(if (showTodaysContentCard) 1 else 0)
            // A null rating is written as 0F and comes back as 0F.
            parcel.writeFloat(rating ?: 0F)
            parcel.writeSerializable(postType)
        }

        override fun describeContents(): Int {
            return 0
        }

        // commentCount grows by every added item, even though the stored list is cut to two. It
        // therefore tracks the total, not the list size.
        fun addComments(items: ArrayList<Comment>) {
            commentCount += items.size
            var commentList: ArrayList<Comment>? = this.comments
            if (commentList == null) {
                commentList = ArrayList()
            }
            for (comment in items) {
                commentList.add(comment)
            }

            // Keep only the last two comments
            this.comments = if (commentList.size > 2) {
                // Keeps only the tail of the list, for example 1 existing plus 3 added gives
                // subList(2, 4). The result is copied because subList is only a view of the longer
                // list.
                ArrayList(commentList.subList(commentList.size - (commentList.size.coerceAtMost(2)), commentList.size))
            } else {
                commentList
            }
        }

        fun isVideo(): Boolean {
            return when (FeedType.getFeedType(contentType)) {
                FeedType.VIDEO, FeedType.UGC_VIDEO, FeedType.SINGLE_AUTOPLAY_VIDEO -> true
                else -> false
            }
        }

        // Android finds the creator through the static CREATOR field, so the companion has to keep
        // this name.
        companion object CREATOR : Parcelable.Creator<MediaItem> {
            override fun createFromParcel(parcel: Parcel): MediaItem {
                return MediaItem(parcel)
            }

            override fun newArray(size: Int): Array<MediaItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    class MicroCoursesWidget(
            val title: String?,
            val subTitle: String?,
            val iconUrl: String?,
            val viewType: FeedType?,
            val rowCount: Int = 2,
            val microCourses: List<MicroCoursesWidgetItem>? = null
    ) : FeedItem()
}
