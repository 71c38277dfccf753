package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * Kinds of mall header banner that are tracked apart from the rest.
 */
enum class MallBannerType {
    REVIEW_EARN
}
