/*
 * Shows the confirmation screen after an order is placed, built from an OrderPlaced passed in its
 * arguments. The host context must implement ICheckoutListener and also be a BaseMainActivity.
 * onCreate checks and casts the context, then reads the arguments before any view work, and
 * onViewCreated binds the order and wires the clicks. The productType decides whether a gold
 * subscription card or a D2C subscription card is shown. Each card deep-links onward and finishes
 * the activity, and a gold order also queues a max-priority user-post sync. Screen time is timed
 * between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.ICheckoutListener
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.OrderPlacedFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils

class OrderPlacedFragment : BaseFragment() {

    val screenName = "OrderPlacedPopup Screen"
    private lateinit var orderPlaced: OrderPlaced
    private lateinit var cartListener: ICheckoutListener
    private lateinit var binding: OrderPlacedFragmentBinding
    private lateinit var mActivity: BaseMainActivity
    private var countDownTimer: CountDownTimer? = null

    companion object {

        val TAG: String = OrderPlacedFragment::class.java.simpleName
        const val EXTRA_ORDER_DETAILS = "order_details"

        fun newInstance(orderPlaced: OrderPlaced): OrderPlacedFragment {
            val fragment = OrderPlacedFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_ORDER_DETAILS, orderPlaced)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the listener interface is checked here. The BaseMainActivity cast below fails with
        // a ClassCastException if the context is not one.
        if (context !is ICheckoutListener) {
            throw RuntimeException("ICheckoutListener not implemented in context")
        }
        cartListener = context as ICheckoutListener
        mActivity = context as BaseMainActivity
        handleArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderPlacedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBindings()
        setUpView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled with the view, if one is set.
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    private fun applyBindings() {
        binding.orderPlacedEntity = orderPlaced
        binding.executePendingBindings()
    }

    private fun handleArguments() {
        arguments?.let {
            // This requires arguments built by newInstance. A missing key makes the !! throw, and
            // null arguments leave orderPlaced uninitialised for the later bindings.
            orderPlaced = it.getParcelable<Parcelable>(EXTRA_ORDER_DETAILS)!! as OrderPlaced
        }
    }

    private fun setUpView() {
        // The toolbar title is cleared while this screen shows.
        cartListener.updateToolbar("", false)
        binding.tvSeeOrder.setOnClickListener {
            // A positive order id opens that order's details. Zero or a negative id falls back to
            // the My Orders list, and each path logs its own action name.
            if (orderPlaced.orderId>0) {
                OrderDetailsActivity.createInstance(mActivity, orderPlaced.orderId)
                trackActionEvent("OrderDetailsButton")
            } else {
                GeneralActivity.startActivity(mActivity, GeneralActivity.ViewType.MyOrders)
                trackActionEvent("SeeMyOrders")
            }
        }
        RandomUtils.loadLottieAnimation(binding.lavPop, R.raw.ic_green_check_lottie)
        // Each card is keyed to an exact productType string, so at most one of the two can match.
        // Any other type matches neither card.
        binding.cardSubscribe.show(orderPlaced.productType == "GOLD_SUBSCRIPTION")
        binding.cardD2CSubs.show(orderPlaced.productType == "D2C_SUBSCRIPTION")
        binding.cardSubscribe.onClickListener {
            // For a gold order the link resolves to "none/input_form/GOLD_SUBSCRIPTION", with this
            // screen's name passed as the source.
            activity?.let { activity ->
                DeepLinkHelper.handleDeepLink(activity, String.format(
                    "none/input_form/%s",
                    "GOLD_SUBSCRIPTION"), screenName)
            }
            // The activity is finished right after the deep link is handed off, so this screen
            // does not stay on the back stack.
            activity?.finish()
        }
        binding.cardD2CSubs.onClickListener {
            activity?.let { activity ->
                DeepLinkHelper.handleDeepLink(activity,
                        String.format(DeepLinkHelper.DEEPLINK_D2C_SUBS_DETAIL, orderPlaced.d2cSubscriptionId), screenName)
            }
            activity?.finish()
        }
        binding.tvLearn.onClickListener {
            // The Learn dialog and its event always use GOLD_SUBSCRIPTION, whatever the order's
            // productType is.
            HowToCancelSubscriptionDialogFragment.showDialog(mActivity, OrderType.GOLD_SUBSCRIPTION)
            ClevertapUtils.trackEvent("Click", Pair<String, Any>("screen", screenName), Pair<String, Any>("SubscriptionType", OrderType.GOLD_SUBSCRIPTION.toString()),
                    Pair<String, Any>("keyAction", "Learn"))
        }
        // This runs on every view creation for a gold order. It queues a user-post sync at top
        // priority and then starts the sync.
        if (orderPlaced.productType == "GOLD_SUBSCRIPTION") {
            SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
            SyncUtils.startSync(true)
        }
    }

    /**
     * Click events from this screen carry the screen name plus the given action. No order id is
     * attached, unlike the cancel dialog.
     */
    private fun trackActionEvent(actionType: String) {
        ClevertapUtils.trackEvent("Click",
            Pair<String, Any>("screen", screenName), Pair<String, Any>("keyAction", actionType))
    }

    /**
     * The start branch opens a timed "OrderPlacedPopup" event and the stop branch reports it.
     * onStop calls this before super.onStop.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("OrderPlacedPopup", 0L, Pair<String, Any>("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("OrderPlacedPopup", 0L,
                    Pair<String, Any>("screen", screenName))
        }
    }
}
