package patient.healofy.vivoiz.com.healofy.constants.enums

/**
 * State of a user's discount coupon.
 */
enum class CouponState {
    AVAILABLE,
    APPLICABLE,
    NOT_APPLICABLE,
    USED
}
