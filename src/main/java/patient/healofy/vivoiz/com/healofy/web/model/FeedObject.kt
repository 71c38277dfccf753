/*
 * Models the entries of a scrollable feed: each FeedObject pairs a type string with an optional
 * FeedItem payload, and the nested classes are the payload shapes, from banners and product groups
 * to posts, questions, answers and orders. Most payloads are plain holders, but many implement
 * Parcelable by hand so they can be put in a Parcel, and every such class reads fields back in
 * exactly the order its writeToParcel wrote them. Nullable lists and values are framed with an int
 * presence flag (0 for null, 1 for present), and a list then carries its size followed by each
 * element written through the element's own writeToParcel. The companion object holds numeric
 * view-type codes and string item-type codes. FeedProductStoriesItem builds child FeedObjects at
 * runtime by turning raw entries back into JSON and parsing them with Gson.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import patient.healofy.vivoiz.com.healofy.adapters.WeeklyTrackerViewType
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.GenericContainerViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPromo
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.MallReviewsData
import patient.healofy.vivoiz.com.healofy.commerce.models.MicroCoursesWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentPromo
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryContent
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.models.SimilarProductStory
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.dao.ExploreEntryCard
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

/**
 * Suppresses Kotlin's property-naming inspection, which would flag the underscore-prefixed
 * properties _rawItems and _areLinksClickable declared in the nested classes. In FeedObject, type
 * and item are var and can be replaced after construction, linkOpenType and url are fixed, and
 * isActive starts as true unless the caller passes another value.
 */
@Suppress("PropertyName")
class FeedObject(var type: String, var item: FeedItem? = null, val linkOpenType: String? = null, val url: String? = null, var isActive: Boolean = true) {

    /**
     * These are body properties rather than constructor parameters, so every new FeedObject starts
     * with position 0 and an open deal, and callers can only change them after construction.
     */
    var currentPosition: Long = 0
    var isDealClosed: Boolean = false

    /**
     * Only a MediaItem payload can be a video, and the answer comes from MediaItem.isVideo, which
     * checks its content type; a null item or any other payload class gives false.
     */
    fun isVideo(): Boolean {
        // item is a mutable property, so Kotlin cannot smart-cast it after the is check; the
        // explicit cast on the next line is needed for that reason.
        return if (item is MediaItem) {
            (item as MediaItem).isVideo()
        } else false
    }


    /**
     * Wraps one product for a review card; it passes no id to FeedItem, so that base takes its own
     * defaults.
     */
    class BaseProductReview(val product: ProductMinView? = null) : FeedItem()


    /**
     * Answer to a question, kept as a ContentItem so it shares contentType, id, likeCount,
     * original text, profile and update time with posts and questions. It adds answer-specific
     * fields and a hand-written Parcel format; QuestionItem parcels its answerViews list through
     * this format.
     */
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
         * Reads fields in the same order writeToParcel writes them, and any change to one must be
         * made to both. Booleans come back as "byte is not 0". contentType, profileId, profileType
         * and text are asserted non-null with !!, so a parcel holding null for any of them throws
         * NullPointerException here.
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
         * Write order is part of the format: anonymous, commentCount, commentViews, the two
         * profile strings, contentType, helpful, id, likeCount, originalText, profileId,
         * profileType, questionId, text, updatedAt.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (anonymous) 1 else 0)
            parcel.writeInt(commentCount)
            parcel.writeTypedList(commentViews)
            parcel.writeString(profileName)
            parcel.writeString(profilePicUrl)
            parcel.writeString(contentType)
            parcel.writeByte(if (helpful) 1 else 0)
            // id and likeCount come from the FeedItem base as nullable values; the !! means an
            // answer with either one null cannot be parcelled and throws NullPointerException
            // here.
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
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Returns the text of the answer itself (text), not the original text kept in
         * originalText.
         */
        fun getPostText(): String {
            return text.text
        }

        /**
         * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on
         * AnswerItem, which is the field Android looks up to rebuild the object from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<AnswerItem> {
            override fun createFromParcel(parcel: Parcel): AnswerItem {
                return AnswerItem(parcel)
            }

            /**
             * Only allocates an array of nulls of the requested size; the Parcel framework fills
             * it.
             */
            override fun newArray(size: Int): Array<AnswerItem?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * A carousel of banners; selectedItem is null until someone stores an index, so readers must
     * treat null as no selection yet.
     */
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
        /**
         * Mirrors writeToParcel field by field. The LinkOpenType cast is non-null, which holds
         * because linkOpenType is a non-null property. imageType uses a safe cast, so a null
         * written value reads back as null. The last long is fed to _id and thus to the base.
         */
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
         * Field order here is the Parcel format and must match the parcel constructor exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(redirectLink)
            // Enums are Serializable, so the enum value is written with writeSerializable and read
            // back with readSerializable plus a cast.
            parcel.writeSerializable(linkOpenType)
            parcel.writeString(bannerId)
            parcel.writeString(bannerType)
            parcel.writeString(imageUrl)
            parcel.writeString(shareImageUrl)
            parcel.writeString(shareText)
            parcel.writeString(redirectTitle)
            parcel.writeString(name)
            parcel.writeSerializable(imageType)
            // A long slot cannot hold null, so null is stored as 0; after a round trip 0 and null
            // cannot be told apart.
            parcel.writeLong(productId ?: 0L)
            parcel.writeString(productName)
            parcel.writeStringArray(productGroupIdentifier)
            // The base feedId goes last and is read back as the _id argument.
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

    /**
     * A titled row of content thumbnails; following defaults to false when not given.
     */
    class BestOfContentList(val title: String?,
                            val subTitle: String?,
                            val cta: String?,
                            val deeplink: String?,
                            val items: List<BestOfContentItem>?,
                            val interestId: String?,
                            val homeFeedCardCategory: String?,
                            val following: Boolean? = false) : FeedItem() {
        /**
         * Picks the first non-null of title and subTitle, falling back to a fixed key. Example:
         * title null and subTitle "Sleep" gives "Sleep"; both null gives "BEST_OF_TOPIC". An empty
         * title "" is returned as is, because the elvis operator skips only null.
         */
        fun getTrackingKey(): String {
            return title ?: subTitle ?: "BEST_OF_TOPIC"
        }
    }

    /**
     * One thumbnail in a BestOfContentList. It is not a FeedItem, and imageCount is 0 when not
     * supplied.
     */
    class BestOfContentItem(
            val contentType: String?,
            val itemThumbnailUrl: String?,
            val id: Long?,
            val profileMinView: HomeFeedData.ProfileMinView?,
            val deeplink: String?,
            val imageCount : Int = 0
    )


    /**
     * Card that carries only the enableHealofyAcademy flag; id and likeCount are passed to
     * FeedItem as null.
     */
    @Keep
    class CreatePostItem(val enableHealofyAcademy: Boolean) :
        FeedItem(null, null)

    /**
     * Base class for user content, shared by AnswerItem, QuestionItem and MediaItem. Only
     * contentType, originalText and updatedAt are fixed; profileId and profileType are var. id and
     * likeCount are handed to FeedItem rather than stored here.
     */
    @Keep
    open class ContentItem(
        val contentType: String,
        id: Long,
        likeCount: Int,
        val originalText: TextData?, var profileId: String, var profileType: String,
        val updatedAt: Long
    ) :
        FeedItem(id, likeCount) {
        /**
         * Never null: gives "" when originalText is null or its text is null, so callers can use
         * it without null checks.
         */
        val original: String
            get() = originalText?.text.orEmpty()
    }


    /**
     * Prescription cross-sell widget. Only crossSellProductList is mutable, and it is the one
     * field in its Parcel format that needs a presence flag.
     */
    @Keep
    class CrossSellViewPrescriptionDataItem(
        val widgetIconUrl: String?,
        val infoText: String?,
        val contentTitle: String?,
        val title: String?,
        val subTitle: String?,
        val deeplink: String?,
        val cta: String?,
        var crossSellProductList: List<CrossSellProductData>?
    ) : FeedItem(null, null), Parcelable {
        /**
         * Writes the seven strings in declaration order, then the framed list; createFromParcel
         * below reads in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(widgetIconUrl)
            dest.writeString(infoText)
            dest.writeString(contentTitle)
            dest.writeString(title)
            dest.writeString(subTitle)
            dest.writeString(deeplink)
            dest.writeString(cta)
            val list = crossSellProductList
            // A leading 0 marks a null list, 1 is followed by the size and the items
            if (list == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(list.size);
                // Each product writes itself with no flag of its own, which is why the list is
                // typed as non-null elements.
                for (crossSellProductData in list) {
                    crossSellProductData.writeToParcel(dest, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CrossSellViewPrescriptionDataItem> {
                // Reads the seven strings first, in the order written, because the list data
                // follows them in the parcel.
                override fun createFromParcel(parcel: Parcel): CrossSellViewPrescriptionDataItem {
                    val widgetIconUrl: String? = parcel.readString()
                    val infoText: String? = parcel.readString()
                    val contentTitle: String? = parcel.readString()
                    val title: String? = parcel.readString()
                    val subTitle: String? = parcel.readString()
                    val deeplink: String? = parcel.readString()
                    val cta: String? = parcel.readString()
                    var crossSellProductList: ArrayList<CrossSellProductData>? = null;
                    // A non-zero flag means a list follows; flag 0 leaves the list null instead of
                    // empty, so null and empty stay distinct.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt();
                        // Pre-sizes the list from the written count, then reads that many products
                        // with the product class's own CREATOR.
                        crossSellProductList = ArrayList<CrossSellProductData>(size)
                        for (i in 0 until size) {
                            crossSellProductList.add(CrossSellProductData.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return CrossSellViewPrescriptionDataItem(
                        widgetIconUrl,
                        infoText,
                        contentTitle,
                        title,
                        subTitle,
                        deeplink,
                        cta,
                        crossSellProductList
                    )
                }

                // Only allocates an array of nulls; the Parcel framework fills it.
                override fun newArray(size: Int): Array<CrossSellViewPrescriptionDataItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Cross-sell card described by its view type and footer; it has no Parcel support, unlike the
     * other cross-sell classes.
     */
    @Keep
    class CrossSellDataItem(
        val widgetIconUrl: String?,
        val contentTitle: String?,
        val title: String?,
        val subTitle: String?,
        val crossSellViewType: CrossSellType?,
        val crossSellFooter: CrossSellFooter?
    ) : FeedItem(null, null)


    /**
     * Drop-off cross-sell card made only of nullable strings, so its Parcel format needs no
     * presence flags.
     */
    @Keep
    class CrossSellDropOffDataItem(
        val widgetIconUrl: String?,
        val contentTitle: String?,
        val title: String?,
        val subTitle: String?,
        val imageUrl: String?,
        val bgImageUrl: String?,
        val notificationBgImageUrl: String?,
        val cta: String?,
        val deeplink: String?
    ) : FeedItem(null, null), Parcelable {
        /**
         * Nine strings in a fixed order; createFromParcel must read them in this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(widgetIconUrl)
            dest.writeString(contentTitle)
            dest.writeString(title)
            dest.writeString(subTitle)
            dest.writeString(imageUrl)
            dest.writeString(bgImageUrl)
            dest.writeString(notificationBgImageUrl)
            dest.writeString(cta)
            dest.writeString(deeplink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CrossSellDropOffDataItem> {
                // Reads the nine strings in the order they were written; reordering either side
                // swaps field values without any error.
                override fun createFromParcel(parcel: Parcel): CrossSellDropOffDataItem {
                    val widgetIconUrl: String? = parcel.readString()
                    val contentTitle: String? = parcel.readString()
                    val title: String? = parcel.readString()
                    val subTitle: String? = parcel.readString()
                    val imageUrl: String? = parcel.readString()
                    val bgImageUrl: String? = parcel.readString()
                    val notificationBgImageUrl: String? = parcel.readString()
                    val cta: String? = parcel.readString()
                    val deeplink: String? = parcel.readString()

                    return CrossSellDropOffDataItem(
                        widgetIconUrl,
                        contentTitle,
                        title,
                        subTitle,
                        imageUrl,
                        bgImageUrl,
                        notificationBgImageUrl,
                        cta,
                        deeplink
                    )
                }

                // Only allocates an array of nulls.
                override fun newArray(size: Int): Array<CrossSellDropOffDataItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Contact-us card that carries just a title.
     */
    @Keep
    class ContactUsDataItem(
        val title: String?
    ) : FeedItem(null, null)

    /**
     * Grid widget of category tiles; rowCount defaults to 2 and the tile list to null.
     */
    @Keep
    class CategoryAwarenessWidget(
        val title: String?,
        val subTitle: String?,
        val iconUrl: String?,
        val viewType: FeedType?,
        val rowCount: Int = 2,
        val categoryAwarenessItems: List<CategoryAwarenessWidgetItem>? = null
    ) : FeedItem(null, null)

    /**
     * Shortcut-icon widget; rowCount defaults to 2, and the icons, cta and deeplink default to
     * null.
     */
    class CommerceShortcuts(
        val title: String?,
        val subTitle: String?,
        val bgColor: String?,
        val titleColor: String?,
        val imageUrl: String?,
        val viewType: FeedType?,
        val rowCount: Int = 2,
        val iconViews: List<IconView>? = null,
        val cta: String? = null,
        val deeplink: String? = null
    ) : FeedItem(null, null)

    /**
     * Holds a mutable list of banners, null until one is given.
     */
    class CommerceBanners(
        var bannerViews: List<UgcBanner>? = null
    ) : FeedItem(
        null,
        null
    )


    /**
     * Content-category widget whose viewType defaults to GRID and rowCount to 2.
     */
    @Keep
    class ContentBibleWidget(
        val title: String?,
        val subTitle: String?,
        val viewType: FeedType? = FeedType.GRID,
        val rowCount: Int = 2,
        val bibleCategories: List<ContentBibleWidgetItem>? = null
    ) : FeedItem(null, null)

    @Keep
    @Parcelize
    data class ContentBibleWidgetItem(
        val width: Int,
        val height: Int,
        val url: String?,
        val deeplink: String?
    ) : Parcelable

    /**
     * Channel row; the ids come from a ChannelIds value, and rowCount has no default.
     */
    @Keep
    class ChannelItem(
        val title: String?,
        val subTitle: String?,
        val cta: String?,
        val channelIds: ChannelIds,
        val rowCount: Int
    ) : FeedItem(null, null)

    /**
     * Two nullable lists of channel id strings, under the names good and average; it is a plain
     * holder, not a FeedItem.
     */
    @Keep
    class ChannelIds(
        val good: List<String>?,
        val average: List<String>?
    )

    /**
     * Chat group row; cards is var so the list can be replaced after construction.
     */
    @Keep
    class ChatGroupList(
        val title: String?,
        val subTitle: String?,
        val buttonText: String?,
        var cards: List<HomeFeedData.ChatCardItem>?
    ) : FeedItem(null, null)


    /**
     * Numeric view-type codes, each paired by name with an ITEM_TYPE_ string below; for example,
     * TYPE_VIDEO = 5 goes with ITEM_TYPE_VIDEO = "VIDEO". The numbers must stay distinct to tell
     * rows apart, and 23 is not used. Some strings, such as POPUP and BOTTOM_SHEET, have no
     * numeric partner.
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
         * String item-type codes. FeedObject.type holds strings of this kind; getItems below sets
         * it to ITEM_TYPE_PRODUCT_STORY. FEED_STORY and FEED_STORY_ITEM are different values and
         * must not be confused.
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

    /**
     * Creator card data. As a data class it gets equals, hashCode and copy over all ten
     * constructor fields.
     */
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

    /**
     * List of diet-chart contents. contents is framed with a presence flag so that a null list and
     * an empty list stay distinct after parcelling.
     */
    class DietCharts(
        val title: String?,
        val contents: List<DigitalContentItem>?
    ) : FeedItem(), Parcelable {
        /**
         * Writes the title, then flag 0 for a null list, or flag 1 followed by the count and each
         * item.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            if (contents == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(contents.size)
                for(item in contents)
                    item.writeToParcel(parcel, flags)
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads the title first, then the flag; a flag of 0 gives a null contents list.
         */
        class Creator : Parcelable.Creator<DietCharts> {
            override fun createFromParcel(parcel: Parcel): DietCharts {
                // Inside with(parcel), the bare readString and readInt calls act on parcel, so
                // each one moves it forward in the order written.
                return with(parcel) {
                    val title = readString()
                    DietCharts(
                        title,
                    if(readInt() == 0)
                        null
                    else {
                        // This count is present only when the flag was non-zero, so it must be
                        // read only inside this branch.
                        val count = readInt()
                        val contentItems = ArrayList<DigitalContentItem>(count)
                        repeat(count) {
                            // Each element is rebuilt with DigitalContentItem's own CREATOR,
                            // matching the per-item writeToParcel above.
                            contentItems.add(DigitalContentItem.CREATOR.createFromParcel(parcel))
                        }
                        contentItems
                    })
                }
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<DietCharts?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DietCharts> = Creator()
        }
    }

    /**
     * Video or image review; mediaType defaults to VIDEO and is non-null, so its Parcel format
     * needs no presence flag.
     */
    class DoctorVideoReview(
        val title: String?,
        val subTitle: String?,
        val mediaType: MediaType = MediaType.VIDEO,
        val url: String?,
        val thumbnailUrl: String?,
        val width: Int = 0,
        val height: Int = 0
    ) : FeedItem(), Parcelable{

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The enum is written by its name. Example: MediaType.VIDEO is stored as "VIDEO" and comes
         * back through valueOf("VIDEO").
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel){
                writeString(title)
                writeString(subTitle)
                writeString(mediaType.name)
                writeString(url)
                writeString(thumbnailUrl)
                writeInt(width)
                writeInt(height)
            }
        }

        /**
         * Reads the five strings and two ints in written order.
         */
        class Creator : Parcelable.Creator<DoctorVideoReview> {
            override fun createFromParcel(parcel: Parcel): DoctorVideoReview {
                return with(parcel) {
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

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<DoctorVideoReview?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DoctorVideoReview> = Creator()
        }


    }

    /**
     * One doctor entry (name, speciality, icon); a data class, so it is compared by its fields.
     */
    data class DoctorInfo(
        val name: String?,
        val speciality: String?,
        val iconUrl: String?
    ) : FeedItem()

    /**
     * Doctor list card; doctors is non-null, so consumers can iterate it without a null check.
     */
    data class DoctorInfoItem(
        val title: String?,
        val bgColor: String?,
        val deeplink: String?,
        val doctors: List<DoctorInfo>
    ) : FeedItem()

    /**
     * Product story carousel; the nested story items are plain data, not FeedItems, and items may
     * be null.
     */
    data class FeedItemProductStories(
        val title: String?,
        val backgroundColor: String?,
        val items: List<FeedItemProductStoryItem>?
    ) : FeedItem() {
        /**
         * One story tile. productId is held as a String here, while FeedProductStoryItem uses
         * Long.
         */
        data class FeedItemProductStoryItem(
            val title: String?,
            val productId: String?,
            val vendorId: String?,
            val rating: Double?,
            val imageUrl: String?,

            )
    }


    /**
     * Daily baby tip with size figures that default to 0 and a mediaType that defaults to IMAGE
     * but may be null, so it is flagged in the parcel.
     */
    class DailyTipBabyCard(
        val title: String?,
        val message: String?,
        val babyHeight: Float = 0F,
        val babyWeight: Int = 0,
        val mediaType: MediaType? = MediaType.IMAGE,
        val url : String?,
        val thumbnailUrl: String?
    ) : FeedItem(), Parcelable {

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Order: title, message, height, weight, media flag and name, url, thumbnail. The media
         * name is written only when the flag is 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(message)
            parcel.writeFloat(babyHeight)
            parcel.writeInt(babyWeight)
            // A null mediaType is written as flag 0 with no name after it; the reader must check
            // the flag before reading a name.
            if (mediaType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(mediaType.name)
            }
            parcel.writeString(url)
            parcel.writeString(thumbnailUrl)
        }

        /**
         * Arguments are evaluated left to right, so the reads follow the write order; the flag
         * read decides whether a name string is read next.
         */
        class Creator : Parcelable.Creator<DailyTipBabyCard> {
            override fun createFromParcel(parcel: Parcel) = DailyTipBabyCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),)

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int) = arrayOfNulls<DailyTipBabyCard>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DailyTipBabyCard> = Creator()
        }

    }



    /**
     * Video review entry where every field is nullable, including the Boolean and Int ones.
     */
    data class FeedVideoReviewItem(
        val imageUrl: String?,
        val isReview: Boolean?,
        val style: Int?,
        val title: String?,
        val videoLink: String?,
        val videoTag: String?
    ) : FeedItem()




    /**
     * Interest picker; maxInterestCount may be null, and interests holds InterestItem values, each
     * of which has its own mutable checked state.
     */
    class FeedInterestList(
        val title : String?,
        val message : String?,
        val cta : String?,
        val maxInterestCount : Int?,
        val interests : ArrayList<InterestItem>?
    ):FeedItem()

    /**
     * Marketing card data with nullable position and maxRepeater counts; a data class, so it is
     * compared by its fields.
     */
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
     * Open so other cards can extend it. Its two checks decide whether the banner has enough data
     * to show as a gold-coin or a cash-coin card.
     */
    open class EarningBanner(
        val buttonString: String?,
        val imageUrl: String?,
        val message: String?,
    ) : FeedItem(){
        /**
         * True only when both buttonString and message are non-null and non-empty. Example:
         * buttonString "" and message "Earn" gives false. A single space counts as non-empty.
         */
        fun validGoldCoinCard():Boolean = !TextUtils.isEmpty(buttonString) && !TextUtils.isEmpty(message)
        /**
         * Needs only an image: true when imageUrl is non-null and non-empty, whatever the other
         * fields hold.
         */
        fun validCashCoinCard():Boolean = !TextUtils.isEmpty(imageUrl)
    }

    /**
     * One profile tile; widthFactor scales the tile's width and deeplink may be null.
     */
    class ExcellentListItem(val profile: Profile, val widthFactor: Float, val deeplink: String?): FeedItem()
    /**
     * Explore cards with optional interests; both lists default to null.
     */
    class ExploreEntryCards(val title: String?, val subTitle: String?, val exploreEntryCards: List<ExploreEntryCard>? = null, val interests: ArrayList<FeedObject.InterestItem>? = null): FeedItem()

    /**
     * Invite card where all three strings are non-null.
     */
    class ExpressOnHealofy(
        val title: String,
        val message: String,
        val buttonString: String
    ) : FeedItem()

    /**
     * Channel profile row; followersCount and following are var so follow actions can update them
     * in place, and they start at 0 and false.
     */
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
     * Holds raw story entries as List<Any>, typed loosely so any shape can be stored, and turns
     * them into typed FeedObjects only when getItems is called.
     */
    class FeedProductStoriesItem(
        val title: String?,
        val backgroundColour: String?,
        val list: List<Any>? = null
    ) : FeedItem() {

        // Re-reads each raw entry as a product story item and wraps it in a feed object.
        fun getItems(): List<FeedObject> = list?.map {
            // Turns the raw entry back into JSON so that Gson can map it onto
            // FeedProductStoryItem; a null result leads to a null item below.
            val json = it.toGsonString()
            // One FeedObject is made per raw entry, even when parsing fails, so the result always
            // has as many entries as list; a failed entry has a null item.
            FeedObject(
                type = ITEM_TYPE_PRODUCT_STORY,
                item = (if (json != null) {
                    // Any parse error is caught and becomes a null item instead of aborting the
                    // whole list. Example: three entries with one malformed give three
                    // FeedObjects, one of them holding null.
                    try {
                        val listType = FeedProductStoryItem::class.java
                        Gson().fromJson<FeedProductStoryItem>(json, listType)
                    } catch (ex: Exception) {
                        null
                    }
                } else {
                    null
                })?.apply {
                    // Layout values are set only on items that parsed: corner radius 4, 70% width
                    // and margin 6, replacing the class defaults of 0, 1.0 and 0. A null list
                    // gives an empty ArrayList.
                    radius = 4f
                    widthPercentage = 0.7f
                    margin = 6f
                }
            )
        }?.toList() ?: ArrayList()
    }

    /**
     * Product story tile. widthPercentage, radius and margin are body properties rather than JSON
     * fields; getItems sets all three after parsing.
     */
    class FeedProductStoryItem(val title: String?, val imageUrl: String?, val deeplink: String?,
                               val tag: HomeFeedData.Tag?, val pageProperties: PageProperties?,
                               val productName: String?, val productId: Long?,
                               var productGroupIdentifier: Array<String>? = null) : FeedItem() {
        /**
         * Full width, no corner radius and no margin unless changed; getItems overrides these with
         * 0.7, 4 and 6.
         */
        var widthPercentage: Float = 1.0f
        var radius: Float = 0f
        var margin: Float = 0f
    }

    /**
     * Recently viewed products; products is var and null until set.
     */
    class FeedRecentlyViewed(val title: String?, val bgColor: String?, val titleColor: String?,
                             var products : List<ShopProduct>? = null): FeedItem()

    /**
     * Wraps an optional TipType and stores it by enum name behind a presence flag.
     */
    class FeedTipType(val tipType: SingletonFeedUtils.TipType?): FeedItem(), Parcelable {
        /**
         * Example: a non-null tipType writes 1 and then its name; null writes only 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (null != tipType) {
                dest.writeInt(1)
                dest.writeString(tipType.name)
            } else {
                dest.writeInt(0)
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object named CREATOR gives the static field that Android looks up.
         */
        companion object CREATOR : Parcelable.Creator<FeedTipType> {
            /**
             * A flag of 0 returns a FeedTipType with null tipType; otherwise the name is read and
             * passed to valueOf, which throws on an unknown name.
             */
            override fun createFromParcel(parcel: Parcel): FeedTipType {
                return FeedTipType(
                    if (parcel.readInt() == 0) null else
                        SingletonFeedUtils.TipType.valueOf(parcel.readString()!!)
                )
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<FeedTipType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Title strip; title is required, and the colours and subTitle may be null.
     */
    class FeedTitleStrip(val title: String, val titleColor: String? = null,
                         val subTitle: String?,
                         val subTitleColor: String? = null, val bgColor: String?): FeedItem()

    /**
     * Fertility tracker card holding a nullable list of day contents and one nullable current
     * content, each framed by its own presence flag.
     */
    data class FertilityTrackerItem(val title: String?, val subTitle: String?, val imageUrl: String?,
                                    val url: String?,
                                    val contentType: String?,
                                    val fertilityTrackerList: List<FertilityTrackerContent>?,
                                    val fertilityTrackerContent: FertilityTrackerContent?)
        : FeedItem(), Parcelable {
        /**
         * Parcel layout: five strings, a list flag with size and items, then a content flag and
         * the content. The reads below follow this order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else
                ArrayList<FertilityTrackerContent>().apply {
                    (0 until parcel.readInt()).forEach {
                        // parcelableCreator gets the CREATOR that @Parcelize generated for
                        // FertilityTrackerContent.
                        add(parcelableCreator<FertilityTrackerContent>().createFromParcel(parcel))
                    }
                },
            if (parcel.readInt() == 0) null else
            parcelableCreator<FertilityTrackerContent>().createFromParcel(parcel)
        )

        /**
         * Writes the five strings, then the flagged list and the flagged single content; both
         * flags are always written, so the reader always finds them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subTitle)
            dest.writeString(imageUrl)
            dest.writeString(url)
            dest.writeString(contentType)
            if (fertilityTrackerList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(fertilityTrackerList.size)
                fertilityTrackerList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            // 0 marks no content; 1 is followed by the content written through its generated
            // writeToParcel.
            if (null == fertilityTrackerContent) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                fertilityTrackerContent.writeToParcel(dest, flags)
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object named CREATOR gives the static field that Android looks up.
         */
        companion object CREATOR : Parcelable.Creator<FertilityTrackerItem> {
            override fun createFromParcel(parcel: Parcel): FertilityTrackerItem {
                return FertilityTrackerItem(parcel)
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<FertilityTrackerItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Parcelize
    data class FertilityTrackerContent(val day: Int, val title: String?, val subTitle: String?,
                                       val message: String?, val deeplink: String?): Parcelable

    /**
     * Generic container card. items is a mutable list of FeedObjects that starts as a new empty
     * ArrayList for each instance. _rawItems also defaults to empty, and otherInfo is an untyped
     * var that can hold anything.
     */
    class GenericContainerItem(val title: String?, val titleColor: String? = null,
                               val subTitle: String?,
                               val subTitleColor: String? = null,
                               val subTitleIconRes: Int? = null,
                               val subTitleIconURL: String? = null,

                               val cta: String?,
                               val bgColor: String? = null,
                               val deeplink: String?,
                               val lm: GenericContainerViewHolder.LM,
                               val items: MutableList<FeedObject> = ArrayList(), val _rawItems: List<Any?>?
                               = ArrayList(), var otherInfo: Any? = null) : FeedItem()

    /**
     * Daily tip heading data; a data class, so it is compared by title and subTitle.
     */
    data class HomeDailyTipData(val title: String?,
                                val subTitle: String?) : FeedItem()

    /**
     * Tip heading data with an image url; a data class, so it is compared by its two fields.
     */
    data class HomeSaheliTipData(val subTitle: String?,
                                 val imgUrl: String?) : FeedItem()

    /**
     * Smart-picks row. Its Parcel format uses a presence flag, then the size, then each
     * HealofySmartPicksItem in its own two-string format.
     */
    class HealofySmartPicksMain(
        val title: String?,
        val smartPicks: List<HealofySmartPicksItem>?
    ) :  FeedItem(), Parcelable {

        /**
         * Flag 0 for a null list; otherwise flag 1, the size, and each item's writeToParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            if (smartPicks == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(smartPicks.size)
                smartPicks.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object named CREATOR gives the static field that Android looks up.
         */
        companion object CREATOR : Parcelable.Creator<HealofySmartPicksMain> {
            override fun createFromParcel(parcel: Parcel): HealofySmartPicksMain {
                val title = parcel.readString()
                // Presence flag, then size, then each item written without its own flag
                val smartPicks = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<HealofySmartPicksItem>(size)
                    for (i in 0 until size) {
                        // HealofySmartPicksItem's companion is its Creator, so createFromParcel
                        // can be called directly on the class name.
                        list.add(HealofySmartPicksItem.createFromParcel(parcel))
                    }
                    list
                }
                return HealofySmartPicksMain(title, smartPicks)
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<HealofySmartPicksMain?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One smart-pick icon with a deeplink, written as two strings.
     */
    class HealofySmartPicksItem(
        val iconUrl: String?,
        val deeplink: String?
    ) : FeedItem(), Parcelable {

        /**
         * Icon url first, then deeplink; createFromParcel reads them in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconUrl)
            parcel.writeString(deeplink)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object named CREATOR gives the static field that Android looks up, and
         * HealofySmartPicksMain also calls it directly.
         */
        companion object CREATOR : Parcelable.Creator<HealofySmartPicksItem> {
            override fun createFromParcel(parcel: Parcel): HealofySmartPicksItem {
                return HealofySmartPicksItem(parcel.readString(), parcel.readString())
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<HealofySmartPicksItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Card that holds only an image url.
     */
    class ImageBannerItem(val imageUrl: String?) : FeedItem()

    /**
     * Mall trust section combining banners and trust callouts; either list may be null.
     */
    class MallTrustBannersDataItem(
            val banners: List<BannerItem>?,
            val trustCallouts: List<TrustCallOuts>?
            ) : FeedItem()

    /**
     * Mall video card where all four strings are non-null.
     */
    class MallFeedVideoItem(val title: String,
                            val description: String,
                            val videoLink: String,
                            val thumbnail: String) : FeedItem()

    /**
     * Trust section with one video, using SingleVideoItem, plus callouts; both may be null.
     */
    class MallTrustVideo(val video: SingleVideoItem?,
                         val trustCallouts: List<TrustCallOuts>?) : FeedItem()

    /**
     * Mall reviews section; mallReviews is required and the text and colour fields may be null.
     */
    class MallReviews(
            val title: String?,
            val subTitle: String?,
            val bgColor: String?,
            val titleColor: String?,
            val mallReviews: MallReviewsData) : FeedItem()

    /**
     * Mall entry banner; all three fields default to null.
     */
    class MallPageEntryBanner(
        val banners : List<BannerItem> ? = null,
        val redirectLink: String? = null,
        val linkOpenType: LinkOpenType?= null
    ) : FeedItem()

    /**
     * Invite card where all five strings, including the share text and deep link, are non-null.
     */
    class InterestInvite(val title : String, val message : String, val buttonString : String, val shareText : String, val deepLink : String) : FeedItem()

    /**
     * Selectable interest. It is not a FeedItem; following is a nullable Boolean (true, false or
     * null), and isChecked holds local selection state that starts false.
     */
    class InterestItem(
        val id: String?,
        val value: String?,
        var following: Boolean?,
        val imageUrl: String?,
        var isChecked: Boolean = false
    ) : Parcelable {

        /**
         * Writes the id and value, the flagged following value, the image url, and isChecked as 1
         * or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(value)
            // Presence flag, followed by the value only when present
            if (following == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (following == true) 1 else 0)
            }
            parcel.writeString(imageUrl)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InterestItem> {
                // The flag is read before the value because of left-to-right argument order.
                // Example: following = false was written as 1 then 0 and reads back as false; null
                // was written as 0 alone and reads back as null.
                override fun createFromParcel(parcel: Parcel): InterestItem {
                    return InterestItem(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                }

                // Only allocates an array of nulls.
                override fun newArray(size: Int): Array<InterestItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    //---------------------------------------------
    //|                Common UI Items            |
    //---------------------------------------------

    class MultiProductGroupDataItem(
            val collections: List<ProductGroup>
    ) : FeedItem()


    /**
     * User post (image, video or review) built on ContentItem and mutated in place as people
     * interact with it. Its Parcel format covers the constructor fields up to postType; every
     * later field (catalog, profile, approvalStatus, createdAt and the rest) is not written and
     * comes back at its default after a round trip.
     */
    class MediaItem(
            @SerializedName("areLinksClickable")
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

        // Looked up from contentType on every call, like isVideo: Gson builds items without running
        // the constructor, so a value kept at construction would stay null.
        val feedType: FeedType
            get() = FeedType.getFeedType(contentType)
        // A missing value means links are clickable: null gives true.
        val areLinksClickable: Boolean
            get() = _areLinksClickable ?: true

        // An explicit tracking source wins; otherwise a CHANNEL profile gets "Channel Catalog" and
        // any other profile type gets null. Example: orderSourceForTracking null with profileType
        // "CHANNEL" gives "Channel Catalog".
        val orderSource: String?
            get() = orderSourceForTracking ?: if (profileType == "CHANNEL") "Channel Catalog" else null


        // Text of contentText, or "" when contentText or its text is null.
        val postText: String
            get() = contentText?.text ?: ""



        // Supplies the first 28 constructor parameters in order, reading in the same sequence
        // writeToParcel writes; everything after postType takes its default value. A null
        // _areLinksClickable was written as true, so it comes back as true rather than null.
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

        // Write order is the Parcel format. areLinksClickable is written after defaulting, and id
        // comes from feedId, likeCount from likeCount ?: 0, and rating from rating ?: 0F, so null
        // likeCount and rating come back as 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (areLinksClickable) 1 else 0)
            parcel.writeInt(bookmarkCount)
            parcel.writeInt(commentCount)
            // With a null list, writeTypedList writes a negative count, and createTypedArrayList
            // turns that back into null.
            parcel.writeTypedList(comments)
            parcel.writeString(contentType)
            // The id slot is filled from the base feedId, and the parcel constructor passes it
            // back as id.
            parcel.writeLong(feedId)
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
            parcel.writeFloat(rating ?: 0F)
            parcel.writeSerializable(postType)
        }

        // 0 means the parcel holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Adds the new comments to the count and keeps at most two recent comments for preview.
        // When comments already exists, that same list is appended to in place before trimming.
        fun addComments(items: ArrayList<Comment>) {
            // The count grows by every new comment, even though the preview keeps at most two; an
            // empty items list leaves it unchanged.
            commentCount += items.size
            var commentList: ArrayList<Comment>? = this.comments
            // With no earlier comments a new list is started, so adding an empty batch to a null
            // list leaves comments as an empty list, not null.
            if (commentList == null) {
                commentList = ArrayList()
            }
            for (comment in items) {
                commentList.add(comment)
            }

            // Keep only the last two comments
            this.comments = if (commentList.size > 2) {
                // Copies the last two entries. Example: one existing comment plus three new gives
                // a list of 4, and indices 2 and 3 are kept; commentCount grows by 3.
                ArrayList(commentList.subList(commentList.size - (commentList.size.coerceAtMost(2)), commentList.size))
            } else {
                commentList
            }
        }

        // Only VIDEO, UGC_VIDEO and SINGLE_AUTOPLAY_VIDEO count as video; the type is looked up
        // from contentType on each call.
        fun isVideo(): Boolean {
            return when (FeedType.getFeedType(contentType)) {
                FeedType.VIDEO, FeedType.UGC_VIDEO, FeedType.SINGLE_AUTOPLAY_VIDEO -> true
                else -> false
            }
        }

        // The companion object named CREATOR gives the static field that Android looks up.
        companion object CREATOR : Parcelable.Creator<MediaItem> {
            override fun createFromParcel(parcel: Parcel): MediaItem {
                return MediaItem(parcel)
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<MediaItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Grid widget of micro courses; rowCount defaults to 2 and the course list to null.
     */
    class MicroCoursesWidget(
            val title: String?,
            val subTitle: String?,
            val iconUrl: String?,
            val viewType: FeedType?,
            val rowCount: Int = 2,
            val microCourses: List<MicroCoursesWidgetItem>? = null
    ) : FeedItem()

    /**
     * Order card that extends FeedItem directly rather than ContentItem. Every field has a
     * default, orderId defaults to -1, and contentType defaults to "ORDER". The plain constructor
     * parameters are copied into the var properties below so that they can be changed after
     * construction.
     */
    class OrderItem(
        var commentCount: Int = 0,
        var shareCount: Int = 0,
        var contentType: String = "ORDER",
        id: Long = 0,
        likeCount: Int = 0,
        var originalText: TextData? = null,
        var profileId: String? = null,
        var profileType: String? = null,
        var updatedAt: Long = 0,
        var bookmarkCount: Int = 0,
        var viewCount: Int = 0,
        orderId: Long = -1,
        cartOrderId: String? = null,
        goldCoinLabel: String? = null,
        goldCoinsUsed: Int = 0,
        moneySaved: Long = 0,
        dealBanner: String? = null,
        shippingDays: Int? = null,
        productView: ProductView? = null,
        amountToPay: Long = 0,
        paymentMode: PaymentMode? = null,
        onlinePaymentMode: OnlinePaymentMode? = null,
        status: OrderStatus? = null,
        statusMessage: String? = null,
        statusNudge: String? = null,
        seeDetailsBanner: String? = null,
        referralDiscountLabel: String? = null,
        var referralDiscountAmount: Int = 0,
        dealType: DealType? = null,
        segment: String? = null,
        dealId: String? = null,
        dealWomenCount: Int = 0,
        dealEndTime: Long = 0,
        val dealGroupName: String? = null,
        reviewCtaLabel: String? = null,
        isReviewed: Boolean = false,
        mrp: Long = 0,
        healofyPrice: Long = 0,
        discount: Long = 0,
        addressEmpty: IncompleteOrder? = null,
        priceTypes: MutableList<PriceDetails>? = null,
        orderSuccessString: String? = null,
        orderSuccessMessage: String? = null,
        dealThreadId: String? = null,
        chatFirestorePath: String? = null,
        stubFirestorePath: String? = null,
        orderPhoneNumber: String? = null,
        orderTrackingUrl: String? = null,
        dealStatus: DealStatus? = null,
        var goldCoinReward: Int = 0,
        orderSourceForTracking: String? = null,
        orderScreen: String? = null,
        clickSubstring: String? = null,
        onlinePaymentPromo: OnlinePaymentPromo? = null,
        goldPromo: GoldPromo? = null
    ) : FeedItem(id, likeCount) {
        // Parameters without val or var are not properties; each is copied here into a mutable
        // property of the same name, which is how the order's state can be updated later.
        var orderId = orderId
        var cartOrderId: String? = cartOrderId
        var goldCoinLabel = goldCoinLabel
        var goldCoinsUsed = goldCoinsUsed
        var moneySaved = moneySaved
        var dealBanner = dealBanner
        var shippingDays = shippingDays
        var productView = productView
        var amountToPay = amountToPay
        var paymentMode = paymentMode
        var onlinePaymentMode = onlinePaymentMode
        var status = status
        var statusMessage = statusMessage
        var statusNudge = statusNudge
        var seeDetailsBanner = seeDetailsBanner
        var referralDiscountLabel = referralDiscountLabel
        var dealType = dealType
        var segment = segment
        var dealId = dealId
        var dealWomenCount = dealWomenCount
        var dealEndTime = dealEndTime
        var reviewCtaLabel = reviewCtaLabel
        var isReviewed = isReviewed
        var mrp = mrp
        var healofyPrice = healofyPrice
        var discount = discount
        var addressEmpty = addressEmpty
        var priceTypes = priceTypes
        var orderSuccessString = orderSuccessString
        var orderSuccessMessage = orderSuccessMessage
        var dealThreadId = dealThreadId
        var chatFirestorePath = chatFirestorePath
        var stubFirestorePath = stubFirestorePath
        var orderPhoneNumber = orderPhoneNumber
        var orderTrackingUrl = orderTrackingUrl
        var dealStatus = dealStatus
        var orderSourceForTracking = orderSourceForTracking
        var orderScreen = orderScreen
        var clickSubstring = clickSubstring
        var onlinePaymentPromo = onlinePaymentPromo
        var goldPromo = goldPromo
    }

    /**
     * Tools widget whose viewType defaults to GRID and rowCount to 2.
     */
    class PowerPackWidget(
        val title: String?,
        val subTitle: String?,
        val viewType: FeedType? = FeedType.GRID,
        val rowCount: Int = 2,
        val powerPackTools: List<PowerPackWidgetItem>? = null
    ) : FeedItem()


    /**
     * One tool tile written as three strings; a data class, so it is compared by those fields.
     */
    data class PowerPackWidgetItem(
        val title: String?,
        val imageUrl: String?,
        val deeplink: String?
    ): Parcelable {
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Title, image url and deeplink; the Creator reads them in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(imageUrl)
            dest.writeString(deeplink)
        }

        /**
         * Arguments are evaluated left to right, so the three reads follow the write order.
         */
        class Creator : Parcelable.Creator<PowerPackWidgetItem> {
            override fun createFromParcel(parcel: Parcel): PowerPackWidgetItem {
                return PowerPackWidgetItem(
                    parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<PowerPackWidgetItem?> = arrayOfNulls(size)

        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PowerPackWidgetItem> = Creator()
        }
    }

    /**
     * Wraps one shop product; the product is var and can be replaced.
     */
    class ProductViewDataItem(var shopProductView: ShopProduct) : FeedItem()

    /**
     * Relevant product banner; both fields default to null.
     */
    class RelevantBannerItem(
        val contentTitle: String? = null,
        val shopProductView: ShopProduct? = null
    ) : FeedItem()

    /**
     * Wraps one product group, null by default.
     */
    class ProductCollectionView(val collectionView: ProductGroup? = null): FeedItem()

    /**
     * Product group with a required catalog list; viewType and catalogs are var.
     */
    class ProductGroup1DataItem(
        val title: String?,
        val subTitle: String?,
        val backgroundColorCode: String?,
        val textColorCode: String?,
        val subTitleColor: String?,
        var viewType: FeedType,
        val deeplink:String? = null,
        var catalogs: List<ShopProduct>
    ): FeedItem()

    /**
     * Like ProductGroup1DataItem, but viewType is fixed and catalogs may be null.
     */
    class ProductGroup2DataItem(
        val title: String?,
        val subTitle: String?,
        val backgroundColorCode: String?,
        val textColorCode: String?,
        val subTitleColor: String?,
        val viewType: FeedType,
        val deeplink:String? = null,
        var catalogs: List<ShopProduct>?
    ): FeedItem()

    /**
     * List of product ratings. The list is non-null, so its Parcel format has no presence flag:
     * just the size, then each review.
     */
    class ProductReviews(var reviews: MutableList<ProductRateModel>) : FeedItem(), Parcelable {
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Writes the count first so the reader knows how many reviews follow; an empty list writes
         * only 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(reviews.size)
            reviews.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        /**
         * Reads the count, then that many reviews through ProductRateModel's CREATOR, and always
         * returns a non-null list.
         */
        class Creator : Parcelable.Creator<ProductReviews> {
            override fun createFromParcel(parcel: Parcel): ProductReviews {
                val size = parcel.readInt()
                val reviewList = ArrayList<ProductRateModel>(size)
                repeat(size) {
                    reviewList.add(ProductRateModel.CREATOR.createFromParcel(parcel))
                }
                return ProductReviews(reviewList)
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<ProductReviews?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ProductReviews> = Creator()
        }
    }

    /**
     * Friend suggestions by profile id; pageNumber is var so it can be moved on as more pages
     * load.
     */
    class ProfilesItem(
        val profileIds: List<String>,
        val profilePics: List<String>?,
        val friendSuggestionCaption: String?,
        val renderCount: Int,
        var pageNumber: Int
    ) : FeedItem()

    /**
     * Question post built on ContentItem; answerViews holds AnswerItem values and is var, so
     * answers can be replaced after construction.
     */
    class QuestionItem(
        val answerCount: Int,
        var answerViews: List<AnswerItem>? = null,
        val babyAgeText: String? = null,
        contentType: String,
        id: Long = 0,
        likeCount: Int,
        originalText: TextData?,
        profileId: String,
        profileType: String,
        val text: TextData,
        updatedAt: Long
    ) : ContentItem(contentType, id, likeCount, originalText, profileId, profileType, updatedAt),
        Parcelable {
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Order: answer count, answers, baby age text, contentType, id, likeCount, originalText,
         * profileId, profileType, text, updatedAt. Answers are written in AnswerItem's own Parcel
         * format.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(answerCount)
            parcel.writeTypedList(answerViews)
            parcel.writeString(babyAgeText)
            parcel.writeString(contentType)
            // id and likeCount must be non-null here; the !! throws NullPointerException
            // otherwise.
            parcel.writeLong(id!!)
            parcel.writeInt(likeCount!!)
            parcel.writeParcelable(originalText, flags)
            parcel.writeString(profileId)
            parcel.writeString(profileType)
            parcel.writeParcelable(text, flags)
            parcel.writeLong(updatedAt)
        }

        /**
         * The companion object named CREATOR gives the static field that Android looks up; it
         * delegates to the secondary constructor below.
         */
        companion object CREATOR : Parcelable.Creator<QuestionItem> {
            override fun createFromParcel(parcel: Parcel) = QuestionItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<QuestionItem>(size)
        }

        /**
         * Named arguments are evaluated in the order they are written, so these reads follow the
         * write order. contentType, profileId, profileType and text are asserted non-null and
         * throw if they were written as null.
         */
        constructor(parcel: Parcel) : this(
            answerCount = parcel.readInt(),
            answerViews = parcel.createTypedArrayList(AnswerItem.CREATOR),
            babyAgeText = parcel.readString(),
            contentType = parcel.readString()!!,
            id = parcel.readLong(),
            likeCount = parcel.readInt(),
            originalText = parcel.readParcelable(TextData::class.java.classLoader),
            profileId = parcel.readString()!!,
            profileType = parcel.readString()!!,
            text = parcel.readParcelable(TextData::class.java.classLoader)!!,
            updatedAt = parcel.readLong()
        )

        /**
         * Returns the question's own text, not originalText.
         */
        fun getPostText(): String = text.text
    }
    /**
     * Q&A suggestions section; items is a non-null list of plain suggestion entries.
     */
    class QASuggestions(
        val title: String?,
        val subTitle: String?,
        val cta: String?,
        val deeplink: String?,
        val footer: String?,
        val items: List<QASuggestionItem>
    ): FeedItem()

    /**
     * One question and answer preview; not a FeedItem, and the counts are non-null Ints while the
     * ids may be null.
     */
    class QASuggestionItem(
        val question: String?,
        val answer: String?,
        val answerCount: Int?,
        val userId: String?,
        val name: String?,
        val thumbnailUrl: String?,
        val questionId: Long?,
        val answerId: Long?,
        val likeCount: Int,
        val commentCount: Int,
        val shareCount: Int,
        val bookmarkCount: Int,
    )

    /**
     * Wraps optional product story content.
     */
    class ProductStoryData(val productStoryContent: ProductStoryContent?): FeedItem()

    /**
     * Search bar flag, off by default, with an optional category list.
     */
    class SearchAndCategoryDataItem(
            val showSearchView: Boolean = false,
            val categories: List<Category>?
    ) : FeedItem()

    /**
     * Related posts section where the text fields and contents are non-null and only deeplink may
     * be null.
     */
    data class RelevantContentItem(
            val title: String,
            val subTitle: String,
            val cta: String,
            val deeplink: String?,
            val contents: List<PostData>
    ) : FeedItem()
    /**
     * Related products section with the same shape as RelevantContentItem, holding products
     * instead of posts.
     */
    data class RelevantProductItem(
            val title: String,
            val subTitle: String,
            val cta: String,
            val deeplink: String?,
            val products: List<ProductData>
    ) : FeedItem()

    /**
     * Product journey list with an optional title.
     */
    class RepeatWidget(
         val title: String?,
         val productJourneyList: List<ProductJourneyData>?
    ): FeedItem()

    /**
     * One tab; isSelected is var and starts false, and as a data class it is compared by all five
     * fields, isSelected included.
     */
    data class Tab(
            val type: String,
            val label: String? = null,
            val selectedIconUrl: String?,
            val unselectedIconUrl: String?,
            var isSelected: Boolean = false
    ) : FeedItem()

    /**
     * Holds nested FeedObjects, so one card can contain whole feed entries.
     */
    class SimilarPosts(
            val similarPosts: List<FeedObject>? = null
    ) : FeedItem()
    /**
     * Wraps one optional similar story.
     */
    class SimilarStoryItem(
            val similarStory: SimilarProductStory?
    ) : FeedItem()
    /**
     * Tab bar holding an optional list of Tab entries.
     */
    class Tabs(
            val tabs: List<Tab>?
    ) : FeedItem()

    /**
     * Stage product collection with styling strings and an optional product list.
     */
    class StageProductCollection(
            val title: String?,
            val subTitle: String?,
            val bgColor: String?,
            val titleColor: String?,
            val subTitleColor: String?,
            val iconUrl: String?,
            val stageProducts: List<StageProduct>? = null
    ) : FeedItem()

    /**
     * One video; thumbnailUrl is var, width and height default to 0, and all five strings may be
     * null.
     */
    class SingleVideoItem(
            val url: String?,
            val fullVideoUrl: String?,
            var thumbnailUrl: String?,
            val imageUrl: String?,
            val deeplink: String?,
            val width: Int = 0,
            val height: Int = 0
    ) : FeedItem(), Parcelable {

        // Five strings and then width and height; the Creator reads them in the same order.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(fullVideoUrl)
            dest.writeString(thumbnailUrl)
            dest.writeString(imageUrl)
            dest.writeString(deeplink)
            dest.writeInt(width)
            dest.writeInt(height)
        }

        // 0 means the parcel holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Arguments are evaluated left to right, matching the write order.
        class Creator : Parcelable.Creator<SingleVideoItem> {
            override fun createFromParcel(parcel: Parcel): SingleVideoItem {
                return SingleVideoItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<SingleVideoItem?> {
                return arrayOfNulls(size)
            }
        }

        // @JvmField exposes CREATOR as a static field; VideoReviews also uses it to read each
        // video.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SingleVideoItem> = Creator()
        }
    }

    /**
     * Titled list of videos whose Parcel format frames the list with a presence flag and a size.
     */
    class VideoReviews(val title: String?,
                       val videoReviews: List<SingleVideoItem>?) : FeedItem(), Parcelable {
        /**
         * Title, then flag 0 for null, or flag 1, the size and each video in SingleVideoItem's
         * format.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            if (videoReviews == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(videoReviews.size)
                for (videoReview in videoReviews) {
                    videoReview.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VideoReviews> {
                // The title is read before the flag because of argument order; a flag of 0 gives a
                // null list.
                override fun createFromParcel(parcel: Parcel): VideoReviews {
                    return VideoReviews(parcel.readString(),
                            if (parcel.readInt() == 0) null else {
                                val size = parcel.readInt()
                                val list = mutableListOf<SingleVideoItem>()
                                for (i in 0 until size) {
                                    list.add(SingleVideoItem.CREATOR.createFromParcel(parcel))
                                }
                                list
                            })
                }

                // Only allocates an array of nulls.
                override fun newArray(size: Int): Array<VideoReviews?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Tip strip with two nullable strings written in order.
     */
    class TipMessageSideScroll(
        val title: String?,
        val subTitle: String?
    ) : FeedItem(), Parcelable {
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subTitle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TipMessageSideScroll> =
                object : Parcelable.Creator<TipMessageSideScroll> {
                    override fun createFromParcel(source: Parcel): TipMessageSideScroll =
                        TipMessageSideScroll(source.readString(), source.readString())

                    override fun newArray(size: Int) = arrayOfNulls<TipMessageSideScroll>(size)
                }
        }
    }

    /**
     * Wraps optional marketing data behind a presence flag.
     */
    class TipMarketingData(
        val marketingData: MarketingData?
    ) : FeedItem(), Parcelable {
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // let returns the non-null Unit of writeToParcel, so the elvis branch writes flag 0
            // only when marketingData is null.
            marketingData?.let {
                dest.writeInt(1)
                marketingData.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TipMarketingData> =
                object : Parcelable.Creator<TipMarketingData> {
                    // takeIf reads the flag exactly once; a non-zero flag reads the data with
                    // MarketingData's CREATOR, and 0 gives null.
                    override fun createFromParcel(source: Parcel): TipMarketingData =
                        TipMarketingData(source.takeIf { it.readInt() != 0 }?.run { MarketingData.CREATOR.createFromParcel(source) })

                    // Only allocates an array of nulls.
                    override fun newArray(size: Int): Array<TipMarketingData?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Weekly tip content; viewType is var and starts as null.
     */
    data class TipContent(
        val deeplink: String?,
        val text: String?,
        val thumbnailUrl: String?,
        val type: String?,
        val videoUrl: String?,
        var viewType: WeeklyTrackerViewType? =null
    ) : FeedItem()

    /**
     * Weekly baby growth card; its contents default to null.
     */
    data class WeeklyTipBabyCardMain(val title: String?,
                                     val subTitle: String?,
                                     val buttonText: String?,
                                     val deeplink: String?,
                                     val weeklyBabyGrowthContents: List<TipContentItem>? = null) : FeedItem() {
        /**
         * Builds a TipContentItem from this card: title and subTitle are passed by position and
         * the rest by name, with weeklyBabyGrowthContents passed as contents.
         */
        fun getTipContentItem() =
                TipContentItem(title, subTitle, buttonText = buttonText, deeplink = deeplink, contents = weeklyBabyGrowthContents)
    }

    /**
     * Weekly tip item with a nullable mediaType stored by name behind a presence flag; not a
     * FeedItem.
     */
    data class WeeklyTipBabyCardItem(val title: String?,
                                     val mediaType: MediaType?,
                                     val url: String?,
                                     val deeplink: String?,
                                     val header: String?,
                                     val message: String?) : Parcelable {
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Title, media flag and name, then four strings; the name is written only when mediaType
         * is non-null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            if (mediaType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(mediaType.name)
            }
            parcel.writeString(url)
            parcel.writeString(deeplink)
            parcel.writeString(header)
            parcel.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WeeklyTipBabyCardItem> {
                // After the title, the flag decides whether a media name is read; valueOf throws
                // if the name matches no MediaType constant.
                override fun createFromParcel(parcel: Parcel): WeeklyTipBabyCardItem {
                    return WeeklyTipBabyCardItem(parcel.readString(),
                            if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString())
                }

                // Only allocates an array of nulls.
                override fun newArray(size: Int): Array<WeeklyTipBabyCardItem?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps one non-null shop product.
     */
    class ToolsRecentProductItem(
        val product: ShopProduct
    ) : FeedItem()

    /**
     * Wraps optional tool data.
     */
    class TooltipItem(
        val toolData: ToolItem.ToolData?
    ) : FeedItem()

    /**
     * Wraps optional post data.
     */
    class TopicPostData(
        val topicPostData: PostData?
    ) : FeedItem()

    /**
     * Wraps optional product data.
     */
    class TopicProductData(
        val topicProductData: ProductData?
    ) : FeedItem()

    /**
     * Top creators section; the profile list is mutable and non-null.
     */
    class TopContentCreators(
        val title: String,
        val message : String,
        val topContentCreators: MutableList<Profile>
    ) : FeedItem()

    /**
     * Widget list behind a presence flag; each entry is written in WidgetListItem's four-string
     * format.
     */
    class WidgetListMain(val widgetList: List<WidgetListItem>?) : FeedItem(), Parcelable {
        /**
         * A null list writes only flag 0 and returns, so the reader must not read a size after
         * flag 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if(widgetList == null) {
                dest.writeInt(0)
                return
            } else
                dest.writeInt(1)
            dest.writeInt(widgetList.size)
            widgetList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * The companion object named CREATOR gives the static field that Android looks up.
         */
        companion object CREATOR : Parcelable.Creator<WidgetListMain> {
            override fun createFromParcel(parcel: Parcel): WidgetListMain {
                var list: ArrayList<WidgetListItem>? = null
                // A non-zero flag means a count and that many items follow; otherwise the list
                // stays null.
                if(parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    list = ArrayList(count)
                    for(i in 0 until count) {
                        list.add(WidgetListItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return WidgetListMain(list)
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<WidgetListMain?> = arrayOfNulls(size)
        }

    }

    /**
     * One widget entry written as four strings: url, title, viewType, deeplink.
     */
    class WidgetListItem(val url: String?, val title: String?,
                         val viewType: String?, val deeplink: String?) : FeedItem(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(url)
                writeString(title)
                writeString(viewType)
                writeString(deeplink)
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * The companion object named CREATOR gives the static field that Android looks up; the
         * reads inside with(parcel) follow the write order.
         */
        companion object CREATOR : Parcelable.Creator<WidgetListItem> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                WidgetListItem(readString(), readString(), readString(), readString())
            }

            /**
             * Only allocates an array of nulls.
             */
            override fun newArray(size: Int): Array<WidgetListItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Weekly tracker section; isGrid defaults to false and the tip list may be null.
     */
    data class WeeklyTracker(val title: String?, val subTitle: String?, val isGrid: Boolean = false,
                        val tipContentList: List<FeedObject.TipContent>?) : FeedItem()

    /**
     * Weekly tip pairing a subtitle with an optional doctor tip.
     */
    data class WeeklyTipItem(
        val subTitle: String?, val doctorTip: WeeklyDoctorTip?
    ) : FeedItem()
}
