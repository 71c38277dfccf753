/*
 * A dialog shown after a gold subscription succeeds. It reads the subscription plan from its
 * arguments and binds the plan's expiry text. The subscribe card opens the input-form deep link
 * and then dismisses the dialog. The learn link opens the how-to-cancel dialog and logs a click
 * event. showDialog refuses to show when there is no live activity or when a fragment with the
 * same tag is already present, and onStart and onStop bracket a timed visibility event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.GlobalGoldSuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import androidx.databinding.DataBindingUtil

class GoldGlobalSuccessFragment : DialogFragment() {
    companion object {
        private val TAG = GoldGlobalSuccessFragment::class.java.simpleName

        internal fun showDialog(activity: FragmentActivity?, planData: SubscriptionPlanData?): GoldGlobalSuccessFragment?{
            // The tag lookup keeps a second copy of this dialog from being added while one is
            // already attached.
            if(activity == null || activity.isFinishing || activity.supportFragmentManager.findFragmentByTag(TAG) != null) {
                return null
            }
            try {
                val ft = activity.supportFragmentManager.beginTransaction()
                val fragment = GoldGlobalSuccessFragment()
                val bundle = Bundle()
                // The key "argObject" must match the key read back in onViewCreated.
                bundle.putParcelable("argObject", planData)
                fragment.arguments = bundle
                ft.add(fragment, TAG)
                ft.commitAllowingStateLoss()
                // The commit is asynchronous, so the returned fragment may not be attached yet.
                return fragment
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }
    }

    private lateinit var binding: GlobalGoldSuccessDialogFragmentBinding
    private val screenName = "Gold Global Success Dialog"
    private var plan: SubscriptionPlanData? = null
    /**
     * Never reassigned in this class, so the learn flow and its event always use
     * GOLD_SUBSCRIPTION.
     */
    private var goldOfferingType = OrderType.GOLD_SUBSCRIPTION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_global_gold_success, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart because the dialog's window exists by then.
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // On API 33 and above, a missing plan returns from onViewCreated and skips setupView;
            // on older versions, plan stays null and setupView still runs.
            plan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("argObject", SubscriptionPlanData::class.java) ?: return
            } else {
                getParcelable("argObject")
            }
        }
        setupView()
    }

    private fun setupView() {
        binding.expiryInfoText = plan?.expiryInfoText
        binding.cardSubscribe.onClickListener {
            activity?.run {
                val bundle = Bundle().apply { putBoolean("argBoolean", true) }
                // Builds the link "none/input_form/GOLD_SUBSCRIPTION".
                val planType = String.format("none/input_form/%s", "GOLD_SUBSCRIPTION")
                DeepLinkHelper.handleDeepLink(
                    activity = this, link = planType, screenName = screenName, data = bundle
                )
            }
            // Dismisses the dialog even when there is no activity to open the deep link from.
            dismissAllowingStateLoss()
        }
        RandomUtils.loadLottieAnimation(binding.lavCheck, R.raw.ic_upi_tutorial_arrow_down_lottie)
        binding.tvLearn.onClickListener {
            HowToCancelSubscriptionDialogFragment.showDialog(requireActivity(), goldOfferingType)
            ClevertapUtils.trackEvent(
                "Click", Pair("screen", screenName),
                Pair("SubscriptionType", goldOfferingType.name), Pair("keyAction", "Learn")
            )
        }
    }

    private fun trackScreen(isStart: Boolean) {
        val name = "Gold Global Success"
        if (isStart) {
            // Starts the timed event; trackScreen(false) in onStop records it.
            ClevertapUtils.timeVisibleEvent(name, 0L, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent(name, 0L, Pair("screen", screenName))
        }
    }
}
