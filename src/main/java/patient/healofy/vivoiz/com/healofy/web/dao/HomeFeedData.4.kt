package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.FAQs
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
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
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * These properties are private vals with initializers and are not constructor parameters, so
 * Kotlin code cannot assign them. Any value other than the initializer must be written into the
 * backing fields directly, for example by reflection.
 */
class HomeFeedData : BaseData() {
    /**
     * Item has its own title, declared var, which is independent of this one.
     */
    private val title: String? = null
    /**
     * Defaults to an empty list, so through normal construction it is never null and can be
     * iterated without a check.
     */
    private val ids: List<String> = ArrayList()
    /**
     * Item declares its own influencerSellingEnabled. This class never copies the feed-level value
     * into items.
     */
    private val influencerSellingEnabled: Boolean = false
    /**
     * This is nullable but starts as false, so an unset value reads as false rather than null.
     * Item.following starts at null instead, so the two levels treat a missing value differently.
     */
    private val following: Boolean? = false

    /**
     * This is a nested class, not inner, so it holds no reference to a HomeFeedData instance and
     * can be created on its own. It is a different class from web.model.FeedObject, whose member
     * types Item names by their full path.
     */
    class FeedObject {
        /**
         * Item declares its own url and linkOpenType. These are separate properties, and nothing
         * in this class makes one level fall back to the other.
         */
        private val url: String? = null
        private val linkOpenType: String? = null
        /**
         * Non-null. When nothing sets it, it reads as an empty string, so callers compare the
         * value instead of checking for null.
         */
        private val type: String = ""

        class Item(
            private val areLinksClickable: Boolean? = null,
            private val bookmarkCount: Int = 0,
            private val commentCount: Int = 0,
            private val comments: ArrayList<Any?>? = null,
            //text and comment and poll
            private val contentText: TextData? = null,
            private val contentType: String = "",
            val id: Long = 0L,
            private val likeCount: Int = 0,
            private val originalText: TextData? = null,
            /* Pulse Pick Content */
            private val profileId: String? = null,
            private val profileType: String? = null,
            private val shareCount: Int = 0,
            private val thumbnailUrl: String? = null,
            private val thumbnailUrls: List<String>? = null,
            private val updatedAt: Long = 0L,
            private val url: String? = null,
            private val urls: List<String>? = null,
            private val viewCount: Int = 0,
            private val contentFacebookReferralUrl: String? = null,
            private val contentWhatsAppReferralUrl: String? = null,
            private val shareVideoUrl: String? = null,
            private val likeText: String? = null,
            private val likedUserImages: ArrayList<String>? = null,
            private val postType: PostType? = null,
            private val imageUrl: String? = null,
            private val shareImageUrl: String? = null,
            private val shareText: String? = null,
            /* Feedback Content */
            private val redirectLink: String? = null,
            private val redirectTitle: String? = null,
            private val language: String? = null,
            private val linkOpenType: String? = null,
            private val channelIds: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ChannelIds? = null,

            /* Best Answer */
            private val rowCount: Int = 0,
            private var text: TextData? = null,
            private var babyAgeText: String? = null,
            private var answerCount: Int = 0,
            private var userId: String? = null,
            private var helpful: Boolean = false,
            private var answerText: TextData? = null,
            private var answerViews: List<Item>? = null,

            /* Daily/Weekly Tips */
            private val tipViewEnabled: Boolean = false,
            private val daily: List<TipsViewData.DailyTip> = ArrayList(),
            private val weekly: List<TipsViewData.WeeklyTip> = ArrayList(),

            /* Horoscope */
            private val horoscopeEnabled: Boolean = false,
            private val horoscopeData: List<HoroscopeData> = mutableListOf(),

            /* Friend Suggestion */
            private val profileIds: ArrayList<String> = ArrayList(),
            private val profilePics: List<String>? = null,
            private val friendSuggestionCaption: String? = null,

            /* Profile Micro Stories */
            val renderCount: Int = 0,
            private val ids: List<String>? = null,

            /* Anamoly Banner */
            private val message: String? = null,
            private val buttonString: String? = null,

            /*video Feed*/
            private var duration: String? = null,

            /* Deals */
            private var dealId: String? = null,
            private var startTime: Long = 0L,
            private var endTime: Long = 0L,
            private val inventoryTotal: Int = 0,
            private var inventoryAvailable: Int = 0,
            private var inventorySold: Int = 0,
            private var maxQuantityAllowed: Int = 0,
            private var joined: Boolean = false,
            private var soldOut: Boolean = false,
            private var dealStatus: DealStatus? = null,
            private val chatFirestorePath: String? = null,
            private var stubFirestorePath: String? = null,
            private var title: String? = null,
            private val titleColor: String? = null,

            /* Shopping Feed */
            private val shareLinks: ShareData? = null,
            var type: DealType? = null,
            var orderDetailsView: OrderDetails? = null,
            var goldCoinReward: Int = 0,
            var orderId: Long = 0L,
            var goldCoinLabel: String? = null,
            var goldCoinsUsed: Int = 0,
            var moneySaved: Long = 0L,
            var dealBanner: String? = null,
            var shippingDays: Int? = null,
            var productView: ProductView? = null,
            var amountToPay: Long = 0L,
            var paymentMode: String? = null,
            var dealWomenCount: Int = 0,
            var dealEndTime: Long = 0L,
            val dealGroupName: String? = null,
            var status: OrderStatus? = null,
            var statusMessage: String? = null,
            var statusNudge: String? = null,
            var seeDetailsBanner: String? = null,
            var referralDiscountLabel: String? = null,
            var referralDiscountAmount: Int = 0,
            var dealType: DealType? = null,
            var segment: String? = null,
            var reviewCtaLabel: String? = null,
            var isReviewed: Boolean = false,
            var mrp: Long = 0,
            var healofyPrice: Long = 0,
            var discount: Long = 0,
            var addressEmpty: IncompleteOrder? = null,
            var priceTypes: List<PriceDetails>? = null,
            var orderSuccessString: String? = null,
            var orderSuccessMessage: String? = null,
            var dealThreadId: String? = null,
            var orderPhoneNumber: String? = null,
            var orderTrackingUrl: String? = null,

            /* Collection Stories */
            private var clickSubstring: String? = null,

            /* Products Banner */
            private val banners: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem>? = null,
            private val viewedProducts: List<CatalogInfo>? = null,

            /* Products Tag */
            private var catalogId: String? = null,
            private var catalogIdentifier: String? = null,
            private var catalog: CatalogMinView? = null,

            private var influencerSellingEnabled: Boolean = false,

            private var contentId: String? = null,
            private var ugcReviewType: String? = null,
            private var contentTitle: String? = null,

            /* Ugc Story */
            private var shopProductView: ShopProduct? = null,

            /*Tool Widget*/
            private val tools: List<ToolItem>? = null,

            /*Story Banner*/
            private val stories: List<TopStoryItem>? = null,

            /*Growth Widget*/
            private var description: String? = null,
            private var videoLink: String? = null,
            private var thumbnail: String? = null,

            private val orderSourceForTracking: String? = null,
            private var orderScreen: String? = null,

            /*Plus Banner*/
            private val approvalStatus: ApprovalType? = null,
            private val bannerType: String? = null,
            private val name: String? = null,
            private val product: ProductMinView? = null,

            /* Shopping Collection */
            private val collectionView: ProductGroup? = null,

            /* Share Card */
            private val cta: String? = null,

            /* Interest Selector */
            private val interests: ArrayList<InterestItem>? = null,
            private val maxInterestCount: Int? = null,
            private val subTitle: String? = null,
            private val subTitleColor: String? = null,

            /* Pregnancy Plan Banner */
            private val deeplink: String? = null,
            private val footer: String? = null,

            /* Top Content Creators */
            private val topContentCreators: List<patient.healofy.vivoiz.com.healofy.web.model.Profile>? = null,

            // App Content
            private val items: List<AppContentItem>? = null,

            /* Top Interest Widget */
            private val interestId: String? = null,

            /* TODAYS card for Home Feed*/
            private val homeFeedCardCategory: String? = null,
            private val following: Boolean? = null,
            private val buttonText: String? = null,
            private val cards: List<ChatCardItem>? = null,
            private var iconViews: List<IconView>? = null,
            private var bannerViews: List<UgcBanner>? = null,
            private var showTodaysContentCard: Boolean = false,
            private var exploreEntryCards: List<ExploreEntryCard>? = null,
            private val reviews: List<ProductRateModel>? = null,

            /* Experts Sprint View */
            private val storyId: Long = 0L,
            private val pageProperties: PageProperties? = null,

            /* Product Feed */
            private val bgColor: String? = null,

            /* Product Stories */
            private val backgroundColorCode: String? = null,
            private val textColorCode: String? = null,
            private val enableHealofyAcademy: Boolean? = null,
            private val productStories: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FeedProductStoriesItem,

            /* Tags */
            private val tag: Tag? = null,

            /* Tools */
            private val toolData: ToolItem.ToolData,

            /* Topic View */
            private val topicPosts: List<PostData>? = null,
            private val topicQuestions: List<QuestionData>? = null,
            private val catalogs: List<ShopProduct>? = null,

            /**
             * Doctor Info
             */
            private val doctorsView: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfoItem? = null,

            /**
             * Community Tracker
             */
            private val weeklyTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WeeklyTracker? = null,
            private val doctorTip: WeeklyDoctorTip? = null,
            private val relevantProducts: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantProductItem? = null,
            private val relevantContent: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantContentItem? = null,

            /**
             * Doctor Content
             */
            private val categories: List<Category>? = null,
            private val showSearchView: Boolean = false,

            /*Product Item*/
            private val trustCallouts: List<TrustCallOuts>? = null,
            private val faqs: List<FAQs>? = null,
            private val stageProducts: List<StageProduct>? = null,
            private val mallReviews: MallReviewsData? = null,

            /*
            * Product Group InProduct Feed for My Plan
            * */
            private val collections: List<ProductGroup>? = null,
            private val viewType: FeedType? = null,

            /*
            * Product group 1 in Products feed for my Shop Tab
            * */
            private val productGroup1: ProductGroup1? = null,
            private val iconUrl: String? = null,

            /*
            * Information Card
            * */
            private val products: List<ShopProduct>? = null,
            private val productJourneyList: List<ProductJourneyData>? = null,
            private val productId: Long? = null,
            private val productName: String? = null,
            private val productGroupIdentifier: Array<String>? = null,
            private val infoText: String? = null,
            private val bgImageUrl: String? = null,

            private val crossSellProductList: List<CrossSellProductData>? = null,
            private val crossSellViewType: CrossSellType? = null,
            private val crossSellFooter: CrossSellFooter? = null,

            /**
             * Category Widget
             */
            private val widgetIconUrl: String? = null,

            /*
             * Notification View
             */
            private val notificationBgImageUrl: String? = null,
            private val width: Int = 0,
            private val height: Int = 0,

            /*
            * Review Feed
            */
            private val video: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem? = null,
            private val videoReviews: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem>? = null,

            /*
            * Category Awareness
            * */
            private val categoryAwarenessItems: List<CategoryAwarenessWidgetItem>? = null,

            /*
            * MicroCourses
            * */
            private val microCourses: List<MicroCoursesWidgetItem>? = null,

            /*
            * Baby Growth Widget Data
            * */
            private val tipType: SingletonFeedUtils.TipType? = null,
            val babyHeight: Float = 0F,
            val babyWeight: Int = 0,
            private val mediaType: MediaType? = null,

            private val tabs: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.Tab>? = null,

            /**
             * Healofy Smart Picks Widget
             * */
            private val smartPicks: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.HealofySmartPicksItem>? = null,

            /**
             * Fertility Tracker Widget
             * */
            private val fertilityTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerItem? = null,
            private val fertilityTrackerList: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent>? = null,
            private val fertilityTrackerContent: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent? = null,

            /**
             * Bible Widget
             * */
            private val bibleCategories: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ContentBibleWidgetItem>? = null,

            /**
             * PowerPack Widget
             * */
            private val powerPackTools: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.PowerPackWidgetItem>? = null,

            /**
             * Widget List Data
             * */
            private val widgetList: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WidgetListItem>? = null,

            private val weeklyBabyGrowthContents: List<TipContentItem>? = null
        )
    }
}
