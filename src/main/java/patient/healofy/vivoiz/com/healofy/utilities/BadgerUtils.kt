/*
 * Manages badge indicators, where a BlinkView child of a RelativeLayout marks an unseen item and a
 * boolean preference per key records whether the badge still applies. addBadger posts the creation
 * of a BlinkView next to an anchor view and stores the key in that view's tag. checkBadger later
 * reads the tag to clear the preference and removes the blinker from the layout. setIndicator
 * toggles a BlinkView on its own without touching preferences.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.utilities.widget.BlinkView

object BadgerUtils {
    const val KEY_POST_BADGE = "key_post_badge"
    const val KEY_CHAT_BADGE = "KeyChatBadge"
    const val KEY_BUY_BADGE = "KeyBuyBadge"
    const val KEY_DAILY_BADGE = "KeyDailyBadge"
    const val KEY_WEEKLY_BADGE = "KeyWeeklyBadge"
    const val KEY_PROFILE_BADGE = "KeyProfileBadge"
    const val KEY_VIEW_BADGE = "KeyViewBadge"
    const val KEY_HOME_BADGE = "KeyHomeBadge"
    const val KEY_MALL_BADGE = "key_mall_badge"
    const val KEY_QNA_BADGE = "KeyQnaBadge"
    const val KEY_HOME_MOST_RELEVANT_BADGE = "key_home_most_relevant_badge"
    const val KEY_HOME_DAILY_TIP_BADGE = "key_home_daily_tip_badge"
    const val KEY_HOME_WEEKLY_TIP_BADGE = "key_home_weekly_tip_badge"
    const val CHAT_ITEM_BADGE = "ChatItemBadge"
    const val QNA_ITEM_BADGE = "QnaItemBadge"


    @JvmStatic
    fun checkBadger(parent: RelativeLayout, view: View, isClear: Boolean): Boolean {
        // The key comes from the tag that addBadger set, so an untagged view clears nothing.
        if (isClear) view.tag?.let { key -> clearBadge(key.toString()) }
        // Removes blinkers and reports whether one was present, whatever the value of isClear.
        return isBlinkView(parent, true)
    }

    @JvmStatic
    fun clearBadge(key: String) {
        if (AppUtility.validateString(key)) {
            // Writing false marks the badge as seen, so isBadge returns false for this key
            // afterwards.
            AppPreferences.getInstance()?.setBoolean(key, false)
        }
    }

    @JvmStatic
    fun isBadge(key: String, defaultValue: Boolean): Boolean {
        // Unlike clearBadge, this requires the preferences instance to exist.
        return AppPreferences.getInstance()!!.getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun isBlinkView(layout: RelativeLayout, remove: Boolean): Boolean {
        var isBlinker = false

        for (i in 0 until layout.childCount) {
            if (layout.getChildAt(i) is BlinkView) {

                if (remove) {
                    layout.removeViewAt(i)
                }
                isBlinker = true
            }
        }

        return isBlinker
    }

    @JvmStatic
    fun setIndicator(context: Context, parent: RelativeLayout, view: View, isRemove: Boolean) {

        var isBlinker = false

        for (i in 0 until parent.childCount) {
            if (parent.getChildAt(i) is BlinkView) {

                if (isRemove) {
                    parent.removeViewAt(i)
                }
                isBlinker = true
            }
        }

        // A new blinker is added only when none was found and removal was not requested, so
        // repeated calls do not stack indicators.
        if (!isBlinker && !isRemove) {
            val indicatorView = BlinkView(context)
            indicatorView.addIndicator(view)
            parent.addView(indicatorView)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun addBadger(
        context: Context,
        parent: RelativeLayout,
        view: View,
        key: String,
        isLeft: Boolean = false
    ) {
        // view.post queues the block on the view's UI thread, so the check and insert run after
        // the work already pending there rather than immediately.
        view.post {
            // If a blinker already exists, nothing is added and the tag keeps its earlier key.
            if (!isBlinkView(parent, false)) {
                val blinkView = BlinkView(context)
                blinkView.setParams(view, isLeft)
                parent.addView(blinkView)
                view.tag = key
            }
        }
    }

}
