/*
 * Lists the section layouts a category awareness screen can show and maps incoming type strings
 * onto them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class CategoryAwarenessViewType {
    CAP_TOP_VIDEO,
    CAP_PRODUCT_META,
    CAP_SIDE_SCROLL,
    CAP_SINGLE,
    CAP_SLIDES,
    CAP_IMAGE_SLIDER,
    CAP_IMAGE,
    CAP_VIDEO,
    VIDEO_REVIEWS,
    CAP_ADVISORS,
    CAP_TRENDING,
    CAP_TITLE_MESSAGE,
    CAP_SINGLE_EXTENDED;

    companion object {
        // Falls back to CAP_IMAGE for null or unknown names
        @JvmStatic
        fun getViewType(type: String?): CategoryAwarenessViewType {
            if (type != null) {
                try {
                    return valueOf(type)
                } catch (e: Exception) {
                    // valueOf matches names exactly and case-sensitively, so "cap_video" throws
                    // here, is logged, and the method returns CAP_IMAGE instead of failing.
                    AppUtility.logException(e)
                }
            }
            return CAP_IMAGE
        }
    }
}
