/*
 * Builds and shows two kinds of popup, picked by a type constant. One is a gold-coin-earned popup
 * that a stored preference flag limits to a single showing. The other is an answer popup offering
 * a fixed coin count. All state lives in the companion object and is shared by every call, so
 * opening a new popup overwrites `trackingValue`, `mFromScreen` and `isShown` from any earlier
 * one. `trackVisible(true)` runs before each `show`, and `dismissDialog` ends the tracking once.
 * The `isShown` guard keeps the several close paths from recording the end twice.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogBinding
import patient.healofy.vivoiz.com.healofy.databinding.GcEarnedDialogBinding
import patient.healofy.vivoiz.com.healofy.event.HelpOthersEvent
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

class GoldCoinEarnedDialog {
    companion object {

        /**
         * Event name and screen name for the popup now open; null until `openDialog` picks a type.
         */
        private var trackingValue: Pair<String,String>? = null
        private var mFromScreen : String? = null
        private const val GC_EARNED_ANSWER= 5
        const val TYPE_GC_EARNED_SHOW = 1
        const val TYPE_GC_ANSWER_SHOW = 2
        private var isShown = false
        /**
         * Only the first call after `trackVisible(true)` does anything, because it resets
         * `isShown` to false. For example, a tap on the earned popup's root tracks the end and
         * dismisses the dialog. The dismiss listener then calls this again, and that second call
         * returns without tracking.
         */
        private fun dismissDialog(dialog: AlertDialog?) {
            if (isShown) {
                trackVisible(false)
                if (dialog != null && dialog.isShowing) dialog.dismiss()
            }
        }

        /**
         * `isShown` changes even when `trackingValue` is null, which only skips the events. True
         * starts a timed visible event, and false sends the closing visible event.
         */
        private fun trackVisible(isStart: Boolean) {
            isShown = isStart
            trackingValue?.let {
                if (isShown) {
                    ClevertapUtils.timeVisibleEvent(it.first, 0L, Pair("screen", it.second), Pair("fromScreen", mFromScreen))
                } else {
                    ClevertapUtils.trackVisibleEvent(it.first, 0L, Pair("screen", it.second), Pair("fromScreen", mFromScreen))
                }
            }
        }

        /**
         * Click events carry the current screen and `fromScreen`, and nothing is sent before a
         * popup type has set `trackingValue`.
         */
        private fun trackAction(keyAction: String) {
            trackingValue?.let {
                ClevertapUtils.trackEvent("Click", Pair("screen", it.second), Pair("keyAction", keyAction), Pair("fromScreen", mFromScreen))
            }
        }

        @JvmStatic
        fun openDialog(activity: Activity?,dialogType: Int,fromScreen: String?) {
            // A null or finishing activity returns before any shared state changes.
            if (activity == null || activity.isFinishing) return
            mFromScreen= fromScreen
            when(dialogType) {
                TYPE_GC_EARNED_SHOW -> {
                    // The flag is stored before the dialog is shown, so once it is set this branch
                    // never shows the popup again.
                    if(!BasePrefs.getBoolean("user", "PrefGoldCoinEarnedShown")) {
                        BasePrefs.putValue("user", "PrefGoldCoinEarnedShown", true)
                        trackingValue = Pair("GoldCoinEarnedPopup", "GoldCoinEarnedPopup Screen")

                        val dataBinding = DataBindingUtil.inflate<GcEarnedDialogBinding>(LayoutInflater.from(activity), R.layout.dialog_goldcoin_earned, null, false)
                        dataBinding.executePendingBindings()
                        val dialog = AlertDialog.Builder(activity).setView(dataBinding.root).create()
                        trackVisible(true)
                        dialog.show()
                        // A tap anywhere on the content closes the popup.
                        dataBinding.root.setOnClickListener { dismissDialog(dialog) }
                        // This listener runs on every close, including back press, so the gold
                        // coin activity always opens afterwards.
                        dialog.setOnDismissListener {
                            GamificationUtils.startGoldCoinActivity(activity)
                            dismissDialog(dialog)
                        }
                    }
                }
                TYPE_GC_ANSWER_SHOW -> {
                    // Set when a button closes the dialog, so only taps outside are tracked on dismiss
                    var tracked = false
                    trackingValue = Pair("Helpful Help Others", "Helpful Popup Screen")
                    val dataBinding = DataBindingUtil.inflate<GcAnswerDialogBinding>(LayoutInflater.from(activity), R.layout.dialog_goldcoin_answer, null, false)
                    dataBinding.executePendingBindings()
                    // The coin count shown is the fixed constant 5, not a value from server data.
                    dataBinding.txtGoldCoins.text = GC_EARNED_ANSWER.toString()
                    dataBinding.txtDetailedAnswer.text = AppUtility.getSquareImageText(activity,R.string.detailed_answer_more_chances)
                    val dialog = AlertDialog.Builder(activity).setView(dataBinding.root).create()
                    // `tracked` is set before `dismissDialog` so the dismiss listener below skips
                    // the `TapOutside` event.
                    dataBinding.tvAction.setOnClickListener {
                        tracked = true
                        trackAction("yes")
                        EventBus.getDefault().post(HelpOthersEvent())
                        dismissDialog(dialog)
                    }
                    dataBinding.ivClose.setOnClickListener {
                        tracked = true
                        trackAction("no")
                        dismissDialog(dialog)
                    }

                    dialog.setOnDismissListener {
                        // Any close not made by a button, whether a back press or an outside tap,
                        // is recorded as `TapOutside`.
                        if (!tracked) {
                            trackAction("TapOutside")
                            dismissDialog(dialog)
                        }
                    }
                    dialog.setCanceledOnTouchOutside(true)
                    // Tracking starts before `show` so the timed event covers the whole time the
                    // popup is on screen.
                    trackVisible(true)
                    dialog.show()
                }
            }
        }
    }
}
