package patient.healofy.vivoiz.com.healofy.web.dao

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
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * Every property is a private or internal field with a default, and nothing in this class assigns
 * any of them later. An instance built with the constructor alone holds exactly these defaults:
 * null, 0, false or an empty list.
 */
class HomeFeedData : BaseData() {

    private val pagination: Pagination? = null
    private val toolsMenu: List<String>? = null
    private val topic: String? = null
    private val media: String? = null
    private val mediaContext: String? = null
    private val challengeId: String? = null
    private val reminders: List<String>? = null
    private val faqTabDataList: List<String>? = null
    private val isSameCard: Boolean = false
    private val cardPosition: Int = 0
    private val completeTabPosition: Int = 0
    private val feedObjects: ArrayList<FeedObject>? = null
    private val id: Int = 0
    private val title: String? = null
    private val postId: Long = 0
    private val profileId: Long = 0
    private val following: Boolean? = null
    private val createdAt: Long = 0
    private val updatedAt: Long = 0
    private val robot: Boolean = false
    private val profileType: String? = null
    private val date: Long = 0
    private val dateString: String? = null
    private val commentCount: Int = 0
    private val likeCount: Int = 0
    private val dpUrl: String? = null
    private val url: String? = null
    private val content: String? = null
    private val mediaType: Int = 0
    private val duration: Int = 0
    private val channelName: String? = null
    private val liked: Boolean = false
    private val group: Boolean = false
    private val pregnancyType: Int = 0
    private val videoUrl: String? = null
    private val videoThumbnailUrl: String? = null
    private val videoTitle: String? = null
    private val videoId: String? = null
    /**
     * The full package is needed here because, inside this file, the short name FeedObject
     * resolves to the nested HomeFeedData.FeedObject, which has no BannerItem.
     */
    private val banners: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem>? = null
    private val items: List<AppContentItem>? = null
    private val properties: List<String>? = null
    private val profileTypes: String? = null
    private val quickReplies: List<String>? = null
    private val choices: List<String>? = null
    private val choiceLabels: List<String>? = null
    private val selectedChoiceIndex: Int = 0
    private val previousFeedId: Int = 0
    private val nextButtonText: String? = null
    private val autoAdvance: Boolean = false
    private val infoContent: String? = null
    private val promoImageWidth: Int = 0
    private val promoImageHeight: Int = 0
    /**
     * Unlike the other list fields, this one is internal and non-null with an empty default, so
     * code in the module can iterate it without a null check. The Item field of the same name is
     * private and nullable, and the two are unrelated.
     */
    internal val ids: List<String> = emptyList()
    private val influencerSellingEnabled: Boolean = false
    private val subTitle: String? = null
    private val profileImages: List<PregnancyTypeHomeFeedData.ProfileImageObj>? = null
    private val introText: String? = null
    private val moodData: List<Mood>? = null
    private val lastMoodData: DailyMoodRequest? = null
    private val posts: List<PostItem>? = null
    private val moreUrl: String? = null
    private val iconUrl: String? = null
    private val infoText: String? = null
    private val productId: String? = null
    private val productName: String? = null
    private val highlightText: String? = null

    /**
     * FeedObject declares no equals of its own, so two FeedObject instances are equal only when
     * they are the same instance, even if every field matches.
     */
    class FeedObject {
        /**
         * The default is an empty string rather than null, so code branching on type sees "" when
         * nothing else has set it.
         */
        private val type: String = ""
        private val linkOpenType: String? = null
        private val url: String? = null

        /**
         * Item is nested, not inner, so it holds no reference to its FeedObject or HomeFeedData.
         * Fields that share a name with outer ones, such as ids, banners, items, following and
         * url, are separate values.
         */
        class Item {
            private val id: Long = 0
            private val profileId: String? = null
            private val commentCount: Int = 0
            private val likeCount: Int = 0
            private val shareCount: Int = 0
            private val bookmarkCount: Int = 0
            private val viewCount: Int = 0
            /**
             * Internal and non-null with an empty-string default, like ids in the outer class.
             */
            internal val contentType: String = ""
            private val contentText: TextData? = null
            private val originalText: TextData? = null
            private val urls: List<String>? = null

            private val areLinksClickable: Boolean? = null
            private val likedUserImages: ArrayList<String>? = null
            /**
             * Fully qualified for the same reason as banners in the outer class: the short name
             * would resolve to the nested FeedObject.
             */
            private val channelIds: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ChannelIds? = null
            private val contentFacebookReferralUrl: String? = null
            private val contentWhatsAppReferralUrl: String? = null
            private val shareVideoUrl: String? = null
            private val likeText: String? = null
            private val comments: ArrayList<Any>? = null
            private val redirectLink: String? = null
            private val redirectTitle: String? = null
            private val language: String? = null
            private val linkOpenType: String? = null
            private val rowCount: Int = 0
            private val imageUrl: String? = null
            private val shareImageUrl: String? = null
            private val shareText: String? = null
            private val url: String? = null
            private val thumbnailUrl: String? = null
            private val thumbnailUrls: List<String>? = null
            private val postType: PostType? = null
            private val profileType: String? = null
            private val updatedAt: Long = 0
            /**
             * title is a var readable across the module, so it can change after an item has been
             * compared or stored. Equality includes it, so such a change alters the result.
             */
            internal var title: String? = null
            private var text: TextData? = null
            private var babyAgeText: String? = null
            private var answerCount: Int = 0
            private var userId: String? = null
            private var helpful: Boolean = false
            private var answerText: TextData? = null
            /**
             * Inside this file, FeedObject names the nested class, so this is a list of this same
             * Item type. Equality recurses through it.
             */
            private var answerViews: List<FeedObject.Item>? = null

            // PregnancySymptom Home Feed View
            private val tipViewEnabled: Boolean = false
            /**
             * Non-null with an empty default, so items that carry no tips compare equal on daily
             * and weekly.
             */
            private val daily: List<TipsViewData.DailyTip> = emptyList()
            private val weekly: List<TipsViewData.WeeklyTip> = emptyList()

            // ViewType Horoscope View
            private val horoscopeEnabled: Boolean = false
            private val horoscopeData: List<HoroscopeData> = emptyList()

            // Reminder Card View
            private val profileIds = arrayListOf<String>()

            // Friend Suggestion Card View
            private val profilePics: List<String>? = null
            private val friendSuggestionCaption: String? = null

            //RenderCount for HOROSCOPE
            private val renderCount: Int = 0

            //Fields will be used for Deals
            /*  ids for the interests selected by a user */
            private val ids: List<String>? = null
            // used in Deals
            private val message: String? = null
            private val buttonString: String? = null
            private var duration: String? = null
            private var dealId: String? = null
            /**
             * No order is enforced between startTime and endTime, or against dealEndTime. An end
             * before the start is stored as given.
             */
            private var startTime: Long = 0
            private var endTime: Long = 0
            private val inventoryTotal: Int = 0
            /**
             * inventoryTotal is fixed after construction, while inventoryAvailable and
             * inventorySold are var. Nothing in this class keeps available plus sold in line with
             * the total, or keeps either from going negative.
             */
            private var inventoryAvailable: Int = 0
            private var inventorySold: Int = 0
            private var maxQuantityAllowed: Int = 0
            private var joined: Boolean = false
            private var soldOut: Boolean = false
            private var dealStatus: DealStatus? = null
            private val chatFirestorePath: String? = null
            private var stubFirestorePath: String? = null
            private val titleColor: String? = null
            private val shareLinks: ShareData? = null
            private var type: DealType? = null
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

            /**
             * mrp, healofyPrice and discount are stored separately, and nothing here derives one
             * from another. With mrp 500 and healofyPrice 400, discount holds whatever was set,
             * not necessarily 100.
             */
            private var mrp: Long = 0
            private var healofyPrice: Long = 0
            private var discount: Long = 0
            // used in Cart
            private var addressEmpty: IncompleteOrder? = null
            private var priceTypes: List<PriceDetails>? = null
            private var orderSuccessString: String? = null
            private var orderSuccessMessage: String? = null
            private var dealThreadId: String? = null
            private var orderPhoneNumber: String? = null
            private var orderTrackingUrl: String? = null
            private var clickSubstring: String? = null
            /**
             * Same element type as HomeFeedData.banners, but this list belongs to the item and is
             * unrelated to the outer one.
             */
            private val banners: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem>? = null
            private val viewedProducts: List<CatalogInfo>? = null
            private var catalogId: String? = null
            private var catalogIdentifier: String? = null
            private var catalog: CatalogMinView? = null
            private var influencerSellingEnabled: Boolean = false
            private var contentId: String? = null
            private var ugcReviewType: String? = null
            private var contentTitle: String? = null
            private var shopProductView: ShopProduct? = null
            private val tools: List<ToolItem>? = null
            private val stories: List<TopStoryItem>? = null
            private var description: String? = null
            private var videoLink: String? = null
            private var thumbnail: String? = null
            private val orderSourceForTracking: String? = null
            private var orderScreen: String? = null
            private val approvalStatus: ApprovalType? = null

            // used within Search Product Card
            private val bannerType: String? = null
            private val name: String? = null
            private val product: ProductMinView? = null
            private val collectionView: ProductGroup? = null
            private val cta: String? = null

            // used within Interests Search View
            private val interests: ArrayList<InterestItem>? = null
            private val maxInterestCount: Int? = null

            private val subTitle: String? = null

            // used within StoriesView
            private val subTitleColor: String? = null

            // used for review page more reviews section
            private val deeplink: String? = null

            // used for cart payment view
            private val footer: String? = null

            private val topContentCreators: List<patient.healofy.vivoiz.com.healofy.web.model.Profile>? = null

            // used in healofy academy
            private val items: List<AppContentItem>? = null

            private val interestId: String? = null
            private val homeFeedCardCategory: String? = null

            // Chat Viewtypes
            private val following: Boolean? = null
            private val buttonText: String? = null
            private val cards: List<ChatCardItem>? = null

            // homepage
            private var iconViews: List<IconView>? = null

            // beauty course details
            private var bannerViews: List<UgcBanner>? = null

            //    homepage
            private var showTodaysContentCard: Boolean = false
            private var exploreEntryCards: List<ExploreEntryCard>? = null
            private val reviews: List<ProductRateModel>? = null
            private val storyId: Long = 0
            private val pageProperties: String? = null
            private val bgColor: String? = null
            private val backgroundColorCode: String? = null
            private val textColorCode: String? = null
            private val enableHealofyAcademy: Boolean? = null
            private val productStories: List<ProductRateModel>? = null
            private val tag: String? = null
            private val toolData: String? = null
            private val topicPosts: List<String>? = null
            private val topicQuestions: List<String>? = null
            private val catalogs: List<String>? = null
            private val doctorsView: String? = null
            private val weeklyTracker: String? = null
            private val doctorTip: String? = null
            private val relevantProducts: List<String>? = null
            private val relevantContent: List<String>? = null
            private val categories: List<String>? = null
            private val showSearchView: Boolean = false
            private val trustCallouts: List<String>? = null
            private val faqs: List<String>? = null
            private val stageProducts: List<String>? = null
            private val mallReviews: List<String>? = null
            private val collections: List<String>? = null
            private val viewType: Int = 0
            private val productGroup1: String? = null
            private val iconUrl: String? = null
            private val products: List<String>? = null
            private val productJourneyList: List<String>? = null
            private val productId: String? = null
            private val productName: String? = null
            private val productGroupIdentifier: String? = null
            private val infoText: String? = null
            private val bgImageUrl: String? = null
            private val crossSellProductList: List<String>? = null
            private val crossSellViewType: Int = 0
            private val crossSellFooter: String? = null
            private val widgetIconUrl: String? = null
            private val notificationBgImageUrl: String? = null
            private val width: Int = 0
            private val height: Int = 0
            private val video: String? = null
            private val videoReviews: List<String>? = null
            private val categoryAwarenessItems: List<String>? = null
            private val microCourses: List<String>? = null
            private val tipType: Int = 0
            /**
             * 0.toFloat() is 0.0f. See the equality checks below for how this field and babyWeight
             * treat -0.0f and NaN differently.
             */
            private val babyHeight: Float = 0.toFloat()
            private val babyWeight: Float = 0.toFloat()
            private val mediaType: Int = 0
            private val tabs: List<String>? = null
            private val smartPicks: List<String>? = null
            private val fertilityTracker: String? = null
            private val fertilityTrackerList: List<String>? = null
            private val fertilityTrackerContent: String? = null
            private val bibleCategories: List<String>? = null
            private val powerPackTools: List<String>? = null
            private val widgetList: List<String>? = null
            private val weeklyBabyGrowthContents: List<String>? = null

            /**
             * Compares every field declared in Item, one by one, and returns at the first
             * difference. A field added to Item is ignored by equality unless a matching check is
             * added here. The order of the checks changes only how soon a mismatch returns, not
             * the result.
             */
            override fun equals(other: Any?): Boolean {
                // The identity shortcut is the only way an item whose babyWeight is NaN can equal
                // anything. It also skips the whole field walk when both sides are the same
                // instance.
                if (this === other) return true
                // Item is final, so this check admits only Item instances and no subclass can make
                // the comparison one-sided.
                if (other !is Item) return false
                // A nullable Boolean makes null, false and true three distinct values here, so a
                // missing flag does not equal false. The same holds for following,
                // enableHealofyAcademy, shippingDays and maxInterestCount, where null does not
                // equal false or 0.
                if (areLinksClickable != other.areLinksClickable) return false
                if (bookmarkCount != other.bookmarkCount) return false
                if (commentCount != other.commentCount) return false
                // Lists compare element by element, in order. A null list and an empty list are
                // unequal. The elements of comments are typed Any, so each element's own equals
                // decides, and an element whose class has no override compares by identity.
                if (comments != other.comments) return false
                // This and the other model-typed fields use their class's own equals. For a class
                // without an override, that means the same instance.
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
                // answerViews holds Item values, so this line runs this whole method again for
                // each nested answer, as deep as the answers are nested.
                if (answerViews != other.answerViews) return false
                if (tipViewEnabled != other.tipViewEnabled) return false
                if (daily != other.daily) return false
                if (weekly != other.weekly) return false
                if (horoscopeEnabled != other.horoscopeEnabled) return false
                if (horoscopeData != other.horoscopeData) return false
                // Each item starts with its own fresh empty list here, so two items without
                // reminder ids compare equal on this field.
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
                if (productGroupIdentifier != other.productGroupIdentifier) return false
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
                // compareTo orders floats totally, so here NaN equals NaN, but 0.0f and -0.0f
                // count as different. Two items holding 0.0f and -0.0f for babyHeight are
                // therefore unequal.
                if (babyHeight.compareTo(other.babyHeight) != 0) return false
                // Unlike babyHeight above, this is the IEEE comparison of two non-null floats. A
                // NaN babyWeight never matches, even against an identical copy, while 0.0f and
                // -0.0f match.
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
        }
    }
}
