/*
 * Shows a full-width success dialog after a Healofy Gold cross-sell, built from a list of
 * subscription plans and an order type. showDialog packs both into the arguments Bundle, and
 * onViewCreated reads them back into lateinit fields before setupView binds text and click
 * handlers. The subscribe card opens a gold subscription input form through a deep link and
 * finishes the host activity. The learn link opens a cancellation-help dialog for the same order
 * type. Time on screen is tracked between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.GoldCrossSellSuccessFragmentBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils

class GoldCrossSellSuccessFragment : DialogFragment() {

    private lateinit var binding: GoldCrossSellSuccessFragmentBinding
    private lateinit var plans: MutableList<SubscriptionPlanData>
    private lateinit var orderType: OrderType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gold_cross_sell_success, container, false)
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
        arguments?.let {
            // Android 13 (API 33) adds class-typed getters for parcelable lists and serializables,
            // and older releases use the untyped forms. A missing plan list, or on API 33 and up a
            // missing order type, returns before setupView, so no text or listeners get bound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                plans = it.getParcelableArrayList("argObject", SubscriptionPlanData::class.java) ?: return
                orderType = it.getSerializable("order_type", OrderType::class.java) ?: return
            } else {
                plans = it.getParcelableArrayList("argObject") ?: return
                orderType = it.getSerializable("order_type") as OrderType
            }
        }
        setupView()
    }

    private fun setupView() {
        // The first plan supplies the headline name. The second plan is optional, so with a
        // one-plan list getOrNull yields null expiry text instead of throwing.
        binding.primarySubscriptionName = plans[0].subscriptionText
        binding.expiryInfoText = plans.getOrNull(1)?.expiryInfoText
        binding.cardSubscribe.onClickListener {
            activity?.let { b ->
                DeepLinkHelper.handleDeepLink(
                    b,
                    String.format("none/input_form/%s", "GOLD_SUBSCRIPTION"), screenName,
                    data = Bundle().apply {
                        putBoolean("argBoolean", true)
                    }
                )
            }
            // Finishing the host activity also removes this dialog, because showDialog adds it to
            // that activity's fragment manager.
            activity?.finish()
        }
        RandomUtils.loadLottieAnimation(binding.lavCheck, R.raw.ic_green_check_lottie)
        binding.tvLearn.onClickListener {
            requireActivity().let {
                HowToCancelSubscriptionDialogFragment.showDialog(it, orderType)
            }
            // orderType.name records the enum constant's name as the SubscriptionType value.
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("SubscriptionType", orderType.name),
                Pair("keyAction", "Learn")
            )
        }
    }

    private val screenName = "Gold Cross Sell Success Dialog"
    private fun trackScreen(start: Boolean) {
        if (start)
            ClevertapUtils.timeVisibleEvent("Gold Cross Sell Success", 0L, Pair<String, Any>("screen", screenName))
        else ClevertapUtils.trackVisibleEvent("Gold Cross Sell Success", 0L, Pair<String, Any>("screen", screenName))
    }

    companion object {
        private val TAG = GoldCrossSellSuccessFragment::class.java.simpleName
        /**
         * The dialog is added through a manual transaction only when the activity is present, not
         * finishing, and holds no fragment under TAG, so repeated calls do not stack copies. It
         * returns the new fragment, or null when a check fails or the transaction throws; the
         * exception is logged, not rethrown.
         */
        internal fun showDialog(activity: FragmentActivity?, planData: List<SubscriptionPlanData>?, orderType: OrderType): GoldCrossSellSuccessFragment? {
            activity?.let {
                if (!it.isFinishing) {
                    if (it.supportFragmentManager.findFragmentByTag(TAG) == null) {
                        try {
                            val ft = it.supportFragmentManager.beginTransaction()
                            return GoldCrossSellSuccessFragment().also { f ->
                                f.arguments = Bundle().apply {
                                    putParcelableArrayList("argObject", ArrayList(planData))
                                    putSerializable("order_type", orderType)
                                }
                                ft.add(f, TAG)
                                ft.commit()
                            }
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                        }
                    }
                }
            }
            return null
        }
    }
}
