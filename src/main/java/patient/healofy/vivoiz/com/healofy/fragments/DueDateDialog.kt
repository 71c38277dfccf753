/*
 * Asks the user to confirm the feed's due date before referral checks run. PFP, married and
 * unmarried users skip the dialog and get CheckReferralEvent(true) posted at once. Other users see
 * an AlertDialog showing AppUtility's due date and type date. All four exits (correct, not
 * correct, close icon, cancel) go through dismissDialog, which posts the same event. The
 * companion-level isShown flag pairs each shown dialog with one close of its visible-time event.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.content.Intent
import android.util.Pair
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.event.CheckReferralEvent
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import org.greenrobot.eventbus.EventBus

class DueDateDialog {

    companion object {

        /**
         * True from trackVisible(true) until the first dismissDialog of that showing. As companion
         * state, it is shared by every dialog this class opens.
         */
        private var isShown = false

        @JvmStatic
        fun openDialog(activity: Activity?) {
            activity?.let {
                if (it.isFinishing) return
                // These user types skip the dialog and hand CheckReferralEvent(true) to EventBus at
                // once; other types get it only after the dialog closes.
                when (SingletonFeedUtils.getUserType()) {
                    UserData.UserType.PFP, UserData.UserType.MARRIED, UserData.UserType.UNMARRIED ->
                        EventBus.getDefault().post(CheckReferralEvent(true))
                    else -> {
                        val view = it.layoutInflater.inflate(R.layout.dialog_due_date_correct, null)

                        val mAlertDialog = AlertDialog.Builder(it)
                        mAlertDialog.setView(view)
                        val alertDialog = mAlertDialog.create()

                        view.findViewById<TextView>(R.id.tv_header).text = AppUtility.getDueDate()
                        view.findViewById<TextView>(R.id.tv_header_info).text = AppUtility.getTypeDate().toString()

                        // Both answer buttons record the answer first, then close and post the
                        // event.
                        view.findViewById<Button>(R.id.btn_correct_date).setOnClickListener {
                            onDateChange(activity, true)
                            dismissDialog(alertDialog)
                        }
                        view.findViewById<TextView>(R.id.tv_dont_correct).setOnClickListener {
                            onDateChange(activity, false)
                            dismissDialog(alertDialog)
                        }
                        // Cancelling by back or outside touch passes null because the dialog is
                        // already closing. It still ends the timing and posts the event.
                        alertDialog.setOnCancelListener { dismissDialog(null) }
                        // The close icon records no answer, writes no prefs flag and tracks no
                        // click; it only closes and posts the event.
                        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                            dismissDialog(alertDialog)
                        }
                        trackVisible(true)
                        alertDialog.show()
                    }
                }
            }
        }

        private fun dismissDialog(mAlertDialog: AlertDialog?) {
            // The guard ends visible-time tracking once per showing. CheckReferralEvent is posted
            // even when isShown is already false.
            if (isShown) {
                trackVisible(false)
                mAlertDialog?.let { if (it.isShowing) it.dismiss() }
            }
            EventBus.getDefault().post(CheckReferralEvent(true))
        }

        private fun onDateChange(activity: Activity?, changeDate: Boolean) {
            // The flag is written for either answer, before HomeActivity re-checks the feed date.
            BasePrefs.putValue("user", "feed_install_date", true)
            if (activity is HomeActivity)
                activity.checkFeedDate()

            // The segment stays "ToScreen: DateChange" for both answers; only keyAction tells them
            // apart.
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", "ChangeDateDialog Screen"),
                Pair("segment", "ToScreen: DateChange"),
                Pair("keyAction", if (changeDate) "DateCorrect" else "DateIncorrect")
            )

            // UserTypeActivity opens with change_date set only when validateBoolean rejects the
            // answer. By then the prefs flag, the feed-date check and the click event have already
            // run.
            if (!AppUtility.validateBoolean(changeDate)) {
                val i = Intent(activity, UserTypeActivity::class.java).apply {
                    putExtra("change_date", true)
                }
                activity?.startActivity(i)
            }
        }

        private fun trackVisible(visible: Boolean) {
            // The flag is set before branching, so trackVisible(false) also clears it for the
            // dismissDialog guard.
            isShown = visible
            if (isShown)
                ClevertapUtils.timeVisibleEvent("ChangeDateDialog", 0L, Pair<String, Any>("screen", "ChangeDateDialog Screen"))
            else ClevertapUtils.trackVisibleEvent("ChangeDateDialog", 0L, Pair<String, Any>("screen", "ChangeDateDialog Screen"))
        }

    }

}
