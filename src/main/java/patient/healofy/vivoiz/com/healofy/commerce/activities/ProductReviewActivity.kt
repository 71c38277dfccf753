/*
 * Shows a full-page product review for one order, with the layout driven by a
 * ProductReviewViewModel through data binding. onCreate binds the layout, reads the order from the
 * launching intent into the model's orderDetailsField, then wires the click handlers. onStart asks
 * the model to load data for the order id, or closes the screen when no order was found; onStop
 * cancels that load. The click handlers read orderDetailsField back, which may hold either an
 * OrderDetails or a FeedObject.OrderItem. Screen visibility and video-play taps are reported to
 * ClevertapUtils, tagged with fromScreen.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceType
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductReviewViewModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.ActivityProductReviewBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ProductReviewActivity : BaseMainActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds here because every access comes from
     * lifecycle or click callbacks on the main thread.
     */
    private val productReviewViewModel: ProductReviewViewModel by lazy(LazyThreadSafetyMode.NONE) { ProductReviewViewModel() }
    /**
     * Stays null when the intent carries neither the parcelable extra nor a contentId, and onStart
     * then finishes the activity.
     */
    private var orderDetails: OrderDetails? = null
    private var fromScreen: String? = null
    private lateinit var binding: ActivityProductReviewBinding

    private fun handleIntent() {
        orderDetails = intent?.extras?.getParcelable(EXTRA_ORDER_DETAILS)
        fromScreen = intent?.extras?.getString(EXTRA_FROM_SCREEN)
        // The fallback path builds a bare OrderDetails holding only the id, so fields such as
        // productView and videoLink start unset.
        if (orderDetails == null) {
            // Opened from a notification: only the order id is known
            intent?.extras?.getString("contentId")?.let { contentId ->
                fromScreen = "Notification Screen"
                orderDetails = OrderDetails().also {
                    // A contentId that is not a plain number makes toLong throw here, inside
                    // onCreate.
                    it.orderId = contentId.toLong()
                }
            }
        }
        // The field is set even when orderDetails is null, so the binding sees an empty value
        // rather than a stale one.
        productReviewViewModel.orderDetailsField.set(orderDetails)
    }

    private fun performBinding() {
        // This must run before setUpViews, which reads the lateinit binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_review)
        binding.productReviewViewModel = productReviewViewModel
        binding.executePendingBindings()
    }

    private fun playVideo(videoUrl: String) {
        VideoPlayerActivity.show(this, videoUrl, "Mall Screen")
    }

    private fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.cslAddReview.setOnClickListener { view ->
            val productMinView = when (val orderValue = productReviewViewModel.orderDetailsField.get()) {
                is OrderDetails -> {
                    // Both prices are taken from the priceDetails list by price type, since
                    // OrderDetails has no separate price fields.
                    val mrp = CommerceUtils.getPriceType(orderValue.priceDetails, PriceType.MRP)
                    val healofyPrice = CommerceUtils.getPriceType(orderValue.priceDetails, PriceType.HEALOFY_PRICE)
                    orderValue.productView?.let { productView ->
                        ProductMinView.getProductMinView(
                            productView.catalogId, productView.productId, productView.name,
                            productView.description, productView.rating, productView.thumbnailUrl,
                            mrp, healofyPrice, orderValue.orderId
                        )
                    }
                }
                is FeedObject.OrderItem -> {
                    orderValue.productView?.let { productView ->
                        ProductMinView.getProductMinView(
                            productView.catalogId, productView.productId, productView.name,
                            productView.description, productView.rating, productView.thumbnailUrl,
                            orderValue.mrp, orderValue.healofyPrice, orderValue.orderId
                        )
                    }
                }
                else -> null
            }
            // This is null when productView is missing or the field holds some other type, and the
            // tap then does nothing.
            productMinView?.let {
                UploadUGCContentActivity.openActivity(
                    view.context,
                    it, "Full Page Review Screen", true
                )
            }
        }
        binding.ivPlay.setOnClickListener {
            // The click is tracked before the video link is checked, so it is counted even when no
            // video opens.
            trackUserReviewCardAction()
            (productReviewViewModel.orderDetailsField.get() as OrderDetails?)?.let {
                it.videoLink?.let { videoUrl ->
                    playVideo(videoUrl)
                }
            }
        }
        // The preview image behaves exactly like the play button, so either tap opens the same
        // video.
        binding.ivVideoPreview.setOnClickListener {
            trackUserReviewCardAction()
            (productReviewViewModel.orderDetailsField.get() as OrderDetails?)?.let {
                it.videoLink?.let { videoUrl ->
                    playVideo(videoUrl)
                }
            }
        }
    }

    /**
     * start=true begins a timed visibility event, and false sends it with the same properties, so
     * onStart and onStop must pair up.
     */
    private fun trackScreen(start: Boolean) {
        try {
            if (start)
                ClevertapUtils.timeVisibleEvent(
                    "Full Screen Review",
                    0L,
                    Pair("screen", "Full Page Review Screen"),
                    Pair("fromScreen", fromScreen),
                    Pair("CardType", "ImageVideoReviewCard")
                )
            else
                ClevertapUtils.trackVisibleEvent(
                    "Full Screen Review",
                    0L,
                    Pair("screen", "Full Page Review Screen"),
                    Pair("fromScreen", fromScreen),
                    Pair("CardType", "ImageVideoReviewCard")
                )
        } catch (e: Exception) {
            // Analytics errors are logged and swallowed so they cannot break onStart or onStop.
            AppUtility.logException(e)
        }
    }

    private fun trackUserReviewCardAction() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Full Page Review Screen"),
            Pair("keyAction", "VideoPlay"),
            Pair("fromScreen", fromScreen),
            Pair("CardType", "ImageVideoReviewCard")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApiLoggerUtils.initialize("Full Page Review Screen")
        performBinding()
        handleIntent()
        setUpViews()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(start = true)
        // The request is re-sent on every start because onStop cancels it.
        orderDetails?.let {
            productReviewViewModel.sendRequest(it.orderId)
        } ?: finish()
    }

    override fun onStop() {
        // Tracking and cancelling happen before super.onStop, while the activity is still fully
        // valid.
        trackScreen(start = false)
        productReviewViewModel.cancelRequest()
        super.onStop()
    }

    companion object {
        const val EXTRA_ORDER_DETAILS = "order_details"
        const val EXTRA_FROM_SCREEN = "from_screen"

        /**
         * The extras use the same keys that handleIntent reads, and the OrderDetails must be
         * parcelable for getParcelable to restore it.
         */
        fun getIntent(context: Context, orderDetails: OrderDetails, fromScreen: String): Intent =
            Intent(context, ProductReviewActivity::class.java).apply {
                putExtra(EXTRA_ORDER_DETAILS, orderDetails)
                putExtra(EXTRA_FROM_SCREEN, fromScreen)
            }

        fun startActivity(context: Context, orderDetails: OrderDetails, fromScreen: String) {
            // Starting from a non-activity Context leaves the new-task flag to the caller.
            context.startActivity(getIntent(context, orderDetails, fromScreen))
        }
    }
}
