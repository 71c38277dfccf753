/*
 * Shows a dialog after a subscription payment fails, with a close icon and a "Pay Again" button
 * that both simply dismiss it. newInstance stores the offering type under "viewType" and shows the
 * dialog. onViewCreated reads that type back, then themes the button and wires the clicks. onStart
 * begins a timed visibility event and schedules a PAUSE lifecycle event on EventBus. onStop
 * records the visibility event, cancels a still-pending PAUSE and posts RESUME, so the two events
 * bracket the time the dialog is visible.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.LifeCycleEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPaymentFailureDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

class SubscriptionPaymentFailureDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; applyTheme and setupView read it only from onViewCreated, which
     * runs after it is set.
     */
    private lateinit var binding: SubscriptionPaymentFailureDialogFragmentBinding
    private val screenName = "Subscription Payment Failure Dialog"
    /**
     * Replaced in onViewCreated; it picks the theme and is sent as the "Offering Type" attribute
     * of the visibility events.
     */
    private var orderType = "PHYSICAL_FITNESS"
    private val pauseHandler = Handler(Looper.getMainLooper())
    /**
     * A single runnable instance is kept so that removeCallbacks can cancel exactly this pending
     * post.
     */
    private val pauseRunnable = Runnable {
        EventBus.getDefault().post(LifeCycleEvent(LifeCycleState.PAUSE))
    }

    companion object {
        const val Tag = "SubscriptionPaymentFailureDialogFragment"

        @JvmStatic
        fun newInstance(goldOfferingTypes: String, activity: BaseMainActivity)
                : SubscriptionPaymentFailureDialogFragment {
            val fragment = SubscriptionPaymentFailureDialogFragment()
            val bundle = Bundle()
            bundle.putString("viewType", goldOfferingTypes)
            fragment.arguments = bundle
            // The fragment is already handed to the activity's fragment manager under Tag before
            // it is returned, so callers get a dialog that is already being shown.
            fragment.show(activity.supportFragmentManager, Tag)
            return fragment
        }
    }

    private fun applyTheme() {
        // Only the theme's buttonBg is used here.
        val theme = DigitalContentUtils.getPaymentStatusTheme(OrderType.getOrderType(orderType))
        binding.also { b ->
            b.tvCTA.background = ContextCompat.getDrawable(b.tvCTA.context, theme.buttonBg)
        }
    }

    private fun setupView() {
        binding.ivCloseDialog.onClickListener {
            dismiss()
        }
        // Unlike the close icon, this button also records a click before dismissing.
        binding.tvCTA.onClickListener {
            trackClick("Pay Again")
            dismiss()
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", keyAction)
        )
    }

    private fun trackScreen(start: Boolean) {
        if (start) {
            ClevertapUtils
                .timeVisibleEvent(
                    "Cancel Subscription Failure", 0,
                    Pair("screen", screenName),
                    Pair("Offering Type", orderType)
                )
        } else {
            ClevertapUtils
                .trackVisibleEvent(
                    "Cancel Subscription Failure", 0,
                    Pair("screen", screenName),
                    Pair("Offering Type", orderType)
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_subscription_payment_failure,
                container,
                false
            )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.setFullWidth(true)
        }
        // Touches outside the dialog do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        trackScreen(true)
        // PAUSE is sent 500 ms after each start. The matching RESUME is sent from onStop.
        pauseHandler.removeCallbacks(pauseRunnable)
        pauseHandler.postDelayed(pauseRunnable, 500)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
        // A dialog stopped within 500 ms of starting sends only RESUME, with no late PAUSE
        // arriving after it.
        pauseHandler.removeCallbacks(pauseRunnable)
        EventBus.getDefault().post(LifeCycleEvent(LifeCycleState.RESUME))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, newInstance("DIET_CHART", ...) gives "DIET_CHART"; with no argument it
        // falls back to "PHYSICAL_FITNESS". It must be set before applyTheme reads it.
        orderType = arguments?.getString("viewType") ?: "PHYSICAL_FITNESS"
        applyTheme()
        setupView()
    }
}
