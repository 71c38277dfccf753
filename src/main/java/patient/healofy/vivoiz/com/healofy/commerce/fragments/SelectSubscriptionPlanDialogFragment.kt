/*
 * Shows a bottom sheet where the user picks one of up to two subscription plans and pays through
 * Google Play billing. Plans and the order type come from the fragment arguments written by
 * showDialog. setUpView binds them, and updateSelectedPlan keeps currentSelectedPlan, orderType,
 * the card colours and the Play product details in step. Subscribing may first pass through a
 * reassurance sheet, then launches billing with a listener that sends a create-subscription
 * request; an OK reply opens PaymentActivity and closes the sheet.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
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
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPlanSelectionBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription.CreateSubscriptionListener
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription.StartCreateSubscriptionListener
import com.android.billingclient.api.BillingClientStateListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Used both to look up an existing sheet and to add a new one, so showDialog skips adding while a
 * fragment with this tag is already registered.
 */
private val TAG = SelectSubscriptionPlanDialogFragment::class.java.simpleName

class SelectSubscriptionPlanDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreate by casting the host activity, so the sheet can only be hosted by a
     * BaseMainActivity; any other host makes the cast throw.
     */
    private lateinit var mActivity: BaseMainActivity
    private lateinit var binding: SubscriptionPlanSelectionBottomSheetBinding
    private val screenName = "Subscription Selection Bottom Sheet Dialog"
    /**
     * Starts as gold, is overwritten from the arguments, and then follows the subscriptionType of
     * whichever plan updateSelectedPlan last handled; it drives analytics, the billing client and
     * the success dialog chosen in refreshListener.
     */
    private var orderType = OrderType.GOLD_SUBSCRIPTION
    /**
     * Read from the arguments in onViewCreated; index 0 feeds the first card and index 1 the
     * second card when present.
     */
    private lateinit var plans: List<SubscriptionPlanData>
    /**
     * Holds the UPI tutorial sheet opened by buySubscription, so that both the billing refresh and
     * the subscription start can close it.
     */
    private var upiFragment: UPIPaymentTutorialDialogFragment? = null
    /**
     * Passed to SubscriptionUtils.showBeforePayment together with the selected plan's media to
     * decide whether the reassurance sheet comes before billing.
     */
    private var paymentReassurance = PaymentReassurance.NONE

    /**
     * Given to GoogleInAppBillingUtils.getBillingClient as its callback. It closes the UPI
     * tutorial first; then, when called with true and the activity is still alive, it shows the
     * success screen for the current orderType: the gold cross-sell dialog, the weekly-tip success
     * dialog, or the generic payment success dialog.
     */
    private val refreshListener = BooleanListener { isUpdated: Boolean? ->
        upiFragment?.dismissAllowingStateLoss()
        if (isUpdated!! && AppUtility.isActivityAlive(activity)) {
            // orderType here reflects the last plan passed to updateSelectedPlan, not the type the
            // sheet was opened with.
            when (orderType) {
                OrderType.GOLD_SUBSCRIPTION -> {
                    GoldCrossSellSuccessFragment.showDialog(
                        mActivity,
                        plans,
                        orderType
                    )
                }

                OrderType.WT_SUBSCRIPTION -> {
                    val dialog = SubscriptionSuccessDialogFragment.newInstance(
                        SubscriptionConstants.WeeklyTipSubsSuccessImageUrl
                    )
                    dialog.show(
                        mActivity.supportFragmentManager,
                        SubscriptionSuccessDialogFragment::class.java.simpleName
                    )
                }

                else -> {
                    SubscriptionPaymentSuccessDialogFragment.newInstance(
                        orderType.name,
                        mActivity,
                        fromTipScreen
                    )
                }
            }
        }
    }

    /**
     * The order type passed in by the caller. It stays unchanged while orderType follows the
     * selected plan, is sent as the micro course for plan 0, and picks the SubscriptionSource
     * label.
     */
    private lateinit var originalOrderType: OrderType
    private var fromTipScreen = false
    /**
     * Replaced by a fresh client from GoogleInAppBillingUtils on every updateSelectedPlan call.
     */
    private var billingClient: BillingClient? = null
    /**
     * Filled asynchronously by handleInAppBilling; buySubscription skips the billing flow while
     * this is still null.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Forwarded to PaymentActivity; createSubscription forces it to true when plan 0 is selected,
     * otherwise the argument value stands.
     */
    private var recurring = false

    /**
     * Stored on GoogleInAppBillingUtils by buySubscription. onStart receives an external
     * transaction token from the billing utilities and turns it into a server request.
     */
    private val startCreateSubscriptionListener: StartCreateSubscriptionListener =
        object : StartCreateSubscriptionListener {
            override fun onStart(externalTransactionToken: String) {
                upiFragment?.dismissAllowingStateLoss()
                val plan = plans[currentSelectedPlan]
                // Plan 0 carries the caller's original order type as micro course and is marked
                // GOLD_SUBSCRIPTION, while any other plan sends the type taken from its own
                // subscriptionType. Example: opened with WT_SUBSCRIPTION and plan 0 tapped gives
                // microCourse WT_SUBSCRIPTION; plan 1 with a null subscriptionType gives
                // microCourse GOLD_SUBSCRIPTION.
                val request = if (currentSelectedPlan == 0) {
                    CreateSubscriptionRequest(
                        userId = UserInfoUtils.getInstance().userId,
                        planId = plan.razorpaySubscriptionId,
                        externalTransactionToken,
                        microCourse = originalOrderType.name,
                        offerId = plan.razorpayOfferId,
                        subscriptionType = "GOLD_SUBSCRIPTION"
                    )
                } else {
                    CreateSubscriptionRequest(
                        userId = UserInfoUtils.getInstance().userId,
                        planId = plan.razorpaySubscriptionId,
                        externalTransactionToken,
                        microCourse = orderType.name,
                        offerId = plan.razorpayOfferId
                    )
                }
                createSubscription(request)
                // Logged after the request is sent, so the event is recorded even if the server
                // call later fails.
                ClevertapUtils.trackEvent(
                    "Selection",
                    Pair("screen", screenName),
                    Pair("SubscriptionType", orderType.name),
                    Pair("PaymentGatewayType", "RAZORPAY"))
            }
        }

    /**
     * -1 means no card has been tapped. The initial updateSelectedPlan(0, false) styles card 0 but
     * leaves this at -1, so subscribing shows the error hint until the user taps a card.
     */
    var currentSelectedPlan: Int = -1

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mActivity = activity as BaseMainActivity
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            SubscriptionPlanSelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Override
    override fun onStart() {
        super.onStart()
        // Makes the dialog span the screen width each time the sheet starts.
        dialog?.let {
            it.setFullWidth()
        }
        // Starts timing the visible event; onStop closes it with trackScreen(false), so the two
        // calls must stay paired.
        trackScreen(true)
    }

    @Override
    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // let is inline, so the `?: return` below leaves onViewCreated entirely: with no plan
        // list, neither setUpView nor setBottomSheetStyle runs.
        arguments?.let {
            // From API 33 the typed getters are used; older versions use the untyped getters with
            // safe casts, which fall back to gold and NONE when a value is missing or of another
            // type.
            if (SDK_INT >= TIRAMISU) {
                plans =
                    it.getParcelableArrayList(
                        "argObject",
                        SubscriptionPlanData::class.java
                    ) ?: return

                // Both fields read the same key; they differ only after updateSelectedPlan
                // replaces orderType.
                originalOrderType = it.getSerializable(
                    "order_type",
                    OrderType::class.java
                ) ?: OrderType.GOLD_SUBSCRIPTION

                orderType = it.getSerializable(
                    "order_type",
                    OrderType::class.java
                ) ?: OrderType.GOLD_SUBSCRIPTION

                paymentReassurance =
                    it.getSerializable("viewType", PaymentReassurance::class.java) ?: PaymentReassurance.NONE
            } else {
                plans =
                    it.getParcelableArrayList("argObject") ?: return

                originalOrderType = it.getSerializable(
                    "order_type"
                ) as? OrderType ?: OrderType.GOLD_SUBSCRIPTION

                orderType =
                    it.getSerializable("order_type") as? OrderType ?: OrderType.GOLD_SUBSCRIPTION

                paymentReassurance =
                    it.getSerializable("viewType") as? PaymentReassurance ?: PaymentReassurance.NONE
            }
            // Booleans missing from the bundle read as false.
            fromTipScreen = it.getBoolean("argBoolean")
            this.recurring = it.getBoolean("argBoolean1")
        }
        // setUpView needs plans loaded above and ends by applying the initial plan-0 styling.
        setUpView()
        setBottomSheetStyle()
    }

    /**
     * Connects the current billing client and, once setup returns OK, asks Play for the
     * subscription product matching the selected plan's googleSubscriptionId, keeping the first
     * result in productDetails. Nothing is stored when the client is null, the plan has no Google
     * id, setup fails or the list comes back empty; a disconnect is not acted on.
     */
    private fun handleInAppBilling() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    val planId = plans[currentSelectedPlan].googleSubscriptionId ?: return
                    val productList = listOf(
                        QueryProductDetailsParams.Product.newBuilder().setProductId(planId)
                            .setProductType(BillingClient.ProductType.SUBS).build()
                    )
                    val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                    // Only the first product is kept, since the query asks for a single id.
                    billingClient?.queryProductDetailsAsync(params) { billingResult1: BillingResult?, productDetailsList: List<ProductDetails?> ->
                        if (productDetailsList.isNotEmpty())
                            productDetails = productDetailsList.first()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }

    /**
     * Opens the sheet fully expanded and dismisses it once it collapses. Any failure, such as the
     * dialog not being a BottomSheetDialog or the sheet view being absent, is logged, and the
     * default sheet behaviour remains.
     */
    private fun setBottomSheetStyle() {
        try {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                dialog.findViewById<FrameLayout>(patient.healofy.vivoiz.com.healofy.R.id.design_bottom_sheet)

            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet!!)

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Zero peek height means the collapsed state shows nothing, which is why collapsing
            // dismisses the dialog below.
            behavior.setPeekHeight(0)
            behavior.addBottomSheetCallback(object : BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                }
            })
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * Binds the first card to plans[0] with the gold title and benefits, and the second card to
     * plans[1] only when a second plan exists. It then wires the subscribe and learn buttons and
     * applies the plan-0 styling without selecting it.
     */
    private fun setUpView() {
        binding.incPlan1.also { incPlan1 ->
            incPlan1.setPlanData(plans[0])
            incPlan1.setTitle(StringUtils.getString(SubscriptionUtils.getGoldHolisticTitleWithStar()))
            incPlan1.setBenefit(SubscriptionUtils.getGoldBenefits())
            incPlan1.root.visible()
            incPlan1.root.onClickListener {
                updateSelectedPlan(0, true)
            }
        }
        if (plans.size > 1) {
            binding.incPlan2.also { incPlan2 ->
                incPlan2.setPlanData(plans[1])
                incPlan2.root.onClickListener {
                    updateSelectedPlan(1, true)
                }
            }
        }
        binding.btnSubscribe.onClickListener {
            // The decision uses the tapped plan's media; with nothing selected, getOrNull yields
            // null, and both branches then end in showError.
            if (SubscriptionUtils.showBeforePayment(
                    paymentReassurance,
                    plans.getOrNull(currentSelectedPlan)?.reassuranceMedia
                )
            ) {
                showReassuranceDialog()
            } else {
                buySubscription()
            }

            // This click is logged whether or not a plan was chosen; SubscriptionType is passed
            // here as the enum itself rather than its name.
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("SubscriptionType", orderType),
                Pair("keyAction", "Subscribe Button")
            )
        }
        binding.tvLearn.onClickListener {
            HowToCancelSubscriptionDialogFragment.showDialog(
                requireActivity(),
                orderType
            )
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("SubscriptionType", orderType.name),
                Pair("keyAction", "Learn")
            )
        }
        updateSelectedPlan(0, false)
    }

    /**
     * Prompts the user to pick a plan: shows the hand animation and the selectOneOption view, and
     * shakes the first card. updateSelectedPlan hides both again on the next tap.
     */
    private fun showError() {
        binding.incPlan1.lavHand.visible()
        RandomUtils.loadLottieAnimation(binding.incPlan1.lavHand, R.raw.ic_hand_lottie)
        binding.selectOneOption.visible()
        val animation = AnimationUtils.loadAnimation(mActivity, R.anim.shake_horizontal)
        binding.incPlan1.root.startAnimation(animation)
    }

    /**
     * With no selection, it logs a selection event with index -1 and shows the error hint.
     * Otherwise it opens the reassurance sheet with the chosen plan's media and price, and
     * continues to buySubscription only when the user accepts. If showDialog returns null, no
     * listener is attached and nothing follows.
     */
    private fun showReassuranceDialog() {
        if (currentSelectedPlan == -1) {
            trackSelection(currentSelectedPlan)
            showError()
            return
        }
        plans.getOrNull(currentSelectedPlan)?.let {
            PaymentReassuranceBottomSheet.showDialog(
                mActivity, it.reassuranceMedia,
                it.subscriptionPrice,
                orderType
            )?.booleanListener = BooleanListener { isUserAccepted ->
                if (isUserAccepted) {
                    buySubscription()
                }
            }
        }
    }

    /**
     * Requires a tapped plan. When the plan has a planId and Play product details are loaded, it
     * registers startCreateSubscriptionListener and launches the Play flow. The order type name
     * goes along for plan 0, and null for any other plan. The click is logged either way, and the
     * UPI tutorial sheet opens whenever a tutorial URL is returned.
     */
    private fun buySubscription() {
        if (currentSelectedPlan == -1) {
            showError()
            return
        }
        trackClick("Subscribe")
        // This local val shadows the field; the analytics call below reaches the field through
        // this.orderType.
        val orderType = if (currentSelectedPlan == 0) {
            originalOrderType.name
        } else {
            null
        }
        plans[currentSelectedPlan]?.let {
            val planId = it.planId
            if (planId != null && productDetails != null) {
                // Set right before launching, replacing any earlier listener held by the billing
                // utilities.
                GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
                GoogleInAppBillingUtils.launchBillingFlow(
                    mActivity,
                    productDetails!!,
                    planId,
                    it.googleOfferId,
                    orderType
                )
            }
            ClevertapUtils.trackEvent(
                "Click",
                Pair("title", it.title),
                Pair("screen", screenName),
                Pair("Plan Id", it.planId),
                Pair("SubscriptionType", this.orderType.name),
                Pair("keyAction", "Subscribe Button")
            )
        }
        SubscriptionUtils.getUpiTutorialUrl()?.let {
            upiFragment = UPIPaymentTutorialDialogFragment.showDialog(mActivity)
        }
    }

    /**
     * Sends the create-subscription request behind a progress overlay. On an OK result with the
     * activity alive, it opens PaymentActivity with the returned subscription and plan ids and
     * closes the sheet. A non-OK result only hides the progress, and a failure shows an error
     * toast. Plan 0 forces recurring to true before the call.
     */
    private fun createSubscription(request: CreateSubscriptionRequest) {
        if (currentSelectedPlan == 0) {
            this.recurring = true
        }
        binding.progressView.visible()
        CreateSubscription(object : CreateSubscriptionListener {

            override fun onSuccess(model: CreateSubscriptionResponse) {
                binding.progressView.gone()
                if (model.result == "OK") {
                    if (AppUtility.isActivityAlive(activity)) {
                        // microCourse is the caller's original order type only for plan 0; for
                        // other plans it stays null, matching the null order type given to the
                        // billing flow.
                        var type: OrderType? = null
                        if (currentSelectedPlan == 0)
                            type = originalOrderType
                        PaymentActivity.startActivityForResult(
                            requireActivity(),
                            fromScreen = screenName,
                            requestCode = SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode,
                            subscriptionId = model.data?.subscriptionId,
                            planId = model.data?.planId,
                            orderType = orderType,
                            microCourse = type,
                            recurring = recurring,
                            subscriptionPrice = plans[currentSelectedPlan].subscriptionPrice
                        )
                        // Allowing state loss lets the dismiss run from this network callback even
                        // if the activity has already saved its state.
                        dismissAllowingStateLoss()
                    }
                }
            }

            override fun onFailure() {
                // Without a live activity, nothing is shown and the progress overlay is left as it
                // is.
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(activity, R.string.error)
                    binding.progressView.gone()
                }
            }
        }).sendRequest(request, orderType)
    }

    /**
     * Logs a click with the given action label, the screen name and the current order type.
     */
    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction), Pair("screen", screenName),
            Pair("SubscriptionType", orderType.name)
        )
    }

    /**
     * The start call begins the timer and the stop call reports it under the same event name. The
     * order type is read at each call, so the stop event carries the plan type selected by then.
     */
    private fun trackScreen(isStart: Boolean) {
        val screenRealTimeProperties = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("SubscriptionType", orderType.name)
        )
        if (isStart) ClevertapUtils.timeVisibleEvent(
            "Subscription Selection",
            0,
            *screenRealTimeProperties
        ) else ClevertapUtils.trackVisibleEvent(
            "Subscription Selection",
            0,
            *screenRealTimeProperties
        )
    }

    /**
     * Applies a plan index to the sheet. It always fetches a fresh billing client using the
     * orderType from before this call. Only for a real tap (selectionOnView) does it record the
     * index, hide the error hint and start the product query. Validity text, button label,
     * orderType and card colours follow plan even on the initial call, while binding.selectedPlan
     * receives currentSelectedPlan, which is still -1 at that point.
     */
    private fun updateSelectedPlan(plan: Int, selectionOnView: Boolean) {
        billingClient =
            GoogleInAppBillingUtils.getBillingClient(requireActivity(), refreshListener, orderType)
        if (selectionOnView) {
            binding.incPlan1.lavHand.gone()
            binding.selectOneOption.gone()
            currentSelectedPlan = plan
            handleInAppBilling()
        }
        binding.validityText = plans[plan].expiryInfoText
        binding.selectedPlan = currentSelectedPlan

        val subscriptionType =
            plans[plan].subscriptionType
        // A plan without its own type falls back to gold; for example, plans[1].subscriptionType
        // null gives GOLD_SUBSCRIPTION.
        orderType = subscriptionType ?: OrderType.GOLD_SUBSCRIPTION
        binding.btnSubscribe.text = plans[plan].buttonText
        // Highlight colours go to the card whose index equals plan; the other card gets the
        // unselected set.
        binding.incPlan1.cardOption.setStrokeColor(
            ContextCompat.getColor(
                mActivity,
                if (plan == 0) R.color.bg_color_type_122 else R.color.bg_color_type_120
            )
        )
        binding.incPlan1.cardOption.setCardBackgroundColor(
            ContextCompat.getColor(
                mActivity,
                if (plan == 0) R.color.bg_color_type_123 else R.color.bg_color_type_119
            )
        )
        binding.incPlan1.cvPlan.setCardBackgroundColor(
            ContextCompat.getColor(
                mActivity,
                if (plan == 0) R.color.bg_color_type_127 else R.color.bg_color_type_6
            )
        )
        binding.incPlan1.cvPlanGold.setCardBackgroundColor(
            ContextCompat.getColor(
                mActivity,
                if (plan == 0) R.color.bg_color_type_127 else R.color.bg_color_type_6
            )
        )
        binding.incPlan2.cardOption.setStrokeColor(
            ContextCompat.getColor(
                mActivity,
                if (plan == 1) R.color.bg_color_type_122 else R.color.bg_color_type_120
            )
        )
        binding.incPlan2.cardOption.setCardBackgroundColor(
            ContextCompat.getColor(
                mActivity,
                if (plan == 1) R.color.bg_color_type_123 else R.color.bg_color_type_119
            )
        )
        binding.incPlan2.cvPlan.setCardBackgroundColor(
            ContextCompat.getColor(
                mActivity,
                if (plan == 1) R.color.bg_color_type_127 else R.color.bg_color_type_6
            )
        )

        // Only plan 0 changes the shared SubscriptionSource label, chosen by the original order
        // type: weekly-tip callers get GoldWeeklyTip, and all others get GoldDigitalContent.
        // Tapping plan 1 leaves the previous value in place.
        if (plan == 0) {
            if (originalOrderType == OrderType.WT_SUBSCRIPTION) {
                SubscriptionConstants.SubscriptionSource = "GoldWeeklyTip"
            } else {
                SubscriptionConstants.SubscriptionSource =
                    "GoldDigitalContent"
            }
        }
        // Skipped on the initial untapped call, so only real selections are logged.
        if (currentSelectedPlan != -1)
            trackSelection(currentSelectedPlan)
    }

    /**
     * Supplies the transparent bottom-sheet style as the dialog theme.
     */
    @Override
    override fun getTheme(): Int = R.style.BottomSheetTransparent

    private fun trackSelection(index: Int) {
        ClevertapUtils.trackEvent(
            "Selection",
            Pair("screen", screenName),
            Pair("Index", index),
            Pair("segment", "Subscription Option"),
            Pair("SubscriptionType", orderType.name)
        )
    }

    /**
     * Returns no creation extras, so view model factories resolved through this fragment get an
     * empty set instead of the fragment's default extras.
     */
    @Override
    override fun getDefaultViewModelCreationExtras(): CreationExtras =
        CreationExtras.Empty

    companion object {

        /**
         * Adds a new sheet unless the activity is null or finishing, or a fragment with TAG is
         * already registered. It returns the new instance, or null in those cases or when building
         * the transaction throws. commitAllowingStateLoss lets the add go through even after the
         * activity has saved its state.
         */
        internal fun showDialog(
            activity: FragmentActivity?,
            planData: List<SubscriptionPlanData>,
            orderType: OrderType,
            paymentReassurance: PaymentReassurance = PaymentReassurance.NONE,
            fromTipScreen: Boolean = false,
            recurring: Boolean = false,
        ): SelectSubscriptionPlanDialogFragment? {
            if (activity == null || activity.isFinishing) return null

            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager.findFragmentByTag(TAG) == null) {
                try {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    val dialog = SelectSubscriptionPlanDialogFragment()
                    val bundle = Bundle()
                    // These keys must match the ones read in onViewCreated. The list is copied
                    // into an ArrayList because the bundle stores a parcelable array list.
                    bundle.putParcelableArrayList("argObject", ArrayList(planData))
                    bundle.putSerializable("order_type", orderType)
                    bundle.putSerializable("viewType", paymentReassurance)
                    bundle.putBoolean("argBoolean", fromTipScreen)
                    bundle.putBoolean("argBoolean1", recurring)
                    dialog.arguments = bundle
                    // Added without a container view, so the fragment appears only as its dialog.
                    fragmentTransaction.add(dialog, TAG)
                    fragmentTransaction.commitAllowingStateLoss()
                    return dialog
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return null
        }
    }
}
