/*
 * Turns a numeric status into a live session stage by declaration order, so reordering the
 * constants changes the mapping.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class LiveSessionStatus {
    NOT_STARTED, SESSION_ACTIVE, COMMENTS_CLOSED, SESSION_ENDED;

    companion object {
        @JvmStatic
        fun getStatus(status: Int): LiveSessionStatus {
            return try {
                // Ordinals 0 to 3 map directly, e.g. 2 gives COMMENTS_CLOSED; any other value is
                // logged and gives NOT_STARTED.
                return LiveSessionStatus.values()[status]
            } catch (e: Exception) {
                AppUtility.logException(e)
                NOT_STARTED
            }
        }
    }
}
