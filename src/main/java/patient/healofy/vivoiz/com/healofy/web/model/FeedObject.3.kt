package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.web.dao.ExploreEntryCard
import unnamed.JsonMapper

/**
 * Holds one feed entry: type is a string tag, usually one of the ITEM_TYPE_* values, and item may
 * be null, for example when a product story entry fails to parse in getItems.
 */
class FeedObject(
    var type: String,
    var item: FeedItem?,
    val linkOpenType: String? = null,
    val url: String? = null,
    var isActive: Boolean = false
) {

    /**
     * Integer TYPE_* constants run from 1 to 45 with 23 left unassigned. Several ITEM_TYPE_*
     * strings, such as NIDHI_CARD, POPUP and BOTTOM_SHEET, have no integer counterpart here.
     */
    companion object {
        const val TYPE_HEADING = 1
        const val TYPE_UPCOMING_VACCINE = 2
        const val TYPE_MONTHLY_PACK_ITEM = 3
        const val TYPE_DAILY_TIP_BABY_CARD = 4
        const val TYPE_VIDEO = 5
        const val TYPE_DIET_CHART = 6
        const val TYPE_INTERACTION_STORY = 7
        const val TYPE_FOLLOW_PODCAST = 8
        const val TYPE_POSTPARTUM_STORY_ITEM = 9
        const val TYPE_PRODUCT_STORY_ITEM = 10
        const val TYPE_BLOG_ITEM = 11
        const val TYPE_FOOTER_ITEM = 12
        const val TYPE_EXPLORE_MORE = 13
        const val TYPE_FEED_STORY_ITEM = 14
        const val TYPE_RELATIVE_ITEM = 15
        const val TYPE_MEDIA_ITEM = 16
        const val TYPE_POSTPARTUM_NIDHI_CONTRIBUTION_ITEM = 17
        const val TYPE_IVF_NIDHI_CONTRIBUTION_TRACKER = 18
        const val TYPE_JOURNEY = 19
        const val TYPE_TOPIC_SUBSCRIPTION = 20
        const val TYPE_FEED_TEXT_ITEM = 21
        const val TYPE_DOCTOR_VIDEO_REVIEW = 22
        /**
         * Skips 23. Keep each value unique so two types never share a number.
         */
        const val TYPE_SHOW_DOCTOR_CARD = 24
        const val TYPE_MUST_READ = 25
        const val TYPE_DIET_CHART_LITE = 26
        const val TYPE_MANIFEST = 27
        const val TYPE_EXPRESS_ON_HEALOFY = 28
        const val TYPE_MARKETING_CARD = 29
        const val TYPE_BABY_PROFILE_SWITCH = 30
        const val TYPE_EARN_GOLD_COIN = 31
        const val TYPE_EARN_CASH_COIN = 32
        const val TYPE_EXLNT_PROFILE = 33
        const val TYPE_PRODUCT_STORY = 34
        const val TYPE_VIDEO_LIST = 35
        const val TYPE_TOP_CREATORS = 36
        const val TYPE_FEED_STORY = 37
        const val TYPE_VIDEO_AUTOPLAY = 38
        const val TYPE_HORIZONTAL_VIDEO_LIST = 39
        const val TYPE_SHOW_OTHER_REVIEW_CARD = 40
        const val TYPE_FEED_INTEREST_LIST = 41
        const val TYPE_EXPLORE_ENTRY_CARDS = 42
        const val TYPE_CHANNEL_PROFILE_SECTION_ITEM = 43
        const val TYPE_DOCTORS_INFO_LIST = 44
        const val TYPE_DOCTOR_AD_CAROUSEL_ITEM = 45

        /**
         * String tags that appear in FeedObject.type. Several differ from their constant names,
         * for example ITEM_TYPE_MONTHLY_PACK_ITEM is "MONTHLY_PACK".
         */
        const val ITEM_TYPE_HEADING = "HEADING"
        const val ITEM_TYPE_UPCOMING_VACCINE = "UPCOMING_VACCINE"
        const val ITEM_TYPE_MONTHLY_PACK_ITEM = "MONTHLY_PACK"
        const val ITEM_TYPE_DAILY_TIP_BABY_CARD = "DAILY_TIP"
        const val ITEM_TYPE_VIDEO = "VIDEO"
        const val ITEM_TYPE_DIET_CHART = "DIET_CHART"
        const val ITEM_TYPE_DIET_CHART_LITE = "DIET_CHART_LITE"
        const val ITEM_TYPE_INTERACTION_STORY = "INTERACTIVE_STORY"
        const val ITEM_TYPE_FEED_STORY = "FEED_STORY"
        const val ITEM_TYPE_FOLLOW_PODCAST = "FOLLOW_PODCAST"
        const val ITEM_TYPE_POSTPARTUM_STORY_ITEM = "POSTPARTUM_STORY"
        const val ITEM_TYPE_MEDIA_ITEM = "MEDIA_ITEM"
        const val ITEM_TYPE_PRODUCT_STORY = "PRODUCT_STORY"
        const val ITEM_TYPE_BLOG_ITEM = "BLOG_ITEM"
        const val ITEM_TYPE_FOOTER_ITEM = "FOOTER_ITEM"
        const val ITEM_TYPE_EXPLORE_MORE = "EXPLORE_MORE"
        const val ITEM_TYPE_FEED_STORY_ITEM = "FEED_STORY_ITEM"
        const val ITEM_TYPE_RELATIVE_ITEM = "RELATIVE_ITEM"
        const val ITEM_TYPE_POSTPARTUM_NIDHI_CONTRIBUTION_ITEM = "POSTPARTUM_NIDHI_CONTRIBUTION"
        const val ITEM_TYPE_NIDHI_CARD = "NIDHI_CARD"
        const val ITEM_TYPE_IVF_NIDHI_CONTRIBUTION_TRACKER = "IVF_NIDHI_CONTRIBUTION_TRACKER"
        const val ITEM_TYPE_JOURNEY = "JOURNEY"
        const val ITEM_TYPE_FEED_TEXT = "FEED_TEXT_ITEM"
        const val ITEM_TYPE_FEED_TEXT_WITH_LOW_MARGINS = "FEED_TEXT_ITEM_WITH_LOW_MARGINS"
        const val ITEM_DOCTOR_VIDEO_REVIEW = "DOCTOR_VIDEO_REVIEW"
        const val ITEM_TYPE_POPUP_CARD = "POPUP"
        const val ITEM_TYPE_SHEET_CARD = "BOTTOM_SHEET"
        const val ITEM_TYPE_SHOW_DOCTOR_CARD = "SHOW_DOCTOR_CARD"
        const val ITEM_TYPE_MUST_READ = "MUST_READ"
        const val ITEM_TYPE_MANIFEST = "MANIFEST"
        const val ITEM_TYPE_EXPRESS_ON_HEALOFY = "EXPRESS_ON_HEALOFY"
        const val ITEM_TYPE_TOP_CREATORS = "TOP_CREATORS"
        const val ITEM_TYPE_FEED_INTEREST_LIST = "FEED_INTEREST_LIST"
        const val ITEM_TYPE_MARKETING_CARD = "MARKETING_CARD"
        const val ITEM_TYPE_BABY_PROFILE_SWITCH = "BABY_PROFILE_SWITCH"
        const val ITEM_TYPE_EARN_GOLD_COIN = "EARN_GOLD_COIN"
        const val ITEM_TYPE_EARN_CASH_COIN = "EARN_CASH_COIN"
        const val ITEM_TYPE_EXLNT_PROFILE = "EXLNT_PROFILE"
        const val ITEM_TYPE_VIDEO_LIST = "VIDEO_LIST"
        const val ITEM_TYPE_VIDEO_AUTOPLAY = "VIDEO_AUTOPLAY"
        const val ITEM_TYPE_HORIZONTAL_VIDEO_LIST = "HORIZONTAL_VIDEO_LIST"
        const val ITEM_TYPE_DOCTORS_INFO_LIST = "DOCTORS_INFO_LIST"
        const val ITEM_TYPE_TOPIC_SUBSCRIPTION = "TOPIC_SUBSCRIPTION"
        const val ITEM_TYPE_SHOW_OTHER_REVIEW_CARD = "SHOW_OTHER_REVIEW_CARD"
        const val ITEM_TYPE_CHANNEL_PROFILE_SECTION_ITEM = "CHANNEL_PROFILE_SECTION_ITEM"
        const val ITEM_TYPE_EXPLORE_ENTRY_CARDS = "EXPLORE_ENTRY_CARDS"
        const val ITEM_TYPE_DOCTOR_AD_CAROUSEL_ITEM = "DOCTOR_AD_CAROUSEL"

    }

    data class TopCreatorItem(
        val text: String?,
        val likesCount: Int,
        val views: Int,
        val commentCount : Int,
        val creatorName: String?,
        val location: String?,
        val totalFollowers: Int?,
        val imageLink: String?,
        val lottieLink: String?,
        val showLiveIcon : Boolean
    ) : FeedItem()

    class DietCharts(
        val title: String?,
        val contents: List<DigitalContentItem>?
    ) : FeedItem(), Parcelable {
        /**
         * Write order is title, null flag, count, then the items. createFromParcel reads in
         * exactly this order, so any change must be made on both sides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            // Writes 0 for null contents so a null list and an empty list stay distinct after a
            // round trip.
            if (contents == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the items because the reader needs it to know how many
                // items to read back.
                parcel.writeInt(contents.size)
                for(item in contents)
                    item.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<DietCharts> {
            /**
             * Reads title, then the flag (0 means null). Any other flag value is followed by a
             * count and that many DigitalContentItem records.
             */
            override fun createFromParcel(parcel: Parcel): DietCharts {
                return with(parcel) {
                    val title = readString()
                    DietCharts(
                        title,
                    if(readInt() == 0)
                        null
                    else {
                        val count = readInt()
                        // Presizing with count avoids regrowing the list. A count of 0 yields an
                        // empty list rather than null.
                        val contentItems = ArrayList<DigitalContentItem>(count)
                        repeat(count) {
                            contentItems.add(DigitalContentItem.CREATOR.createFromParcel(parcel))
                        }
                        contentItems
                    })
                }
            }

            override fun newArray(size: Int): Array<DietCharts?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DietCharts> = Creator()
        }
    }

    class DoctorVideoReview(
        val title: String?,
        val subTitle: String?,
        val mediaType: MediaType = MediaType.VIDEO,
        val url: String?,
        val thumbnailUrl: String?,
        val width: Int = 0,
        val height: Int = 0
    ) : FeedItem(), Parcelable{

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order must match the argument order in Creator.createFromParcel: four strings
         * around the media name, then width and height.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel){
                writeString(title)
                writeString(subTitle)
                // mediaType is stored by enum name. The reader uses MediaType.valueOf, which
                // throws if the name is not a MediaType constant.
                writeString(mediaType.name)
                writeString(url)
                writeString(thumbnailUrl)
                writeInt(width)
                writeInt(height)
            }
        }

        class Creator : Parcelable.Creator<DoctorVideoReview> {
            override fun createFromParcel(parcel: Parcel): DoctorVideoReview {
                return with(parcel) {
                    // The positional reads here follow the constructor's parameter order, which
                    // equals the write order.
                    DoctorVideoReview(
                            readString(),
                            readString(),
                            MediaType.valueOf(readString()!!),
                            readString(),
                            readString(),
                            readInt(),
                            readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<DoctorVideoReview?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DoctorVideoReview> = Creator()
        }


    }

    data class DoctorInfo(
        val name: String?,
        val speciality: String?,
        val iconUrl: String?
    ) : FeedItem()

    data class DoctorInfoItem(
        val title: String?,
        val bgColor: String?,
        val deeplink: String?,
        val doctors: List<DoctorInfo>
    ) : FeedItem()

    data class FeedItemProductStories(
        val title: String?,
        val backgroundColor: String?,
        val items: List<FeedItemProductStoryItem>?
    ) : FeedItem() {
        data class FeedItemProductStoryItem(
            val title: String?,
            val productId: String?,
            val vendorId: String?,
            val rating: Double?,
            val imageUrl: String?,

            )
    }


    class DailyTipBabyCard(
        val title: String?,
        val message: String?,
        val babyHeight: Float = 0F,
        val babyWeight: Int = 0,
        val mediaType: MediaType? = MediaType.IMAGE,
        val url : String?,
        val thumbnailUrl: String?
    ) : FeedItem(), Parcelable {

        override fun describeContents() = 0
        /**
         * mediaType is nullable, so it is written as a flag (0 for null, 1 otherwise) followed by
         * the name only when present.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(message)
            parcel.writeFloat(babyHeight)
            parcel.writeInt(babyWeight)
            if (mediaType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(mediaType.name)
            }
            parcel.writeString(url)
            parcel.writeString(thumbnailUrl)
        }

        class Creator : Parcelable.Creator<DailyTipBabyCard> {
            /**
             * The reads mirror writeToParcel. The mediaType flag is read before the name, and the
             * name is read only when the flag is not 0.
             */
            override fun createFromParcel(parcel: Parcel) = DailyTipBabyCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),)

            override fun newArray(size: Int) = arrayOfNulls<DailyTipBabyCard>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DailyTipBabyCard> = Creator()
        }

    }



    data class FeedVideoReviewItem(
        val imageUrl: String?,
        val isReview: Boolean?,
        val style: Int?,
        val title: String?,
        val videoLink: String?,
        val videoTag: String?
    ) : FeedItem()




    class FeedInterestList(
        val title : String?,
        val message : String?,
        val cta : String?,
        val maxInterestCount : Int?,
        val interests : ArrayList<InterestItem>?
    ):FeedItem()

    data class MarketingCard(
        val title : String?,
        val position : Int?,
        val maxRepeater : Int?,
        val name : String?,
        val message : String?,
        val buttonInvitingText : String?,
        val buttonOpeningText : String?
    ) : FeedItem()

    /**
     * open so subclasses can reuse the fields. Each card kind checks only the fields it needs.
     */
    open class EarningBanner(
        val buttonString: String?,
        val imageUrl: String?,
        val message: String?,
    ) : FeedItem(){
        /**
         * TextUtils.isEmpty is true for null and "", so a gold coin card needs both a button label
         * and a message.
         */
        fun validGoldCoinCard():Boolean = !TextUtils.isEmpty(buttonString) && !TextUtils.isEmpty(message)
        /**
         * A cash coin card needs only an image URL. Its button and message may be empty.
         */
        fun validCashCoinCard():Boolean = !TextUtils.isEmpty(imageUrl)
    }

    class ExcellentListItem(val profile: Profile, val widthFactor: Float, val deeplink: String?): FeedItem()
    class ExploreEntryCards(val title: String?, val subTitle: String?, val exploreEntryCards: List<ExploreEntryCard>? = null, val interests: ArrayList<FeedObject.InterestItem>? = null): FeedItem()

    class ExpressOnHealofy(
        val title: String,
        val message: String,
        val buttonString: String
    ) : FeedItem()

    class FeedChannelProfileItem(
        val bio: String?,
        val channelId: String,
        val profileName: String?,
        val profilePicThumbnail: String?,
        val profileType: String,
        val userName: String?,
        var followersCount: Int = 0,
        var following: Boolean = false
    ) : FeedItem()


    /**
     * list holds untyped entries, for example maps from generic JSON parsing. Call getItems to get
     * them as typed feed objects.
     */
    class FeedProductStoriesItem(
        val title: String?,
        val backgroundColour: String?,
        val list: List<Any>? = null
    ) : FeedItem() {

        // Re-reads each raw entry as a product story item and wraps it in a feed object.
        fun getItems(): List<FeedObject> = list?.map {
            // Round-tripping through JSON turns an untyped entry into FeedProductStoryItem without
            // assuming its runtime type.
            val json = it.toGsonString()
            FeedObject(
                type = ITEM_TYPE_PRODUCT_STORY,
                item = (if (json != null) {
                    // A parse failure leaves item null. The FeedObject is still emitted, so the
                    // output has as many entries as list.
                    try {
                        val listType = FeedProductStoryItem::class.java
                        JsonMapper().fromJson<FeedProductStoryItem>(json, listType)
                    } catch (ex: Exception) {
                        null
                    }
                } else {
                    null
                })?.apply {
                    radius = 4f
                    widthPercentage = 0.7f
                    margin = 6f
                }
            )
        }?.toList() ?: ArrayList()
    }
}
