/*
 * Shows a full-width dialog asking a user in pregnancy weeks 37 to 40 to move to the parenting
 * stage, at most once for each week value. On view creation, setupView binds the image URL,
 * records the current week in prefs and schedules a weekly or daily follow-up notification.
 * Tapping the image opens UserTypeActivity in date-change mode, logs a click event and dismisses.
 * The close icon only dismisses. onStart and onStop time the dialog's visibility for analytics.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationDailyService
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService
import patient.healofy.vivoiz.com.healofy.databinding.PregnancyToParentingFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import androidx.databinding.DataBindingUtil

class PregnancyToParentingDialogFragment : DialogFragment() {
    private lateinit var binding: PregnancyToParentingFragmentBinding
    private val screenName = "Pregnancy to Parenting Dialog"

    private fun openUserTypeScreen() {
        // The "change_date" extra set to true asks UserTypeActivity to open in date-change mode.
        val intent = Intent(context, UserTypeActivity::class.java)
        intent.putExtra("change_date", true)
        context?.startActivity(intent)
    }

    /**
     * The weekly and daily schedules are exclusive: the weekly check wins, the daily job runs only
     * when the weekly check fails, and neither runs when both checks are false.
     */
    private fun scheduleWeeklyNotificationIfNeeded() {
        if (FeedUtils.shouldShowPTPWeeklyNotification()) {
            NotificationService.schedulePtpWeekly3PM()
        } else if (FeedUtils.shouldShowPTPDailyNotification()) NotificationDailyService.schedulePtpDailyJob()
    }

    private fun setupView() {
        binding.url = FeedUtils.getPtpNotiAndBannerImage().second
        // Saving the week here, not in showDialog, means the once-per-week limit applies only
        // after the dialog's view is actually created.
        BasePrefs.putValue(
            "user", "pregnancy_to_parenting_week_shown", AppUtility.getWeekCount(true)
        )
        binding.ivClose.onClickListener {
            dismiss()
        }
        // The order is open the screen, log the click, then dismiss, so the tracking call runs
        // while the fragment is still attached.
        binding.ivImage.onClickListener {
            openUserTypeScreen()
            trackDateChangeType("parenting")
            dismiss()
        }
        scheduleWeeklyNotificationIfNeeded()
    }

    /**
     * Segment defaults to "Segment: migration_strip". The only call in this class passes
     * migrationType "parenting".
     */
    private fun trackDateChangeType(
        migrationType: String, segment: String = "Segment: migration_strip"
    ) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("toScreen", "UserType Screen"),
            Pair("keyAction", "Date Change"),
            Pair("segment", segment),
            Pair("migrateTo", migrationType),
        )
    }

    private fun trackScreen(isStart: Boolean) {
        val params = arrayOf(Pair<String, Any>("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Pregnancy To Parenting", 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent("Pregnancy To Parenting", 0L, *params)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_pregnancy_to_parenting, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.setFullWidth(
            true
        )
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    companion object {
        const val TAG = "PregnancyToParentingDialogFragment"
        fun showDialog(activity: BaseMainActivity) {
            val currentWeek = AppUtility.getWeekCount(true)
            // Example: if the current week is 38 and the stored week is 37, the dialog shows and
            // setupView stores 38. Later calls during week 38 then skip it. A week of 36 or 41
            // never shows it, whatever is stored.
            if (BasePrefs.getInt("user", "pregnancy_to_parenting_week_shown") != currentWeek && currentWeek in 37..40) {
                PregnancyToParentingDialogFragment().show(
                    activity.supportFragmentManager, TAG
                )
            }
        }
    }
}
