/*
 * Models a page of home feed data. HomeFeedData holds the feed cards, the profiles and catalog
 * entries that sit beside them, paging values, and per-user flags and counters. Each card is a
 * FeedObject: a required type string plus an optional Item. Item is one wide class whose fields
 * cover every kind of card, and its toString, equals and hashCode are written by hand, so each
 * must list every field. Profile, ProfileMinView and Tag implement Parcelable by writing their
 * fields to a Parcel in a fixed order, which their Creator reads back in the same order. The other
 * nested data classes are plain value holders for app content, chat cards and interests.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.FAQs
import patient.healofy.vivoiz.com.healofy.commerce.models.FriendsInvitationStatusStrip
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.LastDeliveredOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.MallReviewsData
import patient.healofy.vivoiz.com.healofy.commerce.models.MicroCoursesWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareData
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.QuestionData
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup1
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ChannelIds
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfoItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FeedProductStoriesItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantContentItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantProductItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WeeklyTracker
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * Holds feed cards in feedContents, keyed by string, along with ids, profiles keyed by string, and
 * an optional catalogMap. catalogMap has a default, but nextPageAvailable and several later
 * parameters do not, so a positional call cannot skip catalogMap; a caller that wants its default
 * must pass the later arguments by name. Every parameter from friendsInvitationStatusStrip onward
 * has a default. For example, leaving out itemsInCart and lastOffset leaves both at 0, and leaving
 * out userCohort or advertisementIds leaves them null. As a data class, its generated equals and
 * hashCode cover every constructor parameter.
 */
data class HomeFeedData(val defaultMallSubTab: String,
                        val feedContents: Map<String, FeedObject>,
                        val hashcode: Int,
                        val ids: List<String>,
                        val catalogMap: HashMap<String, CatalogMinView>? = null,
                        val nextPageAvailable: Boolean,
                        val profiles: Map<String, Profile>,
                        val classroomStripDisabled: Boolean,
                        val youTabNewContentCount: Int,
                        val contentGuidelinesUrl: String?,
                        val totalGC: Int,
                        val newGC: Int,
                        val orderUpdates: Boolean,
                        val influencerSellingEnabled: Boolean,
                        val friendsInvitationStatusStrip: FriendsInvitationStatusStrip? = null,
                        val lastDeliveredOrder: LastDeliveredOrder?=null,
                        val lastPlacedOrder: OrderDetails?=null,
                        val title: String ? =null,
                        val following: Boolean ? =null,
                        val showPregnancyToParentingStrip: Boolean = false,
                        val itemsInCart: Int = 0,
                        val lastOffset: Int = 0,
                        val userCohort: Int? = null,
                        val advertisementIds: Map< String,Set<String>>? = null

) : BaseData() {
    /**
     * Every field is nullable except the four counters likeCount, commentCount, shareCount and
     * bookmarkCount. These have no default, so each construction must supply all four. Any other
     * field may be null, so a reader must check it before use. Item.items holds a list of these,
     * so Item's equals and hashCode compare and hash them through the generated data-class
     * members.
     */
    data class AppContentItem(
        val itemThumbnailUrl: String?,
        val id: Long?,
        val profileMinView: ProfileMinView?,
        val contentType: String?,
        val deeplink: String?,
        val imageCount: Int?,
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
        val bookmarkCount: Int
    )

    /**
     * All six fields are nullable and have no defaults, so the constructor needs every value even
     * when it is null. Item.cards holds a list of these and compares that list element by element
     * through the generated equals.
     */
    data class ChatCardItem(
        val groupName: String?,
        val lastMessage: String?,
        val groupIconUrl: String?,
        val groupType: String?,
        val groupIconText: String?,
        val deeplink: String?
    )

    /**
     * Pairs a message's user id and text with an optional ChatMessageProfile. All three may be
     * null, so a balloon with a null profile has no image, name or bio to show.
     */
    data class ChatMessageBalloon(
        val messageUserId: String?,
        val messageText: String?,
        val profile: ChatMessageProfile?
    )

    /**
     * Nullable imageUrl, name and bio for the sender of a ChatMessageBalloon. Equality and hashing
     * come from the data class and cover all three.
     */
    data class ChatMessageProfile(
        val imageUrl: String?,
        val name: String?,
        val bio: String?
    )

    /**
     * One feed card. type is its only non-null field, so every card has one, while item,
     * linkOpenType and url may each be null. A card with a null item carries nothing beyond these
     * three strings. This linkOpenType is separate from Item.linkOpenType, and each is compared
     * within its own class.
     */
    data class FeedObject(
        val item: Item?,
        val linkOpenType: String?,
        val type: String,
        val url: String?
    ) {

        /**
         * A plain class, not a data class; equals and hashCode are written out below. Fields for
         * questions, answers, deals, orders, UGC and the other cards all share this one class, and a
         * field nobody writes keeps the initializer declared here.
         */
        class Item {
            /**
             * A nullable Boolean, so it has three states: null, true and false. hashCode uses it
             * as the seed. Null gives 0, while true and false give the java.lang.Boolean hash
             * codes, 1231 and 1237.
             */
            val areLinksClickable: Boolean? = null
            val bookmarkCount: Int = 0
            val commentCount: Int = 0
            /**
             * Typed as ArrayList<Any>, so its elements are not tied to the Comment class declared
             * below. equals and hashCode compare the list through its elements' own equals and
             * hashCode.
             */
            val comments: ArrayList<Any>? = null
            val contentText: TextData? = null
            /**
             * Non-null with a default, so hashCode calls contentType.hashCode() directly, without
             * the ?: 0 fallback that nullable fields need.
             */
            val contentType: String = ""
            /**
             * A Long, so hashCode mixes it in with Long.hashCode, which folds the high and low 32
             * bits together by xor. For example, id 5L hashes to 5 and 0L hashes to 0.
             */
            val id: Long = 0L
            val likeCount: Int = 0
            val originalText: TextData? = null
            val profileId: String? = null
            val profileType: String? = null
            val shareCount: Int = 0
            val thumbnailUrl: String? = null
            val thumbnailUrls: List<String>? = null
            val updatedAt: Long = 0L
            val url: String? = null
            val urls: List<String>? = null
            val viewCount: Int = 0
            val contentFacebookReferralUrl: String? = null
            val contentWhatsAppReferralUrl: String? = null
            val shareVideoUrl: String? = null
            val likeText: String? = null
            val likedUserImages: ArrayList<String>? = null
            val postType: PostType? = null
            val imageUrl: String? = null
            val shareImageUrl: String? = null
            val shareText: String? = null
            val redirectLink: String? = null
            val redirectTitle: String? = null
            val language: String? = null
            val linkOpenType: String? = null
            /**
             * A ChannelIds object compared and hashed through its own equals and hashCode; a null
             * value adds 0 to the hash.
             */
            val channelIds: ChannelIds? = null
            val rowCount: Int = 0

            /*Question Fields*/
            var text: TextData? = null
            /**
             * The question fields, including text just above, are vars, so they can be replaced
             * after the Item is built. Any change alters both equals and hashCode, so an Item must
             * not be mutated while it is a key in a hash map or an element of a hash set.
             */
            var babyAgeText: String? = null
            var answerCount: Int = 0

            /*Answer Fields*/
            var userId: String? = null
            var helpful: Boolean = false
            var answerText: TextData? = null
            /**
             * Answers are nested as Items of this same class, so equals and hashCode recurse into
             * each nested Item through the list's own equals and hashCode. Each nested answer
             * costs one more full field-by-field pass.
             */
            var answerViews: List<Item>? = null

            //HOROSCOPE
            val tipViewEnabled: Boolean = false
            /**
             * daily, weekly and horoscopeData are non-null and default to a new empty list, so
             * hashCode calls their hashCode without a null check. Under the List contract an empty
             * list hashes to 1.
             */
            val daily: List<TipsViewData.DailyTip> = arrayListOf()
            val weekly: List<TipsViewData.WeeklyTip> = arrayListOf()
            val horoscopeEnabled: Boolean = false
            val horoscopeData: List<HoroscopeData> = arrayListOf()


            /**
             * Defaults to an empty ArrayList rather than null, so it can be read without a null
             * check. Only the reference is fixed by val; the list's contents can still change, and
             * any change alters equals and hashCode.
             */
            val profileIds: ArrayList<String> = arrayListOf()
            val profilePics: List<String>? = null
            val friendSuggestionCaption: String? = null
            val renderCount: Int = 0

            val ids: List<String>? = null

            val message: String? = null
            val buttonString: String? = null
            var duration: String? = null
            var dealId: String? = null
            /**
             * startTime, endTime and dealEndTime are Long vars that default to 0, and each enters
             * hashCode through Long.hashCode. Nothing in this class checks their order against one
             * another.
             */
            var startTime: Long = 0L
            var endTime: Long = 0L
            /**
             * This is the only inventory count declared val; inventoryAvailable, inventorySold and
             * maxQuantityAllowed are vars that can be changed in place. All four are plain Ints
             * added straight into hashCode. For example, inventoryTotal 10 adds 10 after the
             * running result is multiplied by 31.
             */
            val inventoryTotal: Int = 0
            var inventoryAvailable: Int = 0
            var inventorySold: Int = 0
            var maxQuantityAllowed: Int = 0
            var joined: Boolean = false
            var soldOut: Boolean = false
            var dealStatus: DealStatus? = null
            val chatFirestorePath: String? = null
            var stubFirestorePath: String? = null
            var title: String? = null
            val titleColor: String? = null
            val shareLinks: ShareData? = null
            /**
             * A DealType that is separate from dealType further down and from FeedObject.type,
             * which is a String. equals and hashCode treat each of these as its own field.
             */
            var type: DealType? = null
            var orderDetailsView: OrderDetails? = null
            var goldCoinReward: Int = 0
            /**
             * A Long var that defaults to 0 and is distinct from String ids such as dealId and
             * dealThreadId. hashCode folds it in with Long.hashCode.
             */
            var orderId: Long = 0
            var goldCoinLabel: String? = null
            var goldCoinsUsed: Int = 0
            var moneySaved: Long = 0
            var dealBanner: String? = null
            /**
             * Nullable, but defaults to 0. hashCode maps null to 0, and 0 also hashes to 0, so an
             * Item with null and one with 0 hash alike. equals still tells them apart, because
             * null != 0, and unequal objects are allowed to share a hash.
             */
            var shippingDays: Int? = 0
            var productView: ProductView? = null
            var amountToPay: Long = 0L
            var paymentMode: String? = null
            var dealWomenCount: Int = 0
            var dealEndTime: Long = 0L
            val dealGroupName: String? = null
            var status: OrderStatus? = null
            var statusMessage: String? = null
            var statusNudge: String? = null
            var seeDetailsBanner: String? = null
            var referralDiscountLabel: String? = null
            var referralDiscountAmount: Int = 0
            var dealType: DealType? = null
            var segment: String? = null
            var reviewCtaLabel: String? = null
            var isReviewed: Boolean = false
            /**
             * mrp, healofyPrice and discount are Longs, and each enters hashCode through
             * Long.hashCode. Nothing in this class derives one from the others, so each is stored
             * and compared as given.
             */
            var mrp: Long = 0L
            var healofyPrice: Long = 0L
            var discount: Long = 0L
            var addressEmpty: IncompleteOrder? = null
            var priceTypes: List<PriceDetails>? = null
            var orderSuccessString: String? = null
            var orderSuccessMessage: String? = null
            var dealThreadId: String? = null
            var orderPhoneNumber: String? = null
            var orderTrackingUrl: String? = null
            var clickSubstring: String? = null

            val banners: List<BannerItem>? = null
            val viewedProducts: List<CatalogInfo>? = null
            var catalogId: String? = null
            var catalogIdentifier: String? = null
            var catalog: CatalogMinView?= null
            var influencerSellingEnabled: Boolean = false
            var contentId: String? = null
            var ugcReviewType: String? = null
            var contentTitle: String? = null
            var shopProductView: ShopProduct? = null
            val tools: List<ToolItem>? = null
            val stories: List<TopStoryItem>? = null
            var description: String? = null
            var videoLink: String? = null
            var thumbnail: String? = null

            //order
            val orderSourceForTracking: String? = null
            var orderScreen: String? = null

            val approvalStatus: ApprovalType? = null
            val bannerType: String? = null
            val name: String? = null
            val product: ProductMinView?=null

            val collectionView: ProductGroup? = null
            val cta: String? = null
            /**
             * An ArrayList of InterestItem, compared element by element through each
             * InterestItem's data-class equals. maxInterestCount below is a separate nullable Int,
             * and nothing here checks the list's size against it.
             */
            val interests: ArrayList<InterestItem>? = null
            val maxInterestCount: Int? = null
            val subTitle: String? = null
            val subTitleColor: String? = null
            val deeplink: String? = null
            val footer: String? = null
            /**
             * Written with its full package name because, inside HomeFeedData, the plain name
             * Profile resolves to the nested HomeFeedData.Profile, and this list holds the other
             * Profile type. tabs, smartPicks, bibleCategories, powerPackTools and widgetList are
             * written in full for the same reason: a plain FeedObject would resolve to
             * HomeFeedData.FeedObject.
             */
            val topContentCreators: List<patient.healofy.vivoiz.com.healofy.web.model.Profile>? = null

            //App Content
            val items: List<AppContentItem>? = null
            val interestId: String? = null
            val homeFeedCardCategory: String? = null
            /**
             * A nullable Boolean, unlike the non-null following of HomeFeedData.Profile. Null adds
             * 0 to the hash.
             */
            val following: Boolean? = null

            val buttonText: String? = null
            val cards: List<ChatCardItem>? = null

            //UGC
            var iconViews: List<IconView>? = null
            var bannerViews: List<UgcBanner>? = null
            var showTodaysContentCard: Boolean = false
            var exploreEntryCards: List<ExploreEntryCard>? = null
            val reviews: List<ProductRateModel>?=null

            var storyId: Long = 0L
            var pageProperties: PageProperties? = null
            var bgColor: String? = null
            var backgroundColorCode: String? = null
            var textColorCode: String? = null
            /**
             * Nullable, yet defaults to false, so it is null only if something later sets it to
             * null. hashCode maps null to 0 but false to 1237, so the two hash differently, and
             * equals also treats them as different.
             */
            var enableHealofyAcademy: Boolean? = false
            var productStories: FeedProductStoriesItem?=null
            var tag: Tag? = null
            var toolData: ToolItem.ToolData?=null
            var topicPosts : List<PostData>? = null
            var topicQuestions : List<QuestionData>? = null
            var catalogs: List<ShopProduct>?= null
            var doctorsView: DoctorInfoItem? = null
            var weeklyTracker: WeeklyTracker? = null
            var doctorTip: WeeklyDoctorTip? =null
            var relevantProducts: RelevantProductItem? = null
            var relevantContent: RelevantContentItem? = null
            var categories: List<Category>? = null
            var showSearchView: Boolean = false
            var trustCallouts: List<TrustCallOuts>? = null
            var faqs: List<FAQs>? = null
            var stageProducts: List<StageProduct>? =null
            var mallReviews: MallReviewsData? = null
            var collections: List<ProductGroup>? = null
            var viewType: FeedType ?= null
            /**
             * An Array rather than a List, so equals, hashCode and toString use Arrays.equals,
             * contentHashCode and Arrays.toString to compare, hash and show its elements.
             */
            var productGroupIdentifier: Array<String>?=null
            var productGroup1: ProductGroup1?= null
            var iconUrl : String? = null
            var products : List<ShopProduct>? = null
            var productJourneyList: List<ProductJourneyData>? = null
            /**
             * A nullable Long that defaults to 0. Null and 0L both add 0 to hashCode, though
             * equals still separates them.
             */
            var productId : Long? = 0
            var productName: String? = null
            var infoText: String? = null
            var bgImageUrl: String? = null
            var crossSellProductList: List<CrossSellProductData>? = null
            var crossSellViewType: CrossSellType? = null
            var crossSellFooter: CrossSellFooter? = null
            var widgetIconUrl: String? = null
            var notificationBgImageUrl: String? = null
            /**
             * width and height are plain Ints that default to 0 and are added straight into
             * hashCode.
             */
            var width: Int = 0
            var height: Int = 0
            var video: SingleVideoItem?=null
            var videoReviews: List<SingleVideoItem>?=null
            val categoryAwarenessItems: List<CategoryAwarenessWidgetItem>?=null
            var microCourses: List<MicroCoursesWidgetItem>?=null
            var tipType: SingletonFeedUtils.TipType?= null
            /**
             * The only Float field, and the only one that equals compares with compareTo instead
             * of !=.
             */
            var babyHeight: Float = 0f
            var babyWeight: Int = 0
            var mediaType: MediaType? = null
            var tabs: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.Tab>? = null
            var smartPicks: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.HealofySmartPicksItem>? = null
            var fertilityTracker : FertilityTrackerItem? = null
            var fertilityTrackerList : List<FertilityTrackerContent>? = null
            var fertilityTrackerContent : FertilityTrackerContent? = null
            var bibleCategories: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ContentBibleWidgetItem>? = null
            var powerPackTools: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.PowerPackWidgetItem>? = null
            var widgetList: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WidgetListItem>? = null
            /**
             * This is the last field, and it is also last in toString, equals and hashCode. A new
             * field should be added to all three as well as here, or it will be left out of
             * printing, comparison or hashing.
             */
            var weeklyBabyGrowthContents: List<TipContentItem>? = null

            /**
             * Lists every field as name=value in one string. The order follows the declarations,
             * except for productGroupIdentifier, which is printed after productName. That field is
             * an Array, so it goes through Arrays.toString to print its elements; plain string
             * templating of an array prints only its type and identity hash. Nested objects print
             * through their own toString. Item is not a data class, so a new field must be added
             * here by hand.
             */
            override fun toString(): String {
                return "Item(areLinksClickable=$areLinksClickable, bookmarkCount=$bookmarkCount, commentCount=$commentCount, comments=$comments, contentText=$contentText, contentType=$contentType, id=$id, likeCount=$likeCount, originalText=$originalText, profileId=$profileId, profileType=$profileType, shareCount=$shareCount, thumbnailUrl=$thumbnailUrl, thumbnailUrls=$thumbnailUrls, updatedAt=$updatedAt, url=$url, urls=$urls, viewCount=$viewCount, contentFacebookReferralUrl=$contentFacebookReferralUrl, contentWhatsAppReferralUrl=$contentWhatsAppReferralUrl, shareVideoUrl=$shareVideoUrl, likeText=$likeText, likedUserImages=$likedUserImages, postType=$postType, imageUrl=$imageUrl, shareImageUrl=$shareImageUrl, shareText=$shareText, redirectLink=$redirectLink, redirectTitle=$redirectTitle, language=$language, linkOpenType=$linkOpenType, channelIds=$channelIds, rowCount=$rowCount, text=$text, babyAgeText=$babyAgeText, answerCount=$answerCount, userId=$userId, helpful=$helpful, answerText=$answerText, answerViews=$answerViews, tipViewEnabled=$tipViewEnabled, daily=$daily, weekly=$weekly, horoscopeEnabled=$horoscopeEnabled, horoscopeData=$horoscopeData, profileIds=$profileIds, profilePics=$profilePics, friendSuggestionCaption=$friendSuggestionCaption, renderCount=$renderCount, ids=$ids, message=$message, buttonString=$buttonString, duration=$duration, dealId=$dealId, startTime=$startTime, endTime=$endTime, inventoryTotal=$inventoryTotal, inventoryAvailable=$inventoryAvailable, inventorySold=$inventorySold, maxQuantityAllowed=$maxQuantityAllowed, joined=$joined, soldOut=$soldOut, dealStatus=$dealStatus, chatFirestorePath=$chatFirestorePath, stubFirestorePath=$stubFirestorePath, title=$title, titleColor=$titleColor, shareLinks=$shareLinks, type=$type, orderDetailsView=$orderDetailsView, goldCoinReward=$goldCoinReward, orderId=$orderId, goldCoinLabel=$goldCoinLabel, goldCoinsUsed=$goldCoinsUsed, moneySaved=$moneySaved, dealBanner=$dealBanner, shippingDays=$shippingDays, productView=$productView, amountToPay=$amountToPay, paymentMode=$paymentMode, dealWomenCount=$dealWomenCount, dealEndTime=$dealEndTime, dealGroupName=$dealGroupName, status=$status, statusMessage=$statusMessage, statusNudge=$statusNudge, seeDetailsBanner=$seeDetailsBanner, referralDiscountLabel=$referralDiscountLabel, referralDiscountAmount=$referralDiscountAmount, dealType=$dealType, segment=$segment, reviewCtaLabel=$reviewCtaLabel, isReviewed=$isReviewed, mrp=$mrp, healofyPrice=$healofyPrice, discount=$discount, addressEmpty=$addressEmpty, priceTypes=$priceTypes, orderSuccessString=$orderSuccessString, orderSuccessMessage=$orderSuccessMessage, dealThreadId=$dealThreadId, orderPhoneNumber=$orderPhoneNumber, orderTrackingUrl=$orderTrackingUrl, clickSubstring=$clickSubstring, banners=$banners, viewedProducts=$viewedProducts, catalogId=$catalogId, catalogIdentifier=$catalogIdentifier, catalog=$catalog, influencerSellingEnabled=$influencerSellingEnabled, contentId=$contentId, ugcReviewType=$ugcReviewType, contentTitle=$contentTitle, shopProductView=$shopProductView, tools=$tools, stories=$stories, description=$description, videoLink=$videoLink, thumbnail=$thumbnail, orderSourceForTracking=$orderSourceForTracking, orderScreen=$orderScreen, approvalStatus=$approvalStatus, bannerType=$bannerType, name=$name, product=$product, collectionView=$collectionView, cta=$cta, interests=$interests, maxInterestCount=$maxInterestCount, subTitle=$subTitle, subTitleColor=$subTitleColor, deeplink=$deeplink, footer=$footer, topContentCreators=$topContentCreators, items=$items, interestId=$interestId, homeFeedCardCategory=$homeFeedCardCategory, following=$following, buttonText=$buttonText, cards=$cards, iconViews=$iconViews, bannerViews=$bannerViews, showTodaysContentCard=$showTodaysContentCard, exploreEntryCards=$exploreEntryCards, reviews=$reviews, storyId=$storyId, pageProperties=$pageProperties, bgColor=$bgColor, backgroundColorCode=$backgroundColorCode, textColorCode=$textColorCode, enableHealofyAcademy=$enableHealofyAcademy, productStories=$productStories, tag=$tag, toolData=$toolData, topicPosts=$topicPosts, topicQuestions=$topicQuestions, catalogs=$catalogs, doctorsView=$doctorsView, weeklyTracker=$weeklyTracker, doctorTip=$doctorTip, relevantProducts=$relevantProducts, relevantContent=$relevantContent, categories=$categories, showSearchView=$showSearchView, trustCallouts=$trustCallouts, faqs=$faqs, stageProducts=$stageProducts, mallReviews=$mallReviews, collections=$collections, viewType=$viewType, productGroup1=$productGroup1, iconUrl=$iconUrl, products=$products, productJourneyList=$productJourneyList, productId=$productId, productName=$productName, productGroupIdentifier=${java.util.Arrays.toString(productGroupIdentifier)}, infoText=$infoText, bgImageUrl=$bgImageUrl, crossSellProductList=$crossSellProductList, crossSellViewType=$crossSellViewType, crossSellFooter=$crossSellFooter, widgetIconUrl=$widgetIconUrl, notificationBgImageUrl=$notificationBgImageUrl, width=$width, height=$height, video=$video, videoReviews=$videoReviews, categoryAwarenessItems=$categoryAwarenessItems, microCourses=$microCourses, tipType=$tipType, babyHeight=$babyHeight, babyWeight=$babyWeight, mediaType=$mediaType, tabs=$tabs, smartPicks=$smartPicks, fertilityTracker=$fertilityTracker, fertilityTrackerList=$fertilityTrackerList, fertilityTrackerContent=$fertilityTrackerContent, bibleCategories=$bibleCategories, powerPackTools=$powerPackTools, widgetList=$widgetList, weeklyBabyGrowthContents=$weeklyBabyGrowthContents)"
            }

            /**
             * Returns true at once for the same reference, and false for null or anything that is
             * not an Item. It then compares the fields one by one and returns false at the first
             * difference. Nullable fields compare with Kotlin ==, so two nulls are equal and null
             * never equals a value. Lists compare by size and by elements in order, so the same
             * elements in another order are unequal. A field compared here must also be hashed in
             * hashCode, so that equal Items always hash alike.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Item is final, so this is-check cannot admit a subclass that would make the
                // comparison one-sided.
                if (other !is Item) return false
                if (areLinksClickable != other.areLinksClickable) return false
                if (bookmarkCount != other.bookmarkCount) return false
                if (commentCount != other.commentCount) return false
                if (comments != other.comments) return false
                if (contentText != other.contentText) return false
                if (contentType != other.contentType) return false
                if (id != other.id) return false
                if (likeCount != other.likeCount) return false
                if (originalText != other.originalText) return false
                if (profileId != other.profileId) return false
                if (profileType != other.profileType) return false
                if (shareCount != other.shareCount) return false
                if (thumbnailUrl != other.thumbnailUrl) return false
                if (thumbnailUrls != other.thumbnailUrls) return false
                if (updatedAt != other.updatedAt) return false
                if (url != other.url) return false
                if (urls != other.urls) return false
                if (viewCount != other.viewCount) return false
                if (contentFacebookReferralUrl != other.contentFacebookReferralUrl) return false
                if (contentWhatsAppReferralUrl != other.contentWhatsAppReferralUrl) return false
                if (shareVideoUrl != other.shareVideoUrl) return false
                if (likeText != other.likeText) return false
                if (likedUserImages != other.likedUserImages) return false
                if (postType != other.postType) return false
                if (imageUrl != other.imageUrl) return false
                if (shareImageUrl != other.shareImageUrl) return false
                if (shareText != other.shareText) return false
                if (redirectLink != other.redirectLink) return false
                if (redirectTitle != other.redirectTitle) return false
                if (language != other.language) return false
                if (linkOpenType != other.linkOpenType) return false
                if (channelIds != other.channelIds) return false
                if (rowCount != other.rowCount) return false
                if (text != other.text) return false
                if (babyAgeText != other.babyAgeText) return false
                if (answerCount != other.answerCount) return false
                if (userId != other.userId) return false
                if (helpful != other.helpful) return false
                if (answerText != other.answerText) return false
                if (answerViews != other.answerViews) return false
                if (tipViewEnabled != other.tipViewEnabled) return false
                if (daily != other.daily) return false
                if (weekly != other.weekly) return false
                if (horoscopeEnabled != other.horoscopeEnabled) return false
                if (horoscopeData != other.horoscopeData) return false
                if (profileIds != other.profileIds) return false
                if (profilePics != other.profilePics) return false
                if (friendSuggestionCaption != other.friendSuggestionCaption) return false
                if (renderCount != other.renderCount) return false
                if (ids != other.ids) return false
                if (message != other.message) return false
                if (buttonString != other.buttonString) return false
                if (duration != other.duration) return false
                if (dealId != other.dealId) return false
                if (startTime != other.startTime) return false
                if (endTime != other.endTime) return false
                if (inventoryTotal != other.inventoryTotal) return false
                if (inventoryAvailable != other.inventoryAvailable) return false
                if (inventorySold != other.inventorySold) return false
                if (maxQuantityAllowed != other.maxQuantityAllowed) return false
                if (joined != other.joined) return false
                if (soldOut != other.soldOut) return false
                if (dealStatus != other.dealStatus) return false
                if (chatFirestorePath != other.chatFirestorePath) return false
                if (stubFirestorePath != other.stubFirestorePath) return false
                if (title != other.title) return false
                if (titleColor != other.titleColor) return false
                if (shareLinks != other.shareLinks) return false
                if (type != other.type) return false
                if (orderDetailsView != other.orderDetailsView) return false
                if (goldCoinReward != other.goldCoinReward) return false
                if (orderId != other.orderId) return false
                if (goldCoinLabel != other.goldCoinLabel) return false
                if (goldCoinsUsed != other.goldCoinsUsed) return false
                if (moneySaved != other.moneySaved) return false
                if (dealBanner != other.dealBanner) return false
                if (shippingDays != other.shippingDays) return false
                if (productView != other.productView) return false
                if (amountToPay != other.amountToPay) return false
                if (paymentMode != other.paymentMode) return false
                if (dealWomenCount != other.dealWomenCount) return false
                if (dealEndTime != other.dealEndTime) return false
                if (dealGroupName != other.dealGroupName) return false
                if (status != other.status) return false
                if (statusMessage != other.statusMessage) return false
                if (statusNudge != other.statusNudge) return false
                if (seeDetailsBanner != other.seeDetailsBanner) return false
                if (referralDiscountLabel != other.referralDiscountLabel) return false
                if (referralDiscountAmount != other.referralDiscountAmount) return false
                if (dealType != other.dealType) return false
                if (segment != other.segment) return false
                if (reviewCtaLabel != other.reviewCtaLabel) return false
                if (isReviewed != other.isReviewed) return false
                if (mrp != other.mrp) return false
                if (healofyPrice != other.healofyPrice) return false
                if (discount != other.discount) return false
                if (addressEmpty != other.addressEmpty) return false
                if (priceTypes != other.priceTypes) return false
                if (orderSuccessString != other.orderSuccessString) return false
                if (orderSuccessMessage != other.orderSuccessMessage) return false
                if (dealThreadId != other.dealThreadId) return false
                if (orderPhoneNumber != other.orderPhoneNumber) return false
                if (orderTrackingUrl != other.orderTrackingUrl) return false
                if (clickSubstring != other.clickSubstring) return false
                if (banners != other.banners) return false
                if (viewedProducts != other.viewedProducts) return false
                if (catalogId != other.catalogId) return false
                if (catalogIdentifier != other.catalogIdentifier) return false
                if (catalog != other.catalog) return false
                if (influencerSellingEnabled != other.influencerSellingEnabled) return false
                if (contentId != other.contentId) return false
                if (ugcReviewType != other.ugcReviewType) return false
                if (contentTitle != other.contentTitle) return false
                if (shopProductView != other.shopProductView) return false
                if (tools != other.tools) return false
                if (stories != other.stories) return false
                if (description != other.description) return false
                if (videoLink != other.videoLink) return false
                if (thumbnail != other.thumbnail) return false
                if (orderSourceForTracking != other.orderSourceForTracking) return false
                if (orderScreen != other.orderScreen) return false
                if (approvalStatus != other.approvalStatus) return false
                if (bannerType != other.bannerType) return false
                if (name != other.name) return false
                if (product != other.product) return false
                if (collectionView != other.collectionView) return false
                if (cta != other.cta) return false
                if (interests != other.interests) return false
                if (maxInterestCount != other.maxInterestCount) return false
                if (subTitle != other.subTitle) return false
                if (subTitleColor != other.subTitleColor) return false
                if (deeplink != other.deeplink) return false
                if (footer != other.footer) return false
                if (topContentCreators != other.topContentCreators) return false
                if (items != other.items) return false
                if (interestId != other.interestId) return false
                if (homeFeedCardCategory != other.homeFeedCardCategory) return false
                if (following != other.following) return false
                if (buttonText != other.buttonText) return false
                if (cards != other.cards) return false
                if (iconViews != other.iconViews) return false
                if (bannerViews != other.bannerViews) return false
                if (showTodaysContentCard != other.showTodaysContentCard) return false
                if (exploreEntryCards != other.exploreEntryCards) return false
                if (reviews != other.reviews) return false
                if (storyId != other.storyId) return false
                if (pageProperties != other.pageProperties) return false
                if (bgColor != other.bgColor) return false
                if (backgroundColorCode != other.backgroundColorCode) return false
                if (textColorCode != other.textColorCode) return false
                if (enableHealofyAcademy != other.enableHealofyAcademy) return false
                if (productStories != other.productStories) return false
                if (tag != other.tag) return false
                if (toolData != other.toolData) return false
                if (topicPosts != other.topicPosts) return false
                if (topicQuestions != other.topicQuestions) return false
                if (catalogs != other.catalogs) return false
                if (doctorsView != other.doctorsView) return false
                if (weeklyTracker != other.weeklyTracker) return false
                if (doctorTip != other.doctorTip) return false
                if (relevantProducts != other.relevantProducts) return false
                if (relevantContent != other.relevantContent) return false
                if (categories != other.categories) return false
                if (showSearchView != other.showSearchView) return false
                if (trustCallouts != other.trustCallouts) return false
                if (faqs != other.faqs) return false
                if (stageProducts != other.stageProducts) return false
                if (mallReviews != other.mallReviews) return false
                if (collections != other.collections) return false
                if (viewType != other.viewType) return false
                if (productGroup1 != other.productGroup1) return false
                if (iconUrl != other.iconUrl) return false
                if (products != other.products) return false
                if (productJourneyList != other.productJourneyList) return false
                if (productId != other.productId) return false
                if (productName != other.productName) return false
                // Arrays.equals compares the two arrays element by element and treats two nulls as
                // equal. == on arrays compares references only, so it would call two separate
                // arrays holding the same strings different.
                if (!java.util.Arrays.equals(productGroupIdentifier, other.productGroupIdentifier)) return false
                if (infoText != other.infoText) return false
                if (bgImageUrl != other.bgImageUrl) return false
                if (crossSellProductList != other.crossSellProductList) return false
                if (crossSellViewType != other.crossSellViewType) return false
                if (crossSellFooter != other.crossSellFooter) return false
                if (widgetIconUrl != other.widgetIconUrl) return false
                if (notificationBgImageUrl != other.notificationBgImageUrl) return false
                if (width != other.width) return false
                if (height != other.height) return false
                if (video != other.video) return false
                if (videoReviews != other.videoReviews) return false
                if (categoryAwarenessItems != other.categoryAwarenessItems) return false
                if (microCourses != other.microCourses) return false
                if (tipType != other.tipType) return false
                // With ==, NaN never equals NaN and 0.0 equals -0.0. compareTo instead makes NaN
                // equal to NaN and makes 0.0 differ from -0.0. That matches Float.hashCode, which
                // hashes by bit pattern, so Items that are equal here always get equal hashes.
                if (babyHeight.compareTo(other.babyHeight) != 0) return false
                if (babyWeight != other.babyWeight) return false
                if (mediaType != other.mediaType) return false
                if (tabs != other.tabs) return false
                if (smartPicks != other.smartPicks) return false
                if (fertilityTracker != other.fertilityTracker) return false
                if (fertilityTrackerList != other.fertilityTrackerList) return false
                if (fertilityTrackerContent != other.fertilityTrackerContent) return false
                if (bibleCategories != other.bibleCategories) return false
                if (powerPackTools != other.powerPackTools) return false
                if (widgetList != other.widgetList) return false
                if (weeklyBabyGrowthContents != other.weeklyBabyGrowthContents) return false

                return true
            }

            /**
             * Starts from areLinksClickable's hash, or 0 when it is null. For each further field,
             * it multiplies the running result by 31 and adds that field's hash, in the same order
             * equals uses. Nullable fields add 0 when null, and Ints are added as they are. Int
             * arithmetic wraps on overflow, which does no harm to a hash. Example: with
             * areLinksClickable null, bookmarkCount 2 and commentCount 5, the result goes 0, then
             * 0*31+2=2, then 2*31+5=67.
             */
            override fun hashCode(): Int {
                var result = areLinksClickable?.hashCode() ?: 0
                result = result * 31 + bookmarkCount
                result = result * 31 + commentCount
                result = result * 31 + (comments?.hashCode() ?: 0)
                result = result * 31 + (contentText?.hashCode() ?: 0)
                result = result * 31 + contentType.hashCode()
                result = result * 31 + id.hashCode()
                result = result * 31 + likeCount
                result = result * 31 + (originalText?.hashCode() ?: 0)
                result = result * 31 + (profileId?.hashCode() ?: 0)
                result = result * 31 + (profileType?.hashCode() ?: 0)
                result = result * 31 + shareCount
                result = result * 31 + (thumbnailUrl?.hashCode() ?: 0)
                result = result * 31 + (thumbnailUrls?.hashCode() ?: 0)
                result = result * 31 + updatedAt.hashCode()
                result = result * 31 + (url?.hashCode() ?: 0)
                result = result * 31 + (urls?.hashCode() ?: 0)
                result = result * 31 + viewCount
                result = result * 31 + (contentFacebookReferralUrl?.hashCode() ?: 0)
                result = result * 31 + (contentWhatsAppReferralUrl?.hashCode() ?: 0)
                result = result * 31 + (shareVideoUrl?.hashCode() ?: 0)
                result = result * 31 + (likeText?.hashCode() ?: 0)
                result = result * 31 + (likedUserImages?.hashCode() ?: 0)
                result = result * 31 + (postType?.hashCode() ?: 0)
                result = result * 31 + (imageUrl?.hashCode() ?: 0)
                result = result * 31 + (shareImageUrl?.hashCode() ?: 0)
                result = result * 31 + (shareText?.hashCode() ?: 0)
                result = result * 31 + (redirectLink?.hashCode() ?: 0)
                result = result * 31 + (redirectTitle?.hashCode() ?: 0)
                result = result * 31 + (language?.hashCode() ?: 0)
                result = result * 31 + (linkOpenType?.hashCode() ?: 0)
                result = result * 31 + (channelIds?.hashCode() ?: 0)
                result = result * 31 + rowCount
                result = result * 31 + (text?.hashCode() ?: 0)
                result = result * 31 + (babyAgeText?.hashCode() ?: 0)
                result = result * 31 + answerCount
                result = result * 31 + (userId?.hashCode() ?: 0)
                result = result * 31 + helpful.hashCode()
                result = result * 31 + (answerText?.hashCode() ?: 0)
                result = result * 31 + (answerViews?.hashCode() ?: 0)
                result = result * 31 + tipViewEnabled.hashCode()
                result = result * 31 + daily.hashCode()
                result = result * 31 + weekly.hashCode()
                result = result * 31 + horoscopeEnabled.hashCode()
                result = result * 31 + horoscopeData.hashCode()
                result = result * 31 + profileIds.hashCode()
                result = result * 31 + (profilePics?.hashCode() ?: 0)
                result = result * 31 + (friendSuggestionCaption?.hashCode() ?: 0)
                result = result * 31 + renderCount
                result = result * 31 + (ids?.hashCode() ?: 0)
                result = result * 31 + (message?.hashCode() ?: 0)
                result = result * 31 + (buttonString?.hashCode() ?: 0)
                result = result * 31 + (duration?.hashCode() ?: 0)
                result = result * 31 + (dealId?.hashCode() ?: 0)
                result = result * 31 + startTime.hashCode()
                result = result * 31 + endTime.hashCode()
                result = result * 31 + inventoryTotal
                result = result * 31 + inventoryAvailable
                result = result * 31 + inventorySold
                result = result * 31 + maxQuantityAllowed
                result = result * 31 + joined.hashCode()
                result = result * 31 + soldOut.hashCode()
                result = result * 31 + (dealStatus?.hashCode() ?: 0)
                result = result * 31 + (chatFirestorePath?.hashCode() ?: 0)
                result = result * 31 + (stubFirestorePath?.hashCode() ?: 0)
                result = result * 31 + (title?.hashCode() ?: 0)
                result = result * 31 + (titleColor?.hashCode() ?: 0)
                result = result * 31 + (shareLinks?.hashCode() ?: 0)
                result = result * 31 + (type?.hashCode() ?: 0)
                result = result * 31 + (orderDetailsView?.hashCode() ?: 0)
                result = result * 31 + goldCoinReward
                result = result * 31 + orderId.hashCode()
                result = result * 31 + (goldCoinLabel?.hashCode() ?: 0)
                result = result * 31 + goldCoinsUsed
                result = result * 31 + moneySaved.hashCode()
                result = result * 31 + (dealBanner?.hashCode() ?: 0)
                result = result * 31 + (shippingDays?.hashCode() ?: 0)
                result = result * 31 + (productView?.hashCode() ?: 0)
                result = result * 31 + amountToPay.hashCode()
                result = result * 31 + (paymentMode?.hashCode() ?: 0)
                result = result * 31 + dealWomenCount
                result = result * 31 + dealEndTime.hashCode()
                result = result * 31 + (dealGroupName?.hashCode() ?: 0)
                result = result * 31 + (status?.hashCode() ?: 0)
                result = result * 31 + (statusMessage?.hashCode() ?: 0)
                result = result * 31 + (statusNudge?.hashCode() ?: 0)
                result = result * 31 + (seeDetailsBanner?.hashCode() ?: 0)
                result = result * 31 + (referralDiscountLabel?.hashCode() ?: 0)
                result = result * 31 + referralDiscountAmount
                result = result * 31 + (dealType?.hashCode() ?: 0)
                result = result * 31 + (segment?.hashCode() ?: 0)
                result = result * 31 + (reviewCtaLabel?.hashCode() ?: 0)
                result = result * 31 + isReviewed.hashCode()
                result = result * 31 + mrp.hashCode()
                result = result * 31 + healofyPrice.hashCode()
                result = result * 31 + discount.hashCode()
                result = result * 31 + (addressEmpty?.hashCode() ?: 0)
                result = result * 31 + (priceTypes?.hashCode() ?: 0)
                result = result * 31 + (orderSuccessString?.hashCode() ?: 0)
                result = result * 31 + (orderSuccessMessage?.hashCode() ?: 0)
                result = result * 31 + (dealThreadId?.hashCode() ?: 0)
                result = result * 31 + (orderPhoneNumber?.hashCode() ?: 0)
                result = result * 31 + (orderTrackingUrl?.hashCode() ?: 0)
                result = result * 31 + (clickSubstring?.hashCode() ?: 0)
                result = result * 31 + (banners?.hashCode() ?: 0)
                result = result * 31 + (viewedProducts?.hashCode() ?: 0)
                result = result * 31 + (catalogId?.hashCode() ?: 0)
                result = result * 31 + (catalogIdentifier?.hashCode() ?: 0)
                result = result * 31 + (catalog?.hashCode() ?: 0)
                result = result * 31 + influencerSellingEnabled.hashCode()
                result = result * 31 + (contentId?.hashCode() ?: 0)
                result = result * 31 + (ugcReviewType?.hashCode() ?: 0)
                result = result * 31 + (contentTitle?.hashCode() ?: 0)
                result = result * 31 + (shopProductView?.hashCode() ?: 0)
                result = result * 31 + (tools?.hashCode() ?: 0)
                result = result * 31 + (stories?.hashCode() ?: 0)
                result = result * 31 + (description?.hashCode() ?: 0)
                result = result * 31 + (videoLink?.hashCode() ?: 0)
                result = result * 31 + (thumbnail?.hashCode() ?: 0)
                result = result * 31 + (orderSourceForTracking?.hashCode() ?: 0)
                result = result * 31 + (orderScreen?.hashCode() ?: 0)
                result = result * 31 + (approvalStatus?.hashCode() ?: 0)
                result = result * 31 + (bannerType?.hashCode() ?: 0)
                result = result * 31 + (name?.hashCode() ?: 0)
                result = result * 31 + (product?.hashCode() ?: 0)
                result = result * 31 + (collectionView?.hashCode() ?: 0)
                result = result * 31 + (cta?.hashCode() ?: 0)
                result = result * 31 + (interests?.hashCode() ?: 0)
                result = result * 31 + (maxInterestCount?.hashCode() ?: 0)
                result = result * 31 + (subTitle?.hashCode() ?: 0)
                result = result * 31 + (subTitleColor?.hashCode() ?: 0)
                result = result * 31 + (deeplink?.hashCode() ?: 0)
                result = result * 31 + (footer?.hashCode() ?: 0)
                result = result * 31 + (topContentCreators?.hashCode() ?: 0)
                result = result * 31 + (items?.hashCode() ?: 0)
                result = result * 31 + (interestId?.hashCode() ?: 0)
                result = result * 31 + (homeFeedCardCategory?.hashCode() ?: 0)
                result = result * 31 + (following?.hashCode() ?: 0)
                result = result * 31 + (buttonText?.hashCode() ?: 0)
                result = result * 31 + (cards?.hashCode() ?: 0)
                result = result * 31 + (iconViews?.hashCode() ?: 0)
                result = result * 31 + (bannerViews?.hashCode() ?: 0)
                result = result * 31 + showTodaysContentCard.hashCode()
                result = result * 31 + (exploreEntryCards?.hashCode() ?: 0)
                result = result * 31 + (reviews?.hashCode() ?: 0)
                result = result * 31 + storyId.hashCode()
                result = result * 31 + (pageProperties?.hashCode() ?: 0)
                result = result * 31 + (bgColor?.hashCode() ?: 0)
                result = result * 31 + (backgroundColorCode?.hashCode() ?: 0)
                result = result * 31 + (textColorCode?.hashCode() ?: 0)
                result = result * 31 + (enableHealofyAcademy?.hashCode() ?: 0)
                // There is no ?. here, but this calls Kotlin's hashCode extension on a nullable
                // receiver, which returns 0 for null, the same as the ?: 0 form used elsewhere.
                // toolData two steps below works the same way.
                result = result * 31 + productStories.hashCode()
                result = result * 31 + (tag?.hashCode() ?: 0)
                result = result * 31 + toolData.hashCode()
                result = result * 31 + (topicPosts?.hashCode() ?: 0)
                result = result * 31 + (topicQuestions?.hashCode() ?: 0)
                result = result * 31 + (catalogs?.hashCode() ?: 0)
                result = result * 31 + (doctorsView?.hashCode() ?: 0)
                result = result * 31 + (weeklyTracker?.hashCode() ?: 0)
                result = result * 31 + (doctorTip?.hashCode() ?: 0)
                result = result * 31 + (relevantProducts?.hashCode() ?: 0)
                result = result * 31 + (relevantContent?.hashCode() ?: 0)
                result = result * 31 + (categories?.hashCode() ?: 0)
                result = result * 31 + showSearchView.hashCode()
                result = result * 31 + (trustCallouts?.hashCode() ?: 0)
                result = result * 31 + (faqs?.hashCode() ?: 0)
                result = result * 31 + (stageProducts?.hashCode() ?: 0)
                result = result * 31 + (mallReviews?.hashCode() ?: 0)
                result = result * 31 + (collections?.hashCode() ?: 0)
                result = result * 31 + (viewType?.hashCode() ?: 0)
                result = result * 31 + (productGroup1?.hashCode() ?: 0)
                result = result * 31 + (iconUrl?.hashCode() ?: 0)
                result = result * 31 + (products?.hashCode() ?: 0)
                result = result * 31 + (productJourneyList?.hashCode() ?: 0)
                result = result * 31 + (productId?.hashCode() ?: 0)
                result = result * 31 + (productName?.hashCode() ?: 0)
                // contentHashCode hashes the array by its elements, in line with Arrays.equals in
                // equals. An array's own hashCode is identity-based and would differ for arrays
                // with equal contents.
                result = result * 31 + (productGroupIdentifier?.contentHashCode() ?: 0)
                result = result * 31 + (infoText?.hashCode() ?: 0)
                result = result * 31 + (bgImageUrl?.hashCode() ?: 0)
                result = result * 31 + (crossSellProductList?.hashCode() ?: 0)
                result = result * 31 + (crossSellViewType?.hashCode() ?: 0)
                result = result * 31 + (crossSellFooter?.hashCode() ?: 0)
                result = result * 31 + (widgetIconUrl?.hashCode() ?: 0)
                result = result * 31 + (notificationBgImageUrl?.hashCode() ?: 0)
                result = result * 31 + width
                result = result * 31 + height
                result = result * 31 + (video?.hashCode() ?: 0)
                result = result * 31 + (videoReviews?.hashCode() ?: 0)
                result = result * 31 + (categoryAwarenessItems?.hashCode() ?: 0)
                result = result * 31 + (microCourses?.hashCode() ?: 0)
                result = result * 31 + (tipType?.hashCode() ?: 0)
                // Float.hashCode is based on the float's bit pattern, which agrees with the
                // compareTo used for this field in equals.
                result = result * 31 + babyHeight.hashCode()
                result = result * 31 + babyWeight
                result = result * 31 + (mediaType?.hashCode() ?: 0)
                result = result * 31 + (tabs?.hashCode() ?: 0)
                result = result * 31 + (smartPicks?.hashCode() ?: 0)
                result = result * 31 + (fertilityTracker?.hashCode() ?: 0)
                result = result * 31 + (fertilityTrackerList?.hashCode() ?: 0)
                result = result * 31 + (fertilityTrackerContent?.hashCode() ?: 0)
                result = result * 31 + (bibleCategories?.hashCode() ?: 0)
                result = result * 31 + (powerPackTools?.hashCode() ?: 0)
                result = result * 31 + (widgetList?.hashCode() ?: 0)
                result = result * 31 + (weeklyBabyGrowthContents?.hashCode() ?: 0)
                return result
            }

            /**
             * Nested inside Item, so it is named Item.Comment. Unlike Item, all seven fields are
             * non-null and have no defaults, so every one must be supplied. As a data class, its
             * equals and hashCode cover all seven.
             */
            data class Comment constructor(
                val anonymous: Boolean,
                val commentId: Long,
                val originalText: TextData,
                val profileId: String,
                val profileType: String,
                val text: TextData,
                val updatedAt: Long
            )
        }
    }

    /**
     * Four nullable fields. The data-class equals makes Item.interests compare each entry by id,
     * value, following and imageUrl.
     */
    data class InterestItem constructor(
        val id: String?,
        val value: String?,
        val following: Boolean?,
        val imageUrl: String?
    )


    /**
     * A data class that is also Parcelable. A Parcel stores values without names, so writeToParcel
     * and Creator.createFromParcel must handle the fields in exactly the same order and with the
     * same kinds. id, profileType, state and tickStatus are non-null Strings; the other strings
     * are nullable. followersCount sits among parameters without defaults, so a positional call
     * cannot leave it out; only following and chatQueen, at the end, can be left out.
     */
    data class Profile(
        val bio: String?,
        val description: String?,
        val displayName: String?,
        val followersCount: Int = 0,
        val id: String,
        val guestUser: Boolean,
        val language: String?,
        val location: String?,
        val openType: String?,
        val profileName: String?,
        val profilePicThumbnail: String?,
        val profileType: String,
        val showBio: Boolean,
        val state: String,
        val tickStatus: String,
        val url: String?,
        val userName: String?,
        val friendSuggestionsDefaultProfilePic: String?,
        val postsCount: Int,
        val following: Boolean = false,
        val chatQueen: Boolean = false
    ) : Parcelable {

        /**
         * 0 means the parcelled form holds no file descriptors, which fits because only strings
         * and ints are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes all 21 fields in constructor order. Strings go through writeString, which accepts
         * null; Ints go through writeInt; each Boolean is written as an Int, 1 for true and 0 for
         * false. flags is not used. A new field needs a write here and a read at the same position
         * in createFromParcel; a mismatch shifts every later value onto the wrong field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bio)
            dest.writeString(description)
            dest.writeString(displayName)
            dest.writeInt(followersCount)
            dest.writeString(id)
            // Read back in createFromParcel as readInt() != 0, so true comes back from 1 and false
            // from 0.
            dest.writeInt(if (guestUser) 1 else 0)
            dest.writeString(language)
            dest.writeString(location)
            dest.writeString(openType)
            dest.writeString(profileName)
            dest.writeString(profilePicThumbnail)
            dest.writeString(profileType)
            dest.writeInt(if (showBio) 1 else 0)
            dest.writeString(state)
            dest.writeString(tickStatus)
            dest.writeString(url)
            dest.writeString(userName)
            dest.writeString(friendSuggestionsDefaultProfilePic)
            dest.writeInt(postsCount)
            dest.writeInt(if (following) 1 else 0)
            dest.writeInt(if (chatQueen) 1 else 0)
        }

        /**
         * Rebuilds a Profile by reading values in the order writeToParcel wrote them, passing each
         * one positionally to the constructor. Booleans come back as readInt() != 0, so any
         * nonzero Int reads as true.
         */
        class Creator : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                // The four reads marked !! fill the non-null parameters id, profileType, state and
                // tickStatus. Each throws NullPointerException if the parcel holds null at that
                // position. A Parcel written by writeToParcel never holds null there, because
                // those fields of a Profile cannot be null.
                return Profile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
            }

            /**
             * Returns an array of the requested size with every slot null, for the caller to fill.
             * For example, size 3 gives three null entries.
             */
            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Profile> = Creator()
        }
    }

    /**
     * Three nullable strings parcelled in declaration order. readString returns null where null
     * was written, so no !! is needed and a null field comes back as null.
     */
    data class ProfileMinView(
        val profileId: String?,
        val profileImageUrl: String?,
        val profileName: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here must match the three reads in Creator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(profileId)
            dest.writeString(profileImageUrl)
            dest.writeString(profileName)
        }

        class Creator : Parcelable.Creator<ProfileMinView> {
            override fun createFromParcel(parcel: Parcel): ProfileMinView {
                // Reads profileId, profileImageUrl and profileName in the order writeToParcel
                // wrote them.
                return ProfileMinView(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<ProfileMinView?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProfileMinView> = Creator()
        }
    }

    /**
     * Text, textColor, iconUrl and bgColor for a label, and Item.tag holds one. It is parcelled
     * the same way as ProfileMinView: four nullable strings written and read in declaration order.
     */
    data class Tag(
        val text: String?,
        val textColor: String?,
        val iconUrl: String?,
        val bgColor: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This write order must match the four positional reads in Creator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeString(textColor)
            dest.writeString(iconUrl)
            dest.writeString(bgColor)
        }

        class Creator : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            /**
             * Returns an array of size entries, all null, for the caller to fill.
             */
            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tag> = Creator()
        }
    }
}
