/*
 * Shows a bottom sheet that offers a gold subscription next to the cart, built from a plan and a
 * product list passed in its arguments. onViewCreated reads those arguments, fills the data-bound
 * layout, starts an offer countdown whose deadline is saved across openings, and connects a Play
 * Billing client to fetch the subscription's product details. A subscribe tap either shows a
 * reassurance sheet first or launches the billing flow. When billing reports an external
 * transaction token, the sheet sends a subscription request to the server and, on an "OK" result,
 * opens the payment screen and dismisses itself. Video playback and the auto-sliding image pager
 * follow the fragment's resume, pause and destroy callbacks.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.concurrent.TimeUnit

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CartGoldViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.CartGoldProductModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanData
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.utilities.GoogleInAppBillingUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindVisibility
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.CartGoldBottomSheetFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.BitmapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The host must be a BaseMainActivity, which onCreate casts to. The retry path of refreshListener
 * further needs a CartActivity.
 */
class CartGoldBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: CartGoldBottomSheetFragmentBinding
    /**
     * Null means no player exists yet; initializeIfNeeded creates it, and disposePlayer sets it
     * back to null so the next playMedia builds a fresh one.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    private var simpleExoplayerTeaser: SimpleExoPlayer? = null
    /**
     * Holds the handler for the most recently scheduled slide, so each page change can clear the
     * pending slide before scheduling another.
     */
    private var slideHandler: Handler? = null
    private var plan: GoldPlanData? = null
    private var products: ArrayList<CartGoldProductModel>? = null
    private lateinit var mActivity: BaseMainActivity
    private val screenName = "Cart Gold Bottom Sheet"
    private val orderType = OrderType.GOLD_SUBSCRIPTION
    /**
     * Stays null until a product query returns a non-empty list; while null, buyGoldInCart
     * reconnects billing instead of launching the purchase.
     */
    private var productDetails: ProductDetails? = null
    private var billingClient: BillingClient? = null
    /**
     * Replaced in setUpView by the plan's value, which is null when there is no plan; together
     * with the reassurance media it decides whether the reassurance sheet comes before payment.
     */
    var paymentReassurance: PaymentReassurance? = PaymentReassurance.NONE
    var addressExists = false
    var dismissOnClick = false
    /**
     * Counts failed billing setups and allows at most three delayed retries over the fragment's
     * lifetime, because it is never reset.
     */
    private var retryCount = 0
    /**
     * Set when subscribe is tapped before product details exist, so the product query callback can
     * replay the tap once the details arrive.
     */
    private var retryAfterInitialize = false

    companion object {
        private val TAG = CartGoldBottomSheetFragment::class.java.simpleName
        /**
         * Milliseconds between automatic image slides.
         */
        val ImageChangeDelay = 3000L
        val DismissOnClick = "DismissOnClick"
        @JvmStatic
        fun showDialog(
            activity: FragmentActivity?,
            plan: GoldPlanData?,
            list: ArrayList<CartGoldProductModel>,
            addressExists: Boolean,
            dismissOnClick: Boolean = false
        ): CartGoldBottomSheetFragment? {
            // Returns null without adding anything when the activity is missing or finishing, or
            // when a fragment with this tag is already attached, so this method never stacks two
            // sheets.
            if (activity == null || activity.isFinishing || activity.supportFragmentManager.findFragmentByTag(TAG) != null) return null
            return try {
                val ft = activity.supportFragmentManager.beginTransaction()
                val fragment = CartGoldBottomSheetFragment()
                val args = Bundle()
                // These keys must match the ones read back in onViewCreated.
                args.putParcelable("argObject", plan)
                args.putParcelableArrayList("argList", list)
                args.putBoolean("argBoolean", addressExists)
                args.putBoolean(DismissOnClick, dismissOnClick)

                fragment.arguments = args
                ft.add(fragment, TAG)
                // The commit runs asynchronously, so the returned fragment has no view yet when
                // the caller receives it.
                ft.commitAllowingStateLoss()
                fragment
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }
    }

    private var upiFragment: UPIPaymentTutorialDialogFragment? = null

    /**
     * Passed to the billing client helper. Every call closes the UPI tutorial. Only a true value
     * with a live activity makes CartActivity place the order and then closes this sheet.
     */
    private val refreshListener = BooleanListener { isRetry ->
        upiFragment?.dismissAllowingStateLoss()
        if (isRetry && AppUtility.isActivityAlive(activity)) {
            (activity as CartActivity).placeOrderAfterSubscription()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Invoked through the billing utilities with an external transaction token. It combines that
     * token with the current user id and the plan's subscription and offer ids into a gold
     * subscription request.
     */
    private val startCreateSubscriptionListener = object : CreateSubscription.StartCreateSubscriptionListener {
            override fun onStart(externalTransactionToken: String) {
                upiFragment?.dismissAllowingStateLoss()
                val request = CreateSubscriptionRequest(
                    UserInfoUtils.getInstance().userId,
                    plan?.plan?.razorpaySubscriptionId,
                    externalTransactionToken,
                    null,
                    plan?.plan?.razorpayOfferId,
                    "GOLD_SUBSCRIPTION"
                )
                // The server request starts before the selection is tracked.
                createSubscription(request)
                ClevertapUtils.trackEvent(
                    "Selection",
                    Pair("screen", screenName),
                    Pair("SubscriptionType", orderType),
                    Pair("PaymentGatewayType", "RAZORPAY")
                )
            }
       }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CartGoldBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the host is not a BaseMainActivity, so every later use of mActivity assumes
        // this cast succeeded.
        mActivity = activity as BaseMainActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and later use the type-checked getters; older versions fall back to the
            // untyped forms.
            plan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("argObject", GoldPlanData::class.java)
            } else {
                it.getParcelable("argObject")
            }
            products = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("argList", CartGoldProductModel::class.java)
            } else {
                it.getParcelableArrayList("argList")
            }
            addressExists = it.getBoolean("argBoolean")
            dismissOnClick = it.getBoolean(DismissOnClick)
        }
        setBottomSheetStyle()
        setUpView()
        // The countdown deadline is renewed only when the saved one ended more than ten minutes
        // ago. For example, a deadline that passed 5 minutes ago is kept, and startTimer then just
        // clears the view; one that passed 11 minutes ago is replaced by now plus one day and
        // saved.
        var timerDuration = GoldUtils.getSavedCartGoldTimer()
        val tenMinutesAgo = DatetimeUtils.getTimeStamp() - TimeUnit.MINUTES.toMillis(10)
        if (timerDuration < tenMinutesAgo) {
            timerDuration = DatetimeUtils.getTimeStamp() + TimeUnit.DAYS.toMillis(1)
            GoldUtils.saveCartGoldTimer(timerDuration)
        }
        startTimer(timerDuration)
        // Connecting here, before any tap, lets the product details usually be ready by the time
        // the user subscribes.
        billingClient = GoogleInAppBillingUtils.getBillingClient(mActivity, refreshListener, orderType)
        handleInAppBilling()
    }

    /**
     * The sheet opens fully expanded with a peek height of zero, so reaching the collapsed state
     * means the user dragged it down, and that dismisses it. A dialog of another type or a missing
     * sheet view is logged, not thrown.
     */
    private fun setBottomSheetStyle() {
        try {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Fills the pager from the product list and chains automatic slides. Each slide wraps past the
     * last page: with 3 products on page 2, the increment gives 3, which equals the size, so the
     * pager returns to page 0.
     */
    private fun setUpImagesPager() {
        val adapter = CartGoldViewPagerAdapter(products ?: emptyList())
        binding.vpMedia.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.vpMedia)

        val slideRunnable = Runnable {
            var currentItem = binding.vpMedia.currentItem
            currentItem = if (++currentItem == products.sizeOrZero()) 0 else currentItem
            binding.vpMedia.setCurrentItem(currentItem, true)
        }

        // Every selection, manual or automatic, clears the pending slide and schedules the next
        // one, so a swipe restarts the delay and the chain keeps going.
        binding.vpMedia.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                slideHandler?.clearCallbacks()
                slideHandler = Handler(Looper.getMainLooper()).apply { postDelayed(slideRunnable, ImageChangeDelay) }
            }
        })
    }

    private fun setUpView() {
        binding.planData = plan?.plan
        binding.thumbnailUrl = "https://cdn.media-host.example/gold/downloads/CartGold/PromoVideo/video-capture-7.07seg-3002.jpg"
        binding.goldThumbnailUrl = "https://cdn.media-host.example/gold/downloads/CartGold/TeaserVideo/video-capture-0.00seg-4979.jpg"
        binding.productCount = products.sizeOrZero()
        binding.benefit = SubscriptionUtils.getGoldBenefits()
        binding.tvExperience.text = "${StringUtils.getString(SubscriptionUtils.getGoldHolisticTitle())}\n${StringUtils.getString(R.string.by_weekly_personalised_video_classes)}"
        // Must run before the subscribe click decides whether to show reassurance.
        paymentReassurance = plan?.paymentReassurance

        // Dots appear only when there is more than one product to page through.
        binding.dotsIndicatorBox.bindVisibility(products.sizeOrZero() > 1)

        // Sums the product MRPs for display; for example, items of 499 and 299 give 798. No
        // products gives 0.
        var mrp = 0L

        products?.let {
            for (item in it) {
                mrp += item.mrp
            }
        }

        binding.totalProductMrp = mrp

        binding.foldable = AppUtility.isDeviceFoldable()

        binding.dismissOnClickEntity = dismissOnClick

        // A plan-supplied title is used as the format string when present; otherwise the default
        // resource is used. Both are filled with the price and month count, then parsed as HTML.
        val title: Spanned = if (plan?.title == null) {
            StringUtils.fromHtml(StringUtils.getString(R.string.by_adding_healofy, plan?.plan?.subscriptionPrice, plan?.plan?.month))
        } else {
            StringUtils.fromHtml(StringUtils.getString(plan?.title, plan?.plan?.subscriptionPrice, plan?.plan?.month))
        }
        val ticker = ContextCompat.getDrawable(mActivity, R.drawable.gold_logo_1)
        // Inserts the gold logo drawable into the text as an image span, using the size arguments
        // given here.
        binding.tvGetGold.text = BitmapUtils.addImageSpan(SpannableString(title), ticker, 74F, 32F)
        val healofyMembership = StringUtils.getString(R.string.healofy_x)
        binding.tvHealofyGold.text = BitmapUtils.addImageSpan(SpannableString(healofyMembership), ticker, 90F, 36F)
        setUpImagesPager()
        RandomUtils.loadLottieAnimation(binding.lavPop, R.raw.ic_green_pop_lottie)
        binding.ivClose.setOnClickListener {
            trackClick("Close")
            dismissAllowingStateLoss()
        }
        // Purchase proceeds only when dismissOnClick is false and an address exists. Otherwise the
        // sheet just closes, with a toast only when the address is missing. For example,
        // dismissOnClick true with an address closes silently.
        binding.cardSubscribe.onClickListener {
            if (!dismissOnClick && addressExists) {
                trackClick("Subscribe")
                // When reassurance is required, the purchase starts only after the reassurance
                // sheet reports a positive answer through its listener.
                if (SubscriptionUtils.showBeforePayment(paymentReassurance, plan?.plan?.reassuranceMedia)) showReassuranceDialog()
                else buyGoldInCart()
            } else {
                if (!addressExists) ToastUtils.showToast(mActivity, R.string.please_add_new_address_to_proceed)
                dismissAllowingStateLoss()
            }
        }

        binding.tvLearn.setOnClickListener {
            HowToCancelSubscriptionDialogFragment.showDialog(mActivity, orderType)
            ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("SubscriptionType", orderType), Pair("keyAction", "Learn"))
        }
    }

    /**
     * Does nothing for billing when the plan id is null. With product details loaded, it stores
     * the creation listener in a static field of GoogleInAppBillingUtils and launches the flow
     * with the plan and offer ids. Without details, it flags a retry and reconnects.
     */
    private fun buyGoldInCart() {
        plan?.plan?.planId?.let { googlePlanId ->
            productDetails?.let {
                GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
                GoogleInAppBillingUtils.launchBillingFlow(mActivity, it, googlePlanId, plan?.plan?.googleOfferId)
            } ?: run {
                retryAfterInitialize = true
                handleInAppBilling()
            }
        }

        // The UPI tutorial is shown whenever a tutorial URL exists, whether or not billing
        // launched. An existing fragment that is no longer added is shown again rather than
        // created anew.
        SubscriptionUtils.getUpiTutorialUrl()?.let {
            if (upiFragment == null) {
                upiFragment = UPIPaymentTutorialDialogFragment.showDialog(mActivity)
            } else if (upiFragment?.isAdded == false) {
                upiFragment?.show(mActivity.supportFragmentManager, "UPIPaymentTutorialDialogFragment")
            }
        }
        ClevertapUtils.trackEvent("Click", Pair("title", plan?.title), Pair("screen", screenName), Pair("Plan Id", plan?.plan?.planId), Pair("SubscriptionType", orderType.name), Pair("keyAction", "Subscribe Button"))
    }

    /**
     * Shows progress while the request runs. On failure, the toast and hiding happen only while
     * the activity is alive. On success, progress is always hidden, but the payment screen opens
     * and the sheet closes only for an "OK" result with a live activity; any other result leaves
     * the sheet open.
     */
    private fun createSubscription(request: CreateSubscriptionRequest) {
        binding.progressView.visible()
        CreateSubscription(object : CreateSubscription.CreateSubscriptionListener {
            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(activity, R.string.error)
                    binding.progressView.gone()
                }
            }

            override fun onSuccess(model: CreateSubscriptionResponse) {
                binding.progressView.gone()
                if (model.result == "OK" && AppUtility.isActivityAlive(activity)) {
                    // The subscription and plan ids come from the server response, not from the
                    // local plan.
                    PaymentActivity.startActivityForResult(
                        mActivity, null, null, null, screenName,
                        SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode, model.data?.subscriptionId, model.data?.planId,
                        orderType, null, true
                    )
                    dismissAllowingStateLoss()
                }
            }

        }).sendRequest(request, orderType)
    }

    /**
     * On successful setup, queries the plan's Google subscription id as a subscription product and
     * keeps the first result. The query's own result code is not read; only a non-empty list
     * matters. On failed setup, it retries after 500 ms while fewer than three retries have been
     * used.
     */
    private fun handleInAppBilling() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // 0 = OK
                if (billingResult.responseCode == 0) {
                    plan?.plan?.googleSubscriptionId?.let { subscriptionId ->
                        val productList = listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(subscriptionId)
                                .setProductType("subs")
                                .build()
                        )
                        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                            .setProductList(productList)
                            .build()
                        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { _: BillingResult, productDetailsList: List<ProductDetails> ->
                            if (productDetailsList.isNotEmpty()) {
                                productDetails = productDetailsList.first()
                                if (retryAfterInitialize) {
                                    // Replays the subscribe click, which re-enters buyGoldInCart
                                    // and now finds productDetails set.
                                    binding.cardSubscribe.callOnClick()
                                }
                            }
                        }
                    }
                } else {
                    if (retryCount < 3) {
                        ++retryCount
                        // Each retry starts a new connection on the same client.
                        Handler(Looper.getMainLooper()).postDelayed({ handleInAppBilling() }, 500)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }


    /**
     * Builds the promo player only once per lifetime of the field. The thumbnail is fully
     * transparent only in the ready state, so it covers the video while it is idle, buffering or
     * ended.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null) {
            binding.incCartGold.apply {
                simpleExoplayer = AppExoInstance.getPlayer(mActivity, "https://cdn.media-host.example/gold/downloads/CartGold/PromoVideo/cart_gold_promo_video.mp4", false)
                        .also { exoPlayer ->
                            videoPlayer.player = exoPlayer
                            val player: Player? = videoPlayer.player
                            player?.addListener(object : Player.EventListener {
                                override fun onPlaybackStateChanged(state: Int) {
                                    super.onPlaybackStateChanged(state)
                                    if (state == Player.STATE_READY) {
                                        ivThumbnail.setAlpha(0f)
                                    } else {
                                        ivThumbnail.setAlpha(1f)
                                    }
                                }
                            })
                        }
            }
        }
    }

    /**
     * For a future deadline, the timer counts down the remaining milliseconds in one-second ticks;
     * a deadline 90,000 ms ahead starts at 90,000. A past deadline resets the timer view instead.
     */
    private fun startTimer(time: Long) {
        binding.goldTimer.apply {
            if (time > DatetimeUtils.getTimeStamp()) {
                init(StringUtils.getString(R.string.offer_expires_in), R.color.bg_color_type_122, true)
                start(time - DatetimeUtils.getTimeStamp(), 1000)
            } else onViewRecycled()
        }
    }

    /**
     * A missing price is passed as 0. If showDialog returns null, no listener is attached and
     * nothing follows; otherwise only a true answer continues to the purchase.
     */
    fun showReassuranceDialog() {
        PaymentReassuranceBottomSheet.showDialog(
            mActivity, plan?.plan?.reassuranceMedia, plan?.plan?.subscriptionPrice ?: 0L,
            OrderType.GOLD_SUBSCRIPTION
        )?.booleanListener = BooleanListener {
            if (it) {
                buyGoldInCart()
            }
        }
    }

    private fun trackClick(keyAction: String) = ClevertapUtils.trackEvent("Click", Pair("keyAction", keyAction), Pair("screen", screenName))

    /**
     * A true argument starts a timed visibility event and a false one records it. onStart and
     * onStop pair these calls so each visible stretch is measured.
     */
    private fun trackScreen(startTimer: Boolean) {
        if (startTimer)
            ClevertapUtils.timeVisibleEvent("Cart Gold", 0L, Pair("screen", screenName))
        else
            ClevertapUtils.trackVisibleEvent("Cart Gold", 0L, Pair("screen", screenName))
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown, the pending image slide and the video player together when the fragment is destroyed.
        binding.goldTimer.onViewRecycled()
        slideHandler?.clearCallbacks()
        disposePlayer()
    }

    /**
     * Pausing stops the video; onResume creates the player if needed and resumes it.
     */
    override fun onPause() {
        super.onPause()
        VideoUtils.pauseMedia(binding.incCartGold.videoPlayer)
    }

    override fun onResume() {
        super.onResume()
        playMedia()
    }

    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.incCartGold.videoPlayer)
    }

    /**
     * Clearing the field lets initializeIfNeeded build a new player on the next playMedia call.
     */
    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.incCartGold.videoPlayer)
        simpleExoplayer = null
    }
}
