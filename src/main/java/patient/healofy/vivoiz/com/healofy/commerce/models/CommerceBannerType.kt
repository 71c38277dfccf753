/*
 * Kinds of commerce banner, covering recharge, offers, address, payment, order tracking, reviews
 * and video.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class CommerceBannerType{
    FIRST_TIME_MOBILE_RECHARGE,
    MOBILE_RECHARGE,
    MEGA_OFFER,
    ADD_ADDRESS,
    PENDING_PAYMENT,
    TRACK_ORDER_BEFORE_SHIPMENT,
    TRACK_ORDER_AFTER_SHIPMENT,
    STATIC_BANNER,
    ORDER_REVIEW,
    MULTIPLE_BANNER,
    SINGLE_AUTOPLAY_VIDEO
}
