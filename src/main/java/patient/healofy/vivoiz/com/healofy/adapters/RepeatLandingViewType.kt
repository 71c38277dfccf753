/*
 * Repeat landing item kinds; ordinals serve as adapter view-type ids.
 */
package patient.healofy.vivoiz.com.healofy.adapters

enum class RepeatLandingViewType {
    PRODUCT_INTRO, HEADER, BANNER, CREATIVE_TITLE, ACTIVE_1, ACTIVE_2, INACTIVE
}
