/*
 * Lists the media kinds the commerce code handles and turns a string into one of them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class MediaType {
    IMAGE,
    VIDEO,
    GIF,
    WEBP,
    LOTTIE;

    companion object {
        /**
         * Matches the exact constant name, so "GIF" gives GIF. "gif", an unknown name or null each
         * log an exception and return null.
         */
        @JvmStatic
        fun getType(type: String?): MediaType? {
            type?.let {
                try {
                    return MediaType.valueOf(it)
                } catch (e: Exception) {
                    AppUtility.logException(GeneralException("MediaType is $type"))
                }
            } ?: run {
                AppUtility.logException(GeneralException("MediaType is null"))
            }
            return null
        }
    }
}
