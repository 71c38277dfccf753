/*
 * Shows a dialog after a successful subscription payment, with its look, text and button action
 * chosen by an offering type and a from-tip-screen flag. newInstance puts both values into the
 * arguments and shows the dialog. onViewCreated reads them back, then applyTheme sets the
 * backgrounds and button label, and setupView sets the texts, the click action and a delayed PAUSE
 * event. Every dismissal posts a refresh event. While the activity is alive, the dismissal then
 * routes by type: to the gold input form, to an app restart aimed at the weekly tip, or to a
 * daily-tip restart when the dialog came from the tip screen.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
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
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPaymentSuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

class SubscriptionPaymentSuccessDialogFragment : DialogFragment() {

    private lateinit var binding: SubscriptionPaymentSuccessDialogFragmentBinding
    private val screenName = "Subscription Payment Success Dialog"
    private var orderType = "PHYSICAL_FITNESS"
    /**
     * Read only in the final branch of onDismiss.
     */
    private var fromTipScreen = false

    companion object {
        const val Tag = "SubscriptionPaymentSuccessDialogFragment"

        @JvmStatic
        fun newInstance(
            goldOfferingTypes: String, activity: BaseMainActivity, fromTipScreen: Boolean = false
        )
                : SubscriptionPaymentSuccessDialogFragment {
            val fragment = SubscriptionPaymentSuccessDialogFragment()
            val bundle = Bundle()
            bundle.putString("viewType", goldOfferingTypes)
            bundle.putBoolean("argBoolean", fromTipScreen)
            fragment.arguments = bundle
            // The literal tag equals Tag.
            fragment.show(activity.supportFragmentManager, "SubscriptionPaymentSuccessDialogFragment")
            return fragment
        }
    }

    private fun applyTheme() {
        val theme = DigitalContentUtils.getPaymentStatusTheme(OrderType.getOrderType(orderType))
        binding.also { b ->
            b.llBottomCard.background = ContextCompat.getDrawable(b.llBottomCard.context, theme.bottomCardBg)
            b.tvCTA.background = ContextCompat.getDrawable(b.tvCTA.context, theme.buttonBg)
        }
        // The two diet-chart types keep the bottom card with a "start answering" label. Every
        // other type loses the card background set just above, hides the title and subtitle, and
        // shows OK.
        if (orderType == "DIET_CHART" || orderType == "BABY_DIET_CHART") {
            binding.tvCTA.setText(R.string.start_answering)
        } else {
            binding.also { b ->
                b.llBottomCard.setBackgroundResource(0)
                b.tvBottomCardTitle.gone()
                b.tvBottomCardSubtitle.gone()
                b.tvCTA.setText(R.string.ok)
            }
        }
    }

    private fun setupView() {
        binding.tvPaymentMessage.setText(DigitalContentUtils.getSuccessDialogMessage(OrderType.getOrderType(orderType)))
        // This text stays visible only for the diet-chart types; BABY_DIET_CHART gets the
        // baby-specific wording.
        binding.tvBottomCardSubtitle.setText(
            StringUtils.getString(
                if (orderType == "BABY_DIET_CHART") R.string.to_help_us_craft_a_personalized_plan_for_your_baby
                else R.string.to_help_us_craft_a_personalized_plan_for_you
            )
        )
        binding.tvCTA.onClickListener {
            // These three types open "none/input_form/<type>", for example
            // "none/input_form/PHYSICAL_FITNESS", and the dialog is not dismissed here. Any other
            // type dismisses, which runs the routing in onDismiss.
            if (orderType == "DIET_CHART" ||
                orderType == "BABY_DIET_CHART" ||
                orderType == "PHYSICAL_FITNESS"
            ) {
                trackClick("StartAnswering")
                val deepLink =
                    String.format("none/input_form/%s", orderType)
            DeepLinkHelper.handleDeepLink(activity, deepLink, screenName)
            } else {
                dismissAllowingStateLoss()
            }
        }
            // Posted once per view setup, 500 ms later, rather than on each start.
            Handler(Looper.getMainLooper()).postDelayed({
                EventBus.getDefault().post(LifeCycleEvent(LifeCycleState.PAUSE))
            }, 500)
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", keyAction)
        )
    }

    /**
     * Unlike the failure dialog, these events carry no offering type attribute.
     */
    private fun trackScreen(start: Boolean) {
        if (start) {
            ClevertapUtils
                .timeVisibleEvent(
                    "Cancel Subscription Success", 0,
                    Pair("screen", screenName)
                )
        } else {
            ClevertapUtils
                .trackVisibleEvent(
                    "Cancel Subscription Success", 0,
                    Pair("screen", screenName)
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_subscription_payment_success,
                container,
                false
            )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal, before the activity check.
        EventBus.getDefault().post(RefreshSubscriptionEvent(true))
        // No routing happens if the activity is gone.
        if (AppUtility.isActivityAlive(activity)) {
            when (orderType) {
                "GOLD_SUBSCRIPTION" -> {
                    val bundle = Bundle()
                    // The deep link receives this bundle with argBoolean set to true as its data.
                    bundle.putBoolean("argBoolean", true)
                    val deepLink =
                        String.format("none/input_form/%s", "GOLD_SUBSCRIPTION")
                    DeepLinkHelper.handleDeepLink(
                        activity,
                        deepLink,
                        screenName,
                        data = bundle
                    )
                    dismissAllowingStateLoss()
                }
                "WT_SUBSCRIPTION" -> {
                    // The deep link is saved under "user"/"restart_deeplink" before the
                    // application restart is requested.
                    BasePrefs.putValue(
                        "user",
                        "restart_deeplink",
                        "none/weekly_tip"
                    )
                    AppUtility.restartApplication(activity)
                }
                else -> {
                    dismissAllowingStateLoss()
                    // Other types restart toward the daily tip only when the dialog was opened
                    // with fromTipScreen set to true.
                    if (fromTipScreen) {
                        BasePrefs.putValue(
                            "user",
                            "restart_deeplink",
                            "none/daily_tip"
                        )
                        AppUtility.restartApplication(activity)
                    }
                }
            }
        }
    }

    /**
     * The dialog is made full width on each start, and a timed visibility event begins that onStop
     * records.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.setFullWidth(true)
        }
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderType = arguments?.getString("viewType") ?: "PHYSICAL_FITNESS"
        // A missing key reads as false, so dialogs created without the flag never trigger the
        // daily-tip restart.
        fromTipScreen = arguments?.getBoolean("argBoolean") ?: false
        applyTheme()
        setupView()
    }
}
