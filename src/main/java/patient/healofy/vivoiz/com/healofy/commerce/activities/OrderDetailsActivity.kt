/*
 * Shows the details of one order, fetched from the server by its id. createInstance puts the id
 * and tracking extras into the intent, onCreate reads them, sets up window insets and starts the
 * GetOrderDetail request, and the callback stores the result in orderDetails before setupOrderView
 * fills each section through its helper methods. orderDetails is the shared state that the
 * renderers, click handlers and tracking calls all read, and it stays null until a fetch succeeds.
 * Activity results and EventBus events trigger a refetch or hide the review card, so the activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.max
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OrderStatusStoryAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductRateViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.ProductReviewedEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshOrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CheckCartOrderCancelDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.NeedHelpFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.OrderShippedDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.ButtonType
import patient.healofy.vivoiz.com.healofy.commerce.models.ButtonView
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatusStory
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindViewVisibilityWithAnimation
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.OrderDetailsActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetOrderDetail
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Screen showing single order details :
 * Users can open help for the order, and rate the product when a review card is offered
 *
 * OrderDetailsActivity
 *
 */
class OrderDetailsActivity : BaseMainActivity(), View.OnClickListener {

    /**
     * Passed as the screen name to API logging, tracking, web views and the review card holder.
     */
    private val screenName = "OrderDetail Screen"
    private val TAG = OrderDetailsActivity::class.java.simpleName

    companion object {
        /**
         * Intent key for the order id; onCreate reads it back with -1 as the default.
         */
        private const val ORDER_ID = "ORDER_ID"

        /**
         * Starts the activity directly instead of returning an intent. fromScreen and
         * trackingSource may be null, and onCreate then reads them back as null.
         */
        @JvmStatic
        fun createInstance(context: Context, orderId: Long, fromScreen: String?=null, trackingSource: String?=null) {
            val intent = Intent(context, OrderDetailsActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
                putExtra("fromScreen", fromScreen)
                putExtra("trackingSource", trackingSource)
            }
            ContextCompat.startActivity(context, intent, null)
        }
    }

    /**
     * -1 means no id was given; it matches the default passed to getLongExtra in onCreate.
     */
    private var orderId: Long = -1L
    /**
     * Null until the first successful fetch. onFailure does not clear it, so after a failed
     * refresh the screen is redrawn from the data loaded earlier.
     */
    private var orderDetails: OrderDetails? = null
    private var trackingSource: String? = null
    private var fromScreen: String? = null
    /**
     * Set in onCreate before anything else uses the binding.
     */
    private lateinit var binding: OrderDetailsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        // A missing ORDER_ID extra yields -1 here, and the check below finishes the activity.
        orderId = intent.getLongExtra(ORDER_ID, -1)
        trackingSource = intent.getStringExtra("trackingSource")
        fromScreen = intent.getStringExtra("fromScreen")
        if(orderId == -1L) finish()
        // Insets are wired before the fetch, so padding is already correct when the content
        // appears.
        applyEdgeToEdge()
        ApiLoggerUtils.initialize(screenName)
        getOrderDetails(orderId)
        setupLayout()
        // Registered last. Every subscriber below uses ThreadMode.MAIN, so handlers may touch
        // views directly.
        EventBus.getDefault().register(this)
    }

    /**
     * Last bottom inset computed by the insets listener, cached so the layout listener can apply
     * it again.
     */
    private var lastBottomInset = 0
    private fun applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding.scrollviewLayout.clipToPadding = false
        // Re-applies the cached bottom padding on every layout change of the scroll view, not only
        // when new insets are dispatched. clipToPadding is false, so content can scroll under that
        // padding area.
        binding.scrollviewLayout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, lastBottomInset)
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBar =
                insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            // The bottom padding is the larger of the system bar inset and the keyboard inset. For
            // example, a 48px navigation bar with a 300px keyboard gives 300, and with the
            // keyboard hidden (ime bottom 0) it gives 48.
            val bottomInset = max(
                statusBar.bottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            )
            // The status bar spacer in the toolbar is sized to the top system bar inset, because
            // decor fitting was turned off above.
            val lpStatusBar = binding.toolbarBox.statusBarSpacer.layoutParams
            lpStatusBar.height = statusBar.top
            binding.toolbarBox.statusBarSpacer.layoutParams = lpStatusBar
            val scrollView = binding.scrollviewLayout
            scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, bottomInset)
            lastBottomInset = bottomInset
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so neither case below refetches.
        if (resultCode != Activity.RESULT_OK) return

        when(requestCode) {
            ProductDetailActivity.PAYMENT_REQUEST_CODE -> {
                // Refetches after payment only when CommerceUtils.handleActivityResult returns
                // true.
                if(CommerceUtils.handleActivityResult(this, data)) {
                    getOrderDetails(orderId)
                }
            }
            // A successful result with this request code refetches unconditionally.
            2301 -> {
                getOrderDetails(orderId)
            }
        }
    }

    /**
     * Hides the rating card once the product it shows has been reviewed, matched by catalog id
     * against the loaded order's review view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductReviewedEvent) {
        val catalogId = orderDetails?.reviewView?.productDetails?.catalogId
        if (catalogId == event.catalogId) {
            binding.partProductRate.root.gone()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart may run before the fetch completes, so this call can pass a null orderDetails;
        // onSuccess tracks visibility again once data is loaded.
        trackOrderActivityVisibility(true)
    }

    override fun onStop() {
        trackOrderActivityVisibility(false)
        super.onStop()
    }

    private fun setupLayout() {
        // Hands this activity to the layout binding as its click listener, so layout clicks arrive
        // in onClick.
        binding.clickListener = this
        binding.title = StringUtils.getString(R.string.order_details)
    }

    /**
     * Dispatches on view id. The left button's action is chosen by the ButtonType stored in its
     * tag by setupLeftButton.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> handleBackPress()
            R.id.tvBtnRight -> openHelpDialog()
            R.id.tvBtnLeft -> {
                when (v?.tag) {
                    ButtonType.CANCEL_BUTTON -> {
                        orderDetails?.let {
                            // A shipped order gets an informational dialog instead of the cancel
                            // flow. Nothing in this branch happens, and nothing is tracked, while
                            // orderDetails is null.
                            if (it.status == OrderStatus.SHIPPED) {
                                val orderShippedDialog = OrderShippedDialogFragment()
                                orderShippedDialog.show(supportFragmentManager, OrderShippedDialogFragment::class.qualifiedName)
                            } else {
                                val orderCancelDialog = CheckCartOrderCancelDialogFragment.newInstance(it.orderId, it.cartOrderId)
                                orderCancelDialog.show(supportFragmentManager, CheckCartOrderCancelDialogFragment::class.qualifiedName)
                            }
                            trackOrderActivityClick("CANCEL_BUTTON")
                        }
                    }
                    ButtonType.RETURN_BUTTON -> {
                        val intent = Intent(this, OrderRefundActivity::class.java)
                        // Forwards the current orderDetails, which may still be null, to the
                        // refund screen.
                        intent.putExtra("ORDER_DETAIL", orderDetails)
                        startActivity(intent)
                        trackOrderActivityClick("RETURN_BUTTON")
                    }
                    // The status label only records a click; it opens nothing.
                    ButtonType.STATUS_TEXT -> {
                        trackOrderActivityClick("STATUS_TEXT")
                    }
                }
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
            R.id.btnTrackYourOrder -> {
                // Nothing happens when there is no tracking URL. setupOrderView also installs its
                // own listener on this button, and setOnClickListener replaces the button's
                // previous listener.
                val orderTrackingUrl = orderDetails?.orderTrackingUrl
                orderTrackingUrl?.let {
                    WebViewActivity.startWebActivity(this, orderTrackingUrl, screenName, false)
                }
            }
            R.id.ivOpenDetail -> {
                val totalDiscountBox=binding.layoutPriceBreakup.totalDiscountBox
                // Toggles the discount breakdown: if it is currently visible it is hidden,
                // otherwise it is shown, with animation.
                totalDiscountBox.bindViewVisibilityWithAnimation(totalDiscountBox.visibility!=View.VISIBLE)
            }
        }
    }

    private fun handleBackPress() {
        finish()
    }

    private fun openHelpDialog() {
        // The dialog needs loaded order data, but the help click is tracked even when orderDetails
        // is null.
        orderDetails?.let {
            val needHelpFragment = NeedHelpFragment.newInstance(it)
            needHelpFragment.show(supportFragmentManager, NeedHelpFragment::class.qualifiedName)
        }
        trackOrderActivityClick("HELP_BUTTON")
    }

    /**
     * Shows a blocking loader and starts a new request on each call. This is used for the first
     * load and for every refresh triggered by results or events.
     */
    private fun getOrderDetails(orderId: Long) {
        val loadingString = getString(R.string.see_order_details)
        UiUtils.showLoading(this, loadingString)
        GetOrderDetail().sendRequest(orderId, object : GetOrderDetail.OrderDetailListener {
            override fun onSuccess(orderDetails: OrderDetails) {
                Logger.log(0, TAG, "onSuccess() ++ ${orderDetails.orderId}")
                // Stored before tracking and rendering, because both read the field rather than
                // the callback argument.
                this@OrderDetailsActivity.orderDetails = orderDetails
                trackOrderActivityVisibility(true)

                // First pass at the track button: shown only when the order is neither delivered
                // nor cancelled and a tracking URL exists. For example, SHIPPED with a URL shows
                // it, while DELIVERED or a null URL hides it. setupOrderView then decides the
                // final state.
                val btnTrackOrderVisibility = !(orderDetails.status == OrderStatus.DELIVERED
                        || orderDetails.status == OrderStatus.CANCELLED
                        || orderDetails.orderTrackingUrl == null)

                binding.btnTrackYourOrder.show(btnTrackOrderVisibility)

                // Rendering errors are logged and swallowed, so a bad field leaves the screen
                // partly filled instead of crashing. The loader is hidden first, so it is gone
                // even if rendering throws.
                try {
                    UiUtils.hideLoading()
                    setupOrderView()
                } catch (e : Exception) {
                    AppUtility.logException(e)
                }
                Logger.log(0, TAG, "onSuccess() --")
            }

            override fun onFailure() {
                Logger.log(0, TAG, "onFailure() ++")
                // Shows a toast, then still renders: with no earlier data the placeholder is
                // shown, otherwise the previous order is drawn again.
                ToastUtils.showToast(this@OrderDetailsActivity, this@OrderDetailsActivity.getString(R.string.order_details_not_found))
                UiUtils.hideLoading()
                setupOrderView()
                Logger.log(0, TAG, "onFailure() --")
            }
        })
    }

    /**
     * Fills every section from orderDetails. Optional sections are skipped when their data is
     * null, and when there is no order at all only the placeholder is shown.
     */
    private fun setupOrderView() {
        orderDetails?.let { order ->
            binding.order = order

            order.productView?.let { productView ->
                setupProductView(productView)
            }

            order.buttonViews?.let { buttonsList ->
                setupButtonView(buttonsList)
            }

            setupShippingView()

            // With no status the badge over the image is hidden instead of left with stale text.
            if (order.status != null) {
                updateTextOverImage(order.status!!)
            } else {
                binding.tvOverImage.visibility = View.GONE
            }
            setDescriptionText()

            // A non-empty status story is shown as a list. Otherwise a single status block is
            // built from statusMessage and statusEpoch, and the date is shown in parentheses as
            // two-digit day, short month name and four-digit year.
            if (!order.orderStatusStory.isNullOrEmpty()) {
                buildStatusStory(order.orderStatusStory!!)
            } else {
                binding.clSingleStatus.visibility = View.VISIBLE
                binding.tvOrderStatusNote.text = StringUtils.fromHtml(order.statusMessage)
                binding.tvOrderStatusDate.text = "(${AppUtility.getLongToFormattedDate(order.statusEpoch, "dd MMM yyyy")})"
                if (order.status != null) {
                    binding.tvOrderStatus.text = StringUtils.getOrderStatusString(order.status!!.name)
                }
            }

            bottomBanner()
            // Content replaces the placeholder only once an order exists.
            binding.scrollviewLayout.visibility = View.VISIBLE
            binding.llPlaceHolder.visibility = View.GONE

            // The cancellation box is shown when a reason exists; this method never hides it
            // again.
            order.cancellationReason?.let { cancellationReason ->
                binding.cancellationReasonBox.visible()
                binding.tvCancellationReason.text = cancellationReason
            }

            // The single reviewView is wrapped in a one-item list to reuse the feed's rating card.
            // With no review the card is hidden.
            order.reviewView?.let { reviewView ->
                val productRateViewHolder = ProductRateViewHolder(binding.partProductRate, screenName)
                productRateViewHolder.bindData(FeedObject.ProductReviews(mutableListOf(reviewView)))
                CommerceTracking.trackReviewCard(true, screenName)
            } ?: binding.partProductRate.root.gone()

            // Final state of the shared bottom button, overriding the visibility set in onSuccess.
            // For DELIVERED, CANCELLED and RETURN_INITIATED it is hidden, except that
            // RETURN_INITIATED with a cashfreeUrl and no refundStatus turns it into a refund
            // details link. For any other status it tracks the order when a tracking URL exists
            // and is hidden otherwise.
            when (order.status) {
                OrderStatus.DELIVERED,
                OrderStatus.CANCELLED, OrderStatus.RETURN_INITIATED -> {
                    if (order.status == OrderStatus.RETURN_INITIATED
                        && order.cashfreeUrl != null
                        && order.refundStatus == null){
                        binding.btnTrackYourOrder.text = StringUtils.getString(R.string.give_refund_details_here)
                        binding.btnTrackYourOrder.visible()
                        binding.btnTrackYourOrder.setOnClickListener {
                            WebViewActivity.startWebActivity(this, order.cashfreeUrl, screenName)
                        }
                    } else {
                        binding.btnTrackYourOrder.gone()
                    }
                }
                else -> {
                    ((order.orderTrackingUrl?.let { orderTrackingUrl ->
                        binding.btnTrackYourOrder.visible()
                        binding.btnTrackYourOrder.apply {
                            text = StringUtils.getString(R.string.track_your_order)
                            onClickListener {
                                CommerceTracking.trackOrderTrackingButtonClick(screenName)
                                WebViewActivity.startWebActivity(this@OrderDetailsActivity, orderTrackingUrl, screenName)
                            }
                        }
                    }) ?: run {
                        binding.btnTrackYourOrder.gone()
                    })
                }
            }
        } ?: run {
            // No order loaded: the content is hidden and the placeholder is shown.
            binding.btnTrackYourOrder.gone()
            binding.scrollviewLayout.visibility = View.GONE
            binding.llPlaceHolder.visibility = View.VISIBLE
        }
        Logger.log(0, TAG, "setupOrderView() --")
    }

    private fun buildStatusStory(orderStatusStory: List<OrderStatusStory>) {
        // Taps on clickSubstring inside a story entry open the same help dialog as the help
        // button.
        val adapter = OrderStatusStoryAdapter(this, orderStatusStory, orderDetails?.clickSubstring, screenName) {
            openHelpDialog()
        }
        binding.storyBox.visible()
        binding.rvOrderStatusStory.layoutManager = LinearLayoutManager(this)
        binding.rvOrderStatusStory.adapter = adapter
    }

    /**
     * Only attributes and price are set here; the other product fields come from binding.order.
     */
    private fun setupProductView(productView: ProductView) {
        productView.attributes?.let {
            binding.tvProductAttributes.text = StringUtils.buildAttributeString(it)
        }
        binding.d2cProductBox.show(orderDetails?.productType == "D2C_PRODUCT")
        // D2C products show amountToPay and all others show healofyPrice. A null prices object or
        // amount falls back to 0.
        val price = (if (orderDetails?.productType == "D2C_PRODUCT") orderDetails?.prices?.amountToPay else orderDetails?.prices?.healofyPrice)?: 0L
        binding.layoutPriceBreakup.tvHealofyPrice.text = CommerceUtils.getRupeeText(price)
    }

    private fun setupShippingView() {
        // Joins name and phone with a comma only when both are present. For example, a name with a
        // phone gives "name, phone", a phone alone gives just the phone, and neither gives an
        // empty text.
        orderDetails?.addressView?.let { addressView ->
            val buffer = StringBuilder()
            if (!addressView.name.isNullOrEmpty()) {
                buffer.append(addressView.name)
            }
            if (!addressView.phoneNumber.isNullOrEmpty()) {
                if (!addressView.name.isNullOrEmpty()) {
                    buffer.append(", ")
                }
                buffer.append(addressView.phoneNumber)
            }
            binding.tvNameAndPhone.text = buffer.toString()

            addressView.address?.let {
                binding.tvOrderAddress.text = StringUtils.getAddressString(it)
            }
        }
    }

    /**
     * Cancel, return and status-text items all share the one left view, so if several arrive the
     * last one in the list decides its text, tag and style.
     */
    private fun setupLeftButton(textView: AppCompatTextView, buttonItem: ButtonView) {
        textView.visible()
        if (buttonItem.type == ButtonType.STATUS_TEXT) {
            // The status text comes from the order status enum name with capitalizeEnumWords
            // applied, not from the button label.
            textView.text = orderDetails?.status?.name?.capitalizeEnumWords()
        } else {
            textView.text = buttonItem.label
        }
        // onClick reads this tag to tell cancel, return and status-text taps apart.
        textView.tag = buttonItem.type
        textView.setOnClickListener(this)

        // Disabled buttons are made unclickable and restyled; enabled ones are restored
        // explicitly, because this runs again on each refresh.
        if (buttonItem.enable) {
            textView.apply {
                isClickable = true
                isEnabled = true
                setTextColor(ContextCompat.getColor(this@OrderDetailsActivity, R.color.pink))
                setBackgroundResource(R.drawable.bg_btn_pink_border)
            }
        } else {
            textView.apply {
                isClickable = false
                isEnabled = false
                setTextColor(ContextCompat.getColor(this@OrderDetailsActivity, R.color.font_color_type_30))
                setBackgroundResource(R.drawable.cart_item_locked_bg)
            }
        }
    }

    /**
     * Same as the left setup, but without the status-text case and with a different disabled color
     * and background.
     */
    private fun setupRightButton(textView: AppCompatTextView, buttonItem: ButtonView) {
        textView.visible()
        textView.text = buttonItem.label
        textView.tag = buttonItem.type
        textView.setOnClickListener(this)

        if (buttonItem.enable) {
            textView.apply {
                isClickable = true
                isEnabled = true
                setTextColor(ContextCompat.getColor(this@OrderDetailsActivity, R.color.pink))
                setBackgroundResource(R.drawable.bg_btn_pink_border)
            }
        } else {
            textView.apply {
                isClickable = false
                isEnabled = false
                setTextColor(ContextCompat.getColor(this@OrderDetailsActivity, R.color.grey))
                setBackgroundResource(R.drawable.disabled_button_round_8dp)
            }
        }
    }

    private fun setupButtonView(buttonsList: List<ButtonView>) {
        // Items whose type is not handled below are ignored, and a side with no matching item
        // keeps its earlier visibility.
        binding.buttonBox.visible()
        buttonsList.forEach { buttonItem ->
            when (buttonItem.type) {
                ButtonType.HELP_BUTTON -> setupRightButton(binding.tvBtnRight, buttonItem)
                ButtonType.CANCEL_BUTTON,
                ButtonType.RETURN_BUTTON,
                ButtonType.STATUS_TEXT -> setupLeftButton(binding.tvBtnLeft, buttonItem)
                else -> {}
            }
        }
    }

    /**
     * Green styling marks statuses counted as progressing and red marks cancelled, returning,
     * pending or rejected ones. Any status not listed keeps its previous background and color.
     */
    private fun updateTextOverImage(status : OrderStatus) {
        binding.tvOverImage.text = StringUtils.getOrderStatusString(status.name)
        binding.tvOverImage.visibility = View.VISIBLE

        when (status) {
            OrderStatus.PLACED,
            OrderStatus.SHIPPED,
            OrderStatus.DELIVERED,
            OrderStatus.PICKUP_DONE,
            OrderStatus.CONFIRMED,
            OrderStatus.REFUND_DONE,
            OrderStatus.DEAL_BOOKED-> {
                binding.tvOverImage.background = ContextCompat.getDrawable(this, R.drawable.order_status_success_border)
                binding.tvOverImage.setTextColor(ContextCompat.getColor(this, R.color.order_status_dark_green))
            }
            OrderStatus.CANCELLED,
            OrderStatus.RETURN_INITIATED,
            OrderStatus.RETURN_APPROVED,
            OrderStatus.RETURN_REJECTED,
            OrderStatus.PLACED_CANCELLED,
            OrderStatus.CONFIRMED_CANCELLED,
            OrderStatus.SHIPPED_CANCELLED,
            OrderStatus.REFUND_INITIATED,
            OrderStatus.PAYMENT_PENDING,
            OrderStatus.ADDRESS_PENDING,
            OrderStatus.PICKUP_REJECTED,
            OrderStatus.PICKUP_IN_PROGRESS,
            OrderStatus.DELIVERY_REJECTED-> {
                binding.tvOverImage.background = ContextCompat.getDrawable(this, R.drawable.order_status_error_border)
                binding.tvOverImage.setTextColor(ContextCompat.getColor(this, R.color.order_status_dark_red))
            }
        }
    }

    private fun setDescriptionText() {
        // Picks the truck icon drawable id, green for the same progressing statuses as the badge
        // and red for everything else, including a null status.
        val imagePsosition = when (orderDetails?.status) {
            OrderStatus.PLACED,
            OrderStatus.SHIPPED,
            OrderStatus.PICKUP_DONE,
            OrderStatus.CONFIRMED,
            OrderStatus.REFUND_DONE,
            OrderStatus.DELIVERED,
            OrderStatus.DEAL_BOOKED-> R.drawable.ic_truck_green
            else -> R.drawable.ic_truck_red
        }
        if (orderDetails?.statusMessage.isNullOrEmpty()) {
            binding.tvStatusMessage.gone()
        } else {
            val text = StringUtils.getString(R.string.order_description, orderDetails?.statusMessage)
            val spannableString = SpannableString(text)
            val startPosition = 0
            // The ImageSpan covers only index 0, so the first character of the formatted text is
            // drawn as the truck icon.
            spannableString.setSpan(ImageSpan(this, imagePsosition), startPosition, startPosition + 1, 0)

            binding.tvStatusMessage.text = spannableString
            binding.tvStatusMessage.visible()
        }
    }

    private fun trackOrderActivityVisibility(isStart: Boolean) {
        // Sends the current orderDetails, which can be null before the first fetch, together with
        // the source extras read in onCreate.
        CommerceTracking.trackOrderDetailsVisibility(isStart, orderDetails, screenName, trackingSource, fromScreen)
    }

    private fun trackOrderActivityClick(clickAction: String) {
        CommerceTracking.trackOrderDetailsClick(orderDetails, screenName, clickAction, trackingSource, fromScreen)
    }

    /**
     * The banner is hidden when there is no payment title or the order is cancelled. For a COD
     * order with a non-empty title the COD layout is used; otherwise the online layout shows the
     * title, so a COD order with an empty title also gets the online layout.
     */
    private fun bottomBanner() {
        when {
            orderDetails?.paymentTitle == null -> binding.clBottomBanner.gone()
            CommerceUtils.isOrderCancelled(orderDetails?.status) ->binding.clBottomBanner.gone()
            else -> {
                binding.clBottomBanner.visibility = View.VISIBLE
                if (orderDetails?.paymentMode == PaymentMode.COD && !orderDetails?.paymentTitle.isNullOrEmpty()) {
                    binding.clPaymentCod.visibility = View.VISIBLE
                    binding.clPaymentOnline.visibility = View.GONE

                    binding.tvBannerTitle.text = StringUtils.fromHtml(orderDetails?.paymentTitle)
                    binding.tvBannerDescription.text = StringUtils.fromHtml(orderDetails?.paymentMessage)
                } else {
                    binding.clPaymentCod.visibility = View.GONE
                    binding.clPaymentOnline.visibility = View.VISIBLE

                    binding.tvAmountToPayOnline.text = StringUtils.fromHtml(orderDetails?.paymentTitle)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderAddressDialogEvent) {
        // Refetches only when the event is about this screen's order id.
        if(orderId == event.lastPlacedOrder.orderId){
            getOrderDetails(orderId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshOrderDetails){
        // Any refresh event reloads this order, whichever order it was posted for.
        getOrderDetails(orderId)
    }
}
