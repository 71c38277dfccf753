/*
 * Holds one feed banner's display, product, media and order fields, and decides through isEligible
 * whether it should appear; order-related types defer to a check on their order details.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class UgcBanner(
    val bannerType: CommerceBannerType?,
    val backgroundColor: String,
    val title: String? = null,
    val image: String? = null,
    val ctaClickAction: String? = null,
    val ctaText: String,
    var orderDetailsView: OrderDetails? = null,
    val linkOpenType: LinkOpenType,
    val data: FeedObject.BaseProductReview? = null,
    val urgentString: String? = null,
    val timerEndTime: Long? = null,
    val id: Int? = null,
    val name: String? = null,
    val bannerList: List<FeedObject.BannerItem>? = null,
    val bannerWidth: Int = 0,
    val bannerHeight: Int = 0,
    val advertiser: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val productGroupIdentifier: Array<String>? = null,
    val imageWrapper: ImageWrapper? = null,
    val url: String?,
    val fullVideoUrl: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val deeplink: String?,
    val width: Int = 0,
    val height: Int = 0,
    val video: FeedObject.SingleVideoItem? = null
) {
    fun isEligible(): Boolean {
        // Without this early return a null type would fall to the else branch and count as
        // eligible.
        if (bannerType == null) return false
        return when (bannerType) {
            CommerceBannerType.PENDING_PAYMENT,
            CommerceBannerType.TRACK_ORDER_BEFORE_SHIPMENT,
            CommerceBannerType.TRACK_ORDER_AFTER_SHIPMENT,
            CommerceBannerType.ADD_ADDRESS -> {
                // Order banners need order details; orderDetailsView is a var, so this check does
                // not smart-cast and the next line uses !!.
                if (orderDetailsView != null) {
                    val orderId = orderDetailsView!!.orderId
                    val type = bannerType.name

                    // Passes the order id and the enum constant's name, e.g.
                    // "TRACK_ORDER_AFTER_SHIPMENT", so the utility decides per order and banner
                    // type.
                    CommerceUtils.shouldShowFeedOrderInfo(orderId, type)
                } else {
                    false
                }
            }
            else -> {
                // Every other non-null banner type is shown without further checks.
                true
            }
        }
    }
}
