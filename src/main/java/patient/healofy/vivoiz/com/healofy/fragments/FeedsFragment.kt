/*
 * Shows a paginated feed for a deep-link segment, loaded by GET from an endpoint that depends on
 * that segment. onViewCreated binds the RecyclerView adapter to the shared feeds list, then calls
 * onScreenLoad for page 1 and schedules a delayed ad. loadNextPage appends later pages to the same
 * list. Both loaders hold feedScrollListener.isApiInProgress true for the whole request, show
 * loading items while waiting and replace or strip them when the response arrives. onStart and
 * onStop send paired visibility events, and onStop also clears the pending ad callback.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.GenericActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dividerItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.databinding.FragmentFeedsBinding
import patient.healofy.vivoiz.com.healofy.model.WeeklyTrackerInsight
import patient.healofy.vivoiz.com.healofy.network.HealofyApiClient
import patient.healofy.vivoiz.com.healofy.network.HealofyError
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkController
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkHeaders
import patient.healofy.vivoiz.com.healofy.network.HealofyResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedsFragment : HealofyBaseFragment() {

    /**
     * Assigned in onCreateView, so any access before the view is inflated throws.
     */
    private lateinit var binding: FragmentFeedsBinding

    /**
     * Computed on first access. A missing or blank argument finishes the host activity but still
     * yields an empty string, so screenName and url fall to their empty branches.
     */
    private val segment: String by lazy {
        val segment = arguments?.getString("argDeepLinkSegment")
        if (segment.isNullOrBlank()) {
            activity?.finish()
        }
        segment.orEmpty()
    }
    /**
     * Recomputed from segment on every read; only "weekly_tracker_insights" maps to a name, and
     * the empty fallback is what the logger, adapter, ad and tracking calls receive otherwise.
     */
    private val screenName: String
        get() = when (segment) {
            "weekly_tracker_insights" -> "Weekly Insight Screen"
            else -> ""
        }
    /**
     * Only the weekly tracker segment has an endpoint; the base URL is read from ApiConstants on
     * each access.
     */
    private val url: String
        get() = when (segment) {
            "weekly_tracker_insights" -> "${ApiConstants.getUgcBaseUrl()}weeklyTracker/insights"
            else -> ""
        }

    /**
     * The same instance is handed to FeedAdapter, so the adapter renders whatever this list holds
     * after each notifyDataSetChanged; it is mutated inside the coroutines and redrawn on the main
     * dispatcher.
     */
    private val feeds = ArrayList<FeedObject>()
    /**
     * Created only when an ad is eligible; it stays null otherwise, so the safe call in onStop
     * does nothing.
     */
    private var adHandler: Handler? = null

    companion object {
        /**
         * The bundle is expected to carry argDeepLinkSegment, fromScreen and trackingSource, which
         * are read later through arguments.
         */
        fun newInstance(bundle: Bundle?) = FeedsFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Loads page 1 from scratch and is used for first load, pull-to-refresh and retry.
     */
    private fun onScreenLoad() {
        launch(coroutineContext) {
            feedScrollListener.isApiInProgress = true
            // Clearing first means a refresh drops earlier pages and shows only the loading list
            // until the response replaces it.
            feeds.clear()
            feeds.addAll(getLoadList())
            withContext(Dispatchers.Main) { binding.rvFeeds.adapter?.notifyDataSetChanged() }
            // Captured once so the logged URL, the request and the response all refer to the same
            // string.
            val apiUrl = url
            val params = hashMapOf<String, Any?>("pageNumber" to 1,
                    "userId" to UserInfoUtils.getInstance().userId,
                    "installId" to UserInfoUtils.getInstance().installId)
            // GET request with logging of the request and response bodies
            HealofyApiClient.headers = HealofyNetworkHeaders.getHeaders()
            val logModel = ApiLoggerUtils.startObserving(apiUrl, ApiMethodNames.GET)
            logModel?.requestBody = with(Ext) { params.toGsonString() }
            val apiData: HealofyResponse<WeeklyTrackerInsight> = try {
                val result = HealofyApiClient.service.get<JsonElement>(apiUrl, params as Map<String, Any>)
                if (result.isSuccessful) {
                    // The body is re-serialised to text so it can be logged and then parsed; a
                    // body that fails to parse leaves responseData null, which the check below
                    // treats as a failure.
                    val json = result.body()?.let { with(Ext) { it.toGsonString() } }
                    ApiLoggerUtils.stopObserving(logModel, json, result.code())
                    val responseData = json?.let {
                        try {
                            Gson().fromJson<WeeklyTrackerInsight>(it, object : TypeToken<WeeklyTrackerInsight>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    HealofyResponse(responseData, null, apiUrl, result.headers().toMap())
                } else {
                    // The error body is read once into a string and reused for both logging and
                    // parsing.
                    val errorJson = result.errorBody()?.string()
                    ApiLoggerUtils.stopObserving(logModel, errorJson, result.code())
                    val error = errorJson?.let {
                        try {
                            Gson().fromJson<HealofyError>(it, object : TypeToken<HealofyError>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // The error code comes from the HTTP status and is set only when the error
                    // body parsed into a HealofyError.
                    error?.errorCode = HealofyNetworkController.getErrorCode(result.code())
                    HealofyResponse<WeeklyTrackerInsight>(null, error, apiUrl, result.headers().toMap())
                }
            } catch (e: Exception) {
                // Network or conversion exceptions are turned into a HealofyResponse here instead
                // of escaping the coroutine.
                HealofyNetworkController.handleApiCallExceptions(apiUrl, e)
            }
            // The payload is nested, so a null outer data or a null inner data both lead to the
            // error branch.
            val data = apiData.data?.data
            if (apiData.isSuccessful && data != null) {
                // A null list or a null mapper result becomes an empty list, which renders nothing
                // and turns paging off.
                val list = FeedMapper.mapFeeds(data.list?.toMutableList())?.toMutableList() ?: arrayListOf()
                feeds.clear()
                feeds.addAll(list)
                // A full page is taken to mean more may follow: 10 or more items enable the next
                // page, 9 or fewer disable it.
                feedScrollListener.isNextPageAvailable = list.size >= 10
                withContext(Dispatchers.Main) {
                    (activity as? GenericActivity)?.updateToolbarTitle(data.title, data.subTitle)
                    binding.rvFeeds.adapter?.notifyDataSetChanged()
                    binding.clRetry.gone()
                }
            } else {
                // Clearing also removes the loading items, leaving an empty list behind the retry
                // view.
                feeds.clear()
                withContext(Dispatchers.Main) {
                    binding.rvFeeds.adapter?.notifyDataSetChanged()
                    binding.clRetry.visible()
                }
            }
            feedScrollListener.isApiInProgress = false
        }
    }

    /**
     * Appends a page rather than replacing the list; pageNo is sent as pageNumber.
     */
    override fun loadNextPage(pageNo: Int) {
        launch(coroutineContext) {
            feedScrollListener.isApiInProgress = true
            // Loading items go at the end, below the pages already shown.
            feeds.addAll(getLoadMoreList())
            withContext(Dispatchers.Main) { binding.rvFeeds.adapter?.notifyDataSetChanged() }
            val apiUrl = url
            val params = hashMapOf<String, Any?>("pageNumber" to pageNo,
                    "userId" to UserInfoUtils.getInstance().userId,
                    "installId" to UserInfoUtils.getInstance().installId)
            // GET request with logging of the request and response bodies
            HealofyApiClient.headers = HealofyNetworkHeaders.getHeaders()
            val logModel = ApiLoggerUtils.startObserving(apiUrl, ApiMethodNames.GET)
            logModel?.requestBody = with(Ext) { params.toGsonString() }
            val apiData: HealofyResponse<WeeklyTrackerInsight> = try {
                val result = HealofyApiClient.service.get<JsonElement>(apiUrl, params as Map<String, Any>)
                if (result.isSuccessful) {
                    val json = result.body()?.let { with(Ext) { it.toGsonString() } }
                    ApiLoggerUtils.stopObserving(logModel, json, result.code())
                    val responseData = json?.let {
                        try {
                            Gson().fromJson<WeeklyTrackerInsight>(it, object : TypeToken<WeeklyTrackerInsight>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    HealofyResponse(responseData, null, apiUrl, result.headers().toMap())
                } else {
                    val errorJson = result.errorBody()?.string()
                    ApiLoggerUtils.stopObserving(logModel, errorJson, result.code())
                    val error = errorJson?.let {
                        try {
                            Gson().fromJson<HealofyError>(it, object : TypeToken<HealofyError>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    error?.errorCode = HealofyNetworkController.getErrorCode(result.code())
                    HealofyResponse<WeeklyTrackerInsight>(null, error, apiUrl, result.headers().toMap())
                }
            } catch (e: Exception) {
                HealofyNetworkController.handleApiCallExceptions(apiUrl, e)
            }
            val data = apiData.data?.data
            if (apiData.isSuccessful && data != null) {
                // Only SHIMMER-typed items are removed, so earlier real feed items stay in place.
                feeds.removeAll { it.type == "SHIMMER" }
                val list = FeedMapper.mapFeeds(data.list?.toMutableList())?.toMutableList() ?: arrayListOf()
                feeds.addAll(list)
                feedScrollListener.isNextPageAvailable = list.size >= 10
                withContext(Dispatchers.Main) { binding.rvFeeds.adapter?.notifyDataSetChanged() }
            } else {
                // After a failed page, paging stays off until pull-to-refresh or retry calls reset
                // and reloads page 1.
                feedScrollListener.isNextPageAvailable = false
                feeds.removeAll { it.type == "SHIMMER" }
                withContext(Dispatchers.Main) { binding.rvFeeds.adapter?.notifyDataSetChanged() }
            }

            feedScrollListener.isApiInProgress = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Called with true here and false in onStop, using the same event name and data, so each
        // visible period is bracketed by the two ClevertapUtils calls.
        trackWeeklyInsightsVisible(true)
    }

    override fun onStop() {
        super.onStop()
        trackWeeklyInsightsVisible(false)
        // Clears the handler's pending callbacks so the delayed ad posted in scheduleAd does not
        // fire after the screen stops.
        adHandler?.clearCallbacks()
    }

    private fun trackWeeklyInsightsVisible(isVisible: Boolean) {
        // Built fresh on each call from the current arguments; missing fromScreen or
        // trackingSource values are passed as null.
        val eventData = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", arguments?.getString("fromScreen")),
            Pair("source", arguments?.getString("trackingSource"))
        )
        if (isVisible) {
            ClevertapUtils.timeVisibleEvent("Weekly Insights", 0L, *eventData)
        } else {
            ClevertapUtils.trackVisibleEvent("Weekly Insights", 0L, *eventData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and listeners must exist before onScreenLoad notifies the adapter, so setup
        // comes first.
        setupUI()
        onScreenLoad()
        scheduleAd()
    }

    private fun scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            adHandler = Handler(Looper.getMainLooper())
            // Fires after 3000 ms on the main looper, and only if the activity is still alive; the
            // host is cast to BaseMainActivity.
            adHandler?.postDelayed({ if (AppUtility.isActivityAlive(activity)) GoogleAdUtils.showAd(activity as BaseMainActivity, screenName) }, 3000L)
        }
    }

    private fun setupUI() {
        // Receives the segment-derived screen name, which is empty for any segment other than the
        // weekly tracker.
        ApiLoggerUtils.initialize(screenName)
        binding.srlFeeds.setOnRefreshListener {
            // The spinner is stopped at once; progress is shown through the loading items that
            // onScreenLoad inserts instead.
            binding.srlFeeds.isRefreshing = false
            // Resetting the scroll listener before reloading starts pagination again from page 1.
            feedScrollListener.reset()
            onScreenLoad()
        }
        binding.rvFeeds.run {
            // Receives the shared feeds list, the screen name and the fromScreen and
            // trackingSource arguments.
            adapter = FeedAdapter(context, feeds, screenName, null,
                    arguments?.getString("fromScreen"), false, null, null, false, null, "", null,
                    arguments?.getString("trackingSource"))
            layoutManager = feedLayoutManager
            addOnScrollListener(feedScrollListener)
            // Adds list_divider_12dp_type_1 as a divider, passing the SHIMMER feed type's ordinal
            // to the helper.
            dividerItemDecoration(R.drawable.list_divider_12dp_type_1, listOf(FeedType.SHIMMER.ordinal))
        }
        // Does the same reset and reload as pull-to-refresh; the retry view is hidden again only
        // after a successful load.
        binding.tvRetry.onClickListener {
            feedScrollListener.reset()
            onScreenLoad()
        }
    }
}
