package patient.healofy.vivoiz.com.healofy.web.dao

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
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
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup1
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData
import patient.healofy.vivoiz.com.healofy.web.model.TextData
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

/**
 * The Item class declares its own influencerSellingEnabled and following fields. Nothing shown
 * here copies these constructor values into them, so the two levels can hold different values.
 */
class HomeFeedData(val influencerSellingEnabled: Boolean, val following: Boolean?) : BaseData() {

    /**
     * Exposed as a read-only List but starts as an empty ArrayList, so it is never null. It is
     * separate from the nullable Item.ids.
     */
    val ids: List<String> = ArrayList()

    /**
     * The nested class reuses the name FeedObject but is not the web.model FeedObject. Types from
     * that one (banners, doctors, fertility tracker, widgets) must stay fully qualified.
     */
    class FeedObject {
        // Item has its own linkOpenType, so the object-level value and the per-item value can
        // differ.
        val linkOpenType: String? = null

        class Item {

            /**
             * Fields declared val with a default cannot be reassigned from Kotlin code. Only the
             * var fields can change after construction, so make a field var if feed handling needs
             * to update it.
             */
            val bookmarkCount: Int = 0

            val commentCount: Int = 0

            /**
             * Elements are untyped, so each one needs a type check before use.
             */
            val comments: ArrayList<Any>? = null

            val contentText: TextData? = null

            val contentType: String = ""

            val id: Long = 0L

            val likeCount: Int = 0

            val originalText: TextData? = null

            val likeText: String? = null

            // Images of users who liked this item
            val likedUserImages: ArrayList<String>? = null

            val postType: PostType? = null

            val imageUrl: String? = null

            val language: String? = null

            val linkOpenType: String? = null

            /**
             * Written with the full package name because the nested FeedObject class in this file
             * shadows the plain name inside HomeFeedData. Dropping the prefix would look for
             * ChannelIds in the nested class.
             */
            val channelIds: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ChannelIds? = null

            var babyAgeText: String? = null

            var answerCount: Int = 0

            var helpful: Boolean = false

            var answerText: TextData? = null

            /**
             * Answers reuse the Item type, so an item can nest more items. Code walking this list
             * should not assume it is flat.
             */
            var answerViews: List<Item>? = null

            val iconUrl: String? = null

            val infoText: String? = null

            val bgImageUrl: String? = null

            // Generic data type which can hold details of each product in the Cross Sell widget
            var crossSellProductList: List<CrossSellProductData>? = null

            val crossSellViewType: CrossSellType? = null

            val crossSellFooter: CrossSellFooter? = null

            val notificationBgImageUrl: String? = null

            /**
             * Defaults to an empty list rather than null, so callers can iterate without a null
             * check. The same applies to horoscopeData.
             */
            val daily: List<TipsViewData.DailyTip> = arrayListOf()

            //Horoscope view
            val horoscopeEnabled: Boolean = false

            val horoscopeData: List<HoroscopeData> = arrayListOf()

            /**
             * The type is inferred as Int from the literal, and as a val it keeps 0 unless set
             * outside Kotlin assignment.
             */
            val height = 0
            val categoryAwarenessItems: List<CategoryAwarenessWidgetItem>? = null

            val microCourses: List<MicroCoursesWidgetItem>? = null

            //added for Friend Suggestions
            val friendSuggestionCaption: String? = null

            val ids : List<String>? = null

            val message : String? = null

            val buttonString : String? = null

            var duration : String? = null

            var dealId : String? = null

            var endTime : Long = 0L

            /**
             * Total stock is fixed once set. Available and sold are var so the deal view can be
             * updated without rebuilding the item.
             */
            val inventoryTotal = 0

            var inventoryAvailable = 0

            var inventorySold = 0

            var maxQuantityAllowed = 0

            var joined : Boolean = false

            var dealStatus : DealStatus? = null

            val chatFirestorePath : String? = null

            var orderDetailsView: OrderDetails? = null

            var goldCoinReward: Int = 0

            var orderId = 0L
            var goldCoinLabel: String? = null
            var goldCoinsUsed: Int = 0
            var moneySaved: Long = 0L
            var dealBanner: String? = null
            var amountToPay = 0L
            var paymentMode: String? = null
            var dealWomenCount: Int = 0
            var dealEndTime: Long = 0L

            val dealGroupName: String? = null

            var dealType : DealType? = null
            var mrp : Long = 0L
            var healofyPrice : Long = 0L
            var discount : Long = 0L
            var addressEmpty: IncompleteOrder? = null
            var priceTypes: List<PriceDetails>? = null
            var orderSuccessString: String? = null
            var orderSuccessMessage: String? = null
            var dealThreadId: String? = null
            var orderPhoneNumber: String? = null
            var orderTrackingUrl: String? = null
            var clickSubstring: String? = null
            val banners: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.BannerItem>? = null

            //mall feed item
            var catalogId: String? = null
            var catalogIdentifier: String? = null
            var catalog: CatalogMinView? = null
            /**
             * This flag is per item and starts false whatever the outer constructor received.
             */
            var influencerSellingEnabled: Boolean = false

            // Gold Coin share id
            var contentId: String? = null

            var contentTitle: String? = null

            var description: String? = null

            val orderSourceForTracking: String? = null
            var orderScreen: String? = null

            val approvalStatus : ApprovalType? = null

            val bannerType : String? = null

            val name : String? = null

            val product : ProductMinView? = null

            val collectionView : ProductGroup? = null

            val cta : String? = null

            val interests : ArrayList<InterestItem>? = null

            /**
             * Nullable, so an absent count stays null rather than 0. Callers must decide how to
             * treat null.
             */
            val maxInterestCount : Int? = null

            val deeplink : String? = null

            val footer : String? = null

            val items : List<AppContentItem>? = null

            val interestId : String? = null

            val homeFeedCardCategory : String? = null

            val buttonText: String? = null

            // Field required for showing or hiding content creator cards
            val following : Boolean? = null

            val cards: List<ChatCardItem>? = null

            var iconViews : List<IconView>? = null

            var bannerViews : List<UgcBanner>? = null
            var exploreEntryCards : List<ExploreEntryCard>? = null

            val pageProperties: PageProperties? = null

            //UGC Feed
            val areLinksClickable: Boolean? = null

            //Selling and bookmark tracking
            val contentFacebookReferralUrl: String? = null

            val contentWhatsAppReferralUrl: String? = null

            // Color of widget card like quotes and synergy cards
            val bgColor: String? = null

            val backgroundColorCode: String? = null

            val enableHealofyAcademy: Boolean? = null

            val catalogs : List<ShopProduct>? = null

            val doctorsView: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfoItem? = null

            val doctorTip: WeeklyDoctorTip? = null

            val categories: List<Category>? = null

            val faqs: List<FAQs>? = null

            val mallReviews: MallReviewsData? = null

            val collections: List<ProductGroup>? = null

            val productGroup1: ProductGroup1? = null

            /**
             * Height is a Float while weight is an Int, so the two values do not share the same
             * precision.
             */
            val babyHeight: Float = 0f

            val babyWeight: Int = 0

            val mediaType: MediaType? = null
            val fertilityTracker: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerItem? = null

            val fertilityTrackerList: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent>? = null

            val fertilityTrackerContent: patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FertilityTrackerContent? = null

            val bibleCategories: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ContentBibleWidgetItem>? = null

            val powerPackTools: List<patient.healofy.vivoiz.com.healofy.web.model.FeedObject.PowerPackWidgetItem>? = null

        }

    }
}
