/*
 * Shows a two-option weekly-tip subscription plan picker and drives the purchase through Google
 * Play Billing and a backend subscription call. onCreate finds the plan details in three places,
 * in order: the intent, then cached locked data, then a network fetch. Once a plan exists, it
 * creates a billing client, queries the product details for the first plan's subscription id, and
 * binds the UI. Tapping subscribe launches the billing flow with the stored ProductDetails and
 * registers a listener on GoogleInAppBillingUtils that turns a transaction token into a
 * CreateSubscriptionRequest. An OK response opens PaymentActivity, whose result returns through
 * onActivityResult to show the success dialog, post a refresh event and log analytics.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams

import java.util.Timer

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.SubscriptionPlanSelectionTestimonialsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.HowToCancelSubscriptionDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SubscriptionSuccessDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.SelectionPageDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipLockedResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.GoogleInAppBillingUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPlanSelectionActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.model.ViewPagerConfig
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetWeeklySubscriptionLockedData
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription

import org.greenrobot.eventbus.EventBus
import androidx.databinding.DataBindingUtil

class SubscriptionPlanSelectionActivity : BaseMainActivity() {
    /**
     * Page details holding the plan list; stays null until resolved, and every read of it goes
     * through a safe call.
     */
    private var plan: SelectionPageDetails? = null
    private var fromScreen: String? = null
    private lateinit var binding: SubscriptionPlanSelectionActivityBinding
    /**
     * Index into plan.plans chosen by the user; updateSelectedPlan only ever sets it to 0 or 1.
     */
    private var currentSelectedPlan = 0
    private val screenName = "Subscription Selection Screen"
    /**
     * Fixed to WT_SUBSCRIPTION, so handleInAppBilling always takes the googleSubscriptionId
     * branch.
     */
    private val orderType = OrderType.WT_SUBSCRIPTION
    private var billingClient: BillingClient? = null
    /**
     * Filled asynchronously by the product query; while it is null, the subscribe button only logs
     * the click and launches nothing.
     */
    private var productDetails: ProductDetails? = null

    /**
     * Shows the progress overlay, then sends the request. On failure it hides the overlay and
     * toasts, but only if the activity is still alive. On success it hides the overlay, and only a
     * result of exactly "OK" opens PaymentActivity; any other result leaves the screen idle.
     */
    private fun createSubscription(requestBody: CreateSubscriptionRequest) {
        binding.progressView.visible()
        CreateSubscription(object : CreateSubscription.CreateSubscriptionListener {
            override fun onFailure() {
                // Returns before touching views, so a destroyed activity gets no toast and its
                // overlay is left as is.
                if (!AppUtility.isActivityAlive(this@SubscriptionPlanSelectionActivity)) return
                ToastUtils.showToast(this@SubscriptionPlanSelectionActivity, R.string.error)
                binding.progressView.gone()
            }

            override fun onSuccess(createSubscriptionResponse: CreateSubscriptionResponse) {
                binding.progressView.gone()
                if (createSubscriptionResponse.result == "OK" && AppUtility.isActivityAlive(this@SubscriptionPlanSelectionActivity)) {
                    // The payment screen's outcome comes back through onActivityResult under this
                    // request code.
                    PaymentActivity.startActivityForResult(
                        this@SubscriptionPlanSelectionActivity,
                        fromScreen = screenName,
                        requestCode = SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode,
                        subscriptionId = createSubscriptionResponse.data?.subscriptionId,
                        planId = createSubscriptionResponse.data?.planId,
                        orderType = orderType
                    )
                }
            }
        }).sendRequest(requestBody, orderType)
    }

    /**
     * Builds the backend request from the currently selected plan's razorpay plan and offer ids,
     * plus the token passed to onStart.
     */
    private val startCreateSubscriptionListener = object : CreateSubscription.StartCreateSubscriptionListener{
        override fun onStart(externalTransactionToken: String) {
            plan?.plans?.let { list ->
                val selectedPlan = list[currentSelectedPlan]
                selectedPlan?.let {
                    val requestBody = CreateSubscriptionRequest(
                        userId = UserInfoUtils.getInstance().userId,
                        planId = it.razorpaySubscriptionId,
                        externalTransactionToken = externalTransactionToken,
                        microCourse =  orderType.name,
                        offerId = it.razorpayOfferId
                    )
                    createSubscription(requestBody)
                    // If the plan list or the chosen entry is null, nothing is sent.
                    return
                }
            }
        }
    }

    /**
     * Fallback used when no plan details were found locally; on success it runs the same
     * billing-and-UI setup as the end of onCreate, while a failure leaves the screen unbound.
     */
    private fun getWeeklyTipSubsData() {
        GetWeeklySubscriptionLockedData(object: GetWeeklySubscriptionLockedData.WeeklySubscriptionLockedDataListener {
            override fun onSuccess(response: WeeklyTipLockedResponse) {
                // The refresh listener passed here shows the success dialog when it reports true.
                billingClient = GoogleInAppBillingUtils.getBillingClient(this@SubscriptionPlanSelectionActivity, refreshListener, orderType)
                handleInAppBilling()
                initUI()
            }

            override fun onFailure() {

            }

        }).sendRequest()
    }

    /**
     * Connects the billing client. Only when setup returns OK does it query product details, and
     * always for the first plan's id, whichever option is selected.
     */
    private fun handleInAppBilling() {
        val startConnectionListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // If the first plan or its id is null, it returns and no query is made, so
                    // productDetails stays null.
                    val subId = (if (orderType == OrderType.WT_SUBSCRIPTION) plan?.plans?.firstOrNull()
                        ?.googleSubscriptionId
                    else plan?.plans?.firstOrNull()?.subscriptionId) ?: return

                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(subId)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build()
                                )
                            )
                            .build()

                    // Keeps the first returned product; an empty list leaves productDetails null.
                    billingClient?.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { billingResult, productDetailsList ->
                        if(productDetailsList.isNotEmpty())
                            productDetails = productDetailsList.first()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        }
        // With a null billingClient no connection starts and productDetails is never filled.
        billingClient?.startConnection(startConnectionListener)
    }

    private fun initUI() {
        // Selects the first option before binding, so the radio buttons and the binding's
        // selectedPlan start in agreement.
        updateSelectedPlan(0)
        binding.tvSubscribeTitle.text = StringUtils.getString(R.string.subscribe_to)
        binding.tvSubscribeSubTitle.text = StringUtils.getString(R.string.healofy_weekly_tracker)
        binding.data = plan
        binding.imageUrl = SubscriptionUtils.getTestimonialBackgroundImage()
        binding.cardOption1.onClickListener {
            updateSelectedPlan(0)
        }
        binding.cardOption2.onClickListener {
            updateSelectedPlan(1)
        }
        // Swallows clicks so the views behind the progress overlay stay inactive
        binding.progressView.setOnClickListener {

        }
        // Launching requires both the chosen plan's planId and the queried productDetails. The
        // token listener is registered on the shared utility before the launch so the resulting
        // token reaches this activity.
        binding.btnSubscribe.onClickListener {
            plan?.plans?.let { list ->
                list[currentSelectedPlan]?.let {
                    val subId = it.planId

                    subId?.let { id ->
                        productDetails?.let { details ->
                            GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
                            GoogleInAppBillingUtils.launchBillingFlow(
                                this@SubscriptionPlanSelectionActivity,
                                details,
                                id,
                                it.googleOfferId
                            )
                        }
                    }

                    // Logged on every tap with a non-null plan entry, even when the launch was
                    // skipped.
                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("title", it.title),
                        Pair("screen", screenName),
                        Pair("Plan Id", it.planId),
                        Pair("SubscriptionType", orderType.name),
                        Pair("keyAction", "Subscribe Button")
                    )
                }
            }
        }

        // Routes the layout's back control through the dispatcher, so registered back callbacks
        // still run.
        binding.clickListener = View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvLearn.onClickListener {
            HowToCancelSubscriptionDialogFragment.showDialog(this@SubscriptionPlanSelectionActivity, orderType)
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("SubscriptionType", orderType.name),
                Pair("keyAction", "Learn")
            )
        }

        val testimonials = SubscriptionUtils.getWeeklyTipSubscriptionTestimonials()
        val adapter = SubscriptionPlanSelectionTestimonialsAdapter(this, testimonials)
        // Auto-slides the testimonials every 3000 ms; each initUI call creates a new Timer.
        binding.viewPager.setAutoSlideConfig(
            ViewPagerConfig(
                adapter,
                true,
                3000L,
                true,
                null,
                null,
                Timer()
            )
        )
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.setSetHeight(true)
    }

    /**
     * The btn argument is unused, and context must be an Activity or the cast throws.
     */
    private fun showApiLogs(context: Context, btn: View) {
        ApiLoggerUtils.showLogs(context as Activity)
    }

    /**
     * Keeps the index, both radio buttons and the binding variable in sync; any position other
     * than 0 or 1 unchecks both buttons.
     */
    private fun updateSelectedPlan(position: Int) {
        currentSelectedPlan = position
        binding.rbOption1.isChecked = currentSelectedPlan == 0
        binding.rbOption2.isChecked = currentSelectedPlan == 1
        binding.selectedPlan = position
    }

    /**
     * Shows the success dialog only when the result is true and the activity is alive, using the
     * plan's successImageUrl, which may be null.
     */
    private val refreshListener = BooleanListener { isSuccess ->
        if (isSuccess && AppUtility.isActivityAlive(this)) {
            SubscriptionSuccessDialogFragment.newInstance(plan?.successImageUrl)
                .show(supportFragmentManager, "SubscriptionSuccessDialogFragment")
        }
    }

    /**
     * For the payment request code, only RESULT_OK acts and any other result does nothing; results
     * for every other request code show the error toast.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                SubscriptionSuccessDialogFragment.newInstance(plan?.successImageUrl)
                    .show(supportFragmentManager, "SubscriptionSuccessDialogFragment")

                plan?.plans?.let { list ->
                    list[currentSelectedPlan]?.let {
                        // Tells subscribers to refresh subscription state; this and the analytics
                        // event need a non-null selected plan, but the dialog above shows
                        // regardless.
                        EventBus.getDefault().post(RefreshSubscriptionEvent(true))
                        ClevertapUtils.trackEvent(
                            "Weekly Tip Subscribed",
                            Pair("title", it.title),
                            Pair("screen", screenName),
                            Pair("SubscriptionType", orderType.name),
                            Pair("Plan Id", it.planId)
                        )
                    }
                }
            }
        } else ToastUtils.showToast(this, R.string.error)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any path below, since initUI and createSubscription use
        // it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subscription_plan_selection
        )
        ApiLoggerUtils.initialize(screenName)

        intent?.let {
            // API 33 and up require the class-typed overload; older versions use the untyped one.
            plan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelableExtra("argObject", SelectionPageDetails::class.java)
            else
                it.getParcelableExtra("argObject")

            fromScreen =
                it.getStringExtra("fromScreen")
        }

        // Falls back to cached locked data when the intent had no plan.
        if (plan == null) {
            plan = SubscriptionUtils.getWeeklyTipLockedData()?.selectionPageDetails
        }

        // With still no plan, setup is deferred to the network callback, so billing and UI are not
        // initialised here.
        if (plan == null) {
            getWeeklyTipSubsData()
            return
        }

        billingClient = GoogleInAppBillingUtils.getBillingClient(this, refreshListener, orderType)
        handleInAppBilling()
        initUI()
    }

    public override fun onStart() {
        super.onStart()
        // Starts the timed visibility event each time the screen becomes visible.
        trackScreen(true)
    }

    /**
     * true starts the timed "Subscription Selection" event; false records it with the same
     * properties.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                "Subscription Selection",
                0L,
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen),
                Pair("SubscriptionType", orderType.name)
            )
        else
            ClevertapUtils.trackVisibleEvent(
                "Subscription Selection",
                0L,
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen),
                Pair("SubscriptionType", orderType.name)
            )
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, plan: SelectionPageDetails, fromScreen: String) {
            // The extra keys "argObject" and "fromScreen" must match the ones onCreate reads.
            val intent = Intent(context, SubscriptionPlanSelectionActivity::class.java)
            intent.putExtra("argObject", plan)
            intent.putExtra("fromScreen", fromScreen)
            context.startActivity(intent)
        }
    }
}
