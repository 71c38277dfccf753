/*
 * Runs the coach-mark overlays across the home, Q&A and chat tabs. When one tab's overlays finish,
 * it marks them seen and clicks the next tab in a fixed cycle. When the chat tab finishes, or the
 * user backs out, all three tabs are marked seen, the registered callbacks run and any pending
 * deep link is handled after a delay.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.controllers

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkOverlay
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper

abstract class HomeCoachMarkController : WrapperCoachMarkController() {
    abstract val tabId : Int
    abstract fun isTabSelected(): Boolean

    override fun onOverlayBackPress(overlay: CoachMarkOverlay) {
        super.onOverlayBackPress(overlay)
        markHomePageOverlaySeen()

        for (callback in onAllHomePageOverlayFinishedCallbacks) {
            callback.invoke()
        }

        // handle deep link after all overlays finished
        val appsFlyerLink = AppsFlyerHelper.deepLink
        // With no pending deep link, backing out returns to the home tab by clicking it; otherwise
        // the link is handled 300 ms later on the main thread.
        if (appsFlyerLink == null) {
            activity.findViewById<View?>(R.id.rlTabHome)?.performClick()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as HomeActivity).handleDeepLink(AppsFlyerHelper.getLink())
            }, Delay)
        }
    }

    override fun onScreenOverlaysFinished() {
        super.onScreenOverlaysFinished()

        // Chat is last in the cycle, so finishing it ends the whole sequence.
        if (tabId == R.id.rlTabChat) {
            markHomePageOverlaySeen()
            for (callback in onAllHomePageOverlayFinishedCallbacks) {
                callback.invoke()
            }
            // handle deep link after all overlays finished
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as HomeActivity).handleDeepLink(AppsFlyerHelper.getLink())
            }, Delay)
        }

        markOverlaysSeen()
        // For example, finishing rlTabHome clicks rlTabQna; an unmapped tabId looks up view id 0
        // and clicks only if such a view exists.
        activity.findViewById<View?>(nextTabControllerMap[tabId]?.tabId ?: 0)?.performClick()
    }

    companion object {
        const val Delay = 300L
        /**
         * One list shared by every controller; removal matches by equality, so pass the same
         * lambda instance that was added.
         */
        private val onAllHomePageOverlayFinishedCallbacks = mutableListOf<() -> Unit>()
        /**
         * True only when all three tabs' overlays are marked seen.
         */
        fun isAllOverlaySeen(): Boolean {
            return TabHomeCoachMarkController.isScreenOverlaysSeen()
                    && TabQnACoachMarkController.isScreenOverlaysSeen()
                    && TabChatCoachMarkController.isScreenOverlaysSeen()
        }

        fun markHomePageOverlaySeen() {
            TabHomeCoachMarkController.markOverlaysSeen()
            TabQnACoachMarkController.markOverlaysSeen()
            TabChatCoachMarkController.markOverlaysSeen()
        }

        /*cyclic*/
        private val nextTabControllerMap = mapOf(
                R.id.rlTabHome to TabQnACoachMarkController,
                R.id.rlTabQna to TabChatCoachMarkController,
                R.id.rlTabChat to TabHomeCoachMarkController
        )

        fun removeOnAllHomePageOverlayFinishedCallback(callback: () -> Unit) {
            onAllHomePageOverlayFinishedCallbacks.remove(callback)
        }

        fun addOnAllHomePageOverlayFinishedCallback(callback: () -> Unit) {
            onAllHomePageOverlayFinishedCallbacks.add(callback)
        }
    }
}
