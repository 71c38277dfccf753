package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.FAQs
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.MallReviewsData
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
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * There are no constructor parameters and every property has an initializer, so the class can be
 * created with no arguments. Properties declared val cannot be reassigned from Kotlin code, so any
 * value other than the initializer has to be written into the backing field by something outside
 * normal assignment, such as reflection.
 */
class HomeFeedData : BaseData() {
    val following: Boolean? = null
    val title: String? = null
    /**
     * Non-null and empty by default, unlike Item.ids, which is nullable. Kotlin callers can
     * iterate it without a null check.
     */
    val ids: List<String> = emptyList()
    val influencerSellingEnabled: Boolean = false

    /**
     * type here is a non-null String, while Item.type is a nullable DealType. They are different
     * properties on different classes.
     */
    class FeedObject {
        val linkOpenType: String? = null
        val type: String = ""
        val url: String? = null

        /**
         * A plain class, not a data class, so equals and hashCode are identity based. Two Items
         * with identical fields are unequal, and a set or map keyed by Item keeps them as separate
         * entries. Fields for questions, answers, deals, orders, UGC and the other cards all share
         * this one class, and a field nobody writes keeps the initializer declared here.
         */
        class Item {
            val areLinksClickable: Boolean? = null
            val bookmarkCount: Int = 0
            val commentCount: Int = 0
            /**
             * The element type is Any, so every use has to cast each comment to its concrete type.
             */
            val comments: ArrayList<Any>? = null
            val contentText: TextData? = null
            val contentType: String = ""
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
            val channelIds: ChannelIds? = null
            val rowCount: Int = 0

            /*Question Fields*/
            var text: TextData? = null
            var babyAgeText: String? = null
            var answerCount: Int = 0

            /*Answer Fields*/
            var userId: String? = null
            var helpful: Boolean = false
            var answerText: TextData? = null
            /**
             * Holds nested Items of this same class. It is a var, so answers can be attached after
             * construction, and toString walks into each of them.
             */
            var answerViews: List<Item>? = null

            //HOROSCOPE
            val tipViewEnabled: Boolean = false
            /**
             * These default to empty lists, so a missing tip or horoscope section reads as empty
             * rather than null. They are typed as read-only List, so Kotlin code cannot add to
             * them through these references.
             */
            val daily: List<TipsViewData.DailyTip> = arrayListOf()
            val weekly: List<TipsViewData.WeeklyTip> = arrayListOf()
            val horoscopeEnabled: Boolean = false
            val horoscopeData: List<HoroscopeData> = arrayListOf()


            /**
             * Declared as a non-null mutable ArrayList, unlike profilePics, which is a nullable
             * List. Code holding the item can add to it in place even though the property itself
             * is a val.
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
             * startTime, endTime and dealEndTime default to 0, which cannot be told apart from a
             * real value of 0.
             */
            var startTime: Long = 0L
            var endTime: Long = 0L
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
             * This is a DealType and is separate from dealType below and from FeedObject.type,
             * which is a String. Setting one leaves the others unchanged.
             */
            var type: DealType? = null
            var orderDetailsView: OrderDetails? = null
            var goldCoinReward: Int = 0
            var orderId: Long = 0
            var goldCoinLabel: String? = null
            var goldCoinsUsed: Int = 0
            var moneySaved: Long = 0
            var dealBanner: String? = null
            /**
             * Nullable but starts at 0, so null appears only when something assigns it. Code that
             * reads it has to handle both 0 and null.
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
             * Prices, discounts and amounts are Long, while referralDiscountAmount and the gold
             * coin counts are Int. Assigning an Int expression to one of these needs toLong().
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
            val interests: ArrayList<InterestItem>? = null
            val maxInterestCount: Int? = null
            val subTitle: String? = null
            val subTitleColor: String? = null
            val deeplink: String? = null
            val footer: String? = null
            val topContentCreators: List<Profile>? = null

            //App Content
            val items: List<AppContentItem>? = null
            val interestId: String? = null
            val homeFeedCardCategory: String? = null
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
             * Starts as false rather than null, so null appears only if it is assigned.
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
             * An Array rather than a List, so it compares by identity and needs Arrays.toString to
             * show its contents, which toString does.
             */
            var productGroupIdentifier: Array<String>?=null
            var productGroup1: ProductGroup1?= null
            var iconUrl : String? = null
            var products : List<ShopProduct>? = null
            var productJourneyList: List<ProductJourneyData>? = null
            /**
             * Nullable with a default of 0, so an unset product id reads as 0, not null.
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
            var width: Int = 0
            var height: Int = 0
            var video: SingleVideoItem?=null
            var videoReviews: List<VideoReview>?=null
            val categoryAwarenessItems: List<CategoryAwarenessItem>?=null
            var microCourses: List<MicroCourseItem>?=null
            var tipType: SingletonFeedUtils.TipType?= null
            var babyHeight: Float = 0f
            var babyWeight: Int = 0
            var mediaType: MediaType? = null
            var tabs: List<TabItem>? = null
            var smartPicks: List<SmartPickItem>? = null
            var fertilityTracker : FertilityTrackerItem? = null
            var fertilityTrackerList : List<FertilityTrackerItem>? = null
            var fertilityTrackerContent : FertilityTrackerContent? = null
            var bibleCategories: List<BibleCategory>? = null
            var powerPackTools: List<PowerPackToolItem>? = null
            var widgetList: List<WidgetItem>? = null
            var weeklyBabyGrowthContents: List<WeeklyBabyGrowthItem>? = null

            /**
             * Every property is listed by hand, so a field added to Item is left out of this
             * output until it is added here too. productGroupIdentifier goes through
             * java.util.Arrays.toString because an Array's own toString prints only its type and
             * identity hash, not its elements. Nested values such as answerViews are printed
             * through their own toString, so an Item reachable from its own answerViews would
             * recurse until the stack overflows. The output also carries orderPhoneNumber,
             * orderTrackingUrl, share and referral URLs and other order details, so anything that
             * logs an Item writes those values as well.
             */
            override fun toString(): String {
                return "Item(areLinksClickable=$areLinksClickable, bookmarkCount=$bookmarkCount, commentCount=$commentCount, comments=$comments, contentText=$contentText, contentType=$contentType, id=$id, likeCount=$likeCount, originalText=$originalText, profileId=$profileId, profileType=$profileType, shareCount=$shareCount, thumbnailUrl=$thumbnailUrl, thumbnailUrls=$thumbnailUrls, updatedAt=$updatedAt, url=$url, urls=$urls, viewCount=$viewCount, contentFacebookReferralUrl=$contentFacebookReferralUrl, contentWhatsAppReferralUrl=$contentWhatsAppReferralUrl, shareVideoUrl=$shareVideoUrl, likeText=$likeText, likedUserImages=$likedUserImages, postType=$postType, imageUrl=$imageUrl, shareImageUrl=$shareImageUrl, shareText=$shareText, redirectLink=$redirectLink, redirectTitle=$redirectTitle, language=$language, linkOpenType=$linkOpenType, channelIds=$channelIds, rowCount=$rowCount, text=$text, babyAgeText=$babyAgeText, answerCount=$answerCount, userId=$userId, helpful=$helpful, answerText=$answerText, answerViews=$answerViews, tipViewEnabled=$tipViewEnabled, daily=$daily, weekly=$weekly, horoscopeEnabled=$horoscopeEnabled, horoscopeData=$horoscopeData, profileIds=$profileIds, profilePics=$profilePics, friendSuggestionCaption=$friendSuggestionCaption, renderCount=$renderCount, ids=$ids, message=$message, buttonString=$buttonString, duration=$duration, dealId=$dealId, startTime=$startTime, endTime=$endTime, inventoryTotal=$inventoryTotal, inventoryAvailable=$inventoryAvailable, inventorySold=$inventorySold, maxQuantityAllowed=$maxQuantityAllowed, joined=$joined, soldOut=$soldOut, dealStatus=$dealStatus, chatFirestorePath=$chatFirestorePath, stubFirestorePath=$stubFirestorePath, title=$title, titleColor=$titleColor, shareLinks=$shareLinks, type=$type, orderDetailsView=$orderDetailsView, goldCoinReward=$goldCoinReward, orderId=$orderId, goldCoinLabel=$goldCoinLabel, goldCoinsUsed=$goldCoinsUsed, moneySaved=$moneySaved, dealBanner=$dealBanner, shippingDays=$shippingDays, productView=$productView, amountToPay=$amountToPay, paymentMode=$paymentMode, dealWomenCount=$dealWomenCount, dealEndTime=$dealEndTime, dealGroupName=$dealGroupName, status=$status, statusMessage=$statusMessage, statusNudge=$statusNudge, seeDetailsBanner=$seeDetailsBanner, referralDiscountLabel=$referralDiscountLabel, referralDiscountAmount=$referralDiscountAmount, dealType=$dealType, segment=$segment, reviewCtaLabel=$reviewCtaLabel, isReviewed=$isReviewed, mrp=$mrp, healofyPrice=$healofyPrice, discount=$discount, addressEmpty=$addressEmpty, priceTypes=$priceTypes, orderSuccessString=$orderSuccessString, orderSuccessMessage=$orderSuccessMessage, dealThreadId=$dealThreadId, orderPhoneNumber=$orderPhoneNumber, orderTrackingUrl=$orderTrackingUrl, clickSubstring=$clickSubstring, banners=$banners, viewedProducts=$viewedProducts, catalogId=$catalogId, catalogIdentifier=$catalogIdentifier, catalog=$catalog, influencerSellingEnabled=$influencerSellingEnabled, contentId=$contentId, ugcReviewType=$ugcReviewType, contentTitle=$contentTitle, shopProductView=$shopProductView, tools=$tools, stories=$stories, description=$description, videoLink=$videoLink, thumbnail=$thumbnail, orderSourceForTracking=$orderSourceForTracking, orderScreen=$orderScreen, approvalStatus=$approvalStatus, bannerType=$bannerType, name=$name, product=$product, collectionView=$collectionView, cta=$cta, interests=$interests, maxInterestCount=$maxInterestCount, subTitle=$subTitle, subTitleColor=$subTitleColor, deeplink=$deeplink, footer=$footer, topContentCreators=$topContentCreators, items=$items, interestId=$interestId, homeFeedCardCategory=$homeFeedCardCategory, following=$following, buttonText=$buttonText, cards=$cards, iconViews=$iconViews, bannerViews=$bannerViews, showTodaysContentCard=$showTodaysContentCard, exploreEntryCards=$exploreEntryCards, reviews=$reviews, storyId=$storyId, pageProperties=$pageProperties, bgColor=$bgColor, backgroundColorCode=$backgroundColorCode, textColorCode=$textColorCode, enableHealofyAcademy=$enableHealofyAcademy, productStories=$productStories, tag=$tag, toolData=$toolData, topicPosts=$topicPosts, topicQuestions=$topicQuestions, catalogs=$catalogs, doctorsView=$doctorsView, weeklyTracker=$weeklyTracker, doctorTip=$doctorTip, relevantProducts=$relevantProducts, relevantContent=$relevantContent, categories=$categories, showSearchView=$showSearchView, trustCallouts=$trustCallouts, faqs=$faqs, stageProducts=$stageProducts, mallReviews=$mallReviews, collections=$collections, viewType=$viewType, productGroup1=$productGroup1, iconUrl=$iconUrl, products=$products, productJourneyList=$productJourneyList, productId=$productId, productName=$productName, productGroupIdentifier=${java.util.Arrays.toString(productGroupIdentifier)}, infoText=$infoText, bgImageUrl=$bgImageUrl, crossSellProductList=$crossSellProductList, crossSellViewType=$crossSellViewType, crossSellFooter=$crossSellFooter, widgetIconUrl=$widgetIconUrl, notificationBgImageUrl=$notificationBgImageUrl, width=$width, height=$height, video=$video, videoReviews=$videoReviews, categoryAwarenessItems=$categoryAwarenessItems, microCourses=$microCourses, tipType=$tipType, babyHeight=$babyHeight, babyWeight=$babyWeight, mediaType=$mediaType, tabs=$tabs, smartPicks=$smartPicks, fertilityTracker=$fertilityTracker, fertilityTrackerList=$fertilityTrackerList, fertilityTrackerContent=$fertilityTrackerContent, bibleCategories=$bibleCategories, powerPackTools=$powerPackTools, widgetList=$widgetList, weeklyBabyGrowthContents=$weeklyBabyGrowthContents)"
            }

        }

    }


}
