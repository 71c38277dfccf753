/*
 * Converts a state string into a follow, chat or view mode, defaulting to VIEW.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class FollowType {
    FOLLOW, CHAT, CHAT_REVIEWER_OR_SELLER, VIEW;

    companion object {

        @JvmStatic
        fun getFollowType(state: String?): FollowType {
            var returnVal: FollowType? = null
            try {
                // Null trips !! and unknown names trip valueOf; either is logged and VIEW is
                // returned.
                returnVal = FollowType.valueOf(state!!)
            } catch (e: Exception) {
                AppUtility.logException(e)
                returnVal = VIEW
            }

            return returnVal!!
        }
    }
}
