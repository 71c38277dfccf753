/*
 * Turns a string type name into a view-type constant, and falls back to IMAGE when the name is
 * null or matches no constant.
 */
package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class TipContentViewType{
    TABS,
    DAILY_TIP_BABY_CARD,
    WEEKLY_TIP_BABY_CARD,
    TIP_CONTENT_LIST,
    TIP_WEEKLY_BABY_GROWTH,
    WEEKLY_SUBSCRIPTION_CARD,
    FEED_CONTENTS_IN_TIP,
    TIP_UNLOCKED_MICRO_COURSE,
    HEALOFY_SMART_PICKS,
    TIP_MESSAGE,
    MICRO_COURSE,
    IMAGE, VIDEO, VIDEO_IMAGE;

    companion object {
        @JvmStatic
        fun getViewType(type: String?): TipContentViewType{
            return try {
               // A null type returns IMAGE at once. valueOf is case-sensitive and needs an exact
               // match, so "image" throws and the catch logs it and returns IMAGE.
               valueOf(type?:return IMAGE)
            }catch (ex: Exception){
                AppUtility.logException(ex)
                IMAGE
            }
        }
    }
}
