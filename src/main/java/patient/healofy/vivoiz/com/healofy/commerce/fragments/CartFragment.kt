/*
 * Drives the shopping cart screen: it loads the cart from the server, sorts its items into a
 * subscription group (gold offer or D2C) and regular products, shows them as one or two ViewPager2
 * tabs, and then runs either a normal order or a subscription purchase. Data moves along one path:
 * onStart calls getCartProducts, whose response goes to handleResponse, then refreshItemsTypes,
 * then setupCartViewPager; later page changes run refreshItemsTypes again with the new tab. The
 * flags goldOfferProduct and d2cProduct are shared by nearly every method and are true only while
 * the subscription tab is selected, so tab-dependent branches read them rather than the lists.
 * onAttach must set cartListener and mActivity, and onCreateView must set binding, before any
 * network callback touches them. Side widgets (recommendation carousel, recently viewed, price
 * breakup, timers, reassurance video, address box) are refreshed from the same responses.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.AddAddressActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.AddressListActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.CartActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CartRecommendationProductsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CartViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RecentProductsWidgetAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressAction
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType
import patient.healofy.vivoiz.com.healofy.commerce.listeners.CartModifyListener
import patient.healofy.vivoiz.com.healofy.commerce.listeners.CartRecommendationModifyListener
import patient.healofy.vivoiz.com.healofy.commerce.listeners.ICheckoutListener
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.CartData
import patient.healofy.vivoiz.com.healofy.commerce.models.CartGoldProductModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CartOrderPlaceRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CartOrderPlaceResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.CartRecommendationsResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.CartResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateD2CSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanData
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.ModifyCartRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProduct
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProductPageType
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.models.UserAddressList
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.GoogleInAppBillingUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindViewVisibilityWithAnimation
import patient.healofy.vivoiz.com.healofy.commerce.utilities.catalogProductKey
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.CartFragmentBinding
import patient.healofy.vivoiz.com.healofy.event.ModifyCartEvent
import patient.healofy.vivoiz.com.healofy.event.UpdateCartItemCountEvent
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse
import patient.healofy.vivoiz.com.healofy.model.ViewPagerConfig
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetGoldPlanData
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetUserAddressListRequest
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostCartOrderPlace
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.api.AddToCart
import patient.healofy.vivoiz.com.healofy.web.api.CreateD2CSubscription
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription
import patient.healofy.vivoiz.com.healofy.web.api.GetCartProducts
import patient.healofy.vivoiz.com.healofy.web.api.GetRecentProducts
import patient.healofy.vivoiz.com.healofy.web.api.ModifyCart
import patient.healofy.vivoiz.com.healofy.web.api.PostCartRecommendations
import com.google.android.exoplayer2.Player
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.google.android.exoplayer2.SimpleExoPlayer
import org.greenrobot.eventbus.EventBus
import java.util.Timer

/**
 * Implements CartModifyListener so each CartProductFragment page reports quantity, size and
 * removal changes by position; the position is resolved against subscriptionProducts or
 * normalProducts depending on currentTab and the group flags.
 */
class CartFragment : BaseFragment(), View.OnClickListener, CartModifyListener {

    private lateinit var binding: CartFragmentBinding
    private val screenName: String = "My Cart Screen"
    private var fromScreenName: String? = null
    /**
     * Raw items from the last successful cart response; subscriptionProducts and normalProducts
     * are rebuilt from cartData by refreshItemsTypes, not from this list, while tracking keys and
     * the recently-viewed filter use this one.
     */
    private val allProducts = mutableListOf<CartItem>()
    private val subscriptionProducts = mutableListOf<CartItem>()
    private val normalProducts = mutableListOf<CartItem>()
    /**
     * Comes from the "argBoolean" argument; getGoldPlanDetails opens the gold bottom sheet once
     * when it is set and then clears it.
     */
    private var showHealofyGold = false
    private var billingClient: BillingClient? = null
    /**
     * Set after the first successful cart load; from then on onStart and onStop send paired
     * screen-visibility events, and onStart refetches only when the cached count drifts.
     */
    private var isDataFetched = false

    /**
     * Starts as ONLINE; updatePaymentMode keeps the current choice when the server reports BOTH,
     * and placeOrder overwrites it with the mode the user picked.
     */
    private var selectedPaymentMode: PaymentMode = PaymentMode.ONLINE
    /**
     * Its id is sent with the cart fetch and with order placement, and 0L is sent when no address
     * is selected.
     */
    private var orderAddress: Address? = null
    private var cartData: CartData? = null
    private lateinit var mActivity: BaseMainActivity
    private var cartViewAdapter: CartViewPagerAdapter? = null
    private var timer: Timer? = null
    private var viewPagerHandler: Handler? = null

    // Gold related
    private var goldDataAvailable = false
    /**
     * True when any cart item has productType "GOLD"; getGoldPlanDetails checks it so it does not
     * add a second gold item after the cart reloads.
     */
    private var goldInCart = false
    private var planData: GoldPlanData? = null
    private var plan: SubscriptionPlanData? = null
    /**
     * Set by updateCartRecommendationsUI; when true, selecting the regular tab only shows the
     * existing carousel again instead of requesting it a second time.
     */
    private var recommendedProductsAvailable = false

    // Recently viewed
    private var recentList: List<RecentProduct>? = null
    /**
     * Filtered copy of recentList without products already in the cart; the same list instance is
     * handed to recentAdapter, so adapter positions index into it.
     */
    private val recentToShow: MutableList<ShopProduct> = mutableListOf()
    private lateinit var recentAdapter: RecentProductsWidgetAdapter
    private var currentRecentProduct = 0
    private var isLoadingRecent = false

    // Gold stuff
    private var goldOfferProduct = false
    /**
     * Together with goldOfferProduct, true only when that subscription group was chosen by
     * refreshItemsTypes and tab 0 is selected; on tab 1 both are false, even if the cart holds
     * such items.
     */
    private var d2cProduct = false
    /**
     * The two added-last flags start from persisted values and decide which group wins when gold
     * offer and D2C items are both in the cart; addToCart(CartItem) and refreshItemsTypes update
     * both the field and the stored value.
     */
    private var goldOfferProductAddedLast = CommerceUtils.isGoldOfferProductAddedLast()
    private var d2cProductAddedLast = CommerceUtils.isD2CProductAddedLast()
    /**
     * True when the D2C group exists at all, whatever the tab; setupCartViewPager uses it to pick
     * the first tab's title.
     */
    private var d2cProductTab = false
    private var paymentReassurance: PaymentReassurance = PaymentReassurance.NONE

    private var upiFragment: UPIPaymentTutorialDialogFragment? = null

    /**
     * Index of the carousel page whose visibility timing is running, so onPageSelected can end
     * that item's event before starting the new one.
     */
    var currentPersonalisedProduct: Int = 0
    private lateinit var cartListener: ICheckoutListener
    /**
     * Filled asynchronously by handleInAppBilling; buyGoldInCart checks isInitialized and skips
     * the Google billing flow until it is set.
     */
    private lateinit var productDetails: ProductDetails
    private var progressBottomSheet: ProgressBottomSheet? = null

    /**
     * Mirrors the selected ViewPager2 page; page 0 holds the subscription group when one exists,
     * otherwise regular products.
     */
    private var currentTab = 0
    private val fragments: MutableList<CartProductFragment> = mutableListOf()
    /**
     * Last reported visibility per tracking tag, so trackItemVisible fires only on a change
     * between visible and hidden.
     */
    private val visibleMap: MutableMap<String, Boolean> = mutableMapOf()

    private var visibilityTracker: VisibilityTracker? = null

    private var simpleExoplayerReassurance: SimpleExoPlayer? = null
    private var recommendationPageListener: ViewPager.OnPageChangeListener? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Sent with the order request; postOrderPlace clears it once a D2C subscription id exists.
     */
    private var freeProduct: Boolean = false
    private var d2cProductItem: CartItem? = null
    private var d2cSubscriptionItem: CartItem? = null
    /**
     * Set only when CreateD2CSubscription succeeds; it is passed with the order and clears
     * freeProduct.
     */
    private var d2cSubscriptionId: String? = null

    /**
     * Holds the delayed postOrderPlace call from placeOrder; onDestroy clears its callbacks so the
     * order is not sent after the fragment is gone.
     */
    private var handler: Handler? = null
    /**
     * Passed to the billing client created in onViewCreated; on a true result it closes the UPI
     * tutorial and asks the host, which must be a CartActivity, to place the order.
     */
    private val refreshListener: BooleanListener = BooleanListener { value ->
        upiFragment?.dismissAllowingStateLoss()
        if (value && AppUtility.isActivityAlive(activity)) {
            (activity as CartActivity).placeOrderAfterSubscription()
        }
    }

    /**
     * Installed into GoogleInAppBillingUtils by buyGoldInCart; when the billing side supplies an
     * external transaction token, it builds a gold subscription request from the current plan's
     * Razorpay ids and starts createSubscription.
     */
    private val startCreateSubscriptionListener: CreateSubscription.StartCreateSubscriptionListener =
        object : CreateSubscription.StartCreateSubscriptionListener {
            override fun onStart(externalTransactionToken: String) {
                upiFragment?.dismissAllowingStateLoss()
                createSubscription(
                    CreateSubscriptionRequest(
                        UserInfoUtils.getInstance().userId,
                        getPlan()?.razorpaySubscriptionId,
                        externalTransactionToken,
                        null,
                        getPlan()?.razorpayOfferId,
                        "GOLD_SUBSCRIPTION"
                    )
                )
                ClevertapUtils.trackEvent(
                    "Selection",
                    Pair("screen", screenName),
                    Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                    Pair("PaymentGatewayType", "RAZORPAY")
                )
            }
        }

    /**
     * Recomputes the group flags for the newly selected tab and switches the screen between
     * subscription mode (no deep-discount box, no recommendations) and regular mode. For example,
     * with gold offer and regular items, moving to tab 1 makes goldOfferProduct false, so
     * recommendations appear and the MRP label counts normalProducts.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentTab = position
            refreshItemsTypes()
            // Notifies the page again after 300 ms so the page content rebinds after the tab
            // switch.
            Handler(Looper.getMainLooper()).postDelayed({
                getCartViewAdapter()?.notifyItemChanged(position)
            }, 300)
            binding.setSubscriptionProductEntity(goldOfferProduct || d2cProduct)
            if (goldOfferProduct || d2cProduct) {
                (mActivity as CartActivity)
                    .hideDeepDiscountBox()
                binding.incCartRecommendations.root.gone()
                binding.incCartRecommendationsSuccess.root.gone()
            } else {
                binding.layoutCartPriceBreakup.tvGoldInfoView.gone()
                if (recommendedProductsAvailable) {
                    binding.incCartRecommendations.root.visible()
                } else {
                    getCartRecommendations()
                }
            }
            binding.layoutCartPriceBreakup.tvMRPLabel.text =
                StringUtils.getString(
                    R.string.mrp_x_item, if (goldOfferProduct || d2cProduct)
                        subscriptionProducts.size
                    else
                        normalProducts.size
                )
            // Plan details are only needed when gold is not yet active, or for a D2C group, which
            // has its own plan.
            if (GoldUtils.isHealofyGoldActive() && d2cProduct.not()) return
            getGoldPlanDetails()
        }
    }

    /**
     * Receives the address created on the add-address screen; the Address parcelable under
     * "argObject" is read with the typed overload on API 33 and later and with a cast on older
     * releases, where a wrong type yields null.
     */
    private val addressLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "argObject",
                            Address::class.java
                        )
                    } else {
                        intent.getParcelableExtra<Parcelable>(
                            "argObject"
                        ) as? Address
                    }
                    orderAddress = address
                    binding.address = orderAddress
                }
            }
        }

    /**
     * Handles the address list screen: when "argBoolean" is true, in any result code, the list is
     * reloaded so the first address is selected again; otherwise a returned address replaces the
     * current one, and a null address leaves it unchanged.
     */
    private val addressChangeLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            var address: Address? = null

            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    if (result.data?.getBooleanExtra("argBoolean", false) == true) {
                        getAddressList()
                        return@registerForActivityResult
                    }
                    val target = "argObject"
                    address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            target,
                            Address::class.java
                        )
                    } else {
                        intent.getParcelableExtra<Parcelable>(
                            target
                        ) as? Address
                    }
                }
            } else {
                val intent = result.data
                if (intent != null && intent.getBooleanExtra("argBoolean", false)){
                    getAddressList()
                }
            }
            if (address != null) {
                orderAddress = address
                binding.address = orderAddress
            }
        }

    /**
     * Both lateinit references are set here, before any view or network callback uses them; a host
     * that does not implement ICheckoutListener throws, and a host that is not a BaseMainActivity
     * fails the cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ICheckoutListener) {
            cartListener = context
        } else {
            throw RuntimeException("CheckoutListener not implemented in context")
        }

        mActivity = context as BaseMainActivity
    }

    /**
     * Skips work when the activity is gone; otherwise it creates the player once through
     * initializePaymentReassuranceIfNeeded and then starts playback.
     */
    private fun playReassuranceMedia() {
        if (!AppUtility.isActivityAlive(mActivity)) return
        initializePaymentReassuranceIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    /**
     * Runs only while no player exists, so repeated calls reuse one player until
     * disposeReassurancePlayer clears it. The video box is sized to the screen width minus 32 dp,
     * with the media's width and height passed to calculateDimenCompact, and gets margins of the
     * dp_16 dimension on all sides.
     */
    private fun initializePaymentReassuranceIfNeeded() {
        if (simpleExoplayerReassurance != null) return

        plan?.reassuranceMedia?.let { media ->
            val screenWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f)
            val (width, height) = VideoUtils.calculateDimenCompact(
                screenWidth,
                media.width,
                media.height,
            )

            val padding = resources.getDimension(R.dimen.dp_16).toInt()
            binding.videoBox.run {
                layoutParams = LinearLayout.LayoutParams(width,height).apply {
                    setMargins(padding,padding,padding,padding)
                }
            }
        }

        // A player is created only when the plan's media has a URL; without one, the box is sized
        // but has no player.
        plan?.reassuranceMedia?.url?.let { videoUrl ->
            val exoPlayer = AppExoInstance.getPlayer(requireActivity(), videoUrl, false)
            simpleExoplayerReassurance = exoPlayer
            binding.videoPlayer.player = simpleExoplayerReassurance
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        // 3 is the ready state: hide the thumbnail once playback can start
                        Player.STATE_READY -> {
                            binding.ivThumbnail.alpha = 0f
                        }

                        else -> {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                }
            })
        }
    }

    /**
     * Releases the player view's player and drops the reference, so a later
     * initializePaymentReassuranceIfNeeded builds a fresh one.
     */
    private fun disposeReassurancePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        simpleExoplayerReassurance = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The loader stays visible until the first cart response in getCartProducts hides it; the cart
     * itself is requested in onStart, while the address list and recent products start loading
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.flLoader.visible()
        setupElements()
        getAddressList()
        getRecentProducts()
        initViewVisibilityTracking()
        billingClient = GoogleInAppBillingUtils.getBillingClient(
            mActivity,
            refreshListener,
            OrderType.GOLD_SUBSCRIPTION
        )
    }

    /**
     * Failures are ignored. On success, after a 300 ms delay on the main thread, the first address
     * becomes the order address; an empty list clears it and opens the add-address screen, whose
     * result arrives through addressLauncher.
     */
    private fun getAddressList() {
        GetUserAddressListRequest(object : GetUserAddressListRequest.DataReceivedListener {
            override fun onFailure() {
            }

            override fun onSuccess(userAddressListResponse: UserAddressList) {
                if (AppUtility.isActivityAlive(mActivity)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!userAddressListResponse.addressList.isNullOrEmpty()) {
                            userAddressListResponse.addressList?.getOrNull(0)
                                ?.let { setOrderAddress(it) }
                        } else {
                            setOrderAddress(null)
                            val intent = AddAddressActivity.getIntent(
                                mActivity,
                                AddressActionType.ADDRESS_ADD_NEW
                            )
                            addressLauncher.launch(intent)
                        }
                        binding.address = getOrderAddress()
                    }, 300)
                }
            }
        }).sendRequest()
    }

    /**
     * Requests recent products at most once: an in-flight request or an already loaded list
     * returns early. A failure resets only the loading flag, so a later updateRecentItems can try
     * again.
     */
    private fun getRecentProducts() {
        if (isLoadingRecent || recentList != null) return
        isLoadingRecent = true
        GetRecentProducts(
            object : GetRecentProducts.RecentProductResponseListener {
                override fun onFailure() {
                    isLoadingRecent = false
                }

                override fun onSuccess(results: List<RecentProduct>) {
                    recentList = results
                    updateRecentItems()
                    isLoadingRecent = false
                }
            },
            RecentProductPageType.CART
        ).sendRequest()
    }

    /**
     * Reads the arguments that newInstance wrote. The recently viewed adapter reports the tapped
     * index: products with no availability or attribute data go straight to the cart with no size,
     * and the others open the size picker for that product.
     */
    private fun setupElements() {
        fromScreenName = arguments?.getString("fromScreen")
        showHealofyGold = arguments?.getBoolean("argBoolean") == true

        recentAdapter =
            RecentProductsWidgetAdapter(
                mActivity,
                recentToShow,
                screenName,
                "Cart",
                true,
                IntegerListener { data ->
                    currentRecentProduct = data
                    if (recentToShow[data].availability.isNullOrEmpty()
                        || recentToShow[data].attributes.isNullOrEmpty()
                    ) {
                        addToCartRecentProduct(null)
                    } else {
                        SelectSizeBottomSheet.showDialog(
                            mActivity,
                            recentToShow[currentRecentProduct]
                        )
                    }
                }
            )
        binding.incRecentlyViewed.rvRecentProducts.adapter = recentAdapter
        binding.incRecentlyViewed.tvCTA.setOnClickListener {
            DeepLinkHelper.dealSource = DealTrackerModel("Recent Products", "Cart")
            DeepLinkHelper.handleDeepLink(
                activity, "none/recent_views",
                screenName, "ViewAll",
                "RecentlyViewedProduct",
                "Product Detail"
            )
        }
        binding.setClickListener(this)
    }

    /**
     * Sends the selected address id, or 0L when none is selected. On success it stores and
     * broadcasts the server's item count, rebuilds the screen, refilters recently viewed, starts
     * screen timing on the first load, and tracks clickAction when given. A failure passes null to
     * handleResponse, which shows the no-internet layout.
     */
    internal fun getCartProducts(clickAction: String? = null) {
        GetCartProducts(object : GetCartProducts.CartResponseListener {
            override fun onFailure() {
                binding.flLoader.gone()
                handleResponse(null)
            }

            override fun onSuccess(results: CartResponse) {
                binding.flLoader.gone()
                CommerceUtils.setCartItemsCount(results.data?.cartItemsCount ?: 0)
                EventBus.getDefault().post(
                    UpdateCartItemCountEvent(
                        results.data?.cartItemsCount ?: 0
                    )
                )
                handleResponse(results)
                updateRecentItems()
                if (!isDataFetched) {
                    isDataFetched = true
                    trackScreen(true)
                }
                clickAction?.let { trackClick(it) }
            }
        }).sendRequest(orderAddress?.id ?: 0L)
    }

    /**
     * Adds one unit of a recently viewed product, with "Recent Products" as the source, and tracks
     * the attempt before sending.
     */
    private fun addToCart(shopProduct: ShopProduct, selectedSize: String?) {
        val addToCartRequest = AddToCartRequest(
            shopProduct.catalogId,
            shopProduct.productId,
            1,
            UserInfoUtils.getInstance().userId,
            CommerceUtils.getSizeAttribute(selectedSize),
            "MALL",
            "DEFAULT",
            "OTHER",
            null,
            "Cart",
            "Recent Products"
        )
        sendCartTracking("initiated", addToCartRequest, shopProduct.name ?: "")
        addToCart(addToCartRequest, shopProduct.name ?: "")
    }

    /**
     * A failure hides both the carousel and the offer-applied banner; a success goes to
     * updateCartRecommendationsUI.
     */
    private fun getCartRecommendations() {
        val model = PostCartRecommendations(
            object : PostCartRecommendations.CartRecommendationResponseListener {
                override fun onFailure() {
                    binding.incCartRecommendations.root.gone()
                    binding.incCartRecommendationsSuccess.root.gone()
                }

                override fun onSuccess(results: CartRecommendationsResponse) {
                    updateCartRecommendationsUI(results)
                }
            })
        model.sendRequest("Cart", "Cart")
    }

    /**
     * With no products, or while a subscription group is shown, the carousel is hidden and the
     * success banner appears only when offerAppliedText is non-empty. Otherwise the adapter gets
     * the cart total minus COD charges; for example, a total of 1200 with 50 COD gives 1150.
     */
    private fun updateCartRecommendationsUI(response: CartRecommendationsResponse) {
        if (response.productList.isEmpty() || goldOfferProduct || d2cProduct){
            recommendedProductsAvailable = false
            binding.incCartRecommendations.root.gone()
            val itemCartRecommendationsSuccessBinding =
                binding.incCartRecommendationsSuccess
            itemCartRecommendationsSuccessBinding.root.show(response.offerAppliedText.isNotEmpty())
            itemCartRecommendationsSuccessBinding.tvDiscountText.text = response.offerAppliedText
        } else {
            recommendedProductsAvailable = true
            binding.incCartRecommendationsSuccess.root.gone()
            val cartRecommendationAdapter = CartRecommendationProductsAdapter(
                mActivity,
                response.productList,
                object : CartRecommendationModifyListener {
                    override fun onItemAdded(cartItem: CartItem, selectedSize: String?) {
                        addToCart(cartItem, selectedSize)
                    }
                },
                screenName,
                (cartData?.prices?.totalCostOfCart ?: 0L) - (cartData?.prices?.codCharges ?: 0L)
            )
            binding.incCartRecommendations.run {
                root.visible()
                tvTitle.text = response.title
                // Cancels the previous carousel timer before making a new one, so repeated
                // responses do not leave several auto-slide timers running.
                timer?.cancel()
                timer = null
                timer = Timer()
                // Auto-sliding is enabled only with more than one product, using the server's
                // scrollDelay.
                vpSlides.setAutoSlideConfig(
                    ViewPagerConfig(
                        cartRecommendationAdapter,
                        false,
                        response.scrollDelay,
                        response.productList.size > 1,
                        null,
                        null,
                        timer
                    )
                )
                tvCurrentProduct.text =
                    if (response.productList.size == 1) "1" else "1/${response.productList.size}"


                // The first page never triggers onPageSelected, so its item visibility timing
                // starts here.
                trackPersonalisedProductItemVisibility(true, response.productList[0])
                // Removes the listener from any earlier response, so page events are not reported
                // twice.
                recommendationPageListener?.let { vpSlides.removeOnPageChangeListener(it) }
                recommendationPageListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Ends timing for the previously visible item and starts it for the new one;
                    // moving from page 0 to page 2 of 5 shows "3/5", ends item 0 and starts item
                    // 2.
                    override fun onPageSelected(position: Int) {
                        tvCurrentProduct.text = "${position + 1}/${response.productList.size}"
                        response.productList.getOrNull(currentPersonalisedProduct)?.let {
                            trackPersonalisedProductItemVisibility(false, it)
                        }
                        currentPersonalisedProduct = position
                        response.productList.getOrNull(position)?.let {
                            trackPersonalisedProductItemVisibility(true, it)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
                recommendationPageListener?.let { vpSlides.addOnPageChangeListener(it) }
                vpSlides.setSetHeight(true)
                dotsIndicator.setViewPager(vpSlides)
            }
            addViewsForTracking(TagPersonalisedProducts)
        }
    }

    /**
     * Maps a tag to the view that the visibility tracker should watch; only the personalised
     * products tag is handled.
     */
    private fun addViewsForTracking(tag: String) {
        when (tag) {
            TagPersonalisedProducts -> addViewToTrack(binding.incCartRecommendations.root, tag)
        }
    }

    /**
     * The tag becomes the key in visibleMap and in the tracker callback; nothing is registered
     * while visibilityTracker is null.
     */
    private fun addViewToTrack(view: View, tag: String) {
        view.tag = tag
        visibilityTracker?.addView(view, 10)
    }

    /**
     * Adds one unit of a recommended item. Before sending, it stores which subscription type was
     * added last, both in preferences and in memory, so the next refreshItemsTypes favours that
     * group when gold offer and D2C items coexist; a regular item clears both flags.
     */
    private fun addToCart(cartItem: CartItem, selectedSize: String?) {
        val addToCartRequest = AddToCartRequest(
            cartItem.catalogId, cartItem.productId, 1,
            UserInfoUtils.getInstance().userId,
            CommerceUtils.getSizeAttribute(selectedSize), "MALL", "DEFAULT",
            "OTHER", null, "Cart", "Cart Recommendations",
            productType = cartItem.productType
        )
        CommerceUtils.setGoldOfferProductAdded(cartItem.productType == "SUBSCRIPTION_PRODUCT")
        CommerceUtils.setD2CProductAdded(cartItem.productType == "D2C_PRODUCT")
        goldOfferProductAddedLast = cartItem.productType == "SUBSCRIPTION_PRODUCT"
        d2cProductAddedLast = cartItem.productType == "D2C_PRODUCT"
        sendCartTracking(
            "initiated",
            addToCartRequest,
            cartItem.name,
            cartItem.productGroupIdentifier
        )
        addToCart(addToCartRequest, cartItem.name, cartItem.productGroupIdentifier)
    }

    /**
     * On an "OK" result it shows a toast, reloads the cart and posts a ModifyCartEvent with
     * quantity 1 and the new count. Any other result shows the server message, and a network
     * failure tracks "fail", hides the loading UI and shows a generic error.
     */
    private fun addToCart(
        addToCartRequest: AddToCartRequest,
        productName: String?,
        productGroupIdentifier: Array<String>? = null
    ) {
        AddToCart(
            object : AddToCart.AddToCartListener {
                override fun onSuccess(results: AddOrModifyCartResponse) {
                    if (results.result == "OK") {
                        ToastUtils.showToast(
                            context,
                            R.string.modify_cart_success
                        )
                        getCartProducts()
                        EventBus.getDefault().post(
                            ModifyCartEvent(
                                addToCartRequest.productId,
                                results.data.cartItemsCount,
                                1
                            )
                        )
                        sendCartTracking(
                            "success",
                            addToCartRequest,
                            productName,
                            productGroupIdentifier
                        )
                    } else {
                        ToastUtils.showToast(
                            context,
                            results.message,
                            0
                        )
                    }
                }

                override fun onFailure() {
                    sendCartTracking(
                        "fail",
                        addToCartRequest,
                        productName,
                        productGroupIdentifier
                    )
                    UiUtils.hideLoading()
                    ToastUtils.showToast(
                        context,
                        R.string.added_to_card_error
                    )
                }
            }).sendRequest(addToCartRequest)
    }

    /**
     * Sends the same Add To Cart click event for every stage, told apart by status ("initiated",
     * "success" or "fail"), with the user's cohort attached.
     */
    private fun sendCartTracking(
        status: String,
        request: AddToCartRequest,
        productName: String?,
        productGroupIdentifier: Array<String>? = null
    ) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", "Add To Cart"),
            Pair("catalogId", request.catalogId),
            Pair("productName", productName),
            Pair("productId", request.productId),
            Pair("cartRecommendationType", request.productType),
            Pair(
                "Product Group Identifier",
                productGroupIdentifier
            ),
            Pair(
                "UserCohortEvent",
                CommerceUtils.getUserCohort()
            ),
            Pair("status", status)
        )
    }

    /**
     * While a subscription group is shown, the special-offer timer is torn down and hidden.
     * Otherwise the countdown starts only when the end time is still ahead and the discount is
     * positive; for example, a discount of 50 ending after now starts the timer and tracks the
     * offer, while a discount of 0 hides it.
     */
    private fun startTimer(cartSpecialDiscountEndTime: Long, cartSpecialDiscount: Long) {
        if (goldOfferProduct || d2cProduct) {
            binding.layoutCartPriceBreakup.cartTimer.onViewRecycled()
            binding.layoutCartPriceBreakup.deepDiscountTimerBox.gone()
            return
        }
        binding.layoutCartPriceBreakup.run {
            if (cartSpecialDiscountEndTime > DatetimeUtils.getTimeStamp() && cartSpecialDiscount > 0) {
                cartTimer.init(
                    StringUtils.getString(R.string.special_cart_offer_expires_in),
                    R.color.bg_color_type_104
                )
                if (cartSpecialDiscountEndTime - DatetimeUtils.getTimeStamp() > 0) {
                    trackCartOffer(cartSpecialDiscount)
                }
            } else {
                cartTimer.onViewRecycled()
                deepDiscountTimerBox.gone()
            }
        }
    }

    /**
     * A null or non-OK response shows the no-internet layout. On data, payment mode and cartData
     * are set first, because refreshItemsTypes reads cartData and must rebuild both lists before
     * the item count, the view pager and the MRP label use them.
     */
    private fun handleResponse(response: CartResponse? = null) {
        binding.pbLoader.show(false)
        binding.layoutNoInternet.root.show(
            !(response != null && response.result == "OK")
        )
        val data = response?.data
        if (data != null) {
            updatePaymentMode(data.paymentMode)
            cartData = data
            allProducts.clear()
            subscriptionProducts.clear()
            normalProducts.clear()
            allProducts.addAll(data.cartItems)
            // An empty cart shows the empty view and hides the pager.
            binding.viewCartEmpty.show(allProducts.isEmpty())
            binding.viewPager.show(allProducts.isNotEmpty())
            refreshItemsTypes()
            // Reports the count of items sorted into the two lists, not the server's
            // cartItemsCount.
            cartListener.onCartItemCount(subscriptionProducts.size + normalProducts.size)
            setupCartViewPager()
            binding.cart = data

            binding.setSubscriptionProductEntity(goldOfferProduct || d2cProduct)

            binding.listenerEntity = this
            binding.executePendingBindings()
            binding.layoutCartPriceBreakup.tvMRPLabel.text =
                StringUtils.getString(
                    R.string.mrp_x_item, if (goldOfferProduct || d2cProduct)
                        subscriptionProducts.size
                    else
                        normalProducts.size
                )

            // Chooses between the two free-product notes: the gold text when the gold offer group
            // is shown and D2C was not added last, otherwise the subscription text.
            binding.layoutCartPriceBreakup.tvGoldInfoView.text =
                StringUtils.getString(
                    if (goldOfferProduct && d2cProductAddedLast.not())
                        R.string.product_is_free_with_gold
                    else
                        R.string.product_is_free_with_subscription
                )

            // For a non-empty cart, recommendations are loaded only for regular products. The gold
            // upsell button is hidden while gold membership is active, and plan details are
            // fetched unless gold is active with no D2C group.
            if (data.cartItemsCount > 0) {
                if (goldOfferProduct || d2cProduct){
                    (mActivity as? CartActivity)?.hideDeepDiscountBox()
                } else
                    getCartRecommendations()
                if (GoldUtils.isHealofyGoldActive()) {
                    binding.goldButtonBox.gone()
                }
                if (!GoldUtils.isHealofyGoldActive() || d2cProduct) {
                    getGoldPlanDetails()
                }
            } else {
                binding.incCartRecommendations.root.gone()
                binding.incCartRecommendationsSuccess.root.gone()
            }

            // Tabs are shown only when both lists have items. Otherwise a single count label is
            // shown; for example, 2 subscription items and no regular items show the count label
            // with 2 and hide the tab layout.
            if (subscriptionProducts.isEmpty() || normalProducts.isEmpty()) {
                binding.tvProductCount.visible()
                binding.tabLayout.gone()
                binding.tvProductCount.text =
                    StringUtils.getString(R.string.no_of_products, subscriptionProducts.size + normalProducts.size)
            } else {
                binding.tvProductCount.gone()
                binding.tabLayout.visible()
            }

            startTimer(
                data.cartSpecialDiscountEndTime,
                data.prices.cartSpecialDiscount
            )
            // The host gets the same end time and discount so it can show its own deep-discount
            // box.
            cartListener.updateTimerAndDiscount(
                data.cartSpecialDiscountEndTime,
                data.prices.cartSpecialDiscount
            )
            hasGranulesInCart()
        } else {
            binding.incCartRecommendations.root.gone()
            binding.incCartRecommendationsSuccess.root.gone()
        }
    }

    /**
     * Stores whether any cart item carries the "GRANULES" group identifier; false is written when
     * none does, so each cart response overwrites the stored value.
     */
    private fun hasGranulesInCart() {
        var hasGranulesInCart = false
        allProducts.forEach {
            it.productGroupIdentifier?.forEach {

                if (it == "GRANULES"){
                    hasGranulesInCart = true
                }
            }
        }

        BasePrefs.putValue("pref_user_commerce", "pref_key_cart_has_granules", hasGranulesInCart)
    }

    /**
     * Reports a tagged view's visibility only when it changes against visibleMap; views without a
     * String tag are ignored.
     */
    private fun initViewVisibilityTracking() {
        val mFragment = this
        visibilityTracker = VisibilityTracker(mFragment)
        visibilityTracker?.setVisibilityTrackerListener { visibleItems, invisibleItems ->
            visibleItems.forEach {
                (it.tag as? String)?.let { tag ->
                    if (visibleMap[tag] != true) {
                        trackItemVisible(true, tag)
                    }
                }
            }

            invisibleItems.forEach {
                (it.tag as? String)?.let { tag ->
                    if (visibleMap[tag] == true) {
                        trackItemVisible(false, tag)
                    }
                }
            }
        }
    }

    /**
     * Records the new state after dispatching, so the next tracker pass can detect the following
     * change.
     */
    private fun trackItemVisible(isVisible: Boolean, tag: String) {
        when (tag) {
            TagPersonalisedProducts -> trackPersonalisedProductsShown(isVisible)
        }

        visibleMap[tag] = isVisible
    }

    /**
     * Removes recent products already in the cart, matched by catalogProductKey; for example,
     * recent A, B and C with B in the cart shows A and C, and the section hides when nothing is
     * left. With no recent list yet it starts the fetch, which calls back here, so the filter runs
     * after whichever of the two responses arrives last.
     */
    private fun updateRecentItems() {
        val products = recentList
        if (products == null) {
            getRecentProducts()
            return
        }
        val ids = HashSet<Any?>()
        allProducts.forEach {
            ids.add(it.catalogProductKey)
        }

        recentToShow.clear()
        products.forEach { product ->
            if (!ids.contains(product.catalogProductKey)) {
                product.catalogInfo?.let { recentToShow.add(it) }
            }
        }
        recentAdapter.updateProductList(recentToShow)
        binding.incRecentlyViewed.root.show(recentToShow.isNotEmpty())
        recentAdapter.notifyDataSetChanged()
    }

    /**
     * Called from outside after a size is chosen; adds the product at the index stored by the last
     * adapter click.
     */
    fun addToCartRecentProduct(selectedSize: String?) {
        addToCart(recentToShow[currentRecentProduct], selectedSize)
    }

    /**
     * Routes clicks from the data-bound layout to address, order, gold and price-breakdown
     * actions.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addNewAddress -> {
                val intent = AddAddressActivity.getIntent(
                    mActivity,
                    AddressActionType.ADDRESS_ADD_NEW
                )
                addressLauncher.launch(intent)
            }
            R.id.tvPlaceOrder, R.id.cardPlaceOrder -> {
                // The subscription path applies when the gold offer group is shown, or the D2C
                // group is on tab 0. A reassurance sheet comes first when SubscriptionUtils
                // requires one, in compact form for D2C; otherwise buyGoldInCart runs directly.
                if(goldOfferProduct || (d2cProduct && currentTab == 0)){
                    if (SubscriptionUtils.showBeforePayment(getPaymentReassurance(), plan?.reassuranceMedia)) {
                        if (d2cProduct){
                            showReassuranceDialog(true)
                        } else {
                            showReassuranceDialog()
                        }
                        return
                    }
                    buyGoldInCart()
                    return
                }
                trackActionEvent("Place order")
                // A regular order needs a delivery address. The payment mode dialog gets the cart
                // total, COD charges and platform fees, and the chosen mode later reaches
                // placeOrder.
                if (orderAddress == null) {
                    ToastUtils.showToast(
                        context,
                        R.string.add_delivery_address
                    )
                    return
                }
                cartData?.run {
                    SelectPaymentModeDialogFragment.showDialog(
                        mActivity, paymentMode,
                        prices.totalCostOfCart, prices.codCharges, prices.platformFees
                    )
                }
            }
            // The gold sheet previews regular items with their price and MRP, and learns whether
            // an address is already set.
            R.id.cardGoldButton -> {
                val products = ArrayList<CartGoldProductModel>()
                normalProducts.forEach {
                    products.add(
                        CartGoldProductModel(
                            it.imageUrl,
                            it.healofyPrice,
                            it.mrp
                        )
                    )
                }
                CartGoldBottomSheetFragment.showDialog(
                    mActivity, planData, products, orderAddress != null
                )
            }
            R.id.tvChangeAddress -> {
                addressChangeLauncher.launch(AddressListActivity.getIntent(mActivity))
            }
            R.id.tvAddNewAddress -> {
                cartListener.handleAddressAction(
                    AddressAction(AddressActionType.ADDRESS_ADD_NEW)
                )
            }
            R.id.tvShopping -> {
                DeepLinkHelper.handleDeepLink(
                    mActivity, DeepLinkHelper.DEEPLINK_MALL_TAB,
                    screenName
                )
            }
            R.id.tvCurrentLocation -> {
                openLocationActivity()
            }
            // The three expand buttons each toggle their section's visibility with an animation,
            // starting from its current state.
            R.id.ivOpenDetail -> {
                binding.layoutCartPriceBreakup.run {
                    totalDiscountBox.bindViewVisibilityWithAnimation(
                        !(totalDiscountBox.isVisible)
                    )
                }
            }
            R.id.ivOpenPlatformDetail -> {
                binding.layoutCartPriceBreakup.run {
                    platformFeesLabelBox.bindViewVisibilityWithAnimation(
                        !(platformFeesLabelBox.isVisible)
                    )
                }
            }
            R.id.ivOpenDetailHealofyPrice -> {
                binding.layoutCartPriceBreakup.run {
                    tvGoldInfoView.bindViewVisibilityWithAnimation(
                        !(tvGoldInfoView.isVisible)
                    )
                }

            }
        }
    }

    /**
     * The location result is delivered to the activity, not this fragment, because the activity
     * starts the request with LocationUtils' request code.
     */
    private fun openLocationActivity() {
        mActivity.startActivityForResult(
            SelectLocationActivity.getIntent(mActivity, screenName), LocationUtils.SelectLocationRequestCode
        )
        trackEvents("Click Delivery Location Select")
    }

    private fun trackEvents(event: String) {
        ClevertapUtils.trackEvent(
            event, Pair("screen", screenName),
            Pair("fromScreen", fromScreenName)
        )
    }

    /**
     * Disables the order button, then counts unavailable items in the list being ordered. If any
     * are out of stock, a snack appears and postOrderPlace runs after OrderPlaceDelay, and only if
     * the fragment is still attached. For example, 3 items with 1 unavailable shows the snack and,
     * after one second, orders the 2 available items, because getOrderPlaceRequest drops
     * unavailable ones.
     */
    internal fun placeOrder(paymentMode: PaymentMode) {
        selectedPaymentMode = paymentMode
        binding.cardPlaceOrder.disable()
        var zeroStockCount = 0
        if (goldOfferProduct || d2cProduct) {
            subscriptionProducts.forEach {
                if (it.available.not()) {
                    zeroStockCount++
                }
            }
            if (zeroStockCount > 0) {
                ToastUtils.showCartSnack(
                    binding.cartActions,
                    binding.cartActions,
                    R.string.in_stock_product_will_be_processed,
                    0
                )
                handler = Handler(Looper.getMainLooper())
                handler?.postDelayed({
                    if (activity != null) {
                        postOrderPlace()
                    }
                }, OrderPlaceDelay)
            } else {
                postOrderPlace()
            }
        } else {
            normalProducts.forEach {
                if (it.available.not())
                    zeroStockCount++
            }
            if (zeroStockCount > 0) {
                ToastUtils.showCartSnack(
                    binding.cartActions,
                    binding.cartActions,
                    R.string.in_stock_product_will_be_processed,
                    0
                )
                handler = Handler(Looper.getMainLooper())
                handler?.postDelayed({
                    if (activity != null) {
                        postOrderPlace()
                    }
                }, OrderPlaceDelay)
            } else {
                postOrderPlace()
            }
        }
    }

    /**
     * A D2C order with a created subscription id is not sent as a free product. On a successful
     * "OK" response with data, the host is told and purchase analytics are sent; the Facebook
     * purchase event is logged only for COD. The button is re-enabled and the loading UI hidden on
     * every outcome.
     */
    private fun postOrderPlace() {
        if (d2cProduct && d2cSubscriptionId != null) {
            freeProduct = false
        }
        binding.cardPlaceOrder.disable()

        UiUtils.showLoadingFragment(
            mActivity,
            StringUtils.getString(
                R.string.placing_order
            ),
            StringUtils.getString(R.string.please_wait)
        )
        PostCartOrderPlace(object : PostCartOrderPlace.OrderPlacedListener {

            override fun onSuccess(results: CartOrderPlaceResponse) {
                UiUtils.hideLoadingFragment(mActivity)
                binding.cardPlaceOrder.enable()
                val orderData = results.data
                if (results.result == "OK" && orderData != null) {
                    cartListener.onOrderPlaced(OrderPlaced(orderData))
                    cartData?.run {
                        AppsFlyerAnalyticsUtils.trackCartPurchase(
                            mActivity, this,
                            orderData.cartOrderId
                        )
                        if (selectedPaymentMode == PaymentMode.COD)
                            FacebookAnalyticsUtils.logPurchase(
                                orderData.amountToPay,
                                Pair("fb_order_id", orderData.cartOrderId)
                            )
                    }
                } else {
                    ToastUtils.showSnack(
                        binding.cartActions,
                        R.string.cart_order_place_error,
                        0
                    )
                }
            }

            override fun onFailure() {
                binding.cardPlaceOrder.enable()
                UiUtils.hideLoadingFragment(mActivity)
            }
        }).sendRequest(orderAddress?.id ?: 0L, selectedPaymentMode, getOrderPlaceRequest(), freeProduct, d2cSubscriptionId)
    }

    /**
     * On tab 0 with a subscription group, it orders available subscription items except the "GOLD"
     * and "D2C_SUBSCRIPTION" entries, which stand for the plan itself; otherwise it orders
     * available items that CommerceUtils treats as normal products, carrying each item's size
     * attribute.
     */
    private fun getOrderPlaceRequest(): List<CartOrderPlaceRequest> {
        val requestData = mutableListOf<CartOrderPlaceRequest>()
        if (goldOfferProduct || d2cProduct) {
            if (currentTab == 0) {
                subscriptionProducts.forEach {
                    if (it.available && it.productType != "GOLD"
                        && it.productType != "D2C_SUBSCRIPTION"
                    ) {
                        requestData.add(
                            CartOrderPlaceRequest(
                                it.productId, it.catalogId,
                                CommerceUtils.getSizeAttributeForCart(it.userAttributes)
                            )
                        )
                    }
                }
            } else {
                normalProducts.forEach {
                    if (it.available && CommerceUtils.isNormalProduct(it.productType)) {
                        requestData.add(
                            CartOrderPlaceRequest(
                                it.productId, it.catalogId,
                                CommerceUtils.getSizeAttributeForCart(it.userAttributes)
                            )
                        )
                    }
                }
            }
        } else {
            normalProducts.forEach {
                if (it.available && CommerceUtils.isNormalProduct(it.productType)) {
                    requestData.add(
                        CartOrderPlaceRequest(
                            it.productId, it.catalogId,
                            CommerceUtils.getSizeAttributeForCart(it.userAttributes)
                        )
                    )
                }
            }
        }
        return requestData
    }

    /**
     * A server mode of BOTH leaves the user's current choice in place, while ONLINE or COD
     * replaces it; for example, current COD with server BOTH stays COD, and with server ONLINE it
     * becomes ONLINE.
     */
    private fun updatePaymentMode(receivedMode: PaymentMode) {
        selectedPaymentMode = if (receivedMode == PaymentMode.BOTH) selectedPaymentMode else receivedMode
        binding.selectedPaymentType = selectedPaymentMode
    }

    private fun processOnError() {
        NoInternetDialog.showDialog(mActivity)
    }

    fun getFragments(): MutableList<CartProductFragment> = this.fragments

    fun getCartViewAdapter(): CartViewPagerAdapter? = this.cartViewAdapter

    fun setCartViewAdapter(cartViewAdapter: CartViewPagerAdapter?) {
        this.cartViewAdapter = cartViewAdapter
    }

    /**
     * Rebuilds the pager on every response: old pages, adapter, mediator and page callback are
     * removed first so none are attached twice. The subscription page comes first when present,
     * and its title reads "subscription products" for a D2C group added last, or with no gold
     * offer added last, and "gold offer products" otherwise.
     */
    private fun setupCartViewPager() {
        fragments.clear()
        cartViewAdapter = null
        binding.viewPager.adapter = null
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)

        val subscriptionTitle = StringUtils.getString(
            if (d2cProductTab && (d2cProductAddedLast || goldOfferProductAddedLast.not()))
                R.string.subscription_products
            else
                R.string.gold_offer_products
        )
        val regularTitle = StringUtils.getString(R.string.regular_products)
        var firstTabTitle = subscriptionTitle
        var secondTabTitle = regularTitle
        val binding1 = binding


        if (subscriptionProducts.isNotEmpty()) {
            val cartRegularProductFragment =
                CartProductFragment.newInstance(ArrayList(subscriptionProducts), true)
            cartRegularProductFragment.listener = this
            fragments.add(cartRegularProductFragment)
            firstTabTitle = subscriptionTitle
        }

        if (normalProducts.isNotEmpty()) {
            val cartRegularProductFragment =
                CartProductFragment.newInstance(ArrayList(normalProducts), false)
            cartRegularProductFragment.listener = this
            fragments.add(cartRegularProductFragment)
            // With no subscription items, the regular page sits at position 0 and takes the first
            // title.
            if (subscriptionProducts.isEmpty()) {
                firstTabTitle = regularTitle
            } else {
                secondTabTitle = regularTitle
            }
        }

        cartViewAdapter = CartViewPagerAdapter(
            mActivity,
            fragments
        )
        binding.viewPager.adapter = cartViewAdapter
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding1.tabLayout, binding1.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            if (position == 0) {
                tab.text = firstTabTitle
            } else if (position == 1) {
                tab.text = secondTabTitle
            }
        }
        tabLayoutMediator?.attach()
        binding1.viewPager.registerOnPageChangeCallback(onPageChangeCallback)

        // When neither subscription type is stored as added last, the pager moves to page 1 after
        // 100 ms; with a single page, ViewPager2 clamps the index and stays on page 0.
        if (!CommerceUtils.isGoldOfferProductAddedLast() && !CommerceUtils.isD2CProductAddedLast()) {
            viewPagerHandler?.clearCallbacks()
            viewPagerHandler = Handler(Looper.getMainLooper())
            viewPagerHandler?.postDelayed({
                binding1.viewPager.setCurrentItem(1, true)
            }, 100)
        }

    }

    /**
     * Posted to the scroll view so the address box's top is read after layout.
     */
    private fun scrollToViewPosition(positionView: CartScrollPositions) {
        binding.scrollView.post {
            when (positionView) {
                CartScrollPositions.ADDRESS_PREVIEW -> {
                    val top = binding.addressBox.root.top
                    binding.scrollView.smoothScrollTo(0, top)
                }
            }
        }
    }

    /**
     * Tracking keys cover every cart item, subscription entries included, with parallel catalogId
     * and productId lists and the total count.
     */
    private fun getTrackingKeys(): Array<Pair<String, Any?>> {
        val catalogIds = ArrayList<Long>()
        val productIds = ArrayList<Long>()
        allProducts.forEach {
            catalogIds.add(it.catalogId)
            productIds.add(it.productId)
        }
        return arrayOf(
            Pair("screen", screenName),
            Pair("fromScreen", fromScreenName),
            Pair("count", allProducts.size),
            Pair("catalogId", catalogIds),
            Pair("productId", productIds)
        )
    }

    private fun trackClick(action: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", action),
            *getTrackingKeys()
        )
    }

    /**
     * true starts a timed visible event and false closes it, so every start must have a later call
     * with the same visibleId.
     */
    private fun trackScreen(isScreenShown: Boolean, visibleId: String = "Cart Screen") {
        val trackingKeys = getTrackingKeys()
        if (isScreenShown) {
            ClevertapUtils.timeVisibleEvent(
                visibleId,
                0L,
                *trackingKeys
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                visibleId,
                0L,
                *trackingKeys
            )
        }
    }

    private fun trackActionEvent(label: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreenName),
            Pair("keyAction", label),
            Pair("AddressExist", orderAddress != null)
        )
    }

    private fun trackCartOffer(discount: Long) {
        ClevertapUtils.trackEvent(
            "Cart Offer",
            Pair("Discount", discount),
            *getTrackingKeys()
        )
    }

    /**
     * Reuses screen timing under the "Personalised Products" id to measure how long the carousel
     * is visible.
     */
    private fun trackPersonalisedProductsShown(personalisedProductsShownInRegularProductsTab: Boolean) {
        trackScreen(personalisedProductsShownInRegularProductsTab, "Personalised Products")
    }

    /**
     * Starts or ends the per-item visibility timing of a carousel item, keyed by the same event
     * name and item details.
     */
    fun trackPersonalisedProductItemVisibility(
        isStart: Boolean,
        cartItem: CartItem
    ) {
        val defaltPair = arrayOf<Pair<String, Any?>>(
            Pair("catalogId", cartItem.catalogId),
            Pair("productName", cartItem.name),
            Pair("productId", cartItem.productId),
            Pair("cartRecommendationType", cartItem.productType),
            Pair("Product Group Identifier", cartItem.productGroupIdentifier),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort())
        )
        if (isStart) ClevertapUtils.timeVisibleEvent(
            "Personalised Product Item",
            0L,
            *defaltPair
        ) else
            ClevertapUtils.trackVisibleEvent(
                "Personalised Product Item",
                0L,
                *defaltPair
            )
    }

    /**
     * The position belongs to the list shown on the reporting tab: on tab 0 the subscription list
     * when a group is active, otherwise regular items. The local item is updated first, and the
     * server is called only when the quantity actually changes.
     */
    override fun onQuantityChange(cartPosition: Int, selectedQuantity: Int) {
        if (currentTab == 0) {
            if (goldOfferProduct || d2cProduct) {
                if (subscriptionProducts[cartPosition].quantity != selectedQuantity) {
                    subscriptionProducts[cartPosition].quantity = selectedQuantity
                    modifyCart(subscriptionProducts[cartPosition], selectedQuantity, null, null)
                }
            } else {
                if (normalProducts[cartPosition].quantity != selectedQuantity) {
                    normalProducts[cartPosition].quantity = selectedQuantity
                    modifyCart(normalProducts[cartPosition], selectedQuantity, null, null)
                }
            }
        } else
            if (normalProducts[cartPosition].quantity != selectedQuantity) {
                normalProducts[cartPosition].quantity = selectedQuantity
                modifyCart(normalProducts[cartPosition], selectedQuantity, null, null)
            }
    }

    /**
     * Same routing as onQuantityChange; nothing is sent when the chosen size equals the stored
     * one.
     */
    override fun onSizeChange(cartPosition: Int, selectedSize: String, selectedQuantity: Int) {
        if (currentTab == 0) {
            if (goldOfferProduct || d2cProduct) {
                if (subscriptionProducts[cartPosition].getSize() != selectedSize) {
                    subscriptionProducts[cartPosition].setSize(selectedSize)
                    modifyCart(
                        subscriptionProducts[cartPosition],
                        selectedQuantity,
                        selectedSize,
                        null
                    )
                }
            } else {
                if (normalProducts[cartPosition].getSize() != selectedSize) {
                    normalProducts[cartPosition].setSize(selectedSize)
                    modifyCart(normalProducts[cartPosition], selectedQuantity, selectedSize, null)
                }
            }
        } else {
            if (normalProducts[cartPosition].getSize() != selectedSize) {
                normalProducts[cartPosition].setSize(selectedSize)
                modifyCart(normalProducts[cartPosition], selectedQuantity, selectedSize, null)
            }
        }
    }

    /**
     * Uses getOrNull, so a stale position does nothing; removal is quantity 0 with the "Remove
     * From Cart" action, which getCartProducts tracks after the reload.
     */
    override fun onRemoved(cartPosition: Int) {
        if (currentTab == 0) {
            if (goldOfferProduct || d2cProduct) {
                subscriptionProducts.getOrNull(cartPosition)?.apply {
                    this.quantity = 0
                    modifyCart(this, 0, null, "Remove From Cart")
                }
            } else
                normalProducts.getOrNull(cartPosition)?.apply {
                    this.quantity = 0
                    modifyCart(this, 0, null, "Remove From Cart")
                }
        } else {
            normalProducts.getOrNull(cartPosition)?.apply {
                this.quantity = 0
                modifyCart(this, 0, null, "Remove From Cart")
            }
        }
    }

    /**
     * Shows a blocking loader and sends the new quantity and size with the item's product type. On
     * "OK" it reloads the cart and posts a ModifyCartEvent, marked as a subscription product for
     * "GOLD" or "D2C_SUBSCRIPTION" items; any other result or a failure shows a snack.
     */
    private fun modifyCart(
        product: CartItem,
        selectedQuantity: Int,
        selectedSize: String? = null,
        clickAction: String? = null
    ) {
        UiUtils.showLoading(mActivity, getString(R.string.please_wait))
        val request = ModifyCartRequest(
            product.catalogId,
            product.productId,
            selectedQuantity,
            CommerceUtils.getSizeAttribute(selectedSize),
            productType = product.productType
        )
        ModifyCart(object : ModifyCart.ModifyCartListener {
            override fun onSuccess(result: AddOrModifyCartResponse) {
                UiUtils.hideLoading()
                val isSuccess = result.result == "OK"
                if (isSuccess) {
                    ToastUtils.showCartSnack(
                        binding.cartActions,
                        binding.cartActions,
                        R.string.modify_cart_success,
                        0
                    )
                    val isSubscriptionProduct = product.productType == "GOLD"
                            || product.productType == "D2C_SUBSCRIPTION"
                    getCartProducts(clickAction)
                    EventBus.getDefault().post(
                        ModifyCartEvent(
                            product.productId,
                            result.data.cartItemsCount,
                            selectedQuantity,
                            isSubscriptionProduct
                        )
                    )
                } else {
                    ToastUtils.showSnack(
                        binding.cartActions,
                        result.message,
                        0
                    )
                }
            }

            override fun onFailure() {
                UiUtils.hideLoading()
                ToastUtils.showSnack(
                    binding.cartActions,
                    R.string.added_to_card_error,
                    0
                )
            }
        }).sendRequest(request)
    }

    /**
     * Sorts cartData into the two lists and sets the group flags. When gold offer and D2C items
     * are both present, goldOfferProductAddedLast picks the group. When only one is present, that
     * group is used and the other group's added-last flag is cleared in memory and in preferences.
     * When neither is present, every flag is reset.
     */
    private fun refreshItemsTypes() {

        // The price fields hold the last matching item's values: the plan entry ("GOLD" or
        // "D2C_SUBSCRIPTION") fills the subscription price and MRP, and the product entry fills
        // the product price and MRP. For example, SUBSCRIPTION_PRODUCT with MRP 400 and price 300
        // plus GOLD with MRP 999 and price 199 gives a subscription price of 199 and a product
        // price of 300.
        var goldPrice : Long = 0
        var subsMrp : Long = 0
        var productPrice : Long = 0
        var productMrp : Long = 0

        cartData?.let {
            val hasSubscriptionProduct = it.cartItems.any { item ->
                item.productType == "SUBSCRIPTION_PRODUCT" ||
                        item.productType == "GOLD"
            }
            val hasD2CProduct = it.cartItems.any { item ->
                item.productType == "D2C_PRODUCT" ||
                        item.productType == "D2C_SUBSCRIPTION"
            }

            if(hasSubscriptionProduct && hasD2CProduct){
                if (goldOfferProductAddedLast) {
                    subscriptionProducts.clear()
                    for (item in it.cartItems) {
                        if (item.productType == "SUBSCRIPTION_PRODUCT") {
                            subscriptionProducts.add(item)
                            productMrp = item.mrp
                            productPrice = item.healofyPrice
                        }
                        if (item.productType == "GOLD") {
                            subscriptionProducts.add(item)
                            subsMrp = item.mrp
                            goldPrice = item.healofyPrice
                        }
                    }
                    goldOfferProduct = true
                    d2cProduct = false
                } else {
                    subscriptionProducts.clear()
                    for (item in it.cartItems) {
                        if (item.productType == "D2C_PRODUCT") {
                            subscriptionProducts.add(item)
                            productMrp = item.mrp
                            productPrice = item.healofyPrice
                        }
                        if (item.productType == "D2C_SUBSCRIPTION") {
                            subscriptionProducts.add(item)
                            subsMrp = item.mrp
                            goldPrice = item.healofyPrice
                        }
                    }
                    goldOfferProduct = false
                    d2cProduct = true
                }
            } else {
                if (hasSubscriptionProduct) {
                    subscriptionProducts.clear()
                    for (item in it.cartItems) {
                        if (item.productType == "SUBSCRIPTION_PRODUCT") {
                            subscriptionProducts.add(item)
                            productMrp = item.mrp
                            productPrice = item.healofyPrice
                        }
                        if (item.productType == "GOLD") {
                            subscriptionProducts.add(item)
                            subsMrp = item.mrp
                            goldPrice = item.healofyPrice
                        }
                    }
                    CommerceUtils.setD2CProductAdded(false)
                    d2cProductAddedLast = false
                    goldOfferProduct = true
                    d2cProduct = false
                } else if (hasD2CProduct) {
                    subscriptionProducts.clear()
                    for (item in it.cartItems) {
                        if (item.productType == "D2C_PRODUCT") {
                            subscriptionProducts.add(item)
                            productMrp = item.mrp
                            productPrice = item.healofyPrice
                        }
                        if (item.productType == "D2C_SUBSCRIPTION") {
                            subscriptionProducts.add(item)
                            subsMrp = item.mrp
                            goldPrice = item.healofyPrice
                        }
                    }
                    CommerceUtils.setGoldOfferProductAdded(false)
                    goldOfferProductAddedLast = false
                    goldOfferProduct = false
                    d2cProduct = true
                } else {
                    goldOfferProductAddedLast = false
                    d2cProductAddedLast = false
                    goldOfferProduct = false
                    d2cProduct = false
                    binding.setSubscriptionProductEntity(false)
                }
            }

            // The D2C product and plan entries are stored only when the D2C group is chosen;
            // createD2CSubscription and the reassurance dialog read them later.
            if(d2cProduct){
                for(item in it.cartItems){
                    if(item.productType == "D2C_PRODUCT"){
                        d2cProductItem = item
                    }
                    if(item.productType == "D2C_SUBSCRIPTION"){
                        d2cSubscriptionItem = item
                    }
                }
            }

            // Applies tab gating: the group flags stay true only on tab 0, while d2cProductTab
            // keeps whether the D2C group exists at all.
            goldOfferProduct = goldOfferProduct && currentTab == 0
            d2cProductTab = d2cProduct
            d2cProduct = d2cProductTab && currentTab == 0

            // Regular products are collected from the full cart on every call, whatever the tab.
            normalProducts.clear()
            for (item in it.cartItems) {
                if (CommerceUtils.isNormalProduct(item.productType)) {
                    normalProducts.add(item)
                }
            }
            goldInCart = it.cartItems.any { item ->
                item.productType == "GOLD"
            }
            binding.subscriptionPrice = goldPrice
            binding.subscriptionMrp = subsMrp
            binding.subscriptionProductPrice = productPrice
            binding.subscriptionProductMrp = productMrp

            // The subscription row in the price breakup appears only while a group is shown, named
            // Healofy Gold for the gold offer or after the D2C plan item otherwise.
            binding.layoutCartPriceBreakup.run {
                flSubsBox.show(goldOfferProduct || d2cProduct)
                tvSubscriptionName.text = if(goldOfferProduct){
                    StringUtils.getString(R.string.healofy_gold)
                } else d2cSubscriptionItem?.name
                tvSubscriptionPrice.text = CommerceUtils.getRupeeText(goldPrice)
            }
        }
    }

    fun getPlanData(): SubscriptionPlanData? {
        return plan
    }

    /**
     * Adds the gold plan as a cart item with ids 0 and productType "GOLD", priced at the plan's
     * subscriptionPrice or 0 when no plan is loaded.
     */
    private fun addGoldToCart() {
        val addToCartRequest = AddToCartRequest(
            0L,
            0L,
            1,
            UserInfoUtils.getInstance().userId,
            null,
            "MALL",
            "DEFAULT",
            "OTHER",
            null,
            "Cart",
            "Cart Gold",
            plan?.subscriptionPrice ?: 0L,
            "GOLD"
        )
        sendCartTracking(
            "initiated",
            addToCartRequest,
            "GOLD",
            arrayOf("GOLD")
        )
        addToCart(addToCartRequest, "GOLD", arrayOf("GOLD"))
    }

    /**
     * Starts the Google billing flow only when the plan, its planId and productDetails are all
     * ready; separately, it shows the UPI tutorial whenever a tutorial URL exists, reusing the
     * existing dialog instance instead of creating a second one.
     */
    private fun buyGoldInCart() {
        trackClick("Subscribe")
        val subscriptionId: String? = plan?.planId
        if (plan != null && subscriptionId != null && this::productDetails.isInitialized) {
            GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
            GoogleInAppBillingUtils.launchBillingFlow(
                mActivity,
                productDetails,
                subscriptionId,
                plan?.googleOfferId
            )
        }
        if (SubscriptionUtils.getUpiTutorialUrl() != null) {
            if (upiFragment == null) {
                upiFragment = UPIPaymentTutorialDialogFragment.showDialog(mActivity)
            } else if (upiFragment?.isAdded == false) {
                upiFragment?.show(
                    mActivity.supportFragmentManager,
                    "UPIPaymentTutorialDialogFragment"
                )
            }
        }
        ClevertapUtils.trackEvent(
            "Click",
            Pair("title", plan?.title),
            Pair("screen", screenName),
            Pair("Plan Id", plan?.planId),
            Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION.toString()),
            Pair("keyAction", "Subscribe Button")
        )
    }

    /**
     * Creates the D2C subscription for the cart's D2C product, with the plan's month count and
     * total orders equal to repeatOrderFrequency times month; for example, 2 and 3 give 6. Missing
     * values become 0.
     */
    private fun buyD2CSubscriptionInCart(){
        trackClick("Subscribe")
        createD2CSubscription(CreateD2CSubscriptionRequest(
            UserInfoUtils.getInstance().userId,
            getPlan()?.razorpaySubscriptionId,
            getPlan()?.razorpayOfferId,
            d2cProductItem?.productId ?: 0L,
            getPlan()?.month ?: 0,
            (planData?.repeatOrderFrequency ?: 0) * (getPlan()?.month ?: 0)
        ))
        ClevertapUtils.trackEvent(
            "Click",
            Pair("title", getPlan()?.title),
            Pair("screen", screenName),
            Pair("Plan Id", getPlan()?.planId),
            Pair("SubscriptionType", OrderType.D2C_SUBSCRIPTION.toString()),
            Pair("keyAction", "Subscribe Button")
        )
    }

    /**
     * Asks for plan data of type "SUBSCRIPTION_PRODUCT" for the gold offer group, "D2C_PRODUCT"
     * for D2C, or null otherwise, sending the cart total minus COD charges and the D2C product id
     * or 0.
     */
    private fun getGoldPlanDetails() {
        val type = if(goldOfferProduct && d2cProductAddedLast.not()) "SUBSCRIPTION_PRODUCT" else if (d2cProduct) "D2C_PRODUCT" else null
        GetGoldPlanData(object : GetGoldPlanData.GoldPlanDataListener {
            override fun onSuccess(results: GoldPlanResponse) {
                // The gold-active check runs again when the response arrives, because the flags
                // may have changed while the request was pending.
                if (GoldUtils.isHealofyGoldActive() && d2cProduct.not()) return
                val data = results.data
                val goldPlan = data?.plan
                if (data != null && goldPlan != null) {
                    planData = data
                    setPlan(goldPlan)
                    setGoldDataAvailable(true)
                    setPaymentReassurance(data.paymentReassurance ?: PaymentReassurance.NONE)
                    // When gold was requested by argument or added last, the subscription source
                    // is "GoldProductDetail", and the sheet opens only for the argument request,
                    // which is then cleared so it shows once.
                    if (showHealofyGold || goldOfferProductAddedLast) {
                        SubscriptionConstants.SubscriptionSource = "GoldProductDetail"
                        if (subscriptionProducts.isNotEmpty() && goldOfferProduct) {
                            val products = ArrayList<CartGoldProductModel>()
                            subscriptionProducts.forEach {
                                if (it.productType == "SUBSCRIPTION_PRODUCT")
                                    products.add(
                                        CartGoldProductModel(
                                            it.imageUrl,
                                            it.healofyPrice,
                                            it.mrp
                                        )
                                    )
                            }
                            if (showHealofyGold) {
                                CartGoldBottomSheetFragment.showDialog(
                                    mActivity, planData, products,
                                    getOrderAddress() != null, true
                                )
                            }
                        }
                        showHealofyGold = false
                    } else {
                        SubscriptionConstants.SubscriptionSource = "GoldCart"
                    }
                    // Adding the missing gold item reloads the cart, which calls this method
                    // again; goldInCart is then true, so no second gold item is added.
                    if (goldOfferProduct && getGoldInCart().not()) {
                        addGoldToCart()
                    }
                    // In subscription mode the order box, terms and reassurance video replace the
                    // gold button and recently viewed; in regular mode the video is paused and the
                    // upsell is shown.
                    binding.run {
                        if (goldOfferProduct || d2cProduct) {
                            orderPlaceBox.visible()
                            goldButtonBox.gone()
                            media = this@CartFragment.getPlan()?.reassuranceMedia
                            incRecentlyViewed.root.gone()
                            tvTerms.text = StringUtils.fromHtml(this@CartFragment.getPlan()?.expiryInfoText)
                            playReassuranceMedia()
                        } else {
                            orderPlaceBox.gone()
                            goldButtonBox.visible()
                            media = null
                            incRecentlyViewed.root.visible()
                            VideoUtils.pauseMedia(binding.videoPlayer)
                        }
                    }
                    // for handling transaction through google payment
                    if (goldOfferProduct) handleInAppBilling()
                } else {
                    // Without plan data, gold is marked unavailable and not in the cart, and the
                    // normal order box is shown.
                    setGoldDataAvailable(false)
                    setGoldInCart(false)
                    binding.goldButtonBox.gone()
                    binding.orderPlaceBox.visible()
                }
            }
        }).sendRequest(
            "CART", cartData?.prices?.totalCostOfCart?.minus(
                cartData?.prices?.codCharges ?: 0L
            ) ?: 0L,
            type,
            d2cProductItem?.productId ?: 0L
        )
    }

    /**
     * Connects the billing client and, on response code 0 (BillingResponseCode.OK), queries the
     * plan's Google product as a "subs" item, keeping the first result for buyGoldInCart; a
     * disconnect is ignored.
     */
    private fun handleInAppBilling() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    getPlan()?.googleSubscriptionId?.let { googleSubscriptionId ->
                        val queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                .setProductList(
                                    listOf(
                                        QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId(googleSubscriptionId)
                                            .setProductType("subs")
                                            .build()
                                    )
                                ).build()

                        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult1: BillingResult, productDetailsList: List<ProductDetails> ->
                            if (productDetailsList.isNotEmpty()) {
                                productDetails = productDetailsList.first()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The first start loads the cart. Later starts resume screen timing and reload only when the
     * shown item count differs from the stored global count; for example, 3 items shown against a
     * stored count of 4 triggers a reload.
     */
    override fun onStart() {
        super.onStart()
        if (isDataFetched) {
            trackScreen(true)
            if (allProducts.size != CommerceUtils.getCartItemsCount()) {
                getCartProducts()
            }
            return
        }
        getCartProducts()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Closes the screen visibility timing opened in onStart, but only after data was loaded,
     * matching the start condition.
     */
    override fun onStop() {
        super.onStop()
        if (isDataFetched) {
            trackScreen(false)
        }
    }

    /**
     * Stops the delayed order post, the carousel timer, the offer countdown and the reassurance
     * player before the fragment is destroyed.
     */
    override fun onDestroy() {
        handler?.clearCallbacks()
        timer?.cancel()
        timer = null
        binding.layoutCartPriceBreakup.cartTimer.onViewRecycled()
        disposeReassurancePlayer()
        super.onDestroy()
    }

    companion object {
        val TAG: String = CartFragment::class.java.simpleName
        const val TagPersonalisedProducts = "PersonalisedProducts"
        /**
         * Delay in milliseconds before an order with out-of-stock items is sent, so the stock
         * snack is visible first.
         */
        const val OrderPlaceDelay = 1000L
        /**
         * The argument keys written here are the ones setupElements reads back.
         */
        fun newInstance(fromScreen: String? = null, showHealofyGold: Boolean = false): CartFragment {
            val fragment = CartFragment()
            val args = Bundle()
            args.putString("fromScreen", fromScreen)
            args.putBoolean("argBoolean", showHealofyGold)
            fragment.arguments = args
            return fragment
        }
    }

    fun getPlan(): SubscriptionPlanData? {
        return plan
    }

    fun setPlan(value: SubscriptionPlanData?) {
        plan = value
    }

    fun getGoldDataAvailable(): Boolean {
        return goldDataAvailable
    }

    fun setGoldDataAvailable(value: Boolean) {
        goldDataAvailable = value
    }

    fun getGoldInCart(): Boolean {
        return goldInCart
    }

    fun setGoldInCart(value: Boolean) {
        goldInCart = value
    }

    fun getOrderAddress(): Address? {
        return orderAddress
    }

    /**
     * Keeps the bound address view in step with the field; getAddressList goes through this
     * setter.
     */
    fun setOrderAddress(value: Address?) {
        orderAddress = value
        binding.address = value
    }

    fun getViewPagerHandler(): Handler? {
        return viewPagerHandler
    }

    fun setViewPagerHandler(value: Handler?) {
        viewPagerHandler = value
    }

    fun getD2CSubsId(): String? {
        return d2cSubscriptionId
    }

    fun getD2CSubsName(): String? {
        return d2cSubscriptionItem?.name
    }

    fun getPaymentReassurance(): PaymentReassurance {
        return paymentReassurance
    }

    fun setPaymentReassurance(value: PaymentReassurance) {
        paymentReassurance = value
    }

    fun getFreeProduct(): Boolean {
        return freeProduct
    }

    fun setFreeProduct(value: Boolean) {
        freeProduct = value
    }

    /**
     * The price shown is the D2C plan item's price for D2C, otherwise the gold plan's
     * subscriptionPrice, with 0 when missing. A positive sheet result runs buyGoldInCart; in
     * compact mode, buyD2CSubscriptionInCart is also scheduled 5000 ms later, whatever the sheet
     * returns.
     */
    fun showReassuranceDialog(compact: Boolean = false){
        val productPriceForAmount = if(d2cProduct){d2cSubscriptionItem?.healofyPrice ?: 0L} else {plan?.subscriptionPrice ?: 0L}
        val orderType = if(d2cProduct){OrderType.D2C_SUBSCRIPTION} else {OrderType.GOLD_SUBSCRIPTION}
        val bottomSheet = PaymentReassuranceBottomSheet.showDialog(
            mActivity,
            plan?.reassuranceMedia,
            productPriceForAmount,
            orderType,
            compact
        )
        bottomSheet?.run {
            booleanListener = BooleanListener { result ->
                if (result){
                    buyGoldInCart()
                }
            }
        }
        if (compact){
            Handler(Looper.getMainLooper()).postDelayed({
                buyD2CSubscriptionInCart()
            }, 5000)
        }
    }

    /**
     * Shows a progress sheet while the D2C subscription is created. A failure shows an error and
     * dismisses the sheet only while the activity is alive; on "OK" the subscription id is stored
     * and the payment screen opens as a recurring D2C subscription. Any other result only
     * dismisses the sheet.
     */
    private fun createD2CSubscription(createSubscriptionRequest: CreateD2CSubscriptionRequest) {
        progressBottomSheet = ProgressBottomSheet.showDialog(mActivity.supportFragmentManager)
        CreateD2CSubscription(object : CreateD2CSubscription.CreateSubscriptionListener {
            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(
                        activity,
                        R.string.error
                    )
                    progressBottomSheet?.dismissAllowingStateLoss()
                }
            }

            override fun onSuccess(response: CreateSubscriptionResponse) {
                progressBottomSheet?.dismissAllowingStateLoss()
                if (response.result == "OK") {
                    if (AppUtility.isActivityAlive(activity)) {
                        d2cSubscriptionId = response.data?.subscriptionId
                        PaymentActivity.startActivityForResult(
                            act = mActivity,
                            fromScreen = screenName,
                            requestCode = SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode,
                            subscriptionId = response.data?.subscriptionId,
                            planId = response.data?.planId,
                            orderType = OrderType.D2C_SUBSCRIPTION,
                            recurring = true
                        )
                    }
                }
            }
        }).sendRequest(createSubscriptionRequest)
    }

    /**
     * Same flow as createD2CSubscription for gold, except that the subscription id is not stored
     * and the payment screen opens with the gold order type.
     */
    private fun createSubscription(createSubscriptionRequest: CreateSubscriptionRequest) {
        progressBottomSheet = ProgressBottomSheet.showDialog(mActivity.supportFragmentManager)
        CreateSubscription(object :
            CreateSubscription.CreateSubscriptionListener {
            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(
                        activity,
                        R.string.error
                    )
                    progressBottomSheet?.dismissAllowingStateLoss()
                }
            }

            override fun onSuccess(response: CreateSubscriptionResponse) {
                progressBottomSheet?.dismissAllowingStateLoss()
                if (response.result == "OK") {
                    if (AppUtility.isActivityAlive(activity)) {
                        PaymentActivity.startActivityForResult(
                            act = mActivity,
                            fromScreen = screenName,
                            requestCode = SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode,
                            subscriptionId = response.data?.subscriptionId,
                            planId = response.data?.planId,
                            orderType = OrderType.GOLD_SUBSCRIPTION,
                            recurring = true
                        )
                    }
                }
            }
        }).sendRequest(createSubscriptionRequest, OrderType.GOLD_SUBSCRIPTION)
    }

}
