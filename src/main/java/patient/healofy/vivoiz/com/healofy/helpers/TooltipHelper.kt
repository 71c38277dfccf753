/*
 * Shows text tooltips and ripple overlays anchored to a view, through the app's Tooltip builder.
 * The overloads without a duration pass a default (5 s for ripples, 10 s for tooltips) to the
 * overloads that take one. Every builder gets the same close policy from getClosePolicy. The
 * invite tooltip and ripple calls catch and log any exception, while showTooltip lets exceptions
 * reach the caller and returns the Boolean from show.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.view.View

import java.util.concurrent.TimeUnit

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.widget.tooltip.ClosePolicy
import patient.healofy.vivoiz.com.healofy.utilities.widget.tooltip.Tooltip

class TooltipHelper {

    companion object {

        const val QUESTION_TOOLTIP_OFFSET = -200
        val RIPPLE_SIZE_SMALL = 100
        val RIPPLE_DURATION_SHORT = 900L

        /**
         * Does nothing when the activity is null or finishing, so nothing is shown for a closed
         * screen. Width is capped at half the screen, e.g. 540 px on a 1080 px display. The
         * tooltip stays for 10 s, and clicks on it reach the listener.
         */
        @JvmStatic
        fun showInviteTooltip(
            activity: ChatActivity?, targetView: View, text: String, gravity: Tooltip.Gravity,
            offset: Int,
            listener: VoidListener
        ) {
            // Any failure while building or showing is only logged, so the caller never sees it.
            try {
                if (activity != null && !activity.isFinishing) {
                    val dm = activity.resources.displayMetrics
                    Tooltip.Builder(activity)
                        .anchor(targetView, offset, 0, false)
                        .text(text)
                        .arrow(true)
                        .floatingAnimation(Tooltip.Animation.DEFAULT)
                        .closePolicy(getClosePolicy())
                        .maxWidth(dm.widthPixels / 2)
                        .showDuration(TimeUnit.SECONDS.toMillis(10))
                        .overlay(false)
                        .clickListener(listener)
                        .create()
                        .show(targetView, gravity, false)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        /**
         * The default duration is TimeUnit.SECONDS.toMillis(5), which is 5000 ms.
         */
        @JvmStatic
        fun showRipples(
            mActivity: BaseMainActivity,
            targetView: View,
            gravity: Tooltip.Gravity,
            overlayWidth: Int
        ) {
            showRipples(
                mActivity,
                targetView,
                gravity,
                overlayWidth,
                TimeUnit.SECONDS.toMillis(5)
            )
        }

        /**
         * Uses a default of 10000 ms and returns whatever the duration-taking overload returns.
         */
        @JvmStatic
        fun showTooltip(
            mActivity: BaseMainActivity,
            targetView: View,
            text: String,
            gravity: Tooltip.Gravity
        ): Boolean {
            return showTooltip(
                mActivity,
                targetView,
                text,
                gravity,
                TimeUnit.SECONDS.toMillis(10)
            )
        }

        /**
         * Uses the fake-view layout with an empty message, so only the overlay of the given width
         * shows. The anchor's last flag is true here, unlike in the text tooltips. No arrow and no
         * max width are set.
         */
        @JvmStatic
        fun showRipples(
            mActivity: BaseMainActivity,
            targetView: View,
            gravity: Tooltip.Gravity,
            overlayWidth: Int,
            duration: Long
        ) {
            try {
                Tooltip.Builder(mActivity)
                    .anchor(targetView, 0, 0, true)
                    .customView(R.layout.tooltip_fakeview, R.id.tv_message)
                    .text("")
                    .overlayWidth(overlayWidth)
                    .floatingAnimation(Tooltip.Animation.DEFAULT)
                    .closePolicy(getClosePolicy())
                    .showDuration(duration)
                    .overlay(true)
                    .create()
                    .show(targetView, gravity, false)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        /**
         * Not wrapped in try, so builder or show exceptions propagate to the caller.
         */
        @JvmStatic
        fun showTooltip(
            mActivity: BaseMainActivity,
            targetView: View,
            text: String,
            gravity: Tooltip.Gravity,
            duration: Long
        ): Boolean {
            // Display metrics cap the bubble at half the screen width.
            val dm = mActivity.resources.displayMetrics
            return Tooltip.Builder(mActivity)
                .anchor(targetView, 0, 0, false)
                .text(text)
                .arrow(true)
                .floatingAnimation(Tooltip.Animation.DEFAULT)
                .closePolicy(getClosePolicy())
                .maxWidth(dm.widthPixels / 2)
                .showDuration(duration)
                .overlay(false)
                .create()
                .show(targetView, gravity, false)
        }

        /**
         * Returns a fresh policy on each call, with inside and outside set true and consume false.
         */
        private fun getClosePolicy(): ClosePolicy {
            val builder = ClosePolicy.Builder()
            builder.inside(true)
            builder.outside(true)
            builder.consume(false)
            return builder.build()
        }
    }
}
