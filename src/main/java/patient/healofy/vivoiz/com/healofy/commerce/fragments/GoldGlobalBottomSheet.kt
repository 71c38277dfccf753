/*
 * Shows a bottom sheet that previews one Gold subscription plan with its media and sells it
 * through Google Play billing, then a server-created subscription and a payment screen. showDialog
 * passes the plan data and the source screen in the arguments, and onCreate reads them back.
 * onViewCreated connects a billing client and fetches the product details in the background. A
 * subscribe tap, sometimes after a reassurance sheet, launches the billing flow. When
 * GoogleInAppBillingUtils reports a transaction token, the sheet creates the subscription, opens
 * PaymentActivity and routes its result to success, reassurance or failure dialogs. A video player
 * is created on resume, paused on pause and released on destroy.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.GoogleInAppBillingUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.orZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.GoldPreviewBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription

/**
 * Dismissible sheet whose state lives in the fields below; most of them are filled in onCreate and
 * onViewCreated, so members that read them assume those callbacks have run.
 */
class GoldGlobalBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: GoldPreviewBottomSheetBinding
    /**
     * Holds the host as BaseMainActivity; the cast in onCreate throws if the host is any other
     * activity type.
     */
    private lateinit var mActivity: BaseMainActivity
    private var mainData: GoldPlanData? = null
    private var fromScreen : String? = null
    /**
     * Evaluated once, when the fragment is constructed, and only used to choose the trial button
     * label.
     */
    private val indian = UserMergeHelper.isIndianUser()
    private var billingClient: BillingClient? = null
    /**
     * Set only when the product query returns a non-empty list; buySubscription checks
     * isInitialized before using it.
     */
    private lateinit var productDetails: ProductDetails
    private var upiFragment: UPIPaymentTutorialDialogFragment? = null
    /**
     * True only for VIDEO media; every player call in the lifecycle methods is gated on it.
     */
    private var isVideo = false
    private val screenName = "Gold Global Bottom Sheet"
    private val orderType = OrderType.GOLD_SUBSCRIPTION
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Passed to the billing client in onViewCreated. Every callback closes the UPI tutorial. A
     * true result with a live activity also shows the success dialog and closes this sheet.
     */
    private val refreshListener = BooleanListener { result ->
        upiFragment?.dismissAllowingStateLoss()
        if (result && AppUtility.isActivityAlive(activity)) {
            GoldGlobalSuccessFragment.showDialog(
                mActivity,
                mainData?.plan
            )
            dismissAllowingStateLoss()
        }
    }

    /**
     * Registered with GoogleInAppBillingUtils in buySubscription, and called when the billing side
     * has an external transaction token.
     */
    private val startCreateSubscriptionListener =
        object : CreateSubscription.StartCreateSubscriptionListener {
            override fun onStart(externalTransactionToken: String) {
                upiFragment?.dismissAllowingStateLoss()
                // Without a plan nothing is sent or tracked, and the UPI tutorial is still
                // dismissed.
                mainData?.plan?.let { plan ->
                    createSubscription(
                        CreateSubscriptionRequest(
                            UserInfoUtils.getInstance().userId,
                            plan.razorpaySubscriptionId,
                            externalTransactionToken,
                            null,
                            plan.razorpayOfferId,
                            orderType.name
                        )
                    )
                    // Recorded after the server request has been sent, not after it succeeds.
                    ClevertapUtils.trackEvent(
                        "Selection",
                        Pair("screen", screenName),
                        Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                        Pair("PaymentGatewayType", "RAZORPAY")
                    )
                }
            }
        }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed, before it starts, as the Activity Result API requires.
     */
    private val paymentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //handle the result
            handlePaymentResult(result)
        }

    companion object {
        const val TAG = "GoldPreviewBottomSheet"
        /**
         * Returns silently when the activity is gone, Gold is already active, or the plan data
         * lacks media or a plan, so onCreate can rely on both being present.
         */
        @JvmStatic
        fun showDialog(
            activity: BaseMainActivity,
            data: GoldPlanData,
            fromScreen: String?
        ) {
            if (!AppUtility.isActivityAlive(activity)
                || GoldUtils.isHealofyGoldActive()
                || data.media == null
                || data.plan == null
            ) {
                return
            }
            with(GoldGlobalBottomSheet()) {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putParcelable("argObject", data)
                    putString("fromScreen", fromScreen)
                }
                show(activity.supportFragmentManager, TAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseMainActivity
        arguments?.let {
            // API 33 and later use the typed getParcelable overload; older versions fall back to
            // the untyped one.
            mainData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("argObject", GoldPlanData::class.java)
            else
                it.getParcelable("argObject")
            fromScreen = it.getString("fromScreen")
            isVideo = mainData?.media?.type == MediaType.VIDEO
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_gold_preview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client must exist before handleInAppBilling runs, because that method connects
        // through this field.
        billingClient = GoogleInAppBillingUtils.getBillingClient(
            mActivity,
            refreshListener,
            orderType
        )
        handleInAppBilling()
        setupView()
        setBottomSheetStyle()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    /**
     * Adds the fragment in a plain transaction only if it is not already added, so repeated calls
     * do not stack sheets. An IllegalStateException from commit is logged instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!this.isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commit()
            }
        } catch (ex: IllegalStateException) {
            AppUtility.logException(ex)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        // Starts the visibility timer here; onStop closes it, so each start and stop pair forms
        // one tracked view.
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and clears the field, so a recreated view would build a new player.
        if (isVideo) {
            disposePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Creates the player on the first resume and resumes playback on later ones.
        playMedia()
    }

    override fun onPause() {
        super.onPause()
        if (isVideo)
            VideoUtils.pauseMedia(binding.videoPlayer)
    }

    /**
     * Shows the progress view while the server request is running. The listener hides it on
     * success, and on failure only while the activity is alive.
     */
    private fun createSubscription(request: CreateSubscriptionRequest) {
        binding.progressView.visible()
        val createSubscription =
            CreateSubscription(object : CreateSubscription.CreateSubscriptionListener {
                override fun onSuccess(model: CreateSubscriptionResponse) {
                    binding.progressView.gone()
                    // PaymentActivity is launched only for result "OK" while the activity is
                    // alive. Its result returns through paymentResultLauncher to
                    // handlePaymentResult, and a missing recurring flag counts as true.
                    if (model.result == "OK" && AppUtility.isActivityAlive(activity)) {
                        val subscriptionIntent = PaymentActivity.getIntent(
                            act = mActivity,
                            fromScreen = screenName,
                            requestCode = SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode,
                            subscriptionId = model.data?.subscriptionId,
                            planId = model.data?.planId,
                            orderType = orderType,
                            recurring = mainData?.recurring ?: true
                        )
                        paymentResultLauncher.launch(subscriptionIntent)
                    }
                }

                override fun onFailure() {
                    if (AppUtility.isActivityAlive(activity)) {
                        // Failure shows a generic error toast; the sheet stays open so the user
                        // can retry.
                        ToastUtils.showToast(activity, R.string.error)
                        binding.progressView.gone()
                    }
                }
            })
        createSubscription.sendRequest(request, orderType)
    }

    /**
     * Connects the billing client and, on an OK setup with a non-null googleSubscriptionId,
     * queries that product as a SUBS type. If setup fails or the list is empty, productDetails
     * stays uninitialized and no billing flow can start.
     */
    private fun handleInAppBilling() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    mainData?.plan?.googleSubscriptionId?.let { productOId ->
                        val queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                .setProductList(
                                    listOf(
                                        QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId(productOId)
                                            .setProductType(BillingClient.ProductType.SUBS)
                                            .build()
                                    )
                                )
                                .build()

                        billingClient?.queryProductDetailsAsync(
                            queryProductDetailsParams
                        ) { billingResult, productDetailsList ->
                            if (productDetailsList.isNotEmpty()) {
                                // Only the first returned product is kept, since the query asks
                                // for a single product id.
                                productDetails = productDetailsList.first()
                            }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun setupView() {
        // The session is saved each time the view is built.
        CommerceUtils.saveProductOrGoldSession()
        binding.data = mainData
        binding.expiryText = mainData?.plan?.expiryInfoText
        // The default label is used when the try block throws.
        var buttonText = StringUtils.getString(R.string.start_free_trial)
        try {
            // For trials, Indian users get the StringUtils.getString result built from the plan's
            // button text and a price string, which is string_separator4 filled with the currency
            // sign and subscription price. Other users get the plan's button text or the
            // free-trial label. Non-trial plans always use the price variant.
            buttonText = if (mainData?.plan?.trial == true) {
                if (indian) StringUtils.getString(
                    mainData?.plan?.buttonText,
                    StringUtils.getString(
                        R.string.string_separator4,
                        GoldUtils.getGoldCurrencySign(),
                        mainData?.plan?.subscriptionPrice
                    )
                )
                else mainData?.plan?.buttonText ?: StringUtils.getString(R.string.start_free_trial)
            } else {
                StringUtils.getString(
                    mainData?.plan?.buttonText,
                    StringUtils.getString(
                        R.string.string_separator4,
                        GoldUtils.getGoldCurrencySign(),
                        mainData?.plan?.subscriptionPrice
                    )
                )
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
        binding.btnSubscribe.text = buttonText
        mainData?.media?.let {
            // Sizes the media box from the media's own width and height through
            // VideoUtils.calculateDimen.
            val (width, height) = VideoUtils.calculateDimen(
                it.width, it.height
            )
            binding.videoBox.layoutParams = LinearLayout.LayoutParams(width, height)
        }
        // showBeforePayment decides whether the reassurance sheet comes first, in which case
        // buying waits for its confirmation. The click is tracked either way.
        binding.btnSubscribe.onClickListener {
            if (SubscriptionUtils.showBeforePayment(
                    mainData?.paymentReassurance,
                    mainData?.media
                )
            ) showReassuranceDialog()
            else {
                buySubscription()
            }
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("MediaType", mainData?.media?.type),
                Pair("MediaUrl", mainData?.media?.url),
                Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                Pair("keyAction", "Subscribe Button")
            )
        }
        // Tapping the media box only records analytics.
        binding.videoBox.onClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("MediaType", mainData?.media?.type),
                Pair("MediaUrl", mainData?.media?.url),
                Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                Pair("keyAction", "Content Box")
            )
        }
        binding.tvLearn.setOnClickListener {
            HowToCancelSubscriptionDialogFragment.showDialog(
                mActivity,
                OrderType.GOLD_SUBSCRIPTION
            )
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                Pair("MediaType", mainData?.media?.type),
                Pair("MediaUrl", mainData?.media?.url),
                Pair("keyAction", "Learn")
            )
        }
        binding.ivClose.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Close")
            )
            // Allows state loss, so closing after onSaveInstanceState does not throw.
            dismissAllowingStateLoss()
        }
    }

    private fun showReassuranceDialog() {
        // Does nothing without reassurance media, and the listener is attached only if showDialog
        // returns a sheet.
        mainData?.plan?.reassuranceMedia?.let { reassuranceMedia ->
            PaymentReassuranceBottomSheet.showDialog(
                activity = mActivity,
                data = reassuranceMedia,
                subscriptionPrice = (mainData?.plan?.subscriptionPrice).orZero(),
                orderType = OrderType.GOLD_SUBSCRIPTION
            )?.apply {
                // Only a true confirmation continues to the purchase; a false one leaves this
                // sheet as it is.
                booleanListener = BooleanListener {
                    if (it) buySubscription()
                }
            }
        }
    }

    private fun buySubscription() {
        // Requires a planId, which is also passed as the Google base plan id. Without one the tap
        // has no effect besides the click tracking in setupView.
        mainData?.plan?.planId?.let { planId ->
            if (fromScreen == "Gold Screen")
                // Sets a shared source value read elsewhere, chosen by whether this sheet was
                // opened from "Gold Screen".
                SubscriptionConstants.SubscriptionSource =
                    "GoldGlobalDialog_Gold"
            else
                SubscriptionConstants.SubscriptionSource = "GoldGlobalDialog"
            trackClick("Subscribe")
            if (::productDetails.isInitialized) {
                // The listener must be registered before launching, so that the token callback
                // reaches createSubscription on this sheet.
                GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
                GoogleInAppBillingUtils.launchBillingFlow(
                    activity = mActivity,
                    productDetails = productDetails,
                    basePlanId = planId,
                    offerId = mainData?.plan?.googleOfferId
                )
            }
            // The UPI tutorial opens whenever a tutorial URL exists, whether or not the billing
            // flow was launched.
            if (SubscriptionUtils.getUpiTutorialUrl() != null)
                upiFragment =
                    UPIPaymentTutorialDialogFragment.showDialog(mActivity)
            ClevertapUtils.trackEvent(
                "Click",
                Pair("title", mainData?.plan?.title),
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen),
                Pair("Plan Id", mainData?.plan?.planId),
                Pair("SubscriptionType", orderType.name),
                Pair("keyAction", "Subscribe Button")
            )
        }
    }

    private fun handlePaymentResult(result: ActivityResult?) {
        // Results without a payment_status extra are ignored.
        result?.data?.getStringExtra("payment_status")?.let { status ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (status == "SUCCESS") {
                    // This local orderType is the String extra; it shadows the enum field and is
                    // compared with the enum's toString().
                    val orderType = result.data?.getStringExtra("order_type")
                    if (orderType == OrderType.GOLD_SUBSCRIPTION.toString()) {
                        // Success of a Gold order opens the success dialog and closes the sheet.
                        GoldGlobalSuccessFragment.showDialog(
                            mActivity,
                            mainData?.plan
                        )
                        dismissAllowingStateLoss()
                        return
                    }
                } else if (SubscriptionUtils.showAfterFailure(
                        mainData?.paymentReassurance,
                        mainData?.media
                    )
                ) {
                    showReassuranceDialog()
                    return
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                if (SubscriptionUtils.showAfterFailure(
                        mainData?.paymentReassurance,
                        mainData?.media
                    )
                ) showReassuranceDialog()
                else
                    SubscriptionPaymentFailureDialogFragment.newInstance(
                        OrderType.GOLD_SUBSCRIPTION.name,
                        mActivity
                    )
            }
        }
    }

    /**
     * Both branches send the same event name, properties and zero duration. Start opens a timed
     * visibility event and stop records it.
     */
    private fun trackScreen(start: Boolean) {
        val duration = 0L
        if (start) {
            ClevertapUtils.timeVisibleEvent(
                "Gold Global",
                duration,
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Gold Global",
                duration,
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen)
            )
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen)
        )
    }

    private fun setBottomSheetStyle() {
        try {
            // The cast and lookup of the design_bottom_sheet container throw if the dialog is not
            // a BottomSheetDialog; the exception is logged and the default behavior is kept.
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).apply {
                // Opens fully expanded with a peek height of zero, so dragging down collapses the
                // sheet.
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
                addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Collapsing is treated as closing, so a drag down dismisses the sheet
                        // instead of leaving a zero-height strip.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun initializeIfNeeded() {
        // Builds the player only once per instance, and only when the media has a URL; later
        // resumes reuse it.
        if (simpleExoplayer == null) {
            mainData?.media?.url?.let {
                simpleExoplayer =
                    AppExoInstance.getPlayer(
                        mActivity,
                        it,
                        false
                    )
                binding.videoPlayer.player = simpleExoplayer
                // Hide the thumbnail once the video is ready to play
                binding.videoPlayer.player?.addListener(object :
                    Player.EventListener {
                    // The thumbnail stays opaque in any state other than STATE_READY, so it covers
                    // buffering and ended states and disappears while playback is possible.
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        if (playbackState == Player.STATE_READY)
                            binding.ivThumbnail.alpha = 0f
                        else
                            binding.ivThumbnail.alpha = 1f
                    }
                })
            }
        }
    }

    /**
     * Non-video media needs no player, so this is a no-op for it.
     */
    fun playMedia() {
        if (isVideo) {
            initializeIfNeeded()
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    /**
     * Clearing the field lets initializeIfNeeded build a fresh player the next time the sheet
     * plays media.
     */
    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        simpleExoplayer = null
    }
}
