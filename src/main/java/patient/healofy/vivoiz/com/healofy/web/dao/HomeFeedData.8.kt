package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.MallReviewsData
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareData
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ApprovalType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.PostType
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup1
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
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

/**
 * Response wrapper for the home feed. It declares no members of its own beyond what BaseData
 * supplies; the feed item shape lives in the nested FeedObject.Item.
 */
class HomeFeedData : BaseData() {

    /**
     * Holds only the nested Item class and has no properties itself. Inside this class, the name
     * FeedObject refers to this nested class, not to the imported web.model.FeedObject, whose
     * members are imported one by one. So Item.extraItems is typed against this class.
     */
    class FeedObject {

        class Item(val isActive: Boolean?, val position: Int = 0,
                   val count: Int = 0, val tagList: ArrayList<String>? = null,
                   val title: TextData? = null,
                   val subtitle: String? = "", val timestamp: Long = 0, val likeCount: Int = 0,
                   val description: TextData? = null,
                   val imageUrl: String? = null, val videoUrl: String? = null, val commentCount: Int = 0,
                   val authorName: String? = null, val images: List<String>? = null, val createdAt: Long = 0L,
                   val authorId: String? = null, val mediaList: List<Any>? = null, val shareCount: Int = 0,
                   val link: String? = null,
                   val deepLink: String? = null, val thumbnailUrl: String? = null, val caption: String? = null,
                   val hashtags: ArrayList<String>? = null,
                   val postType: PostType? = null,

                   val sourceName: String? = null, val sourceUrl: String? = null, val placeholder: String? = null,
                   val footerText: String? = null,
                   val headerText: String? = null, val badgeText: String? = null, val tagLine: String? = null,
                   val channelIds: ChannelIds? = null,
                   val rank: Int = 0,
                   val heading: TextData? = null, val subheading: String? = null, val sortOrder: Int,
                   val hint: String? = null, val isPromoted: Boolean,

                   val footnote: TextData? = null, val options: List<Any>? = null, val isSelected: Boolean,

                   val reactions: List<Any>, val comments: List<Any>,
                   val isLiked: Boolean, val attachments: List<Any>,
                   val viewers: ArrayList<String>, val recipients: List<String>, val statusText: String,
                   val state: Int,

                   val links: List<Any>? = null,
                   val buttonText: String? = null,
                   val buttonUrl: String? = null,

                   val iconUrl: String? = null, val colorHex: String? = null,
                   val startTime: Long = 0L, val endTime: Long = 0L, val priority: Int = 0,
                   val width: Int = 0,

                   val height: Int = 0, val duration: Int = 0,

                   val isEnabled: Boolean = false, val isHidden: Boolean = false,

                   val dealStatus: DealStatus? = null, val dealCode: String? = null,
                   val dealTitle: String? = null, val dealDescription: String? = null,
                   val dealImage: String? = null, val shareData: ShareData? = null,
                   val dealType: DealType? = null,
                   val orderDetails: OrderDetails? = null, val quantity: Int = 0,

                   val orderId: Long = -1L, val orderNumber: String, val totalItems: Int = 0,
                   val totalAmount: Long = 0L, val currency: String,
                   val discount: Int?,
                   val productView: ProductView? = null, val productId: Long = 0L,

                   val productName: String? = null, val productCount: Int = 0,
                   val productPrice: Long = 0L,
                   val productImage: String? = null,
                   val orderStatus: OrderStatus, val paymentId: String,

                   val shippingAddress: String,
                   val trackingId: String, val courier: String, val deliveryDays: Int = 0,

                   val dealCategory: DealType, val offerText: String,

                   val offerCode: String, val isFeatured: Boolean = false,
                   val validFrom: Long = 0, val validTill: Long = 0,

                   val expiresAt: Long = 0, val incompleteOrder: IncompleteOrder? = null,
                   val cartItems: List<Any>? = null,

                   val address: String? = null, val city: String? = null,
                   val phone: String? = null, val email: String? = null,
                   val gender: String? = null, val dob: String? = null,
                   val paymentModes: List<Any>? = null,
                   val timeSlots: List<Any>? = null,
                   val slotLabel: String? = null,
                   val slotId: String? = null,

                   val catalogView: CatalogMinView? = null,
                   val isAvailable: Boolean = false,
                   val sku: String? = null,
                   val brand: String? = null,
                   val category: String? = null,
                   val shopProduct: ShopProduct? = null,
                   val variants: List<Any>? = null,
                   val filters: List<Any>? = null,

                   val sortKey: String? = null, val searchQuery: String? = null,

                   val language: String? = null, val region: String? = null,

                   val timezone: String? = null, val approvalType: ApprovalType? = null,
                   val reviewerName: String? = null, val reviewNote: String? = null,
                   val productMinView: ProductMinView? = null, val productGroup: ProductGroup? = null,
                   val groupTitle: String? = null, val groupItems: ArrayList<String>? = null,

                   val maxItems: Int? = null, val ageRange: String? = null, val gestationWeek: String? = null,
                   val cycleDay: String? = null, val symptom: String? = null,

                   val symptoms: List<Any>? = null, val moods: List<Any>? = null,
                   val notes: String? = null,

                   val reminderText: String? = null,
                   val isRead: Boolean? = false,

                   val readTime: String? = null, val sections: List<Any>? = null,
                   val steps: List<Any>? = null, val questions: List<Any>? = null,
                   val isOptional: Boolean = false,

                   val answers: List<String>? = null, val choices: List<Any>? = null,
                   val lastUpdated: Long = 0,

                   val pageProperties: PageProperties? = null,
                   val pageTitle: String? = null,
                   val pageUrl: String? = null,

                   val pageType: String? = null, val isVerified: Boolean? = null,

                   val productStory: FeedProductStoriesItem?, val tag: Tag,
                   val toolData: ToolItem.ToolData, val toolItems: List<ToolItem>? = null,
                   val extraItems: List<FeedObject>? = null,
                   val extraLinks: List<String>? = null,
                   val doctorInfo: DoctorInfoItem? = null,
                   val weeklyTracker: WeeklyTracker? = null,
                   val weeklyTip: WeeklyDoctorTip? = null,
                   val relevantProduct: RelevantProductItem? = null,

                   val relevantContent: RelevantContentItem? = null,
                   val relevantIds: List<String>? = null,
                   val isSponsored: Boolean = false,
                   val tagNames: List<String>? = null,
                   val mentions: List<String>? = null,
                   val hashtagNames: List<String>? = null,

                   val reviewsData: MallReviewsData? = null,
                   val reviews: List<Any>? = null,
                   val feedType: FeedType? = null,
                   val productGroup1: ProductGroup1? = null,
                   val groupName: String? = null,
                   val productIds: List<String>? = null,
                   val categoryIds: List<String>? = null,
                   val sequenceId: Long? = null,
                   val routeName: String? = null,
                   val names: Array<String>? = null,
                   val secondaryText: String? = null,
                   val tertiaryText: String? = null,
                   val crossSellItems: List<CatalogMinView>? = null,
                   val crossSellType: CrossSellType? = null,
                   val crossSellFooter: CrossSellFooter? = null,
                   val footerLabel: String? = null, val footerLink: String,
                   val inlineCount: Int = 0,
                   val inlineIndex: Int = 0,
                   val singleVideo: SingleVideoItem? = null,
                   val videoList: List<Any>,
                   val videoIds: List<String>? = null,
                   val videoTags: List<Tag>? = null,
                   val tipType: SingletonFeedUtils.TipType? = null,
                   val ratio: Float = 0f,
                   val scale: Int = 0,

                   val mediaType: MediaType = MediaType.IMAGE, val mediaUrls: List<String>,
                   val mediaTags: List<Tag>,

                   val fertilityItem: FertilityTrackerItem? = null,
                   val fertilityEntries: List<Any>,
                   val fertilityContent: FertilityTrackerContent,
                   val fertilityLogs: List<Any>,
                   val symptomLogs: List<Any>? = null,
                   val moodLogs: List<Any>? = null,
                   val noteLogs: List<Any>? = null)
    }


}
