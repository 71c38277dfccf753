/*
 * Shows a full-width bottom sheet offering subscription plans and runs a purchase through Google
 * Play Billing followed by a server subscription call. The companion showDialog packs the plans,
 * order type, reassurance mode and recurring flag into arguments, which onViewCreated unpacks
 * before building the views. setUpView makes a billing client and queries product details for the
 * selected plan, caching them for buySubscription. Pressing subscribe either opens a reassurance
 * sheet first or launches the billing flow. A token from billing then drives createSubscription,
 * which opens PaymentActivity, while refreshListener shows a success dialog chosen by order type.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.text.SpannableString
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.GoogleInAppBillingUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursePlanDialogBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.BitmapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription

class MicroCoursePlanDialog: BottomSheetDialogFragment() {
    companion object {
        private val TAG = MicroCoursePlanDialog::class.java.simpleName

        /**
         * Returns null when the activity is null or finishing, when fm.findFragmentByTag(TAG) is non-null, or when
         * adding the fragment throws.
         */
        internal fun showDialog(activity: FragmentActivity?, planData: List<SubscriptionPlanData>, orderType: OrderType, paymentReassurance: PaymentReassurance = PaymentReassurance.NONE, recurring: Boolean = false): MicroCoursePlanDialog? {
            if (activity == null || activity.isFinishing)
                return null
            var dialog: MicroCoursePlanDialog? = null
            val fm = activity.supportFragmentManager
            // A sheet already registered under TAG blocks a second one, so repeated calls while it
            // is showing return null.
            if (fm.findFragmentByTag(TAG) == null) {
                try {
                    val ft: FragmentTransaction = fm.beginTransaction()
                    dialog = MicroCoursePlanDialog()
                    val bundle = Bundle()
                    // These argument keys must match the ones read back in onViewCreated; plans
                    // travel as a parcelable list.
                    bundle.putParcelableArrayList("argObject", ArrayList(planData))
                    bundle.putSerializable("order_type", orderType)
                    bundle.putSerializable("viewType", paymentReassurance)
                    bundle.putBoolean("argBoolean1", recurring)
                    dialog.arguments = bundle
                    ft.add(dialog, TAG)
                    // The commit is asynchronous, so the returned dialog is not yet attached when
                    // the caller receives it, and committing after state save does not throw.
                    ft.commitAllowingStateLoss()

                } catch (e: Exception) {
                    AppUtility.logException(e)
                    // A dialog that failed to be added is not handed out
                    dialog = null
                }
            }
            return dialog
        }
    }
    private val screenName = "Subscription Selection Bottom Sheet Dialog"
    private lateinit var binding : MicroCoursePlanDialogBinding
    private lateinit var plans : List<SubscriptionPlanData>
    private lateinit var mActivity: BaseMainActivity
    private var orderType: OrderType = OrderType.GOLD_SUBSCRIPTION
    private var paymentReassurance: PaymentReassurance = PaymentReassurance.NONE
    private var originalOrderType: OrderType? = null
    /**
     * Fixed at 1, so every purchase path, billing query and price lookup uses the second plan in
     * the list.
     */
    val currentSelectedPlan: Int = 1
    /**
     * Stays null until the product-details query in handleInAppBilling returns at least one
     * result; until then buySubscription cannot launch billing.
     */
    private var productDetails: ProductDetails? = null
    private var billingClient: BillingClient? = null
    private var upiFragment: UPIPaymentTutorialDialogFragment? = null
    private var recurring = false

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseMainActivity, otherwise this cast throws.
        mActivity = activity as BaseMainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MicroCoursePlanDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        // Stops the pop animation started in setUpView before the view goes to the background.
        binding.lavPop.clearAnimation()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // On a missing plan list the return leaves onViewCreated itself, so setUpView and
                // setBottomSheetStyle are skipped and the sheet stays empty.
                plans = it.getParcelableArrayList("argObject", SubscriptionPlanData::class.java) ?: return
                originalOrderType = it.getSerializable("order_type", OrderType::class.java) ?: OrderType.GOLD_SUBSCRIPTION
                orderType = it.getSerializable("order_type", OrderType::class.java) ?: OrderType.GOLD_SUBSCRIPTION
                paymentReassurance = it.getSerializable("viewType", PaymentReassurance::class.java) ?: PaymentReassurance.NONE
            } else {
                // API levels below 33 use the untyped getters; the safe casts fall back to the
                // same defaults as the typed branch.
                @Suppress("DEPRECATION")
                plans = it.getParcelableArrayList<SubscriptionPlanData>("argObject") ?: return
                originalOrderType = it.getSerializable("order_type") as? OrderType ?: OrderType.GOLD_SUBSCRIPTION
                orderType = it.getSerializable("order_type") as? OrderType ?: OrderType.GOLD_SUBSCRIPTION
                paymentReassurance = it.getSerializable("viewType") as? PaymentReassurance ?: PaymentReassurance.NONE
            }
            recurring = it.getBoolean("argBoolean1")
        }
        setUpView()
        setBottomSheetStyle()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    /**
     * Analytics and the UPI tutorial run whether or not billing launched. Billing launches only
     * when the plan has a planId and product details have arrived.
     */
    private fun buySubscription() {
        trackClick("Subscribe")
        val selectedPlanData = plans[currentSelectedPlan]
        if (selectedPlanData.planId != null && productDetails != null) {
            // The listener is stored on a shared static holder, so the billing utilities can call
            // back into this sheet once a transaction token exists.
            GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
            val activity = requireActivity()
            GoogleInAppBillingUtils.launchBillingFlow(activity, productDetails as ProductDetails, (selectedPlanData.planId!!), selectedPlanData.googleOfferId)
        }

        ClevertapUtils.trackEvent("Click", Pair("title", selectedPlanData.title), Pair("screen", screenName), Pair("Plan Id", selectedPlanData.planId), Pair("SubscriptionType", orderType.name), Pair("keyAction", "Subscribe Button"))
        if (SubscriptionUtils.getUpiTutorialUrl() != null) {
            upiFragment = UPIPaymentTutorialDialogFragment.showDialog(mActivity)
        }
    }

    /**
     * Receives the purchase outcome from the billing client. The UPI tutorial is dismissed on any
     * outcome, but a success dialog is shown only for true with a live activity.
     */
    private val refreshListener = BooleanListener { value ->
        upiFragment?.dismissAllowingStateLoss()
        if (value && AppUtility.isActivityAlive(activity)) {
            when (orderType) {
                OrderType.GOLD_SUBSCRIPTION -> {
                    GoldCrossSellSuccessFragment.showDialog(mActivity, plans, orderType)
                }

                OrderType.WT_SUBSCRIPTION -> {
                    val dialog = SubscriptionSuccessDialogFragment.newInstance(SubscriptionConstants.WeeklyTipSubsSuccessImageUrl)
                    dialog.show(mActivity.supportFragmentManager, "SubscriptionSuccessDialogFragment")
                }

                else -> {
                    // Every order type other than the two above goes here, with its enum name and
                    // the activity.
                    SubscriptionPaymentSuccessDialogFragment.newInstance(orderType.name, mActivity)
                }
            }
        }
    }

    private val startCreateSubscriptionListener = object : CreateSubscription.StartCreateSubscriptionListener {
        override fun onStart(externalTransactionToken: String) {
            upiFragment?.dismissAllowingStateLoss()
            // Reads the same fixed plan index that buySubscription used, so the server request
            // matches the product bought.
            val selectedPlanData = plans[currentSelectedPlan]
            createSubscription(CreateSubscriptionRequest(
                UserInfoUtils.getInstance().userId,
                selectedPlanData.razorpaySubscriptionId,
                externalTransactionToken,
                orderType.name,
                selectedPlanData.razorpayOfferId
            ))
            ClevertapUtils.trackEvent("Selection", Pair("screen", screenName), Pair("SubscriptionType", orderType.name), Pair("PaymentGatewayType", "RAZORPAY"))
        }
    }

    /**
     * Opens the sheet fully expanded with zero peek height. Dragging it down to collapsed
     * dismisses it instead of leaving a partly shown sheet. Any failure, such as the dialog not
     * being a BottomSheetDialog, is only logged.
     */
    private fun setBottomSheetStyle() {
        try {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }

                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    private fun createSubscription(createSubscriptionRequest: CreateSubscriptionRequest) {
        // The progress view covers the sheet while the request runs; both callbacks hide it again,
        // the failure one only when the activity is alive.
        binding.progressView.visible()
        CreateSubscription(object : CreateSubscription.CreateSubscriptionListener {
            override fun onSuccess(model: CreateSubscriptionResponse) {
                binding.progressView.gone()
                // Only an "OK" result with a live activity moves on to PaymentActivity; any other
                // result just hides progress and leaves the sheet open.
                if ("OK" == model.result && AppUtility.isActivityAlive(activity)) {
                    PaymentActivity.startActivityForResult(
                        requireActivity(),
                        orderType = orderType,
                        fromScreen = screenName,
                        requestCode = SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode,
                        subscriptionId = model.data?.subscriptionId,
                        planId = model.data?.planId,
                        recurring = recurring,
                        subscriptionPrice = plans[currentSelectedPlan].subscriptionPrice
                    )
                    // Dismissed only after PaymentActivity is started, with state loss allowed
                    // because the activity may already be stopping.
                    dismissAllowingStateLoss()
                }
            }

            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(activity, R.string.error)
                    binding.progressView.gone()
                }
            }
        }).sendRequest(createSubscriptionRequest, orderType)
    }

    private fun handleInAppBilling() {
        // Does nothing when getBillingClient returned null, so productDetails stays null and
        // subscribing never reaches billing.
        if (billingClient != null) {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Only a response code of 0 from setup continues. Any other code, or a later
                    // disconnect, leaves productDetails null without retrying.
                    if (billingResult.responseCode == 0) {
                        val subId = plans[currentSelectedPlan].googleSubscriptionId
                        if (subId != null) {
                            val productDetailsParamsList = listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(subId)
                                    .setProductType("subs")
                                    .build()
                            )
                            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                                .setProductList(productDetailsParamsList)
                                .build()
                            // The query result code is ignored; only a non-empty list sets
                            // productDetails, and the first entry is taken.
                            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { _: BillingResult, productDetailsList: List<ProductDetails> ->
                                if (productDetailsList.isNotEmpty())
                                    productDetails = productDetailsList.first()
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    private fun setUpView() {
        // Needs at least two plans, because plans[0] and plans[1] are read unconditionally here.
        val annualPrice = plans[0].subscriptionPrice
        val monthlyPrice = plans[1].subscriptionPrice
        binding.tvSpecialOffer.text = BitmapUtils.addImageSpan(SpannableString(StringUtils.fromHtml(StringUtils.getString(R.string.special_offer_for_gold_members))), ContextCompat.getDrawable(mActivity, R.drawable.gold_logo_1), 74f, 32f)
        // The saving shown is the first plan's price minus the second's; for example 999 and 599
        // give 400.
        binding.tvSaving.text = StringUtils.getString(R.string.you_saving_extra_x_with_healofy_gold, annualPrice - monthlyPrice)
        RandomUtils.loadLottieAnimation(binding.lavPop, R.raw.ic_green_pop_lottie)

        binding.incPlan1.setPlanData(plans[0])
        binding.incPlan1.root.visible()

        if (plans.size > 1)
            binding.incPlan2.setPlanData(plans[1])

        binding.btnSubscribe.onClickListener {
            // Whether to show reassurance first depends on the sheet's reassurance mode and the
            // selected plan's media; a missing plan passes null media.
            val showDialog = SubscriptionUtils.showBeforePayment(paymentReassurance, plans.getOrNull(currentSelectedPlan)?.reassuranceMedia)
            if (showDialog)
                showReassuranceDialog()
            else
                buySubscription()
        }

        // Created after the views so the billing client carries refreshListener and the order type
        // before the product query starts.
        billingClient = GoogleInAppBillingUtils.getBillingClient(requireActivity(), refreshListener, orderType)
        handleInAppBilling()
    }

    private fun showReassuranceDialog() {
        plans.getOrNull(currentSelectedPlan)?.let {
            val dialog = PaymentReassuranceBottomSheet.showDialog(mActivity, it.reassuranceMedia, it.subscriptionPrice, orderType)
            // Subscribing continues only if the reassurance sheet reports true; if that sheet
            // could not be shown, the button tap does nothing further.
            dialog?.booleanListener = BooleanListener { add ->
                if (add)
                    buySubscription()
            }
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent("Click", Pair("keyAction", keyAction), Pair("screen", screenName), Pair("SubscriptionType", orderType.name))
    }

    /**
     * Called with true from onStart and false from onStop, so each visible period of the sheet
     * brackets one pair of events.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent("Subscription Selection", 0L, Pair("screen", screenName), Pair("SubscriptionType", orderType.name))
        else
            ClevertapUtils.trackVisibleEvent("Subscription Selection", 0L, Pair("screen", screenName), Pair("SubscriptionType", orderType.name))
    }
}
