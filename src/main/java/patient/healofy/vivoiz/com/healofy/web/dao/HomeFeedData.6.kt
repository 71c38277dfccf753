package patient.healofy.vivoiz.com.healofy.web.dao

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareData
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.QuestionData
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * Top-level feed payload. Its fields are vals with fixed defaults, and nothing in this class
 * assigns them. Any other value has to be written from outside the constructor path, for example
 * by a reflective reader.
 */
class HomeFeedData : BaseData() {
    private val influencerSellingEnabled: Boolean = false
    private val following: Boolean? = null
    /**
     * Defaults to an empty list rather than null, so reading it needs no null check as long as
     * whatever fills it never writes null.
     */
    private val ids: List<String> = emptyList()
    private val title: String? = null


    /**
     * One feed entry. type defaults to the empty string, so code that branches on it sees ""
     * rather than null when the value is absent.
     */
    class FeedObject {
        private val type: String = ""
        private val url: String? = null
        private val linkOpenType: String? = null

        /**
         * A flat record shared by every card kind in the feed. Each kind fills only the fields it
         * uses and leaves the rest at their defaults (null, 0, false or empty). A field at its
         * default can mean "not sent" as easily as a real zero or false.
         */
        class Item {
            private val areLinksClickable: Boolean? = null
            private val bookmarkCount: Int = 0
            private val commentCount: Int = 0
            private val comments: ArrayList<Any>? = null
            private val contentText: TextData? = null
            private val contentType: String = ""
            private val id: Long = 0
            private val likeCount: Int = 0
            private val originalText: TextData? = null
            private val profileId: String? = null
            private val profileType: String? = null
            private val shareCount: Int = 0
            private val thumbnailUrl: String? = null
            private val thumbnailUrls: List<String>? = null
            /**
             * Public read access. The private fields around it have no accessors, so only members
             * of this class can read those.
             */
            val updatedAt: Long = 0
            val url: String? = null
            val urls: List<String>? = null
            val viewCount: Int = 0
            private val contentFacebookReferralUrl: String? = null
            private val contentWhatsAppReferralUrl: String? = null
            private val shareVideoUrl: String? = null
            private val likeText: String? = null
            private val likedUserImages: ArrayList<String>? = null

            private val postType: patient.healofy.vivoiz.com.healofy.constants.enums.PostType? = null

            private val imageUrl: String? = null

            private val shareImageUrl: String? = null

            private val shareText: String? = null
            private val redirectLink: String? = null
            private val redirectTitle: String? = null

            private val language: String? = null
            private val linkOpenType: String? = null
            /**
             * Fully qualified because the simple name FeedObject here resolves to the enclosing
             * HomeFeedData.FeedObject, which has no ChannelIds. Shortening it would fail to
             * compile or bind to the wrong type. The same holds for the other web.model.FeedObject
             * references below.
             */
            private val channelIds: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ChannelIds? = null
            private val rowCount: Int = 0
            private var text: TextData? = null
            private var babyAgeText: String? = null
            private var answerCount: Int = 0
            /**
             * Readable from outside, but only this class can assign it. The same holds for type,
             * ugcReviewType and videoLink.
             */
            var userId: String? = null
                private set
            private var helpful: Boolean = false
            private var answerText: TextData? = null
            /**
             * Nested answers are Items themselves, so hashCode recurses into each one. The nesting
             * must stay a tree: if an item is reachable from its own answerViews, hashing never
             * finishes.
             */
            private var answerViews: List<Item>? = null


            private val tipViewEnabled: Boolean = false

            /**
             * Non-null with an empty default, so hashCode calls hashCode on it directly, with no
             * null fallback as the nullable lists have.
             */
            private val daily: List<TipsViewData.DailyTip> = arrayListOf()

            val weekly: List<TipsViewData.WeeklyTip> = arrayListOf()

            private val horoscopeEnabled: Boolean = false

            private val horoscopeData: List<HoroscopeData> = arrayListOf()

            private val profileIds: ArrayList<String> = arrayListOf()
            private val profilePics: List<String>? = null


            private val friendSuggestionCaption: String? = null

            private val renderCount: Int = 0
            private val ids: List<String>? = null

            private val message: String? = null
            private val buttonString: String? = null
            private var duration: String? = null
            private var dealId: String? = null
            private var startTime: Long = 0
            private var endTime: Long = 0
            private val inventoryTotal: Int = 0
            private var inventoryAvailable: Int = 0
            private var inventorySold: Int = 0
            private var maxQuantityAllowed: Int = 0
            private var joined: Boolean = false
            private var soldOut: Boolean = false
            private var dealStatus: DealStatus? = null
            private val chatFirestorePath: String? = null
            private var stubFirestorePath: String? = null
            private var title: String? = null
            private val titleColor: String? = null
            private val shareLinks: ShareData? = null
            var type: DealType? = null
                private set
            private var orderDetailsView: OrderDetails? = null
            private var goldCoinReward: Int = 0
            private var orderId: Long = 0
            private var goldCoinLabel: String? = null
            private var goldCoinsUsed: Int = 0
            private var moneySaved: Long = 0
            private var dealBanner: String? = null
            private var shippingDays: Int? = null
            private var productView: ProductView? = null
            private var amountToPay: Long = 0
            private var paymentMode: String? = null
            private var dealWomenCount: Int = 0
            private var dealEndTime: Long = 0
            private val dealGroupName: String? = null
            private var status: OrderStatus? = null
            private var statusMessage: String? = null
            private var statusNudge: String? = null
            private var seeDetailsBanner: String? = null
            private var referralDiscountLabel: String? = null
            private var referralDiscountAmount: Int = 0
            private var dealType: DealType? = null
            private var segment: String? = null
            private var reviewCtaLabel: String? = null
            private var isReviewed: Boolean = false
            private var mrp: Long = 0
            private var healofyPrice: Long = 0
            private var discount: Long = 0
            private var addressEmpty: IncompleteOrder? = null
            private var priceTypes: List<PriceDetails>? = null
            private var orderSuccessString: String? = null
            private var orderSuccessMessage: String? = null
            private var dealThreadId: String? = null
            private var orderPhoneNumber: String? = null
            private var orderTrackingUrl: String? = null
            private var clickSubstring: String? = null
            private val banners: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem>? = null
            val viewedProducts: List<CatalogInfo>? = null
            private var catalogId: String? = null
            private var catalogIdentifier: String? = null
            private var catalog: CatalogMinView? = null

            private var influencerSellingEnabled: Boolean = false
            private var contentId: String? = null
            var ugcReviewType: String? = null
                private set
            private var contentTitle: String? = null
            private var shopProductView: ShopProduct? = null
            private val tools: List<ToolItem>? = null

            private val stories: List<TopStoryItem>? = null
            private var description: String? = null
            var videoLink: String? = null
                private set
            private var thumbnail: String? = null
            private val orderSourceForTracking: String? = null
            private var orderScreen: String? = null

            private val approvalStatus: ApprovalType? = null

            private val bannerType: String? = null

            private val name: String? = null

            private val product: ProductMinView? = null

            private val collectionView: ProductGroup? = null

            private val cta: String? = null

            private val interests: ArrayList<InterestItem>? = null
            private val maxInterestCount: Int? = null
            private val subTitle: String? = null
            private val subTitleColor: String? = null
            private val deeplink: String? = null
            private val footer: String? = null

            private val topContentCreators: List<patient.healofy.vivoiz.com.healofy.web.model.Profile>? = null

            private val items: List<AppContentItem>? = null
            private val interestId: String? = null
            private val homeFeedCardCategory: String? = null
            private val following: Boolean? = null
            private val buttonText: String? = null

            private val cards: List<ChatCardItem>? = null

            private var iconViews: List<IconView>? = null

            private var bannerViews: List<UgcBanner>? = null

            private var showTodaysContentCard: Boolean = false

            private var exploreEntryCards: List<ExploreEntryCard>? = null

            private val reviews: List<ProductRateModel>? = null


            val topicPosts: List<PostData>? = null

            val topicQuestions: List<QuestionData>? = null

            val weeklyTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WeeklyTracker? = null


            val trustCallouts: List<TrustCallOuts>? = null

            val viewType: FeedType? = null

            val widgetIconUrl: String? = null
            val width: Int = 0
            val video: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem? = null
            val videoReviews: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem>? = null

            val weeklyBabyGrowthContents: List<TipContentItem>? = null

            val widgetList: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WidgetListItem>? = null

            /**
             * Folds every field into one Int with the usual multiply-by-31 scheme, so items with
             * equal field values get equal hashes. The order of the lines is part of the result,
             * and moving one changes the value for most items. Int arithmetic wraps silently on
             * overflow, which is expected here. Several hashed fields are vars, so an Item kept in
             * a hash-based set or map must not change while it is stored, or lookups stop finding
             * it.
             */
            override fun hashCode(): Int {
                // A null field contributes 0. For example, areLinksClickable null gives 0,
                // bookmarkCount 2 gives 0*31+2 = 2, and commentCount 3 then gives 2*31+3 = 65.
                var result = areLinksClickable?.hashCode() ?: 0
                // Int fields are added as they are, since an Int's hash is its own value.
                result = result * 31 + bookmarkCount
                result = result * 31 + commentCount
                // A list's hash depends on its elements in order, so two lists with the same
                // contents in the same order hash alike. The elements here are Any, so their own
                // hashCode decides.
                result = result * 31 + (comments?.hashCode() ?: 0)
                result = result * 31 + (contentText?.hashCode() ?: 0)
                result = result * 31 + contentType.hashCode()
                // A Long hashes as its high 32 bits XORed with its low 32 bits. An id of 5 gives
                // 5, and two values whose halves cancel to the same XOR collide.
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
                // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so a false flag
                // still changes the result, unlike a null field.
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
                // An array's plain hashCode is per instance. contentHashCode hashes the elements,
                // so two arrays with the same contents give the same value, and a null array gives
                // 0.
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
        }
    }
}
