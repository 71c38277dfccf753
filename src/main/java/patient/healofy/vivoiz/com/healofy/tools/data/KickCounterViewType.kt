/*
 * Lists the layouts a kick counter screen can show, and maps a stored name back to one of them,
 * falling back to EMPTY.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class KickCounterViewType {
    KICK_COUNTER,
    IMAGE,
    VIDEO,
    FAQ,
    SIDE_SCROLL,
    KICK_STRENGTH,
    KICK_SESSION_RESULT,
    KICK_ANALYSIS_CHARTS,
    KICK_ANALYSIS_DATA,
    KICK_CHART_DURATION,
    KICK_CHART_STRENGTH,
    EMPTY;

    companion object {
        @JvmStatic
        fun getViewType(type: String?): KickCounterViewType {
            return try {
                // A null name gives EMPTY; an unknown name makes valueOf throw, and that exception
                // is logged and also yields EMPTY.
                type?.let { KickCounterViewType.valueOf(type) } ?: EMPTY
            } catch (exception: Exception) {
                AppUtility.logException(exception)
                return EMPTY
            }
        }
    }
}
