/*
 * Shows one product from a deal and drives adding it, or its D2C subscription, to the cart.
 * onCreate reads the launch extras in handleIntent and then calls sendRequest. That call fetches
 * the deal through GetDeal for FCFS or GetProductDetail for every other type. setUpCurrentDeal
 * then picks the product through updateProduct and places a fresh ProductDetailsFragment in the
 * container. Cart requests go through AddToCart and ModifyCart, which share one listener each and
 * are steered by the flags addedInCart, addD2CSubscriptionToCart,
 * addD2CSubscriptionToCartAfrerRemoval and replaceExisting. EventBus events from other screens
 * keep the in-cart state, the cart badge and the stock buttons in sync.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import java.math.BigDecimal

import kotlin.math.max

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.UserProductReviewAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.PriceUpdateEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ExistingSubscriptonProductDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ProductDetailsFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ProductSubscriptionBottomSheetFragment
import patient.healofy.vivoiz.com.healofy.commerce.listeners.SizeSelectListener
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.Deals
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.ModifyCartRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.colorFromHex
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ContentData
import patient.healofy.vivoiz.com.healofy.databinding.ProductDetailActivityBinding
import patient.healofy.vivoiz.com.healofy.event.ModifyCartEvent
import patient.healofy.vivoiz.com.healofy.event.UpdateCartItemCountEvent
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse
import patient.healofy.vivoiz.com.healofy.model.ChatGroupMinInfo
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetGoldPlanData
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.AddToCart
import patient.healofy.vivoiz.com.healofy.web.api.GetDeal
import patient.healofy.vivoiz.com.healofy.web.api.GetProductDetail
import patient.healofy.vivoiz.com.healofy.web.api.ModifyCart
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener

/**
 * Implements View.OnClickListener so the data-bound layout sends its taps to onClick, and
 * SizeSelectListener so a size picked elsewhere is passed on to the current
 * ProductDetailsFragment.
 */
class ProductDetailActivity : BaseMainActivity(), View.OnClickListener, SizeSelectListener {

    /**
     * Set to true just before a subscription add request is sent, so the shared addToCartListener
     * can tell that response apart from a plain product add; failure, a non-OK result or a
     * finished subscription add clear it.
     */
    var addD2CSubscriptionToCart: Boolean = false
    /**
     * Marks that the subscription must be added once the product already in the cart has been
     * removed; removeCartListener reads it, clears it and then starts the subscription add.
     */
    var addD2CSubscriptionToCartAfrerRemoval: Boolean = false
    /**
     * Built in setUpListeners and shared by the product and the subscription add requests, so
     * setUpListeners must run before any add.
     */
    private lateinit var addToCartListener: AddToCart.AddToCartListener
    /**
     * Only read from the launch intent here.
     */
    var addToCartOnLaunch: Boolean = false
    /**
     * Created on the first add and then reused for every later add.
     */
    private var addToCartRequest: AddToCart? = null
    /**
     * True while the selected product has a quantity in the cart; handleAddToCart uses it to
     * choose between opening the cart and sending a new add.
     */
    private var addedInCart: Boolean = false
    lateinit var binding: ProductDetailActivityBinding
        private set
    private var cartItemsCount: Int = 0
    /**
     * sendRequest does nothing unless this is true.
     */
    private var callAPI: Boolean = true
    var catalogId: Long = 0L
    var contentId: String? = null
    var contentType: String? = null
    /**
     * Set either from a CurrentDeal passed in the intent or from an API response;
     * isDealInitialized lets event handlers check it before touching it.
     */
    lateinit var deal: Deals
    var dealId: String? = null
    private var forceShowDeal: Boolean = false
    var groupMinInfo: ChatGroupMinInfo? = null
    var isSellerReviewAvailable: Boolean = false
    var isUserReviewAvailable: Boolean = false
    var mFromScreen: String? = null
    var mSegment: String? = null
    /**
     * Created on the first removal and then reused.
     */
    private var modifyCartRequest: ModifyCart? = null
    var mrpForGold: Long = 0L
    var notificationType: String? = null
    var openD2CSubscription: Boolean = false
    var orderScreen: String? = null
    /**
     * Falls back to "OTHER" when the intent carries no order source.
     */
    lateinit var orderSource: String
    var orderSourceForTracking: String? = null
    /**
     * Filled in later by the gold plan request; it stays null until that request succeeds.
     */
    private var plan: SubscriptionPlanData? = null
    var priceForGold: Long = 0L
    /**
     * The product at productPosition in the current deal, assigned by updateProduct.
     */
    lateinit var productData: ProductData
    /**
     * Replaced with a new instance each time setUpCurrentDeal runs, so outside callers must not
     * keep the old reference.
     */
    private lateinit var productDetailsFragment: ProductDetailsFragment
    var productId: Long = 0L
    /**
     * Index into currentDeal.products; an index out of range leaves productData unchanged.
     */
    var productPosition: Int = 0
    lateinit var referrerId: String
    private lateinit var removeCartListener: ModifyCart.ModifyCartListener
    /**
     * Sent as replace = 1 on the next add once the user has agreed to replace the existing
     * subscription product.
     */
    var replaceExisting: Boolean = false
    var scrollPosition: ScrollToProductDetails? = null
    /**
     * When present, every request sends this as the referral type instead of dealType.name.
     */
    private var serverReferralType: String? = null
    /**
     * Set by the gold button and passed to the cart deep link as "argBoolean".
     */
    private var showHealofyGold: Boolean = false
    private var timerUtils: TimerUtils? = null
    var trackingCategory: String? = null
    /**
     * Built by updateTrackingEntity once a product is selected; sendCartTracking sends nothing
     * until then.
     */
    lateinit var trackingEntity: TrackingEntity
    var trackingSource: String? = null
    var usedGoldCoins: Int = 0
    var videoUrl: String? = null

    /**
     * Sends each tapped view id to its action; ids not listed here are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> onBackPressed()
            R.id.userProfile -> openUserProfile()
            R.id.dailyTip -> DeepLinkHelper.handleDeepLink(
                this,
                "none/daily_tip",
                screenName
            )
            R.id.cartView -> handleCartClick("TitleIcons")
            R.id.ivGlobalSearch -> openMallSearchActivity()
            R.id.tv_try_again -> sendRequest()
            // Both buttons go through handleAddToCart, so once the product is in the cart a tap
            // opens the cart instead of adding again.
            R.id.cvAddToCart, R.id.cardPlaceOrder -> handleAddToCart(removeProductType = false)
            R.id.cardGoldButton -> {
                showHealofyGold = true
                handleAddToCart(removeProductType = false)
            }
            // For a D2C product that is not in the cart yet, the add is sent with a null
            // productType. For example, a D2C_PRODUCT with addedInCart false gives remove = true.
            R.id.cardAddToCard -> {
                val remove =
                    productData.productType == "D2C_PRODUCT" && !addedInCart
                handleAddToCart(removeProductType = remove)
            }
            // If the subscription is already added, this tap acts as a normal add or cart open.
            // Otherwise it shows the subscription bottom sheet and waits for the user's choice.
            R.id.d2cAddToCart -> {
                if (productData.subscriptionAdded) {
                    handleAddToCart(false)
                } else {
                    val subsBottomSheet =
                        ProductSubscriptionBottomSheetFragment.showDialog(
                            this,
                            productData.subscriptionData
                        )
                    // true means the user picked the subscription. If the product is already in
                    // the cart it is removed first, and the subscription is added in
                    // removeCartListener; otherwise the subscription is added at once. false means
                    // a one-time purchase, sent with a null productType.
                    subsBottomSheet?.booleanListener = BooleanListener { isNotOnceOnlyClick ->
                        if (isNotOnceOnlyClick) {
                            if (addedInCart) {
                                addD2CSubscriptionToCartAfrerRemoval = true
                                removeProductFromCart()
                            } else {
                                addD2CSubscriptionToCart()
                            }
                        } else {
                            handleAddToCart(true)
                        }
                    }
                }
            }
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    /**
     * The order matters here. binding must exist before handleIntent, because a CurrentDeal in the
     * intent builds the UI at once. setUpListeners must create the cart listeners before any add,
     * and sendRequest comes last so that it can use the parsed extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_product_detail
        )
        timerUtils = TimerUtils()
        // Registered here and unregistered in onDestroy, so the three onEvent handlers only run
        // while this activity exists.
        EventBus.getDefault().register(this)
        handleIntent()
        applyEdgeToEdge()
        setUpListeners()
        ApiLoggerUtils.initialize(screenName)
        sendRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerUtils?.stopTimer()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCartItemCountEvent) {
        updateCartCount(event.count)
    }

    override fun onSizeSelected(selectedSize: String?) {
        productDetailsFragment.setSizeSelected(selectedSize)
    }

    /**
     * Starts the CleverTap visible-time event for this screen; onStop ends it.
     */
    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    /**
     * Ends the timed screen event before calling the parent's stop.
     */
    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    /**
     * Shows a loading dialog and fetches the deal. Both callbacks hide the dialog, through
     * handleApiSuccess or handleApiFailure.
     */
    fun sendRequest() {
        if (callAPI) {
            UiUtils.showLoading(this, getString(R.string.please_wait))
            // An FCFS deal is fetched by dealId. Every other type goes through GetProductDetail.
            // Both build the fragment and the product state from the current deal.
            when (dealType) {
                DealType.FCFS -> GetDeal(dealId, object : GetDeal.DealResponseListener {
                    override fun onFailure() {
                        handleApiFailure()
                    }

                    override fun onSuccess(product: Deals) {
                        handleApiSuccess()
                        // Skips building a fragment when the activity is already finishing.
                        if (!isFinishing) {
                            deal = product
                            setUpCurrentDeal(product.currentDeal)
                        }
                    }
                }).sendRequest()
                else -> GetProductDetail(object : GetProductDetail.ProductResponseListener {
                    override fun onFailure() {
                        handleApiFailure()
                    }

                    override fun onSuccess(currentDeal: CurrentDeal) {
                        handleApiSuccess()
                        // Wraps the single CurrentDeal in a Deals so the rest of the screen can
                        // read deal.currentDeal the same way for both request types.
                        deal = Deals(currentDeal)
                        setUpCurrentDeal(currentDeal)
                    }
                }).sendRequest(
                    referrerId,
                    serverReferralType ?: dealType.name,
                    catalogId,
                    productSourceType,
                    contentId,
                    orderSourceForTracking,
                    orderScreen,
                    productId
                )
            }
        }
    }

    /**
     * Adds the subscription variant instead of the product itself. It uses the subscription's
     * catalog and product ids (0 when subscriptionData is null), a quantity of 1 and no size
     * attributes. When the add succeeds without a replace prompt, addToCartListener then adds the
     * product itself as well.
     */
    private fun addD2CSubscriptionToCart() {
        try {
            sendCartTracking("initiated", "D2C_SUBSCRIPTION")
            UiUtils.showLoading(this, getString(R.string.please_wait))
            val addToCartRequestModel = AddToCartRequest(
                productData.subscriptionData?.catalogId ?: 0L,
                productData.subscriptionData?.productId ?: 0L,
                1,
                getOrderReferrerId(),
                null,
                serverReferralType ?: dealType.name,
                productSourceType.name,
                orderSource,
                contentId,
                orderSourceForTracking,
                orderScreen,
                productType = "D2C_SUBSCRIPTION",
                replace = if (replaceExisting) 1 else 0
            )
            if (addToCartRequest == null) addToCartRequest = AddToCart(addToCartListener)
            // Must be set before the send so that the response is handled as a subscription add.
            addD2CSubscriptionToCart = true
            addToCartRequest?.sendRequest(addToCartRequestModel)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Adds the product the fragment has selected. If the fragment exists and a required attribute
     * is still unset, it returns without sending anything. Any exception, such as an uninitialized
     * fragment, is logged and the add is dropped.
     */
    private fun addToCart(removeProductType: Boolean = false) {
        if (isFragmentInitialized()) {
            if (!productDetailsFragment.isAllAttributesSelected()) {
                return
            }
        }
        try {
            sendCartTracking("initiated")
            val product = productDetailsFragment.getFinalOrderDetails()
            // A user with active Healofy Gold cannot buy a SUBSCRIPTION_PRODUCT; they get a toast
            // and no request is sent.
            if (GoldUtils.isHealofyGoldActive() && product.productType == "SUBSCRIPTION_PRODUCT") {
                ToastUtils.showToast(this, R.string.your_are_not_eligible_buy_this_product)
                return
            }
            // Records the product type globally before the request goes out, as handleCartClick
            // also does.
            CommerceUtils.setGoldOfferProductAdded(product.productType == "SUBSCRIPTION_PRODUCT")
            CommerceUtils.setD2CProductAdded(product.productType == "D2C_PRODUCT")
            UiUtils.showLoading(this, getString(R.string.please_wait))
            val addToCartRequestModel = AddToCartRequest(
                product.catalogId,
                product.id,
                product.selectedQuantity,
                getOrderReferrerId(),
                CommerceUtils.getSizeAttribute(product.selectedSize),
                serverReferralType ?: dealType.name,
                productSourceType.name,
                orderSource,
                contentId,
                orderSourceForTracking,
                orderScreen,
                productType = if (removeProductType) null else product.productType,
                replace = if (replaceExisting) 1 else 0
            )
            if (addToCartRequest == null) {
                addToCartRequest = AddToCart(addToCartListener)
            }

            // Logs the add to Facebook with the Healofy price as the value in INR, and to
            // AppsFlyer, before the request's result is known.
            val facebookContent = ContentData(product.id.toString(), product.selectedQuantity.toLong())
            FacebookAnalyticsUtils.logAddToCartEvent(
                product.prices.healofyPrice,
                Pair("content_ids", arrayOf(product.id)),
                Pair("content_name", product.name),
                Pair("content_type", "product"),
                Pair("contents", arrayOf(facebookContent)),
                Pair(
                    "_valueToSum",
                    BigDecimal.valueOf(product.prices.healofyPrice)
                ),
                Pair("fb_currency", "INR")
            )
            AppsFlyerAnalyticsUtils.trackAppsFlyerClickEvent(
                this,
                product,
                "af_add_to_cart"
            )
            addToCartRequest?.sendRequest(addToCartRequestModel)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Draws the screen edge to edge and pads the views to fit the system bars. The listener runs
     * again on every inset change, such as the keyboard opening, and measures the bottom strips
     * each time.
     */
    private fun applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding.nsvRoot.clipToPadding = false
        // In edge to edge mode because we have set toolbar height explicitly so it is not included in padding
        val toolbarHeight =
            binding.toolbarBox.toolbarProductDetails.layoutParams.height
        val isSystemNavigationModeButton =
            RandomUtils.isSystemNavigationModeButton(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val insetsIgnoringVisibility = insets.getInsetsIgnoringVisibility(
                WindowInsetsCompat.Type.systemBars()
            )
            // Keyboard insets are read separately so the bottom strips can rise above an open
            // keyboard.
            val currentInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val inset = insetsIgnoringVisibility.top
            // Takes the larger of the navigation bar and the keyboard. For example, a bar of 48
            // and a keyboard of 700 give 700; with the keyboard closed the result is 48.
            val bottom = max(insetsIgnoringVisibility.bottom, currentInsets.bottom)

            // Allowing the statusBarBackground to be drawn
            binding.toolbarBox.statusBarSpacer.layoutParams =
                binding.toolbarBox.statusBarSpacer.layoutParams.apply {
                    height = inset
                }

            (binding.contentContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                inset + toolbarHeight

            // Pad bottom action items
            if (binding.cartActions.isVisible) {
                padView(bottom, binding.cartActions)
            }
            if (binding.outOfStockBottomStrip.isVisible) {
                padView(bottom, binding.outOfStockBottomStrip)
            }
            if (binding.layoutNoInternet.root.isVisible) {
                padView(bottom, binding.layoutNoInternet.root)
            }

            // Only three-button navigation gives the content container extra bottom padding; with
            // gesture navigation it gets 0.
            val nsvPadding =
                if (isSystemNavigationModeButton) {
                    bottom
                } else {
                    0
                }
            binding.contentContainer.setPadding(
                binding.contentContainer.paddingLeft,
                binding.contentContainer.paddingTop,
                binding.contentContainer.paddingRight,
                nsvPadding
            )

            // The height of the tallest visible bottom strip, or 0 if none is visible. A strip
            // that has not been laid out yet reads a height of 0.
            val maxBottomView = listOfNotNull(
                binding.cartActions.takeIf { it.isVisible }?.height,
                binding.outOfStockBottomStrip.takeIf { it.isVisible }?.height,
                binding.layoutNoInternet.root.takeIf { it.isVisible }?.height
            ).maxOrNull() ?: 0

            // Lets the scroll view scroll past both the system bar and the strip. For example,
            // with bottom 48 and cartActions 64 the bottom padding is 112.
            binding.nsvRoot.setPadding(
                binding.nsvRoot.paddingLeft,
                binding.nsvRoot.paddingTop,
                binding.nsvRoot.paddingRight,
                bottom + maxBottomView
            )
            // Returns the insets unconsumed so child views still receive them.
            insets
        }
        // Asks for an inset pass now so the listener runs at least once.
        ViewCompat.requestApplyInsets(binding.root)
    }

    /**
     * Changes only the bottom padding and keeps the other three sides.
     */
    private fun padView(i: Int, view: View) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            i
        )
    }

    /**
     * Fetches the gold plan for this product's final price and keeps it in plan. No failure
     * handling is overridden here, so plan simply stays null if the request fails.
     */
    private fun getGoldPlanDetails() {
        GetGoldPlanData(object : GetGoldPlanData.GoldPlanDataListener {
            override fun onSuccess(goldPlanResponse: GoldPlanResponse) {
                plan = goldPlanResponse.data?.plan
            }
        }).sendRequest("PRODUCT", productData.getFinalPrice())
    }

    /**
     * FCFS deals are referred to by dealId and all other types by referrerId. For example, an FCFS
     * deal with dealId "d1" gives "d1".
     */
    private fun getOrderReferrerId(): String? {
        if (dealType == DealType.FCFS) {
            return dealId
        }
        return referrerId
    }

    /**
     * Opens the cart when the product is already in it; otherwise it adds the product.
     */
    fun handleAddToCart(removeProductType: Boolean = false) {
        if (addedInCart) {
            handleCartClick()
        } else {
            addToCart(removeProductType)
        }
    }

    /**
     * Shows the no-internet layout, whose try-again button calls sendRequest again, and hides the
     * add button.
     */
    private fun handleApiFailure() {
        if (!isFinishing) {
            UiUtils.hideLoading()
            binding.layoutNoInternet.root.visible()
            binding.cvAddToCart.gone()
        }
    }

    private fun handleApiSuccess() {
        if (!isFinishing) {
            UiUtils.hideLoading()
            binding.layoutNoInternet.root.gone()
            binding.cartActions.visible()
            binding.cvAddToCart.visible()
        }
    }

    /**
     * Does nothing until productData is set. It records the product-type flags and opens the cart
     * deep link, passing showHealofyGold as "argBoolean".
     */
    private fun handleCartClick(source: String? = null) {
        if (::productData.isInitialized) {
            val bundle = Bundle().apply {
                putBoolean("argBoolean", showHealofyGold)
            }
            CommerceUtils.setGoldOfferProductAdded(productData.productType == "SUBSCRIPTION_PRODUCT")
            CommerceUtils.setD2CProductAdded(productData.productType == "D2C_PRODUCT")
            DeepLinkHelper.handleDeepLink(
                this,
                "none/cart",
                screenName,
                source,
                "Go To Cart",
                data = bundle
            )
        }
    }

    /**
     * Copies the launch extras into fields. Any exception is logged, and fields after the failing
     * read keep their defaults.
     */
    private fun handleIntent() {
        try {
            intent?.run {
                mSegment = getStringExtra(ARG_PRODUCT_SEGMENT)
                mFromScreen = getStringExtra("fromScreen")
                // A missing extra keeps the field's current value, which starts at 0.
                catalogId = getLongExtra(ARG_CATALOG_ID, catalogId)
                productId = getLongExtra(ARG_PRODUCT_ID, productId)
                contentId = getStringExtra(ARG_CONTENT_ID)
                contentType = getStringExtra(ARG_CONTENT_TYPE)
                forceShowDeal = getBooleanExtra(
                    ARG_FORCE_SHOW_DEAL, false
                )
                fromNotification = getBooleanExtra(ARG_FROM_NOTIFICATION, fromNotification)
                openD2CSubscription = getBooleanExtra(ARG_OPEN_D2C, openD2CSubscription)
                addToCartOnLaunch = getBooleanExtra(ADD_TO_CART_ON_LAUNCH, addToCartOnLaunch)
                notificationType = getStringExtra(ARG_NOTIFICATION_TYPE)
                orderSource =
                    getStringExtra(ARG_ORDER_SOURCE) ?: "OTHER"
                groupMinInfo = getParcelableExtra<ChatGroupMinInfo>(ARGS_CHAT_GROUP_INFO)
                // Read before the current deal below, so that setUpCurrentDeal stamps the right
                // source type onto the deal.
                getSerializableExtra(ARG_PRODUCT_SOURCE_TYPE)?.let {
                    productSourceType = it as ProductSourceType
                }
                videoUrl = getStringExtra(ARG_VIDEO_URL)
                // Tries ARG_REFERRER_ID and then "detailId". A value that
                // AppUtility.validateNullString rejects falls back to the default referrer.
                referrerId = (getStringExtra(ARG_REFERRER_ID) ?: getStringExtra("detailId"))
                    ?.takeIf { AppUtility.validateNullString(it) }
                    ?: CommerceUtils.getDefaultReferrer()
                orderSourceForTracking =
                    getStringExtra(ARG_DEAL_SOURCE_TYPE)
                orderScreen =
                    getStringExtra(ARG_DEAL_SOURCE_SUBTYPE)
                trackingCategory = getStringExtra(ARG_TRACKING_CATEGORY)
                serverReferralType = getStringExtra(ARG_REFERRAL_TYPE)
                scrollPosition = getSerializableExtra(
                    ARG_SCROLL_TO
                ) as? ScrollToProductDetails

                // When a CurrentDeal is passed in, its type and id are taken and the UI is built
                // at once. onCreate still calls sendRequest afterwards, and that response replaces
                // the fragment.
                intent.getParcelableExtra<CurrentDeal>(ARG_CURRENT_DEAL)?.let { currentDeal ->
                    dealType = currentDeal.type
                    dealId = currentDeal.dealOrCatalogId
                    deal = Deals(currentDeal, null, null)
                    setUpCurrentDeal(deal.currentDeal)
                } ?: run {
                    // With no deal passed in, the type comes from the extras and defaults to FCFS.
                    dealType =
                        getSerializableExtra(
                            ARG_DEAL_TYPE
                        ) as? DealType ?: DealType.FCFS
                    dealId = getStringExtra(
                        ARG_DEAL_ID
                    )
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * True only when a current deal exists, its end time is still ahead of the actual time and it
     * has at least one product; a null current deal gives false.
     */
    private fun isCurrentDealActive(): Boolean {
        return deal.currentDeal?.let {
            (it.endTime > DatetimeUtils.getActualTime()) && !GenericUtils.isEmpty(it.products)
        } ?: false
    }

    private fun isFragmentInitialized(): Boolean {
        return ::productDetailsFragment.isInitialized
    }

    private fun isTrackingEntityInitialized(): Boolean {
        return ::trackingEntity.isInitialized
    }

    /**
     * Opens the mall search screen and logs a Click event with segment "Search".
     */
    private fun openMallSearchActivity() {
        val intent = Intent(this, MallSearchActivity::class.java)
        startActivity(intent)
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "Search")
        )
    }

    /**
     * Opens the profile of the signed-in user held by mUserInfoUtils.
     */
    private fun openUserProfile() {
        val userId = mUserInfoUtils.userId
        startActivity(
            ProfileActivity.getIntent(
                this, userId, screenName
            )
        )
    }

    /**
     * Removes the selected product from the cart by sending quantity 0 with its size attributes.
     * It does nothing when the product is not in the cart, and the result is handled by
     * removeCartListener.
     */
    private fun removeProductFromCart() {
        if (!addedInCart) {
            return
        }
        val product = productDetailsFragment.getFinalOrderDetails()
        UiUtils.showLoading(this, getString(R.string.please_wait))
        val removeCartFromCartRequestModel = ModifyCartRequest(
            catalogId = product.catalogId,
            productId = product.id,
            quantity = 0,
            attributes = CommerceUtils.getSizeAttribute(product.selectedSize),
            catalogReferralType = serverReferralType ?: dealType.name
        )
        if (modifyCartRequest == null) {
            modifyCartRequest = ModifyCart(removeCartListener)
        }
        modifyCartRequest?.sendRequest(removeCartFromCartRequestModel)
    }

    /**
     * Sends an "Add To Cart" Click event with the given status. Nothing is sent until
     * trackingEntity is built. productType overrides the product's own type, as the subscription
     * flow does with "D2C_SUBSCRIPTION".
     */
    private fun sendCartTracking(status: String, productType: String? = null) {
        if (isTrackingEntityInitialized()) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Add To Cart"),
                Pair("catalogId", trackingEntity.dealOrCatalogId),
                Pair("productName", trackingEntity.productName),
                Pair(
                    "ProductType",
                    productType ?: productData.productType
                ),
                Pair("productId", trackingEntity.productId),
                Pair(
                    "Product Group Identifier",
                    trackingEntity.productGroupIdentifier
                ),
                Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
                Pair("orderScreen", trackingEntity.orderScreen),
                Pair(
                    "orderSourceForTracking",
                    trackingEntity.orderSourceForTracking
                ),
                Pair("status", status)
            )
        }
    }

    /**
     * Fills in a deal and rebuilds the screen from it; null does nothing. The activity's dealType,
     * the group type and the source type are written onto the deal before it is given to the
     * fragment.
     */
    private fun setUpCurrentDeal(data: CurrentDeal?) {
        data?.apply {
            type = this@ProductDetailActivity.dealType
            groupType = groupMinInfo?.groupType?.group
            productSourceType = this@ProductDetailActivity.productSourceType
            binding.flDealContainer.visibility = View.VISIBLE
            // A top review shows the review card and counts as a seller review for tracking.
            topReview?.let {
                isSellerReviewAvailable = true
                UserProductReviewAdapter.UserProductReviewViewHolder(
                    binding.layoutTopReview,
                    UserProductReviewAdapter.UserReviewCardType.TopUserReviewCard,
                    this@ProductDetailActivity.screenName
                ).onBind(it)
                binding.cslTopReview.visible()
            }
            isUserReviewAvailable = isReviewsAvailable(0)
            // Runs before the fragment is created, so productData and the in-cart flags are
            // already set when the fragment starts.
            updateProduct(productPosition)
            val productDetailsFragment = ProductDetailsFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("dealData", data)
                }
                arguments = bundle
            }
            // commit schedules the replace rather than running it at once, so the new fragment may
            // not be attached yet when the field below is assigned.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_deal_container, productDetailsFragment)
                .commit()
            this@ProductDetailActivity.productDetailsFragment = productDetailsFragment
        }
    }

    /**
     * Connects the layout's clicks to onClick and builds the two cart listeners; it must run
     * before any cart request.
     */
    private fun setUpListeners() {
        binding.setClickListener(this)
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
        // Applies the pending binding now, so the click listener is attached before the listeners
        // below are built.
        binding.executePendingBindings()

        binding.toolbarBox.developerMode.show(false)
        addToCartListener = object : AddToCart.AddToCartListener {
            override fun onFailure() {
                sendCartTracking("fail")
                addD2CSubscriptionToCart = false
                UiUtils.hideLoading()
                ToastUtils.showSnack(binding.cvAddToCart, R.string.added_to_card_error, 0)
            }

            // An OK result takes one of three paths. A replace prompt asks whether to swap the
            // existing subscription product, a subscription add chains into a product add, and a
            // plain product add marks the product as in the cart and opens the cart. A non-OK
            // result shows the server message.
            override fun onSuccess(model: AddOrModifyCartResponse) {
                UiUtils.hideLoading()

                val status: String
                if (model.result == "OK") {
                    status = "success"
                    // D2C case : replace triggered
                    if (model.data.replace == 1) {
                        val existingProductDialog =
                            ExistingSubscriptonProductDialogFragment.showDialog(this@ProductDetailActivity)
                        // On confirm, the same kind of add is sent again with replace = 1.
                        // Declining does nothing here.
                        existingProductDialog.booleanListener = BooleanListener { replaceProduct ->
                            if (replaceProduct) {
                                replaceExisting = true
                                existingProductDialog.dismissAllowingStateLoss()
                                if (addD2CSubscriptionToCart) {
                                    addD2CSubscriptionToCart()
                                } else {
                                    addToCart(false)
                                }
                            }
                        }
                    } else if (addD2CSubscriptionToCart) {
                        addD2CSubscriptionToCart = false
                        replaceExisting = false
                        productData.subscriptionAdded = true
                        binding.subscriptionAddedEntity = true
                        addToCart(false)
                    } else {
                        addedInCart = true
                        binding.addedInCartEntity = addedInCart
                        updateCartCount(model.data.cartItemsCount)
                        productDetailsFragment.updateQuantitySelected(productData.selectedQuantity)
                        AppUtility.vibrateDevice(this@ProductDetailActivity, 100L)
                        handleCartClick()
                    }
                } else {
                    status = model.message
                    addD2CSubscriptionToCart = false
                    ToastUtils.showSnack(binding.cvAddToCart, model.message, 0)
                }
                // Sends one tracking event per response, with "success" or the server's message as
                // the status.
                sendCartTracking(status)
            }
        }
        removeCartListener = object : ModifyCart.ModifyCartListener {
            override fun onFailure() {
                UiUtils.hideLoading()
                ToastUtils.showSnack(binding.cvAddToCart, R.string.added_to_card_error, 0)
            }

            // Only a successful removal with the subscription flag set goes on to add the
            // subscription.
            override fun onSuccess(model: AddOrModifyCartResponse) {
                UiUtils.hideLoading()
                if (model.result == "OK") {
                    if (addD2CSubscriptionToCartAfrerRemoval) {
                        addD2CSubscriptionToCartAfrerRemoval = false
                        addD2CSubscriptionToCart()
                    }
                }
            }
        }
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "MainProductActivity", 0L,
                Pair<String, Any>("screen", "Main Product Screen"),
                Pair<String, Any>("catalogId", catalogId)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "MainProductActivity", 0L,
                Pair<String, Any>("screen", "Main Product Screen"),
                Pair<String, Any>("catalogId", catalogId)
            )
        }
    }

    /**
     * Stores the whole-cart count globally and shows it on the toolbar badge. Only a count of 0
     * clears addedInCart, because a non-zero total does not show whether this product is in the
     * cart.
     */
    private fun updateCartCount(count: Int) {
        this.cartItemsCount = count
        CommerceUtils.setCartItemsCount(count)
        ChatUtils.setUnreadCount(binding.toolbarBox.tvCartCount, cartItemsCount)
        if (count == 0) {
            addedInCart = false
            binding.addedInCartEntity = addedInCart
        }
    }

    /**
     * Hides the out-of-stock strip, and updateButtonState then shows it again for UNAVAILABLE; the
     * saved amount is not used.
     */
    private fun updateOrderPrice(@Suppress("UNUSED_PARAMETER") saved: Long, stock: ProductStatus) {
        binding.outOfStockBottomStrip.gone()
        when (stock) {
            ProductStatus.UNAVAILABLE -> updateButtonState(false)
            ProductStatus.ORDER_ALLOWED -> updateButtonState(true)
        }
    }

    /**
     * Builds the tracking snapshot for the selected product. maxGoldCoinApplied is true when the
     * used coins equal the product's maximum, the listing type comes from the number of products
     * in the deal, and the quantity is always recorded as 1.
     */
    private fun updateTrackingEntity(data: CurrentDeal) {
        val isMaxGoldCoins = usedGoldCoins == (productData.prices.maxGoldCoins)
        val productListingType =
            CommerceTracking.getListingType(data.products.sizeOrZero())
        trackingEntity = TrackingEntity(
            fromScreen = mFromScreen,
            segment = mSegment,
            notificationType = notificationType,
            orderSource = orderSource,
            orderSourceForTracking = orderSourceForTracking,
            orderScreen = orderScreen,
            dealType = dealType,
            dealOrCatalogId = data.dealOrCatalogId,
            dealCategory = data.category,
            productPosition = productPosition,
            productListingType = productListingType,
            paymentMethodAvailable = data.paymentMode?.name,
            productId = productData.id,
            productName = productData.name,
            catalogName = data.catalogName,
            maxGoldCoinApplied = isMaxGoldCoins,
            isSellerReviewAvailable = isSellerReviewAvailable,
            isUserReviewAvailable = isUserReviewAvailable,
            selectedQuantity = 1,
            contentId = contentId,
            contentType = contentType,
            firestorePath = groupMinInfo?.firestorePath,
            trackingCategory = trackingCategory,
            productGroupIdentifier = productData.productGroupIdentifier
        )
    }

    /**
     * Gives outside callers the root scroll view.
     */
    fun getScrollView(): NestedScrollView {
        return binding.nsvRoot
    }

    /**
     * Lets callers check whether deal is set before touching deal or productData.
     */
    fun isDealInitialized(): Boolean {
        return ::deal.isInitialized
    }

    /**
     * Handles two results. A picked location sends its address to the fragment's pin-code
     * handling, and a payment result posts OrderEvent(true) when CommerceUtils reports it was
     * handled. Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == LocationUtils.SelectLocationRequestCode) {
                data?.let {
                    // With no "ExtraAddress" extra, onActivityResult returns and nothing is passed
                    // to the fragment.
                    val address = it.getStringExtra("ExtraAddress") ?: return
                    var strippedAddress = ""
                    address.forEach { char ->
                        if (char.toString().length > 0) {
                            strippedAddress = strippedAddress + char
                        }
                    }
                    productDetailsFragment.handlePinCodeFromLocation(strippedAddress)
                }
            } else if (requestCode == PAYMENT_REQUEST_CODE) {
                if (CommerceUtils.handleActivityResult(this, data)) {
                    EventBus.getDefault().post(OrderEvent(true))
                }
            }
        }
    }

    /**
     * The add button and the out-of-stock strip are shown in turn, so exactly one of them is
     * visible after each call.
     */
    internal fun updateButtonState(enable: Boolean) {
        if (enable) {
            binding.cvAddToCart.visible()
            binding.outOfStockBottomStrip.gone()
        } else {
            binding.cvAddToCart.gone()
            binding.outOfStockBottomStrip.visible()
        }
    }

    /**
     * Colours the add and gold buttons from the theme's title value, and hides the add button.
     */
    fun updateButtonView(categoryAwarenessTheme: CategoryAwarenessTheme) {
        binding.cvAddToCart.colorFromHex(categoryAwarenessTheme.title, R.color.pink)
        binding.cvAddToCart.gone()
        binding.cardGoldButton.colorFromHex(categoryAwarenessTheme.title)
    }

    /**
     * Stores the prices for later use and writes them into every price label; the "@" label and
     * the "added at" label show the Healofy price.
     */
    fun updatePriceForButtons(healofyPrice: Long, mrp: Long) {
        this.priceForGold = healofyPrice
        this.mrpForGold = mrp
        binding.cartActions.visible()
        binding.tvFinalPrice1.text = CommerceUtils.getRupeeText(healofyPrice)
        binding.tvFinalPrice2.text =
            "@${CommerceUtils.getRupeeText(healofyPrice)}"
        binding.tvAddedToCart.text =
            StringUtils.getString(R.string.added_at_x, CommerceUtils.getRupeeText(healofyPrice))
        binding.tvTotalMRP1.text = CommerceUtils.getRupeeText(mrp)
        binding.tvTotalMRP2.text = CommerceUtils.getRupeeText(mrp)
        binding.tvD2CMRP.text = CommerceUtils.getRupeeText(mrp)
    }

    /**
     * Selects the product at position and refreshes every flag that depends on it. Then it updates
     * review availability, the cart count and the tracking entity, which run even when the
     * position has no product.
     */
    fun updateProduct(position: Int) {
        productPosition = position
        deal.currentDeal?.let { data ->
            data.products?.getOrNull(productPosition)?.let { product ->
                product.mediaViews = product.mediaViews?.filterTo(ArrayList()) { video ->
                    video.thumbnail != null && (
                            video.type == MediaType.IMAGE || video.url != null
                            )
                }
                productData = product
                addedInCart = productData.productInCartQuantity > 0
                binding.addedInCartEntity = addedInCart
                binding.subscriptionAddedEntity = product.subscriptionAdded
                val isSubscriptionProduct =
                    product.productType == "SUBSCRIPTION_PRODUCT"
                val isD2CSubscriptionProduct =
                    product.productType == "D2C_PRODUCT" && product.subscriptionData != null
                binding.subscriptionProduct = isSubscriptionProduct
                binding.d2cSubscription = isD2CSubscriptionProduct
                // Only subscription products fetch the gold plan.
                if (isSubscriptionProduct) {
                    getGoldPlanDetails()
                }
                binding.executePendingBindings()
                AppsFlyerAnalyticsUtils.trackAppsFlyerClickEvent(
                    this,
                    product,
                    "af_content_view"
                )
                // Opens the D2C subscription sheet once on launch when asked; clearing the flag
                // afterwards stops later product switches from opening it again.
                if (isD2CSubscriptionProduct && openD2CSubscription && !productData.subscriptionAdded) {
                    binding.d2cAddToCart.callOnClick()
                    openD2CSubscription = false
                }
            }
            isUserReviewAvailable = data.isReviewsAvailable(productPosition)
            updateCartCount(data.itemsInCart)
            updateTrackingEntity(data)
        }
    }

    /**
     * Requires trackingEntity to be built already, because it updates maxGoldCoinApplied in place.
     */
    fun updateUsedCoins(coinsUsed: Int) {
        this.usedGoldCoins = coinsUsed
        trackingEntity.maxGoldCoinApplied = usedGoldCoins == (productData.prices.maxGoldCoins)
    }

    /**
     * Ignored until a deal is set; exceptions are logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PriceUpdateEvent) {
        try {
            if (isDealInitialized()) {
                updateOrderPrice(event.saved, event.productStatus)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Reacts when the change concerns this product or any subscription. A quantity of 0 clears the
     * in-cart and subscription flags and resets the size. The fragment's cart quantity is always
     * synced, and the badge count is updated for every event once a deal is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ModifyCartEvent) {
        if (!isDealInitialized()) {
            return
        }
        if (event.productId == productData.id || event.subscription) {
            if (event.selectedQuantity == 0) {
                addedInCart = false
                binding.addedInCartEntity = addedInCart
                productData.subscriptionAdded = false
                binding.subscriptionAddedEntity = productData.subscriptionAdded
                productDetailsFragment.resetSize()
            }
            productDetailsFragment.product.productInCartQuantity = event.selectedQuantity
            productDetailsFragment.setSpinnerData()
        }
        updateCartCount(event.quantity)
    }

    companion object {
        const val ADDRESS_DELETE = 4
        const val ADDRESS_EDIT = 2
        const val ADDRESS_SELECT = 1
        const val ADD_TO_CART_ON_LAUNCH = "AddToCartOnLaunch"
        const val ARGS_CHAT_GROUP_INFO = "arg.chat.group.info"
        const val ARG_CATALOG_ID = "arg.catalog.id"
        const val ARG_CONTENT_ID = "arg.content.id"
        const val ARG_CONTENT_TYPE = "arg.content.type"
        const val ARG_CURRENT_DEAL = "arg.current.deal"
        const val ARG_DEAL_ID = "arg.deal.id"
        const val ARG_DEAL_SOURCE_SUBTYPE = "deal_source_subtype"
        const val ARG_DEAL_SOURCE_TYPE = "deal_source_type"
        const val ARG_DEAL_TYPE = "arg.deal.type"
        const val ARG_FORCE_SHOW_DEAL = "arg.force.show.deal"
        const val ARG_FROM_NOTIFICATION = "arg.from.notification"
        const val ARG_NOTIFICATION_TYPE = "arg.notification.type"
        const val ARG_OPEN_D2C = "ArgOpenD2C"
        const val ARG_ORDER_SOURCE = "arg.order.source"
        const val ARG_PRODUCT_DATA = "arg.product.data"
        const val ARG_PRODUCT_ID = "arg.product.id"
        const val ARG_PRODUCT_SEGMENT = "arg.product.segment"
        const val ARG_PRODUCT_SOURCE_TYPE = "arg.product.source.type"
        const val ARG_REFERRAL_TYPE = "arg.referral.type"
        const val ARG_REFERRER_ID = "arg.referrer.id"
        const val ARG_SCROLL_TO = "arg.scroll.to"
        const val ARG_TRACKING_CATEGORY = "arg.tracking.category"
        const val ARG_VIDEO_URL = "arg.video.url"
        const val DUPLICATE_ORDER_KEY = "duplicateOrder"
        const val EXTRA_ADDITIONAL_ORDER_DATA = "additional_order_data"
        const val EXTRA_ORDER_ADDRESS_LAYOUT = "order_address_layout"
        const val EXTRA_ORDER_DETAILS = "order_details"
        const val EXTRA_TRACKING_INFO = "tracking_info"
        const val ORDER_DATA = "orderData"
        const val ORDER_TIME = "orderTime"
        const val PAYMENT_REQUEST_CODE = 9753
        const val PAYMENT_SELECT = 3
        const val QUANTITY_DEFAULT = 1
        const val SELECTED_ADDRESS_KEY = "selectedAddress"
        const val SELECTED_LATITUDE = "latitude"
        const val SELECTED_LONGITUDE = "longitude"
        const val SELECTED_PLACE_ID = "placeId"

        /**
         * JvmOverloads lets Java callers leave out trailing arguments. getIntent puts the base
         * extras and the rest are added here under the keys that handleIntent reads.
         */
        @JvmStatic
        @JvmOverloads
        fun startProductDetailActivity(
            context: Context,
            segment: String? = null,
            fromScreen: String? = null,
            dealType: DealType? = null,
            dealId: String? = null,
            currentDeal: CurrentDeal? = null,
            groupMinInfo: ChatGroupMinInfo? = null,
            productSourceType: ProductSourceType = ProductSourceType.DEFAULT,
            referrerId: String? = null,
            catalogId: Long = 0,
            fromNotification: Boolean = false,
            orderSource: String? = null,
            notificationType: String? = null,
            contentId: String? = null,
            contentType: String? = null,
            dealSourceType: String? = null,
            dealSourceSubType: String? = null,
            referralType: String? = null,
            trackingCategory: String? = null,
            forceShowDeal: Boolean = false,
            scrollPosition: ScrollToProductDetails? = null,
            openD2CSubscription: Boolean = false
        ) {
            val intent = getIntent(
                context,
                fromScreen,
                dealType,
                catalogId,
                referrerId,
                orderSource,
                dealSourceType,
                dealSourceSubType
            )
            intent.putExtra(ARG_DEAL_ID, dealId)
            intent.putExtra(ARG_PRODUCT_SEGMENT, segment)
            intent.putExtra(ARGS_CHAT_GROUP_INFO, groupMinInfo)
            intent.putExtra(ARG_PRODUCT_SOURCE_TYPE, productSourceType)
            intent.putExtra(ARG_FROM_NOTIFICATION, fromNotification)
            intent.putExtra(ARG_NOTIFICATION_TYPE, notificationType)
            intent.putExtra(ARG_CONTENT_ID, contentId)
            intent.putExtra(ARG_CONTENT_TYPE, contentType)
            intent.putExtra(ARG_REFERRAL_TYPE, referralType)
            intent.putExtra(ARG_TRACKING_CATEGORY, trackingCategory)
            intent.putExtra(ARG_FORCE_SHOW_DEAL, forceShowDeal)
            intent.putExtra(ARG_SCROLL_TO, scrollPosition)
            intent.putExtra(ARG_OPEN_D2C, openD2CSubscription)
            // Added only when present, so that handleIntent falls back to the deal type and id
            // extras.
            currentDeal?.apply {
                intent.putExtra(ARG_CURRENT_DEAL, this)
            }
            context.startActivity(intent)
        }

        /**
         * Puts the extras shared by all launches; "fromScreen" is a plain key that matches the one
         * handleIntent reads.
         */
        private fun getIntent(
            context: Context,
            fromScreen: String?,
            dealType: DealType?,
            catalogId: Long,
            refererId: String?,
            orderSource: String?,
            dealSourceType: String? = null,
            dealSourceSubType: String? = null
        ): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("fromScreen", fromScreen)
            intent.putExtra(ARG_REFERRER_ID, refererId)
            intent.putExtra(ARG_DEAL_TYPE, dealType)
            intent.putExtra(ARG_CATALOG_ID, catalogId)
            intent.putExtra(ARG_ORDER_SOURCE, orderSource)
            intent.putExtra(ARG_DEAL_SOURCE_TYPE, dealSourceType)
            intent.putExtra(ARG_DEAL_SOURCE_SUBTYPE, dealSourceSubType)
            return intent
        }
    }

    /**
     * Screen name sent with the tracking, deep link and logger calls.
     */
    val screenName = "ProductDetail Screen"
    /**
     * Starts as FCFS and is replaced in handleIntent by the passed deal's type or the deal type
     * extra.
     */
    var dealType = DealType.FCFS
    var productSourceType = ProductSourceType.DEFAULT
}
