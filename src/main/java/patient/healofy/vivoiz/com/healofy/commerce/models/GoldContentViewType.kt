/*
 * Lists the kinds of content view. It maps a type string to one of them, falling back to
 * SIDE_SCROLL when the string is null or names no constant.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class GoldContentViewType {
    /**
     * SIDE_SCROLL is also the fallback that getViewType returns.
     */
    SIDE_SCROLL,
    SINGLE,
    IMAGE,
    VIDEO,
    VIDEO_COMPACT,
    GIF,
    SUBSCRIPTION,
    MOM_STORIES,
    HEALOFY_GOLD_BENEFITS,
    GOLD_DATA_LOCKED,
    GOLD_DATA_UNLOCKED,
    MICRO_COURSES_UNLOCKED,
    USER_PREFERENCE_DATA,
    GOLD_USER_PROFILE_NO_DATA,
    GOLD_PAYMENT_PENDING,
    GOLD_USER_PROFILE_LOCKED,
    GOLD_USER_PROFILE_UNLOCKED,
    GOLD_USER_DATA_FORM_FRESH,
    GOLD_USER_DATA_FORM_INCOMPLETE,
    GOLD_CHAT,
    GOLD_PRODUCT_COLLECTION,
    GOLD_RATING,
    FAQ,
    GOLD_INFO,
    GOLD_INTRO,
    GOLD_INTRO_TTC,
    GOLD_INTRO_TTC_COMPACT,
    USER_TITLE,
    DAILY_TIP_GOLD,
    WEEKLY_TIP_GOLD,
    GOLD_GOALS_UNLOCKED,
    MICRO_COURSES_GOLD,
    PRODUCTS_WIDGET_GOLD,
    GOLD_FERTILITY_CALENDAR,
    GOLD_FERTILITY_TRACKER,
    GOLD_VIDEO_REVIEWS,
    SPACE,
    STICKY_SLIDER,
    DIET_CHART,
    BABY_DIET_CHART,
    PHYSICAL_FITNESS,
    BABY_BONDING,
    MENTAL_FITNESS,
    BREASTFEEDING,
    PHYSICAL_FITNESS_MOTHER,
    MENTAL_FITNESS_MOTHER,
    BABY_MILESTONE_ACTIVITY,
    POSTPARTUM_DIET_CHART,
    LABOR_AND_DELIVERY,
    FERTILITY_SOLUTIONS,
    MENSTRUAL_PHASE,
    FOLLICULAR_PHASE,
    OVULATION_PHASE,
    LUTEAL_PHASE,
    LATE_LUTEAL_PHASE;

    companion object {
        @JvmStatic
        fun getViewType(type: String?): GoldContentViewType {
            // A null type skips the lookup and goes straight to the fallback without logging.
            if (type != null) {
                try {
                    // valueOf needs an exact, case-sensitive constant name, so "VIDEO" gives VIDEO
                    // while "video" throws. That failure is logged and SIDE_SCROLL is returned.
                    return GoldContentViewType.valueOf(type)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return SIDE_SCROLL
        }
    }
}
