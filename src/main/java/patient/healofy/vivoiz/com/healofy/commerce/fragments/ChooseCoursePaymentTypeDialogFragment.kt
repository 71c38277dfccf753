/*
 * Shows a bottom sheet where the user picks one of up to two subscription plans and pays for it
 * through Google Play billing. showDialog saves the arguments, and onViewCreated reads them, opens
 * a billing connection and binds the plan cards. Once connected, the billing client fetches
 * product details for the selected plan. The subscribe button hands those details to
 * GoogleInAppBillingUtils and registers a listener; when billing supplies a transaction token,
 * that listener posts a create-subscription request. A successful response opens PaymentActivity
 * and closes the sheet, while refreshListener, given to the billing client, shows a success dialog
 * chosen by order type when called with true.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.GoogleInAppBillingUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.data.SubscriptionPlanThemeData
import patient.healofy.vivoiz.com.healofy.databinding.ChooseCoursePaymentTypeBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

/**
 * Lifecycle order matters here: onCreateView creates the binding before onViewCreated uses it.
 * onViewCreated must also fill plans and orderType before setUpView and the billing callbacks read
 * them.
 */
class ChooseCoursePaymentTypeDialogFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These early returns are non-local because let is inline. A missing plan list, or on API
        // 33 and up a missing order type, ends onViewCreated itself, so no billing client is
        // created and no view is set up.
        arguments?.let {
            // From API 33 (TIRAMISU) the Bundle getters that take a class are used; older releases
            // only offer the untyped getters, hence the cast in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                plans =
                    it.getParcelableArrayList("argObject", SubscriptionPlanData::class.java)
                        ?: return
                orderType = it.getSerializable(
                    "order_type",
                    OrderType::class.java
                ) ?: return
            } else {
                plans =
                    it.getParcelableArrayList("argObject")
                        ?: return
                orderType =
                    it.getSerializable("order_type") as OrderType
            }
            // The expiry text travels under the key contentId, matching the key written in
            // showDialog.
            expiryText = it.getString("contentId")
            // The theme is resolved here, before setUpView calls applyTheme, so the cards get the
            // colors for this order type.
            subscriptionPlanThemeData = getSubscriptionPlanTheme(orderType)
        }
        // The billing client is created before handleInAppBilling starts its connection.
        // refreshListener is passed in so billing results reach this sheet.
        billingClient =
            GoogleInAppBillingUtils.getBillingClient(requireActivity(), refreshListener, orderType)
        handleInAppBilling()
        setUpView()
    }

    private fun setUpView() {
        binding.run {
            applyTheme()
            // The binding variable and currentSelectedPlan both start at 0, so the first card is
            // the default choice.
            selectedPlan = 0
            tvPlanWidgetTitle.text = StringUtils.getString(R.string.choose_your_plan)
            validityText = expiryText
            incPlan1.apply {
                // The first plan is always bound. Its mrp is set to 299 on the list element itself
                // before binding, and the second plan's mrp is set to 699.
                planData = plans[0].apply { mrp = 299L }
                root.onClickListener { updateSelectedPlan(0) }
            }
            // The second card stays hidden unless a second plan exists; with one plan, only index
            // 0 can be selected.
            if (plans.size > 1) {
                incPlan2.apply {
                    planData = plans[1].apply { mrp = 699L }
                    root.visible()
                    root.onClickListener { updateSelectedPlan(1) }
                }
            }
            btnSubscribe.text = DigitalContentUtils.getButtonTitle(orderType)
            btnSubscribe.onClickListener {
                trackClick("Subscribe")
                // Billing is launched only when the chosen plan has a plan id and product details
                // are available, while the tracking event below is sent either way. The
                // create-subscription listener is stored on GoogleInAppBillingUtils before the
                // flow starts.
                plans[currentSelectedPlan]?.run {
                    planId?.let { id ->
                        productDetails?.let { details ->
                            GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
                            GoogleInAppBillingUtils.launchBillingFlow(
                                requireActivity(),
                                details,
                                id
                            )
                        }
                    }
                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("title", title),
                        Pair("screen", screenName),
                        Pair("Plan Id", planId),
                        Pair("SubscriptionType", orderType.name),
                        Pair("keyAction", "Subscribe Button")
                    )
                }
            }
            // Learn opens the cancellation help dialog for the same order type and records the
            // click.
            tvLearn.onClickListener {
                HowToCancelSubscriptionDialogFragment.showDialog(requireActivity(), orderType)
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("SubscriptionType", orderType.name),
                    Pair("keyAction", "Learn")
                )
            }
        }
    }

    /**
     * Index into plans of the chosen card, read by the subscribe button, the billing setup and the
     * subscription request.
     */
    private var currentSelectedPlan: Int = 0
    /**
     * Example: tapping the second card sets the index to 1, which gives incPlan2 the theme color
     * stroke and incPlan1 the overlay gray stroke. The theme field holds color resource IDs, so
     * each one is resolved through ContextCompat.
     */
    private fun updateSelectedPlan(plan: Int) {
        currentSelectedPlan = plan
        binding.selectedPlan = currentSelectedPlan
        binding.incPlan1.cardOption.setStrokeColor(
            ContextCompat.getColor(
                binding.incPlan1.cardOption.context,
                if (currentSelectedPlan == 0) subscriptionPlanThemeData.themeColor else R.color.overlay_gray,
            )
        )
        binding.incPlan2.cardOption.setStrokeColor(
            ContextCompat.getColor(
                binding.incPlan2.cardOption.context,
                if (currentSelectedPlan == 1) subscriptionPlanThemeData.themeColor else R.color.overlay_gray,
            )
        )
    }

    /**
     * Applies the theme's color, radio tint and button background to both cards, including the
     * second card while it is hidden. The stroke follows currentSelectedPlan, which is 0 when this
     * is called from setUpView.
     */
    private fun applyTheme() {
        binding.run {
            val themeColor = ContextCompat.getColor(
                binding.root.context,
                subscriptionPlanThemeData.themeColor
            )
            tvPlanWidgetTitle.setTextColor(themeColor)
            incPlan1.run {
                rbOption.buttonTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        subscriptionPlanThemeData.radioButtonTint
                    )
                cardOption.strokeColor =
                    if (currentSelectedPlan == 0) themeColor else ContextCompat.getColor(
                        cardOption.context,
                        R.color.overlay_gray
                    )
                tvSaveText.backgroundTintList = ContextCompat.getColorStateList(
                    tvSaveText.context,
                    subscriptionPlanThemeData.themeColor
                )
            }
            incPlan2.run {
                rbOption.buttonTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        subscriptionPlanThemeData.radioButtonTint
                    )
                cardOption.strokeColor =
                    if (currentSelectedPlan == 1) themeColor else ContextCompat.getColor(
                        cardOption.context,
                        R.color.overlay_gray
                    )
                tvSaveText.backgroundTintList = ContextCompat.getColorStateList(
                    tvSaveText.context,
                    subscriptionPlanThemeData.themeColor
                )
            }
            btnSubscribe.setBackgroundResource(subscriptionPlanThemeData.buttonBg)
        }
    }

    private lateinit var mActivity: BaseMainActivity
    /**
     * Filled from arguments in onViewCreated; setUpView binds element 0 directly, so the list must
     * hold at least one plan.
     */
    private lateinit var plans: List<SubscriptionPlanData>
    private var upiFragment: UPIPaymentTutorialDialogFragment? = null
    private lateinit var binding: ChooseCoursePaymentTypeBottomSheetBinding
    private var productDetails: ProductDetails? = null
    private var billingClient: BillingClient? = null
    private lateinit var orderType: OrderType
    private var expiryText: String? = null
    private val screenName = "Choose Course Payment Type Bottom Sheet Dialog"
    /**
     * Holds the no-argument theme until onViewCreated replaces it by order type.
     */
    private var subscriptionPlanThemeData = SubscriptionPlanThemeData()
    /**
     * A true status with a live activity shows a success screen chosen by order type. Gold gets
     * the cross-sell dialog, weekly tips get a dialog with the success image, and every other type
     * gets the payment success dialog. Any UPI tutorial is dismissed first, whatever the status.
     */
    private val refreshListener = BooleanListener { status ->
        upiFragment?.dismissAllowingStateLoss()
        if (status && AppUtility.isActivityAlive(activity)) {
            when (orderType) {
                OrderType.GOLD_SUBSCRIPTION -> {
                    GoldCrossSellSuccessFragment.showDialog(mActivity, plans, orderType)
                }

                OrderType.WT_SUBSCRIPTION -> {
                    SubscriptionSuccessDialogFragment.newInstance(SubscriptionConstants.WeeklyTipSubsSuccessImageUrl)
                        .show(mActivity.supportFragmentManager, "SubscriptionSuccessDialogFragment")
                }

                else -> {
                    SubscriptionPaymentSuccessDialogFragment.newInstance(
                        orderType.name,
                        mActivity
                    )
                }
            }
        }
    }

    /**
     * Only BABY_DIET_CHART has its own color, radio tint and button drawable; every other type
     * falls back to the default theme.
     */
    private fun getSubscriptionPlanTheme(orderType: OrderType): SubscriptionPlanThemeData {
        return when (orderType) {
            OrderType.BABY_DIET_CHART -> SubscriptionPlanThemeData(
                R.color.font_color_type_43,
                R.color.radio_btn_subscription_plan_selection_2,
                R.drawable.bg_subscription_btn_3,
            )

            else -> SubscriptionPlanThemeData()
        }
    }

    /**
     * Returns empty creation extras, so ViewModels created through the defaults receive no extras
     * from this fragment.
     */
    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChooseCoursePaymentTypeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * trackScreen(true) starts the visible-time timer here; onStop closes it with
     * trackScreen(false) before the superclass stops.
     */
    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    /**
     * Connects the billing client and, on response code 0 (OK), queries Google Play for the
     * subscription product of the plan selected at that moment. When called from onViewCreated,
     * that plan is index 0. An empty result list leaves productDetails unchanged.
     */
    private fun handleInAppBilling() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    // A plan without a Google subscription id skips the query, so productDetails
                    // stays null and the subscribe button will not launch billing.
                    plans[currentSelectedPlan].googleSubscriptionId?.let { id: String ->
                        billingClient?.queryProductDetailsAsync(
                            QueryProductDetailsParams.newBuilder().setProductList(
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                                        .setProductType("subs")
                                        .build()
                                )
                            ).build()
                        ) { _: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                            if (productDetailsList.isNotEmpty()) {
                                productDetails =
                                    productDetailsList.first() as ProductDetails
                            }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }

    /**
     * Called with the external transaction token from the billing side. It closes any UPI
     * tutorial, then builds the request from the user id, the selected plan's Razorpay
     * subscription and offer ids, the token and the order type name.
     */
    private val startCreateSubscriptionListener =
        object : CreateSubscription.StartCreateSubscriptionListener {
            override fun onStart(externalTransactionToken: String) {
                upiFragment?.dismissAllowingStateLoss()
                val subscriptionPlan = plans[currentSelectedPlan]
                createSubscription(
                    CreateSubscriptionRequest(
                        UserInfoUtils.getInstance()
                            .userId,
                        subscriptionPlan.razorpaySubscriptionId,
                        externalTransactionToken,
                        orderType.name,
                        subscriptionPlan.razorpayOfferId
                    )
                )
                ClevertapUtils.trackEvent(
                    "Selection",
                    Pair("screen", screenName),
                    Pair("SubscriptionType", orderType.name),
                    Pair("PaymentGatewayType", "RAZORPAY")
                )
            }
        }

    /**
     * Shows the progress view while the request runs. Only a response whose result is OK, with a
     * live activity, opens PaymentActivity with the returned subscription and plan ids and then
     * dismisses the sheet. Any other success hides the progress view and leaves the sheet open,
     * and a failure with a live activity shows an error toast.
     */
    private fun createSubscription(createSubscriptionRequest: CreateSubscriptionRequest) {
        binding.progressView.visible()
        val createSubscription = CreateSubscription(object : CreateSubscription.CreateSubscriptionListener {
            override fun onSuccess(model: CreateSubscriptionResponse) {
                binding.progressView.gone()
                if (model.result == "OK" && AppUtility.isActivityAlive(activity)) {
                    PaymentActivity.startActivityForResult(
                        requireActivity(),
                        null,
                        null,
                        null,
                        screenName,
                        SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode,
                        model.data?.subscriptionId,
                        model.data?.planId,
                        orderType
                    )
                    dismissAllowingStateLoss()
                }
            }

            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(activity, R.string.error)
                    binding.progressView.gone()
                }
            }
        })
        createSubscription.sendRequest(createSubscriptionRequest, orderType)
    }

    /**
     * Sends a click event tagged with the given action and this screen's name.
     */
    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("screen", screenName)
        )
    }

    /**
     * isStart chooses between starting the visible-time timer and recording the visible event.
     * Both calls use the same event name and screen pair.
     */
    private fun trackScreen(isStart: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName)
        )
        if (isStart) ClevertapUtils.timeVisibleEvent("Choose Course Payment Type", 0, *pairs)
        else ClevertapUtils.trackVisibleEvent("Choose Course Payment Type", 0, *pairs)
    }

    companion object {

        private val TAG = ChooseCoursePaymentTypeDialogFragment::class.java.simpleName

        /**
         * Adds the sheet only when the activity is not finishing and no fragment with this tag
         * exists, so repeated calls do not stack sheets. The argument keys must match those read
         * in onViewCreated. commitAllowingStateLoss lets the add go ahead after state is saved,
         * and any exception is logged rather than thrown.
         */
        internal fun showDialog(
            activity: FragmentActivity?,
            planData: List<SubscriptionPlanData>,
            orderType: OrderType,
            expiryText: String?
        ) {
            activity?.run {
                if (!isFinishing && supportFragmentManager.findFragmentByTag(TAG) == null) {
                    try {
                        val ft = supportFragmentManager.beginTransaction()
                        val fragment = ChooseCoursePaymentTypeDialogFragment()
                        val args = Bundle()
                        args.putParcelableArrayList(
                            "argObject",
                            ArrayList(planData)
                        )
                        args.putSerializable("order_type", orderType)
                        args.putString("contentId", expiryText)
                        fragment.arguments = args
                        ft.add(fragment, TAG)
                        ft.commitAllowingStateLoss()
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        }
    }
}
