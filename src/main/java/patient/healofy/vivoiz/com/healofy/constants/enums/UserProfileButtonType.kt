/*
 * Parses a profile button type, with FIND_FRIENDS the only value.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class UserProfileButtonType {
    FIND_FRIENDS;

    companion object {
        @JvmStatic
        fun getType(type: String?): UserProfileButtonType? {
            return try {
                // Null or unknown input is logged and returns null instead of a default.
                UserProfileButtonType.valueOf(type!!)
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }
    }
}
