/*
 * Names the ways tip content can be shown, and maps a type string to one of them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class TipDigitalContentViewType {
    IMAGE,
    VIDEO,
    VIDEO_IMAGE
    ;

    companion object {
        // Falls back to IMAGE for a missing or unknown type.
        @JvmStatic
        fun getViewType(type: String?): TipDigitalContentViewType =
            if (type != null) {
                try {
                    // valueOf matches names exactly, so "video" or "PHOTO" throws, is passed to
                    // AppUtility.logException, and yields IMAGE.
                    TipDigitalContentViewType.valueOf(type)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    IMAGE
                }
            } else {
                IMAGE
            }
    }
}
