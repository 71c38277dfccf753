/*
 * Shows a two-column grid of products for the deep-link segment in the fragment arguments, loading
 * pages over the network and wrapping each product as a feed row. onViewCreated runs setUpUI,
 * which binds an adapter, a grid layout and the inherited scroll listener over the shared feeds
 * list, and then onScreenLoad. onScreenLoad and loadNextPage both set isApiInProgress, add loading
 * rows, fetch through getDataItems and fetchDataItems, and hand the positional result to
 * applyInitialItems or applyLoadMoreItems. Those two methods change feeds on the main thread,
 * refresh the adapter and clear isApiInProgress. The adapter, the span lookup and the apply
 * methods all share the same feeds list.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericProductListBinding
import patient.healofy.vivoiz.com.healofy.fragments.HealofyBaseFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchDetailActivity
import patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel.GSProductDetailResponse
import patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel.GSProductDetailResponseV2
import patient.healofy.vivoiz.com.healofy.activities.GenericActivity
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CategoryProductAdapter
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.network.HealofyApiClient
import patient.healofy.vivoiz.com.healofy.network.HealofyError
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkController
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkHeaders
import patient.healofy.vivoiz.com.healofy.network.HealofyResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.gson.Gson

class GenericProductListFragment : HealofyBaseFragment() {

    /**
     * A blank or missing segment asks the host activity to finish but still yields an empty
     * string, so every when below falls to its default branch.
     */
    private val segment: String by lazy {
        val seg = arguments?.getString("argDeepLinkSegment")
        if (seg.isNullOrBlank()) activity?.finish()
        seg.orEmpty()
    }

    private lateinit var binding: FragmentGenericProductListBinding
    private val feeds = mutableListOf<FeedObject>()
    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Weekly tracker rows fill both columns and every other row fills one;
                    // getOrNull gives span 1 for a position outside the list.
                    return when (feeds.getOrNull(position)?.type) {
                        "WEEKLY_TIP_TRACKER" -> 2
                        else -> 1
                    }
                }
            }
        }
    }

    /**
     * Exposes the grid manager under the base type, which works because GridLayoutManager extends
     * LinearLayoutManager.
     */
    override val feedLayoutManager: LinearLayoutManager
        get() = gridLayoutManager

    /**
     * Sends a GET with bodyParams, logs it, and parses the result into dataType. A body that fails
     * to parse gives null data with no error, an error status gives a parsed HealofyError, and any
     * thrown exception goes to HealofyNetworkController.handleApiCallExceptions instead of
     * escaping.
     */
    private suspend fun <T> fetchDataItems(url: String, bodyParams: HashMap<String, Any>, dataType: Type): HealofyResponse<T> {
        // Headers are read again on every call, so later changes to user state are picked up.
        HealofyApiClient.headers = HealofyNetworkHeaders.getHeaders()
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        apiLog?.requestBody = bodyParams.toGsonString()
        try {
            val response = HealofyApiClient.service.get<Any>(url, bodyParams)
            return if (response.isSuccessful) {
                // The body arrives typed as Any, so it is serialized back to JSON and parsed a
                // second time against the caller's dataType.
                val responseString = if (response.body() != null) response.body().toGsonString() else null
                ApiLoggerUtils.stopObserving(apiLog, responseString, response.code())
                val result: T? = try {
                    responseString?.let { Gson().fromJson(it, dataType) }
                } catch (ex: Exception) {
                    null
                }
                HealofyResponse(result, null, url, response.headers().toMap())
            } else {
                val errorResponse = if (response.errorBody() != null) response.errorBody()?.string() else null
                ApiLoggerUtils.stopObserving(apiLog, errorResponse, response.code())
                val error: HealofyError? = try {
                    errorResponse?.let {
                        val type = object : TypeToken<HealofyError?>() {}.type
                        Gson().fromJson(it, type)
                    }
                } catch (ignored: Exception) {
                    null
                }
                // Only an error body that parsed gets the code mapped from the HTTP status;
                // otherwise both data and error are null.
                error?.errorCode = HealofyNetworkController.getErrorCode(response.code())
                HealofyResponse(null, error, url, response.headers().toMap())
            }
        } catch (ex: Exception) {
            return HealofyNetworkController.handleApiCallExceptions(url, ex)
        }
    }

    /**
     * Returns [products, weekly tracker, title, next page available], or null for an unknown segment
     * or a missing response.
     */
    private suspend fun getDataItems(pageNo: Int): List<Any?>? {
        // The four positions are fixed, and both apply methods read them by index, so the order
        // must stay in step with them.
        when (segment) {
            "global_search_product" -> {
                val url = getUrl()
                // This segment sends no parameters and ignores pageNo. It leaves title and
                // next-page as null, so paging stops after the first load.
                val response = fetchDataItems<GSProductDetailResponse>(url, HashMap<String, Any>(), object : TypeToken<GSProductDetailResponse?>() {}.type)
                return listOf<Any?>(
                    (response.data ?: return null).productList,
                    null,
                    null,
                    null
                )
            }
            "weekly_tracker_product" -> {
                val url = getUrl()
                // The page number goes to the server as "page", which gives real paging for this
                // segment only.
                val params = hashMapOf<String, Any>("userId" to UserInfoUtils.getInstance().userId,
                    "installId" to UserInfoUtils.getInstance().installId, "page" to pageNo)
                val response = fetchDataItems<GSProductDetailResponseV2>(url, params, object : TypeToken<GSProductDetailResponseV2?>() {}.type)
                // Unlike the other branch, a missing response still returns a list, of four nulls,
                // which the apply methods turn into no product rows.
                return listOf(
                    response.data?.data?.productList,
                    response.data?.data?.weeklyTracker,
                    response.data?.data?.title,
                    response.data?.data?.nextPageAvailable
                )
            }
            else -> return null
        }
    }

    /**
     * Tracking labels handed to the adapter at setup; they are read only once, when the adapter is
     * built.
     */
    private val dealSourceSubType: String
        get() {
            return when (segment) {
                "global_search_product" -> "Search Result"
                "weekly_tracker_product" -> "My Following Tab"
                else -> "Other"
            }
        }

    private val dealSourceType: String
        get() {
            return when (segment) {
                "weekly_tracker_product" -> "Weekly Tracker Widget"
                "global_search_product" -> "Global Search"
                "category" -> "Topic Universe"
                else -> "Other"
            }
        }

    private val screenName: String
        get() {
            if (segment == "global_search_product") return "Global Search Product List Screen"
            else if (segment == "weekly_tracker_product") return "Category Products Screen"
            return "Category Products Screen"
        }

    /**
     * Segments other than the two handled ones get an empty URL, but getDataItems returns null for
     * them before any request.
     */
    private fun getUrl(): String {
        if (segment == "global_search_product") return (
                GlobalSearchDetailActivity.getGlobalSearchURL(
                    segment,
                    arguments?.getString("global_search_query")) ?: "")
        else if (segment == "weekly_tracker_product"
        ) return ApiConstants.getUgcBaseUrl() + "weeklyTracker/insights/weeklyProduct"

        return ""
    }

    private fun reloadAdapter() {
        binding.rvProductList.adapter?.notifyDataSetChanged()
    }

    /**
     * A null list gives no rows. Each element is cast to ShopProduct, so any other element type
     * throws.
     */
    private fun List<Any>?.productFeeds(): List<FeedObject> {
        return this?.map { FeedObject("PRODUCT", it as ShopProduct) } ?: emptyList()
    }

    /**
     * Replaces all rows, loading rows included, with the first page. A null result empties the
     * grid. Example: 10 products, next page false and a tracker present gives productCount 10 but
     * 11 rows, with the tracker spanning both columns.
     */
    private fun applyInitialItems(dataItems: List<Any?>?) {

        if (dataItems != null) {
            val products = dataItems[0] as List<Any>?
            val weeklyTracker = dataItems[1] as? FeedObject.WeeklyTracker
            val title = dataItems[2] as? String
            val nextPageAvailable = dataItems[3] as? Boolean

            val categoryFeeds = products.productFeeds()
            feeds.clear()
            feeds.addAll(categoryFeeds)
            // Set before the tracker row is appended, so the count covers product rows only.
            binding.productCount = feeds.size

            feedScrollListener.isNextPageAvailable = nextPageAvailable == true

            // The tracker is added only once no further page is expected, which keeps it as the
            // last row.
            if (!feedScrollListener.isNextPageAvailable && weeklyTracker != null) {
                feeds.add(FeedObject("WEEKLY_TIP_TRACKER", weeklyTracker))
            }

            (activity as? GenericActivity)?.updateToolbarTitle(title)

            binding.rvProductList.adapter?.notifyDataSetChanged()
        } else {
            feeds.clear()
            binding.rvProductList.adapter?.notifyDataSetChanged()
        }
        // Cleared last so the scroll listener can ask for the next page only after the list is
        // settled.
        feedScrollListener.isApiInProgress = false
    }

    /**
     * Appends a further page after removing every SHIMMER row. Example: 20 product rows plus 2
     * SHIMMER rows, and a page of 10, gives 30 rows. On a null result only the SHIMMER rows are
     * removed and no paging flag changes.
     */
    private fun applyLoadMoreItems(dataItems: List<Any?>?) {
        if (dataItems != null) {
            val products = dataItems[0] as? List<Any>
            val weeklyTracker = dataItems[1] as? FeedObject.WeeklyTracker
            val title = dataItems[2] as? String
            val nextPageAvailable = dataItems[3] as? Boolean

            val categoryFeeds = products.productFeeds()

            feeds.removeAll {
                it.type == "SHIMMER"
            }
            feeds.addAll(categoryFeeds)
            // Here the count is the whole list size after the append.
            binding.productCount = feeds.size

            feedScrollListener.isNextPageAvailable = nextPageAvailable == true

            if (!feedScrollListener.isNextPageAvailable && weeklyTracker != null) {
                feeds.add(FeedObject("WEEKLY_TIP_TRACKER", weeklyTracker))
            }

            (activity as? GenericActivity)?.updateToolbarTitle(title)

            binding.rvProductList.adapter?.notifyDataSetChanged()
        } else {
            feeds.removeAll {
                it.type == "SHIMMER"
            }
            binding.rvProductList.adapter?.notifyDataSetChanged()
        }
        feedScrollListener.isApiInProgress = false
    }

    private fun onScreenLoad() {
        launch(coroutineContext) {
            // Marked busy first so scrolling cannot start a second request while the first page
            // loads.
            feedScrollListener.isApiInProgress = true
            feeds.clear()
            // Twelve rows from getLoadList are shown while the first page is fetched;
            // applyInitialItems clears them afterwards.
            feeds.addAll(getLoadList(12))

            // Adapter refreshes and the apply step run on the main thread; the fetch between them
            // runs in the launched context.
            withContext(Dispatchers.Main) {
                reloadAdapter()
            }
            val dataItems = getDataItems(0)
            withContext(Dispatchers.Main) {
                applyInitialItems(dataItems)
            }
        }
    }

    private fun setUpUI() {
        // Runs before the first request so the API logs made during loading come under this screen
        // name.
        ApiLoggerUtils.initialize(screenName)
        with(binding.rvProductList) {
            // The adapter holds the same feeds list, so later changes show after a notify call
            // without building a new adapter.
            adapter = CategoryProductAdapter(
                feeds,
                FeedType.PDP_PRODUCT,
                dealSourceType,
                dealSourceSubType,
                screenName,
                requireActivity(),
                this@GenericProductListFragment,
                this
            )

            val dividerSize = PixelUtils.getDimension(R.dimen.dp_4)

            // Spacing is set for two columns, matching the span count of gridLayoutManager.
            addItemDecoration(
                GridSpacingItemDecoration(2 , dividerSize, true)
            )
            layoutManager = feedLayoutManager
            addOnScrollListener(feedScrollListener)
        }
    }

    /**
     * Sends the same four tracking pairs in both cases. true starts timing the CategoryProducts
     * visibility event, and false records it.
     */
    private fun trackProductListVisibility(isTimerStart: Boolean) {
        arrayOf<Pair<String, Any?>>(
            Pair("fromScreen", arguments?.getString("fromScreen")),
            Pair("screen", screenName),
            Pair("segment", arguments?.getString("argSegment")),
            Pair("source", arguments?.getString("trackingSource")),
        ).let {
            if (isTimerStart) {
                ClevertapUtils.timeVisibleEvent(
                    "CategoryProducts",
                    0,
                    *it
                )
            } else {
                ClevertapUtils.trackVisibleEvent(
                    "CategoryProducts",
                    0,
                    *it
                )
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment with the given arguments.
         */
        fun newInstance(bundle: Bundle?): GenericProductListFragment {
            return GenericProductListFragment().apply {
                // The bundle must carry argDeepLinkSegment, or the segment getter finishes the
                // host activity.
                arguments = bundle
            }
        }
    }

    /**
     * Page hook from the base fragment; it uses the same busy flag as the first load, and pageNo
     * only reaches the server for the weekly tracker segment.
     */
    override fun loadNextPage(pageNo: Int) {
        launch(coroutineContext) {
            feedScrollListener.isApiInProgress = true
            // Two loading rows go to the end, and applyLoadMoreItems later removes rows of type
            // SHIMMER.
            feeds.addAll(getLoadMoreList(2))

            withContext(Dispatchers.Main) {
                reloadAdapter()
            }
            val dataItems = getDataItems(pageNo)
            withContext(Dispatchers.Main) {
                applyLoadMoreItems(dataItems)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here, because setUpUI and the apply methods use it without a check.
        binding = FragmentGenericProductListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with the call in onStop, so each visible period is timed and then recorded.
        trackProductListVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackProductListVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before onScreenLoad, because reloadAdapter skips the refresh when
        // the adapter is null.
        setUpUI()
        onScreenLoad()
    }
}
