/*
 * Shows one product story from the "contentId" extra by fetching it with GetProductStory and
 * turning the response into a flat list of FeedObject rows for ProductStoryGroupAdapter: one intro
 * banner, one card per story content, and an optional similar-story widget. A "View Product" bar
 * at the bottom opens the story's deep link through DeepLinkHelper. The edge-to-edge inset
 * handling keeps that bar and the no-internet layout above the system bars or keyboard, and pads
 * the list so its last rows can scroll clear of both. onCreate must set the binding before
 * applyEdgeToEdge and setupElements run, because setupElements reads the extras and starts the
 * request. onStart and onStop time and report a visibility event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import kotlin.math.max
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductStoryGroupAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStory
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProductStory
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

class ProductStoryActivity : BaseMainActivity(), View.OnClickListener {
    private val screenName = "Product Story Screen"
    private lateinit var binding: ProductStoryBinding
    /**
     * Rows are appended in order (banner, story cards, similar story), and this same list instance
     * is handed to the adapter in setupViews.
     */
    private var itemsList = mutableListOf<FeedObject>()
    /**
     * Assigned in setupElements from the "contentId" extra, or an empty string when that extra is
     * missing.
     */
    private lateinit var storyId: String
    private var dealSourceSubType: String? = null
    private var fromScreen: String? = null

    companion object {
        const val AnimateDuration: Long = 1500L
        const val RepeatMode = 2

        /**
         * Extras are written under the keys that setupElements reads back: "contentId",
         * "fromScreen" and "deal_source_subtype".
         */
        fun getIntent(context: Context, storyId: String, dealSourceSubType: String, fromScreen: String?) =
            Intent(context, ProductStoryActivity::class.java).apply {
                putExtra("contentId", storyId)
                putExtra("fromScreen", fromScreen)
                putExtra("deal_source_subtype", dealSourceSubType)
                putExtra("fromScreen", fromScreen)
            }

        fun startActivity(context: Context, storyId: String, dealSourceSubType: String, fromScreen: String?) =
            context.startActivity(getIntent(context, storyId, dealSourceSubType, fromScreen))
    }

    /**
     * Holds the last bottom inset from the insets listener, so the layout-change listeners, which
     * receive no insets, can rebuild the same list padding.
     */
    private var lastBottomInset = 0

    @Suppress("DEPRECATION")
    private fun applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val statusBarSpacer = binding.toolbarBox.statusBarSpacer

        val root = binding.layoutNoInternet.root
        val rvList = binding.rvList
        // With clipToPadding off, rows still draw into the bottom padding behind the overlays, and
        // the padding only lets the last row scroll above them.
        rvList.clipToPadding = false

        // Whenever the bar is laid out, the padding becomes inset + bar height + no-internet
        // height; for example 48 + 120 + 0 gives 168.
        binding.llViewProduct.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            rvList.setPadding(
                rvList.paddingLeft,
                rvList.paddingTop,
                rvList.paddingRight,
                lastBottomInset + view.height + root.height
            )
        }

        // Does the same as the bar's listener so the padding also follows the no-internet layout
        // as it shows or hides.
        root.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            rvList.setPadding(
                rvList.paddingLeft,
                rvList.paddingTop,
                rvList.paddingRight,
                lastBottomInset + view.height + binding.llViewProduct.height
            )
        }

        // Size the status bar spacer and keep the bottom views and list clear of the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val statusBarHeight: Int = statusInsets.top
            // The larger of the system-bar and keyboard bottom insets wins, so with a 48px nav bar
            // and an 800px keyboard the views sit 800px up.
            val navBar = max(statusInsets.bottom, navInsets.bottom)

            statusBarSpacer.layoutParams = statusBarSpacer.layoutParams.apply {
                height = statusBarHeight
            }

            (binding.llViewProduct.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = navBar
            binding.llViewProduct.requestLayout()

            (root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = navBar
            root.requestLayout()

            // Padding is set here as well because the layout listeners fire only on layout passes,
            // not on inset changes alone.
            rvList.setPadding(
                rvList.paddingLeft,
                rvList.paddingTop,
                rvList.paddingRight,
                navBar + binding.llViewProduct.height + root.height
            )

            lastBottomInset = navBar
            // Insets are returned unconsumed, so child views can still receive them.
            insets
        }

        // Requests an inset dispatch so the listener runs once with the current window insets.
        ViewCompat.requestApplyInsets(binding.root)
    }

    /**
     * Shows the shimmer placeholder while loading; the no-internet layout's try-again button calls
     * this method again after a failure.
     */
    private fun getProductStory() {
        showLoader(true)
        GetProductStory(object : GetProductStory.ProductStoryListener {
            override fun onFailure() {
                showLoader(false)
                handleApiFailure()
            }

            override fun onSuccess(productStoryResponse: ProductStoryResponse) {
                showLoader(false)
                handleApiSuccess()

                // When data is null, no rows are added and no adapter is set, so the list stays
                // empty.
                productStoryResponse.data?.let { data ->
                    itemsList.add(FeedObject("IMAGE_BANNER", FeedObject.ImageBannerItem(data.productStory.introBannerUrl)))
                    data.productStory.contents.forEach {
                        itemsList.add(FeedObject("STORY_CARD", FeedObject.ProductStoryData(it)))
                    }
                    data.widgetSimilarStory?.let {
                        itemsList.add(FeedObject("SIMILAR_STORY", FeedObject.SimilarStoryItem(it)))
                    }
                    setupViews(data)
                }
            }
        }).sendRequest(storyId)
    }

    /**
     * The callback can arrive while the activity is finishing; UI changes are skipped in that
     * case.
     */
    private fun handleApiFailure() {
        if (!isFinishing) {
            UiUtils.hideLoading()
            binding.layoutNoInternet.root.visible()
        }
    }

    private fun handleApiSuccess() {
        if (!isFinishing) {
            UiUtils.hideLoading()
            binding.layoutNoInternet.root.gone()
        }
    }

    private fun setupElements() {
        fromScreen = intent?.getStringExtra("fromScreen")
        storyId = intent?.getStringExtra("contentId").orEmpty()
        // Falls back to "My Following Tab", so after this line the subtype is never null.
        dealSourceSubType = intent?.getStringExtra("deal_source_subtype") ?: "My Following Tab"
        binding.clickListener = this
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
        binding.toolbarBox.developerMode.show(false)
        // A blank id closes the screen through back navigation instead of sending a request.
        if (::storyId.isInitialized && storyId.isNotBlank()) {
            getProductStory()
        } else {
            onBackPressed()
        }
    }

    private fun setupViews(data: ProductStory) {
        binding.ctaText = data.ctaText
        binding.rvList.adapter = ProductStoryGroupAdapter(data, itemsList, screenName)
        binding.llViewProduct.setOnClickListener {
            // The deal source is set before the deep link is handled, using the subtype read in
            // setupElements.
            dealSourceSubType?.let { DeepLinkHelper.dealSource = DealTrackerModel("Product Story", it) }
            DeepLinkHelper.handleDeepLink(this,  data.deeplink, screenName , "View Product", "Product Story", null, null, true)
        }

        // Slides the text 50px right and back, since repeat mode 2 is Animation.REVERSE. It
        // repeats forever, each leg taking 1500ms, and fillAfter keeps the last transform applied.
        val animation = TranslateAnimation(0F, 50F, 0F, 0F).apply {
            duration = AnimateDuration
            repeatCount = Animation.INFINITE
            repeatMode = RepeatMode
            fillAfter = true
        }
        binding.tvViewProduct.startAnimation(animation)
    }

    /**
     * Shows either the list or the shimmer placeholder, never both, and starts or stops the
     * shimmer to match.
     */
    private fun showLoader(show: Boolean) {
        binding.rvList.show(!show)
        binding.layoutPlaceHolder.show(show)
        if (show) {
            binding.placeHolderSearchResult.shimmerViewContainer.startShimmer()
        } else {
            binding.placeHolderSearchResult.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * Receives clicks from the binding's clickListener and from the try-again button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }

            R.id.tv_try_again -> {
                getProductStory()
            }

            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }
    }

    /**
     * Start opens a timed "ProductStory" event and stop reports it, both with the same screen and
     * fromScreen properties.
     */
    private fun trackEvent(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "ProductStory",
                0L,
                *arrayOf(
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen)
                )
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "ProductStory",
                0L,
                *arrayOf(
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen)
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_story)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge()
        setupElements()
    }

    override fun onStart() {
        super.onStart()
        trackEvent(true)
    }

    override fun onStop() {
        super.onStop()
        trackEvent(false)
    }

}
