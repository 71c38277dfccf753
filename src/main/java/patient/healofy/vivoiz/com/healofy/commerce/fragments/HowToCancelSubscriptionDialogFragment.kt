/*
 * Shows a bottom sheet explaining how to cancel a subscription, with its text and colour chosen by
 * an OrderType. showDialog puts the type's name in the fragment arguments under "viewType".
 * onViewCreated turns that name back into an OrderType before it styles and fills the sheet. The
 * parsed type is also used by the close-click event and by the visibility events sent in onStart
 * and onStop. Because onStart runs after onViewCreated, those events see the parsed type and not
 * the default.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.data.SubscriptionPlanThemeData
import patient.healofy.vivoiz.com.healofy.databinding.HowToCancelSubscriptionBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils

class HowToCancelSubscriptionDialogFragment : BottomSheetDialogFragment() {

    private val screenName = "How To Cancel Subscription Bottom Sheet Dialog"

    private lateinit var binding: HowToCancelSubscriptionBottomSheetBinding
    /**
     * Both fields hold defaults until onViewCreated reads the arguments. With no arguments,
     * goldOfferingType stays OTHER and the theme stays the no-argument SubscriptionPlanThemeData.
     */
    private var subscriptionPlanThemeData = SubscriptionPlanThemeData()
    private var goldOfferingType = OrderType.OTHER

    companion object {
        private val TAG: String = HowToCancelSubscriptionDialogFragment::class.java.simpleName

        /**
         * Returns without showing anything when the activity is null, is finishing, or already
         * holds a fragment tagged with TAG, so at most one copy is added through this path.
         * Failures while building or committing the transaction are logged.
         * commitAllowingStateLoss lets the add go through after state has been saved.
         */
        internal fun showDialog(activity: FragmentActivity?, orderType: OrderType) {
            activity?.let {
                if (!it.isFinishing) {
                    if (it.supportFragmentManager.findFragmentByTag(TAG) != null)
                        return
                    try {
                        val ft: FragmentTransaction = it.supportFragmentManager.beginTransaction()
                        val fragment = HowToCancelSubscriptionDialogFragment()
                        val dataBundle = Bundle()
                        dataBundle.putString("viewType", orderType.name)
                        fragment.arguments = dataBundle
                        ft.add(fragment, TAG)
                        ft.commitAllowingStateLoss()
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        }
    }

    /**
     * Only BABY_DIET_CHART gets its own colour and drawable resource ids; every other type falls
     * back to the default theme.
     */
    private fun getSubscriptionPlanTheme(orderType: OrderType): SubscriptionPlanThemeData {
        return when (orderType) {
            OrderType.BABY_DIET_CHART ->
                SubscriptionPlanThemeData(
                        R.color.font_color_type_43,
                        R.color.radio_btn_subscription_plan_selection_2,
                        R.drawable.bg_subscription_btn_3
                )
            else -> SubscriptionPlanThemeData()
        }
    }

    /**
     * Needs the dialog made by the base class, so it is called from onViewCreated. Any cast or
     * lookup failure is logged and the sheet keeps its default behaviour.
     */
    private fun setBottomSheetStyle() {
        try {
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)

            // With a zero peek height, collapsing means the sheet is out of view
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, state: Int) {
                    if (state == BottomSheetBehavior.STATE_COLLAPSED)
                        dismiss()
                }

                override fun onSlide(view: View, slideOffset: Float) {}
            })
        } catch (e: java.lang.Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Reads goldOfferingType, so it must run after onViewCreated has parsed the arguments. The
     * blue flag is true only for BABY_DIET_CHART. For example, a "viewType" of BABY_DIET_CHART
     * sets blue to true, and any other type sets it to false.
     */
    private fun setUpView() {
        binding.setBlue(goldOfferingType == OrderType.BABY_DIET_CHART)
        binding.offerType = goldOfferingType
        binding.subscriptionName = SubscriptionUtils.getSubscriptionCancelText(goldOfferingType)
        binding.ivClose.onClickListener {
            trackClick("Close")
            dismissAllowingStateLoss()
        }
    }

    /**
     * Records which control was pressed together with this sheet's screen name.
     */
    private fun trackClick(action: String) {
        ClevertapUtils.trackEvent("Click",
                Pair("keyAction", action),
                Pair("screen", screenName))
    }

    /**
     * Sends the screen name and the subscription type's name. Open and close share one event name,
     * so they pair per start/stop cycle.
     */
    private fun trackScreen(isVisible: Boolean) {
        val args = arrayOf<Pair<String, Any?>>(Pair("screen", screenName), Pair("SubscriptionType", goldOfferingType.name))
        if (isVisible) {
            ClevertapUtils.timeVisibleEvent("How To Cancel Subscription", 0, *args)
        } else {
            ClevertapUtils.trackVisibleEvent("How To Cancel Subscription", 0, *args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HowToCancelSubscriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this block is skipped, and the OTHER defaults stay in place for the
        // view setup and the tracking.
        arguments?.let {
            val orderTypeName = it.getString("viewType")
            goldOfferingType = OrderType.getOrderType(orderTypeName)
            subscriptionPlanThemeData = getSubscriptionPlanTheme(goldOfferingType)
        }
        setBottomSheetStyle()
        setUpView()
    }

    override fun getTheme(): Int = R.style.BottomSheetTransparent
}
