/*
 * Sends analytics events for the academy screen and the video player by passing a fixed event name
 * and key/value pairs to ClevertapUtils. The object holds no state, and each function builds one
 * event. The two visibility functions send the start call (isStart true) to timeVisibleEvent and
 * the stop call to trackVisibleEvent, with the same event name and properties. Callers should
 * therefore call each one twice, once on show and once on hide, with the same arguments.
 */
package patient.healofy.vivoiz.com.healofy.academy.utils

import android.util.Pair

import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

object AcademyTracking {

    /**
     * Reports a tap on an item in the upload-ideas segment, where position is the item's index in
     * its list.
     */
    fun trackAcademyAction(subScreen: String, position: Int) =
            ClevertapUtils.trackEvent("Click",
                    Pair("screen", "HealofyAcademy Screen"),
                    Pair("subscreen", subScreen),
                    Pair("segment", "uploadContentIdeas"),
                    Pair("position", position))

    /**
     * subScreen defaults to null and is then sent as a null-valued property rather than being left
     * out.
     */
    fun trackAcademyScreenVisibility(isStart: Boolean, subScreen: String? = null) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent("HealofyAcademy", 0L,
                    Pair<String, Any?>("screen", "HealofyAcademy Screen"),
                    Pair<String, Any?>("subscreen", subScreen))
        else
            ClevertapUtils.trackVisibleEvent("HealofyAcademy", 0L,
                    Pair<String, Any?>("screen", "HealofyAcademy Screen"),
                    Pair<String, Any?>("subscreen", subScreen))
    }

    /**
     * Records entry into the academy from another screen: screen is the caller's, and toScreen is
     * fixed to the academy screen.
     */
    fun trackBannerClick(screenName: String, subScreen: String?, fromScreen: String?) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("fromScreen", fromScreen),
                Pair("toScreen", "HealofyAcademy Screen"),
                Pair("segment", "Segment: HealofyAcademyCard"))
    }

    /**
     * Has the same property set as trackAcademyAction, with only the segment value differing.
     */
    fun trackVideoPlay(subScreen: String, position: Int) =
            ClevertapUtils.trackEvent("Click",
                    Pair("screen", "HealofyAcademy Screen"),
                    Pair("subscreen", subScreen),
                    Pair("segment", "videoPlayback"),
                    Pair("position", position))

    /**
     * Uses the same start/stop pairing as trackAcademyScreenVisibility, keyed by fromScreen
     * instead of subScreen.
     */
    fun trackVideoScreen(isStart: Boolean, fromScreen: String?) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent("VideoPlayer", 0L,
                    Pair<String, Any?>("screen", "VideoPlayer Screen"),
                    Pair<String, Any?>("fromScreen", fromScreen))
        else
            ClevertapUtils.trackVisibleEvent("VideoPlayer", 0L,
                    Pair<String, Any?>("screen", "VideoPlayer Screen"),
                    Pair<String, Any?>("fromScreen", fromScreen))
    }
}
