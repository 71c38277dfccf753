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
 * A BaseData that carries a list of ids. FeedObject and Item are nested rather than inner classes,
 * so they hold no reference to a HomeFeedData and can be built without one.
 */
class HomeFeedData : BaseData {

    /**
     * Assigned once in the constructor and private, with no accessor in this class.
     */
    private val ids : List<String>

    /**
     * The list is stored as passed, not copied. If the caller's list is mutable underneath, later
     * changes to it show through here.
     */
    constructor(ids:List<String>){
        this.ids = ids
    }


    /**
     * One feed entry. Only type is required; item, linkOpenType and url may be null. The
     * properties are private, so the generated componentN functions are private too. The generated
     * equals, hashCode and toString still use all four properties, so two entries are equal only
     * when type, url, linkOpenType and the whole item match. copy() is shallow, and the copy
     * shares the same Item instance.
     */
    data class FeedObject(
        private val item: Item?,
        private val linkOpenType : String?,
        private val type: String,
        private val url: String?
    ){
        data class Item(
            private val areLinksClickable : Boolean?,
            private val bookmarkCount : Int,
            private val commentCount : Int,
            private val comments : ArrayList<Any>?,
            private val contentText : TextData?,
            private val contentType : String,
            private val id : Long,
            private val likeCount : Int,
            private val originalText : TextData?,
            private val profileId : String?,
            private val profileType : String?,
            private val shareCount : Int,
            private val thumbnailUrl : String?,
            private val thumbnailUrls : List<String>?,
            private val updatedAt : Long,
            private val url : String?,
            private val urls : List<String>?,
            private val viewCount : Int,
            private val contentFacebookReferralUrl : String?,
            private val contentWhatsAppReferralUrl : String?,
            private val shareVideoUrl : String?,
            private val likeText : String?,
            private val likedUserImages : ArrayList<String>?,
            private val postType : PostType?,
            private val imageUrl : String?,
            private val shareImageUrl : String?,
            private val shareText : String?,
            private val redirectLink : String?,
            private val redirectTitle : String?,
            private val language : String?,
            private val linkOpenType : String?,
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
            private var dealId : String?,
            private var startTime: Long,
            private var endTime : Long,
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
            private val titleColor : String?,
            private val shareLinks : ShareData?,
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
            private var amountToPay : Long,
            private var paymentMode : String?,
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
            private var addressEmpty : IncompleteOrder?,
            private var priceTypes : List<PriceDetails>?,
            private var orderSuccessString : String?,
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
            private val reviews : List<ProductRateModel>?,
            private val storyId: Long,
            private val pageProperties: PageProperties?,
            private val bgColor: String?,
            private val backgroundColorCode : String?,
            private val textColorCode : String?,
            private val enableHealofyAcademy: Boolean?,
            private val productStories: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FeedProductStoriesItem,
            private val tag: Tag?,
            private val toolData: ToolItem.ToolData,
            private val topicPosts: List<PostData>?,
            private val topicQuestions: List<QuestionData>?,
            private val catalogs: List<ShopProduct>?,
            private val doctorsView: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfoItem?,
            private val weeklyTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WeeklyTracker?,
            private val doctorTip: WeeklyDoctorTip?,
            private val relevantProducts: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantProductItem?,
            private val relevantContent: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantContentItem?,
            private val categories: List<Category>?,
            private val showSearchView: Boolean,
            private val trustCallouts : List<TrustCallOuts>?,
            private val faqs: List<FAQs>?,
            private val stageProducts: List<StageProduct>?,
            private val mallReviews: MallReviewsData?,
            private val collections: List<ProductGroup>?,
            private val viewType: FeedType?,
            private val productGroup1: ProductGroup1?,
            private val iconUrl: String?,
            private val products: List<ShopProduct>?,
            private val productJourneyList: List<ProductJourneyData>?,
            private val productId: Long?,
            private val productName: String?,
            private var productGroupIdentifier: Array<String>?,
            private val infoText: String?,
            private val bgImageUrl: String?,
            private var crossSellProductList: List<CrossSellProductData>?,
            private val crossSellViewType: CrossSellType?,
            private val crossSellFooter: CrossSellFooter?,
            private val widgetIconUrl: String?,
            private val notificationBgImageUrl: String?,
            private val width: Int,
            private val height: Int,
            private val video: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem?,
            private val videoReviews: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem>?,
            private val categoryAwarenessItems: List<CategoryAwarenessWidgetItem>?,
            private val microCourses: List<MicroCoursesWidgetItem>?,
            private val tipType: SingletonFeedUtils.TipType?,
            private val babyHeight: Float,
            private val babyWeight: Int,
            private val mediaType: MediaType?,
            private val tabs: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.Tab>?,
            private val smartPicks: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.HealofySmartPicksItem>?,
            private val fertilityTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerItem?,
            private val fertilityTrackerList: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent>?,
            private val fertilityTrackerContent: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent?,
            private val bibleCategories: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ContentBibleWidgetItem>?,
            private val powerPackTools: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.PowerPackWidgetItem>?,
            private val widgetList: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WidgetListItem>?,
            private val weeklyBabyGrowthContents: List<TipContentItem>?
        ) {
        }
    }

}
