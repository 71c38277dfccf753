/*
 * Shows a one-step coach mark that highlights the mall tab button on the home screen. It runs only
 * when the mall tab is the current tab and the screen's overlays are not marked as seen. show
 * stores the activity and binding and resets the overlay index, then fills the position map and
 * calls the inherited start. getOverlayBuilderList turns the single overlay key into a builder
 * aimed at the tab view. The builder's subtitle depends on the user type and, for parents, on the
 * baby's age in days.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.controllers

import android.app.Activity
import android.graphics.Rect
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkOverlay
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Gravity
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Orientation
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Shape
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getString
import patient.healofy.vivoiz.com.healofy.commerce.utilities.validate
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.FeedFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

object TabMallCoachMarkController : HomeCoachMarkController() {

    override val tabId: Int = R.id.rlTabMall

    override val prefName: String = "PREF_KEY_COACHMARK_TAB_MALL"

    /**
     * This is the only overlay key. It appears in overlayOrderSequence and is matched in
     * prepareScrollPositionMap and getOverlayBuilderList, so all three must use the same value.
     */
    private const val TAB_MALL = "TAB_MALL"

    override val overlayOrderSequence: ArrayList<String> = arrayListOf(TAB_MALL)

    lateinit var binding: FeedFragmentBinding

    /**
     * This reads the activity that show assigns. It is false when that activity is not a
     * HomeActivity or when another tab is current.
     */
    override fun isTabSelected(): Boolean =
        (activity as? HomeActivity)?.currentTab == TabType.MALL

    private fun getMallTabBuilder(): CoachMarkOverlay.Builder? {
        return activity.findViewById<View?>(R.id.rlTabMall)?.run {
            // The return null exits getMallTabBuilder itself, not just the run block, so a title
            // that fails validate means no overlay is built.
            val overlayTitle = R.string.overlay_mall_title.getString().validate() ?: return null

            // Married and unmarried users share one subtitle. Parents are split by baby age: 500
            // days fails days < 360 but passes days < 1080, so it gets the 1–3 string. 1080 days
            // or more gives -1, the same as any user type not listed.
            val overlaySubtitleRes = when (UserInfoUtils.getInstance().userType) {
                UserData.UserType.MARRIED -> R.string.overlay_married_unmarried_mall_subtitle
                UserData.UserType.UNMARRIED -> R.string.overlay_married_unmarried_mall_subtitle
                UserData.UserType.PFP -> R.string.overlay_pfp_mall_subtitle
                UserData.UserType.PREGNANT -> R.string.overlay_pregnent_mall_subtitle
                UserData.UserType.PARENT -> {
                    val days = SingletonFeedUtils.getBabyDays()
                    when {
                        //current days difference between 0 to 360
                        days < 360 -> {
                            R.string.overlay_parent_0_1_mall_subtitle
                        }
                        //current days difference between 0 to 1080(3 years)
                        days < 1080 -> {
                            R.string.overlay_parent_1_3_and_parent_3_plus_mall_subtitle
                        }
                        else -> -1
                    }
                }
                UserData.UserType.MOTHER_THREE_PLUS -> R.string.overlay_parent_1_3_and_parent_3_plus_mall_subtitle
                else -> -1
            }

            // Whatever getString returns for the chosen id, including -1, goes through validate. A
            // null result drops the overlay.
            val overlaySubtitle = overlaySubtitleRes.getString().validate() ?: return null

            return getDefaultCoachMarkBuilder(
                context = activity,
                transparentShape = Shape.CIRCLE,
                orientation = Orientation.UP,
                gravity = Gravity.CENTER,
                textPositionGravity = Gravity.CENTER,
                view = this,

                titleText = overlayTitle,
                titleMargin = Rect(0, 0, 0, 0),

                subTitleText = overlaySubtitle,
                subTitleMargin = Rect(0, 0, 0, 0),

                lineMargin = Rect(0, 30.dp2pxInt(), 0, 0),
                circleMargin = Rect(0, 0, 0, 0)
            )
        }
    }

    private fun prepareScrollPositionMap() {
        overlayOrderSequence.forEach { key ->
            when (key) {
                TAB_MALL -> {
                    // The mall tab needs no scrolling, so its position is 0. The check below
                    // overwrites it with -1 once the overlay has been seen.
                    scrollPositionMap[key] = 0
                }
            }

            if (isOverlaySeen(key)) scrollPositionMap[key] = -1
        }
    }

    override fun getOverlayBuilderList(overlayId: String): List<CoachMarkOverlay.Builder>? {
        return when (overlayId) {

            TAB_MALL -> {
                arrayListOf<CoachMarkOverlay.Builder>().apply {
                    // A missing tab view or a failed string gives an empty list. Null is returned
                    // only for ids this controller does not know.
                    getMallTabBuilder()?.let { builder ->
                        add(builder)
                    }
                }
            }

            else -> null
        }
    }

    fun show(activity: Activity, binding: FeedFragmentBinding) {
        this.activity = activity
        this.binding = binding
        // activity must be assigned before isTabSelected, which casts it. overlayIndex is reset to
        // 0 even when the early return follows.
        overlayIndex = 0
        if (!isTabSelected() || isScreenOverlaysSeen()) return

        prepareScrollPositionMap()
        start()
    }
}
