/*
 * Shows a full-width dialog saying that weekly tips are locked, and only when
 * SubscriptionUtils.weeklyTipLock() returns true. The view is inflated in onCreateView and its
 * clicks are wired in onViewCreated. The close icon dismisses the dialog, and the unlock card asks
 * the app to scroll to the weekly subscription card. onStart and onStop open and close a timed
 * visit event for analytics.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.TipWeeklyLockDialogBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

class WeeklyTipLockDialogFragment : DialogFragment() {
    private lateinit var binding: TipWeeklyLockDialogBinding
    /**
     * Sent as the screen property on both visit-tracking calls.
     */
    private val screenName = "Weekly Tip Lock Dialog"

    private fun setupView() {
        binding.ivClose.onClickListener {
            dismissAllowingStateLoss()
        }

        binding.unlockCard.setOnClickListener {
            // Posts a ScrollToTypeEvent for WEEKLY_SUBSCRIPTION_CARD through EventBus.getDefault(), then closes
            // the dialog.
            EventBus.getDefault().post(ScrollToTypeEvent("WEEKLY_SUBSCRIPTION_CARD"))
            dismissAllowingStateLoss()
        }
    }

    /**
     * Times the screen visit when it starts and tracks it when it stops,
     * for the user navigation flow.
     */
    private fun trackScreen(isStart: Boolean) {
        // Both branches use the same event name and property, so the stop call matches the start
        // call.
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Weekly Tip Lock", 0, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Weekly Tip Lock", 0, Pair("screen", screenName))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tip_weekly_lock_dialog, container, false)


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)

        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()

        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click wiring waits until onViewCreated, after onCreateView has set binding.
        setupView()
    }

    companion object {
        const val TAG = "WeeklyTipLockDialogFragment"

        fun showDialog(activity: BaseMainActivity) {
            // When this check is false, nothing is shown and no analytics events are sent.
            if (SubscriptionUtils.weeklyTipLock()) {
                WeeklyTipLockDialogFragment().show(activity.supportFragmentManager, TAG)
            }
        }
    }
}
