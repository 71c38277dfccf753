package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.MallReviewsData
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareData
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup1
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * All four properties are private vals with no accessors in this class, so they are set only
 * through the constructor and the references never change afterwards. ids must be non-null, while
 * title and following may be null.
 */
class HomeFeedData(
    private val ids: List<String>,
    private val influencerSellingEnabled: Boolean,
    private val title: String?,
    private val following: Boolean?
) : BaseData() {

    /**
     * This class is nested, not inner, so a FeedObject keeps no reference to a HomeFeedData and
     * can be built on its own. Inside it the simple name FeedObject means this class. That is why
     * Item writes out the full package for ChannelIds, BannerItem, SingleVideoItem and the other
     * types taken from web.model.FeedObject: the short name would resolve here instead.
     */
    class FeedObject(
        private val linkOpenType: String?,
        private val type: String,
        private val url: String?
    ) {

        /**
         * Generated equals, hashCode, toString and copy cover every constructor property, the var
         * ones included. Changing a var after an Item is used as a hash key or set element changes
         * its hash, and the collection can then no longer find it. productGroupIdentifier is an
         * Array, which the generated equals and hashCode compare by identity, so two Items whose
         * arrays hold the same strings are unequal unless they share one array. answerViews holds
         * further Items, so equality, hashing and toString also walk every nested answer and its
         * own answerViews. copy is shallow: the copy and the original share the same lists,
         * including the mutable ArrayList fields comments, likedUserImages, profileIds and
         * interests, so adding to one shows up in the other. No parameter has a default value, so
         * every argument must be passed. The non-null ones, such as contentType, daily, weekly,
         * horoscopeData and profileIds, cannot be null, and the plain Int, Long, Float and Boolean
         * fields must be given an actual value.
         */
        data class Item(
            private val areLinksClickable: Boolean?,
            private val bookmarkCount: Int,
            private val commentCount: Int,
            private val comments: ArrayList<Any>?,
            private val contentText: TextData?,
            private val contentType: String,
            private val id: Long,
            private val likeCount: Int,
            private val originalText: TextData?,
            private val profileId: String?,
            private val profileType: String?,
            private val shareCount: Int,
            private val thumbnailUrl: String?,
            private val thumbnailUrls: List<String>?,
            private val updatedAt: Long,
            private val url: String?,
            private val urls: List<String>?,
            private val viewCount: Int,
            private val contentFacebookReferralUrl: String?,
            private val contentWhatsAppReferralUrl: String?,
            private val shareVideoUrl: String?,
            private val likeText: String?,
            private val likedUserImages: ArrayList<String>?,
            private val postType: PostType?,
            private val imageUrl: String?,
            private val shareImageUrl: String?,
            private val shareText: String?,
            private val redirectLink: String?,
            private val redirectTitle: String?,
            private val language: String?,
            private val linkOpenType: String?,
            private val channelIds: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ChannelIds?,
            private val rowCount: Int,
            private var text: TextData?,
            private var babyAgeText: String?,
            private var answerCount: Int,
            private var userId: String?,
            private var helpful: Boolean,
            private var answerText: TextData?,
            private var answerViews: List<Item>?,
            private val tipViewEnabled: Boolean,
            private val daily: List<TipsViewData.DailyTip>,
            private val weekly: List<TipsViewData.WeeklyTip>,
            private val horoscopeEnabled: Boolean,
            private val horoscopeData: List<HoroscopeData>,
            private val profileIds: ArrayList<String>,
            private val profilePics: List<String>?,
            private val friendSuggestionCaption: String?,
            private val renderCount: Int,
            private val ids: List<String>?,
            private val message: String?,
            private val buttonString: String?,
            private var duration: String?,
            private var dealId: String?,
            private var startTime: Long,
            private var endTime: Long,
            private val inventoryTotal: Int,
            private var inventoryAvailable: Int,
            private var inventorySold: Int,
            private var maxQuantityAllowed: Int,
            private var joined: Boolean,
            private var soldOut: Boolean,
            private var dealStatus: DealStatus?,
            private val chatFirestorePath: String?,
            private var stubFirestorePath: String?,
            private var title: String?,
            private val titleColor: String?,
            private val shareLinks: ShareData?,
            private var type: DealType?,
            private var orderDetailsView: OrderDetails?,
            private var goldCoinReward: Int,
            private var orderId: Long,
            private var goldCoinLabel: String?,
            private var goldCoinsUsed: Int,
            private var moneySaved: Long,
            private var dealBanner: String?,
            private var shippingDays: Int?,
            private var productView: ProductView?,
            private var amountToPay: Long,
            private var paymentMode: String?,
            private var dealWomenCount: Int,
            private var dealEndTime: Long,
            private val dealGroupName: String?,
            private var status: OrderStatus?,
            private var statusMessage: String?,
            private var statusNudge: String?,
            private var seeDetailsBanner: String?,
            private var referralDiscountLabel: String?,
            private var referralDiscountAmount: Int,
            private var dealType: DealType?,
            private var segment: String?,
            private var reviewCtaLabel: String?,
            private var isReviewed: Boolean,
            private var mrp: Long,
            private var healofyPrice: Long,
            private var discount: Long,
            private var addressEmpty: IncompleteOrder?,
            private var priceTypes: List<PriceDetails>?,
            private var orderSuccessString: String?,
            private var orderSuccessMessage: String?,
            private var dealThreadId: String?,
            private var orderPhoneNumber: String?,
            private var orderTrackingUrl: String?,
            private var clickSubstring: String?,
            private val banners: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem>?,
            private val viewedProducts: List<CatalogInfo>?,
            private var catalogId: String?,
            private var catalogIdentifier: String?,
            private var catalog: CatalogMinView?,
            private var influencerSellingEnabled: Boolean,
            private var contentId: String?,
            private var ugcReviewType: String?,
            private var contentTitle: String?,
            private var shopProductView: ShopProduct?,
            private val tools: List<ToolItem>?,
            private val stories: List<TopStoryItem>?,
            private var description: String?,
            private var videoLink: String?,
            private var thumbnail: String?,
            private val orderSourceForTracking: String?,
            private var orderScreen: String?,
            private val approvalStatus: ApprovalType?,
            private val bannerType: String?,
            private val name: String?,
            private val product: ProductMinView?,
            private val collectionView: ProductGroup?,
            private val cta: String?,
            private val interests: ArrayList<InterestItem>?,
            private val maxInterestCount: Int?,
            private val subTitle: String?,
            private val subTitleColor: String?,
            private val deeplink: String?,
            private val footer: String?,
            private val topContentCreators: List<patient.healofy.vivoiz.com.healofy.web.model.Profile>?,
            private val items: List<AppContentItem>?,
            private val interestId: String?,
            private val homeFeedCardCategory: String?,
            private val following: Boolean?,
            private val buttonText: String?,
            private val cards: List<ChatCardItem>?,
            private var iconViews: List<IconView>?,
            private var bannerViews: List<UgcBanner>?,
            private var showTodaysContentCard: Boolean,
            private var exploreEntryCards: List<ExploreEntryCard>?,
            private val reviews: List<ProductRateModel>?,
            private val storyId: Long,
            private val pageProperties: PageProperties?,
            private val bgColor: String?,
            private val backgroundColorCode: String?,
            private val textColorCode: String?,
            private val enableHealofyAcademy: Boolean?,
            private val productStories: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FeedProductStoriesItem?,
            private val tag: Tag?,
            private val toolData: ToolItem.ToolData?,
            private val topicPosts: List<Any>?,
            private val topicQuestions: List<Any>?,
            private val catalogs: List<Any>?,
            private val doctorsView: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfoItem?,
            private val weeklyTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WeeklyTracker?,
            private val doctorTip: WeeklyDoctorTip?,
            private val relevantProducts: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantProductItem?,
            private val relevantContent: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantContentItem?,
            private val categories: List<Any>?,
            private val showSearchView: Boolean,
            private val trustCallouts: List<Any>?,
            private val faqs: List<Any>?,
            private val stageProducts: List<Any>?,
            private val mallReviews: MallReviewsData?,
            private val collections: List<Any>?,
            private val viewType: FeedType?,
            private val productGroup1: ProductGroup1?,
            private val iconUrl: String?,
            private val products: List<Any>?,
            private val productJourneyList: List<Any>?,
            private val productId: Long?,
            private val productName: String?,
            private val productGroupIdentifier: Array<String>?,
            private val infoText: String?,
            private val bgImageUrl: String?,
            private val crossSellProductList: List<Any>?,
            private val crossSellViewType: CrossSellType?,
            private val crossSellFooter: CrossSellFooter?,
            private val widgetIconUrl: String?,
            private val notificationBgImageUrl: String?,
            private val width: Int,
            private val height: Int,
            private val video: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem?,
            private val videoReviews: List<Any>?,
            private val categoryAwarenessItems: List<Any>?,
            private val microCourses: List<Any>?,
            private val tipType: SingletonFeedUtils.TipType?,
            private val babyHeight: Float,
            private val babyWeight: Int,
            private val mediaType: MediaType?,
            private val tabs: List<Any>?,
            private val smartPicks: List<Any>?,
            private val fertilityTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerItem?,
            private val fertilityTrackerList: List<Any>?,
            private val fertilityTrackerContent: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent?,
            private val bibleCategories: List<Any>?,
            private val powerPackTools: List<Any>?,
            private val widgetList: List<Any>?,
            private val weeklyBabyGrowthContents: List<Any>?
        )
    }
}
