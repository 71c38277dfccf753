package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.FAQs
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.MallReviewsData
import patient.healofy.vivoiz.com.healofy.commerce.models.MicroCoursesWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.QuestionData
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup1
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfoItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FeedProductStoriesItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.HealofySmartPicksItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantContentItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.RelevantProductItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.SingleVideoItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.Tab
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WeeklyTracker
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * Both constructor values are private, so only code in this class can read them. following is a
 * nullable Boolean, so it has three states: true, false, or null for not given. FeedObject and
 * Item are nested rather than inner classes, so they cannot read these values from an outer
 * instance. Item keeps its own influencerSellingEnabled and following fields, which are set
 * separately.
 */
class HomeFeedData(private val influencerSellingEnabled: Boolean, private val following: Boolean?) : BaseData() {

    /**
     * Only url takes part in this class's equality and copy. Item is nested in FeedObject but
     * holds no reference to one, so a FeedObject's url is never visible through an Item, and Item
     * carries its own url field.
     */
    data class FeedObject(
            val url: String?
    ) {
        /**
         * Equality, hashCode and toString are generated from every constructor parameter, so two
         * items are equal only when all fields match. The one exception is productGroupIdentifier:
         * as an Array, it is compared by reference, not content, so two items whose arrays hold
         * the same strings are still unequal. The var fields can be reassigned after construction,
         * which changes the hash, so an item used as a HashMap key or HashSet element should not
         * be mutated while stored. No parameter has a default value, so every argument must be
         * passed. The non-null ones, including the numeric counts, width, height, storyId, the
         * flags, productStories and toolData, cannot be left out. Null in the other fields means
         * the value is absent. interests is typed as ArrayList rather than List, so callers may
         * add to it in place.
         */
        data class Item(
                val areLinksClickable: Boolean?,
                val bookmarkCount: Int,
                val profileId: String?,
                val profileType: String?,
                val shareCount: Int,
                val thumbnailUrl: String?,
                val thumbnailUrls: List<String>?,
                val updatedAt: Long,
                val url: String?,
                val urls: List<String>?,
                val viewCount: Int,
                val contentFacebookReferralUrl: String?,
                val likeText: String?,
                var orderSuccessMessage: String?,
                var dealThreadId: String?,
                var orderPhoneNumber: String?,
                var orderTrackingUrl: String?,
                var clickSubstring: String?,
                val banners: List<BannerItem>?,
                val viewedProducts: List<CatalogInfo>?,
                var catalogId: String?,
                var catalogIdentifier: String?,
                var catalog: CatalogMinView?,
                var influencerSellingEnabled: Boolean,
                var contentId: String?,
                var ugcReviewType: String?,
                var contentTitle: String?,
                var shopProductView: ShopProduct?,
                val tools: List<ToolItem>?,
                val stories: List<TopStoryItem>?,
                var description: String?,
                var videoLink: String?,
                var thumbnail: String?,
                val orderSourceForTracking: String?,
                var orderScreen: String?,
                val approvalStatus: ApprovalType?,
                val bannerType: String?,
                val name: String?,
                val product: ProductMinView?,
                val collectionView: ProductGroup?,
                val cta: String?,
                val interests: ArrayList<InterestItem>?,
                val maxInterestCount: Int?,
                val subTitle: String?,
                val subTitleColor: String?,
                val deeplink: String?,
                val footer: String?,
                val topContentCreators: List<Profile>?,
                val items: List<AppContentItem>?,
                val interestId: String?,
                val homeFeedCardCategory: String?,
                val following: Boolean?,
                val buttonText: String?,
                val cards: List<ChatCardItem>?,
                var iconViews: List<IconView>?,
                var bannerViews: List<UgcBanner>?,
                var showTodaysContentCard: Boolean,
                var exploreEntryCards: List<ExploreEntryCard>?,
                val reviews: List<ProductRateModel>?,
                val storyId: Long,
                val pageProperties: PageProperties?,
                val bgColor: String?,
                val backgroundColorCode: String?,
                val textColorCode: String?,
                val enableHealofyAcademy: Boolean?,
                val productStories: FeedProductStoriesItem,
                val tag: Tag?,
                val toolData: ToolItem.ToolData,
                val topicPosts: List<PostData>?,
                val topicQuestions: List<QuestionData>?,
                val catalogs: List<ShopProduct>?,
                val doctorsView: DoctorInfoItem?,
                val weeklyTracker: WeeklyTracker?,
                val doctorTip: WeeklyDoctorTip?,
                val relevantProducts: RelevantProductItem?,
                val relevantContent: RelevantContentItem?,
                val categories: List<Category>?,
                val showSearchView: Boolean,
                val trustCallouts: List<TrustCallOuts>?,
                val faqs: List<FAQs>?,
                val stageProducts: List<StageProduct>?,
                val mallReviews: MallReviewsData?,
                val collections: List<ProductGroup>?,
                val viewType: FeedType?,
                val productGroup1: ProductGroup1?,
                val iconUrl: String?,
                val products: List<ShopProduct>?,
                val productJourneyList: List<ProductJourneyData>?,
                val productId: Long?,
                val productName: String?,
                var productGroupIdentifier: Array<String>?,
                val infoText: String?,
                val bgImageUrl: String?,
                var crossSellProductList: List<CrossSellProductData>?,
                val crossSellViewType: CrossSellType?,
                val crossSellFooter: CrossSellFooter?,
                val widgetIconUrl: String?,
                val notificationBgImageUrl: String?,
                val width: Int,
                val height: Int,
                val video: SingleVideoItem?,
                val videoReviews: List<SingleVideoItem>?,
                val categoryAwarenessItems: List<CategoryAwarenessWidgetItem>?,
                val microCourses: List<MicroCoursesWidgetItem>?,
                val tipType: SingletonFeedUtils.TipType?,

                val babyHeight: Float,
                val babyWeight: Int,
                val mediaType: MediaType?,
                val tabs: List<Tab>?,
                val smartPicks: List<HealofySmartPicksItem>?,
                val fertilityTracker: FertilityTrackerItem?,
        )
}
}
