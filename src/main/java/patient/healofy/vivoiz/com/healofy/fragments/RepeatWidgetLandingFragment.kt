/*
 * Shows a product's journey screen. It reads a product id from the arguments, fetches the journey
 * data, and builds an ordered list of intro, header, banner, title and per-day rows for a
 * RecyclerView with sticky item decoration. A bottom call-to-action either adds the reorder item
 * to the cart or opens a deep link. Visibility events are timed from onStart and sent from onStop.
 * The binding is inflated in onCreateView before onViewCreated starts the fetch, and every
 * callback writes to it.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.GenericActivity
import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingAdapter
import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingViewType
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.AddToCartRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative
import patient.healofy.vivoiz.com.healofy.commerce.models.IRepeatLandingData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyDetailData
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatHeader
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatProductIntro
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.FragmentRepeatWidgetLandingBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.StickyItemDecorator
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetProductJourney

class RepeatWidgetLandingFragment : HealofyBaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRepeatWidgetLandingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepeatWidgetLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Starts the timer that the trackVisibleEvent call in onStop closes, with the same
        // tracking pairs.
        trackVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initializeUI, so it comes before the fetch request is sent.
        ApiLoggerUtils.initialize(screenName)
        initializeUI()
    }

    private fun fetchProductJourneyData(productId: String) {
        // The loader is shown here and hidden by both callbacks. On failure the list stays empty
        // and the no-internet layout replaces the call-to-action.
        binding.pbLoader.visible()
        GetProductJourney(object : GetProductJourney.IProductJourneyListener {
            override fun onSuccess(data: ProductJourneyDetailData) {
                initView(data)
                binding.pbLoader.gone()
            }

            override fun onFailure() {
                binding.layoutNoInternet.root.visible()
                binding.btnCTA.gone()
                binding.pbLoader.gone()
            }
        }).sendRequest(productId)
    }

    /**
     * The row order is fixed: intro, header, banner, an empty DayWiseCreative used as the section
     * title, then one row per day. So day i sits at list position i + 4. A comma in headerTitle
     * gains a line break, so "A, B" becomes "A,\n B".
     */
    private fun getRepeatDetailList(data: ProductJourneyDetailData): List<IRepeatLandingData> {
        val itemList = mutableListOf<IRepeatLandingData>()
        itemList.add(
            RepeatProductIntro(
                data.headerTitle?.replace(",", ",\n"),
                data.productIconUrl,
                data.title,
                RepeatLandingViewType.PRODUCT_INTRO
            )
        )
        itemList.add(RepeatHeader(data.timeLineInfo, RepeatLandingViewType.HEADER))
        itemList.add(
            RepeatBanner(
                data.chatBannerImageUrl, data.chatBannerDeeplink, RepeatLandingViewType.BANNER
            )
        )
        itemList.add(DayWiseCreative(viewType = RepeatLandingViewType.CREATIVE_TITLE))
        data.dayWiseCreatives.forEachIndexed { index, item ->
            item.viewType = when {
                index < data.activeIndex -> RepeatLandingViewType.ACTIVE_1
                index == data.activeIndex -> RepeatLandingViewType.ACTIVE_2
                else -> RepeatLandingViewType.INACTIVE
            }
            itemList.add(item)
        }
        return itemList
    }

    private fun handleDeeplink(deeplink: String?, trackingSource: String?) {
        // Sets dealSource on DeepLinkHelper before handleDeepLink runs, so the deal source goes
        // with this navigation.
        DeepLinkHelper.apply {
            dealSource = DealTrackerModel("Repeat Widget", "Product Journey")
        }.handleDeepLink(
            activity,
            deeplink,
            screenName,
            trackingSource,
            "Repeat Widget"
        )
    }

    private fun initView(data: ProductJourneyDetailData) {
        binding.productJourneyDetailData = data
        val itemList = getRepeatDetailList(data)
        val repeatLandingAdapter = RepeatLandingAdapter(itemList, screenName)
        binding.rvRepeatLanding.apply {
            adapter = repeatLandingAdapter
            val itemDecorator = StickyItemDecorator(repeatLandingAdapter)
            addItemDecoration(itemDecorator)
        }
        // Disabled only when reorder info exists and the product is unavailable. Without reorder
        // info the button stays enabled, and a click opens the deep link.
        if (data.reorderInfo != null && !data.available) {
            binding.btnCTA.disable()
        } else {
            binding.btnCTA.enable()
        }
        binding.btnCTA.setOnClickListener {
            // With reorder info and an attached activity, the click is tracked and the item added
            // to the cart. Quantity comes from the attributes and defaults to 1. The fallbacks
            // open data.deepLink with source ViewProduct when reorderInfo is null or no activity
            // is attached, and neither fallback tracks a reorder click.
            data.reorderInfo?.let {
                trackReorderClick()
                activity?.let { x ->
                    val addToCartRequest = AddToCartRequest(
                        it.catalogId,
                        it.productId,
                        it.attributes?.qty ?: 1,
                        it.dealId,
                        it.attributes,
                        it.dealType,
                        "DEFAULT",
                        "OTHER",
                        null,
                        "Repeat Widget",
                        "Product Journey"
                    )
                    CommerceUtils.addToCart(x, addToCartRequest, data.deepLink, screenName)
                } ?: handleDeeplink(data.deepLink, "ViewProduct")
            } ?: handleDeeplink(data.deepLink, "ViewProduct")
        }
        // Scroll a few items past the active day once the list has been laid out
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                // Three rows past the active day's position of activeIndex + 4, capped at the last
                // row. With 10 days the list has 14 rows: activeIndex 2 gives 9, and activeIndex 8
                // gives 15, which is capped to 13.
                val position = (data.activeIndex + 7).coerceAtMost(itemList.size - 1)
                binding.rvRepeatLanding.smoothScrollToPosition(position)
            } catch (exp: Exception) {
                // Any exception from the delayed scroll is logged instead of propagating on the
                // main thread.
                AppUtility.logException(exp)
            }
        }, scrollDelay)
    }

    private fun initializeUI() {
        (activity as? GenericActivity)?.updateToolbarTitle(getString(R.string.your_journey))
        // Without an argProductId argument nothing is fetched and the hosting activity is
        // finished.
        arguments?.getString("argProductId")?.let {
            fetchProductJourneyData(it)
        } ?: activity?.finish()
    }

    private fun trackReorderClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", "Reorder Now"),
            Pair("segment", "Repeat Widget"),
            Pair("screen", screenName)
        )
    }

    private fun trackVisibility(isStart: Boolean) {
        // Both the start and stop events send these same pairs. fromScreen and source are null
        // when the arguments lack them.
        val trackData = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", arguments?.getString("fromScreen")),
            Pair("source", arguments?.getString("trackingSource")),
            Pair("segment", "Repeat Widget")
        )
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Product Journey", 0L, *trackData
            )
        } else ClevertapUtils.trackVisibleEvent(
            "Product Journey", 0L, *trackData
        )
    }

    companion object {
        private const val screenName = "Product Journey Screen"
        /**
         * Delay in milliseconds before the initial scroll, giving the list time to lay out.
         */
        private const val scrollDelay = 1000L

        /**
         * The bundle should hold argProductId, and may hold fromScreen and trackingSource for
         * tracking. With a null bundle, initializeUI finishes the activity.
         */
        fun newInstance(bundle: Bundle?): RepeatWidgetLandingFragment =
            RepeatWidgetLandingFragment().apply {
                arguments = bundle
            }
    }
}
