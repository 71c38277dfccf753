/*
 * Sends login-flow analytics through ClevertapUtils: clicks go as a Click event carrying screen
 * and action, and visibility goes as either a timed or a plain visible event.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.util.Pair
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

object PhoneNumberLoginTracking {
    internal fun trackButtonClick(screenName: String, keyName: String) {
        ClevertapUtils.trackEvent("Click",
            Pair("screen", screenName),
            Pair("keyAction", keyName))
    }

    internal fun trackVisibility(isTimeEvent: Boolean, keyName: String, screenName: String) {
        if (isTimeEvent) {
            ClevertapUtils.timeVisibleEvent(keyName, 0L, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent(keyName, 0L, Pair("screen", screenName))
        }
    }
}
