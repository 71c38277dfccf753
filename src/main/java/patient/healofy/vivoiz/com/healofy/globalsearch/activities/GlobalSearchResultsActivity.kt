/*
 * Shows search results for a query passed in the starting intent. On creation it sends one request
 * and starts a retry loop on a main-thread handler that resends until a success or failure
 * callback sets result. A successful response fills a TabLayout from its tabs and feeds the whole
 * result to one RecyclerView adapter. Tab index and list item index are treated as the same, and
 * isUserScrolling keeps tab taps and user scrolling from driving each other. Adapter clicks arrive
 * as SearchClickTypes values and either open the detail screen for one type or follow a deep link.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchResultsBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.globalsearch.adapters.GlobalSearchResultsAdapter
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.GlobalSearchResult
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.GlobalSearchTab
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.QuestionData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.SearchType
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetGlobalSearchResults
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

class GlobalSearchResultsActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: ActivityGlobalSearchResultsBinding

    /**
     * Read from the intent, or empty if absent. It is shown in the toolbar, sent with every
     * request and forwarded to the detail screen.
     */
    private var query: String = ""

    /**
     * Read from the intent and sent alongside query with every request.
     */
    private var currentTab: String = ""

    /**
     * Holds pending retry runnables on the main looper. They are dropped on success, on failure
     * and in onDestroy.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Number of retries scheduled so far. Once it reaches RETRY_COUNT, scheduleRetry reports
     * failure instead of scheduling.
     */
    private var retryCount: Int = 0

    /**
     * Set to true by both the success and the failure handler, and only set to true. A pending
     * retry that sees it skips its resend.
     */
    private var result: Boolean = false

    /**
     * True from a drag until the list goes idle, or until a tab is selected. This keeps the smooth
     * scroll started by a tab tap from reselecting tabs in onScrolled.
     */
    private var isUserScrolling = false

    private var lastBottomInset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before applyEdgeToEdge and initViews, because both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_search_results)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge()
        initViews()
    }

    private fun applyEdgeToEdge() {
        // Content now draws under the system bars, so the insets listener below has to supply the
        // spacing itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val tb = binding.tbSearchResult.statusBarSpacer
        val rv = binding.rvSearchResults
        val rvPlaceHolder = binding.layoutPlaceHolder
        val noInternet = binding.layoutNoInternet.root
        // Lets items scroll through the bottom padding instead of being clipped above it.
        rv.clipToPadding = false
        rvPlaceHolder.clipToPadding = false

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->

            val staticInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            // Keyboard insets are included, so the bottom space is the larger of nav bar and
            // keyboard. For example, a 48 px bar and an 800 px keyboard give 800 px.
            val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val topInset = staticInsets.top
            val bottomInset = maxOf(staticInsets.bottom, gestureInsets.bottom)

            // The spacer takes the status bar height, pushing the toolbar content below it.
            val params = tb.layoutParams
            params.height = topInset
            tb.layoutParams = params

            rv.setPadding(
                rv.paddingLeft,
                rv.paddingTop,
                rv.paddingRight,
                bottomInset
            )
            rvPlaceHolder.setPadding(
                rvPlaceHolder.paddingLeft,
                rvPlaceHolder.paddingTop,
                rvPlaceHolder.paddingRight,
                bottomInset
            )

            // The no-internet view gets a margin rather than padding. The cast requires its parent
            // to use margin layout params.
            val noInternetParams = noInternet.layoutParams as ViewGroup.MarginLayoutParams
            noInternetParams.bottomMargin = bottomInset
            noInternet.requestLayout()
            lastBottomInset = bottomInset

            insets
        }

        // Forces a first insets pass, so the sizes apply without waiting for an insets change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun initViews() {
        query = intent.getStringExtra("global_search_query") ?: ""
        currentTab = intent.getStringExtra("current_tab") ?: ""

        // Clicks wired in the layout (back, clear, developer mode) reach onClick through this
        // binding variable.
        binding.clickListener = this
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)

        binding.tbSearchResult.tvSearchQuery.text = query
        binding.placeHolderSearchResult.tvSearchingText.text = StringUtils.getString(R.string.searching_for_x, query)

        with(binding.tbSearchResult) {
            developerMode.show(false)
        }

        // Called before the first fetch, so the first retry timer starts alongside the initial
        // request with retryCount at 1.
        scheduleRetry()
        fetchSearchResults(query)
    }

    // Re-sends the request after RETRY_DELAY while no result has arrived, up to RETRY_COUNT times
    private fun scheduleRetry() {
        if (retryCount < RETRY_COUNT) {
            // With RETRY_DELAY 3000 and RETRY_COUNT 3, requests are resent at about 3s and 6s.
            // At 9s the count is already used up, so this call runs handleApiFailure and no
            // resend follows.
            if (!result) {
                retryCount++
                handler.postDelayed({
                    // Rechecks result because a response may have arrived after this runnable was
                    // posted.
                    if (!isFinishing && !result) {
                        scheduleRetry()
                        if (!result) fetchSearchResults(query)
                        // This log runs even when the resend above is skipped. The 3s tick logs
                        // "query : 2", the 6s tick logs "query : 3", and the 9s tick logs "query :
                        // 3" again after failure was handled.
                        AppUtility.logException(GeneralException("$query : $retryCount"))
                    }
                }, RETRY_DELAY)
            }
        } else {
            handleApiFailure()
        }
    }

    private fun fetchSearchResults(query: String) = with(binding) {
        // Every request, including try-again ones, shows the shimmer and hides the no-internet
        // view first.
        showLoader(true)
        layoutNoInternet.root.gone()
        // Retries can leave several requests in flight, and each success callback rebuilds the
        // tabs and the list.
        GetGlobalSearchResults(object : GetGlobalSearchResults.IGlobalSearchResultsListener {
            override fun onSuccess(globalSearchResult: GlobalSearchResult) {
                handleApiSuccess()
                // With null tabs the loader still stops and the list view is shown, but no tabs or
                // adapter are set.
                globalSearchResult.tabs?.let {
                    initTabView(it)
                    initRecyclerViews(globalSearchResult)
                }
            }

            override fun onFailure() {
                handleApiFailure()
            }
        }).sendRequest(query, currentTab)
    }

    private fun initTabView(data: List<GlobalSearchTab>) = with(binding) {
        // Clearing first means repeated successes rebuild the tabs instead of appending to them.
        // The listener is attached only after the tabs are added, so the automatic selection of
        // the first tab does not trigger a scroll.
        tlSearchTabs.clearOnTabSelectedListeners()
        tlSearchTabs.removeAllTabs()
        data.forEach {
            val tab = tlSearchTabs.newTab().setText(getSpannableTabTitle(it))
            tlSearchTabs.addTab(tab)
        }

        tlSearchTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do Nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Do Nothing
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Cleared so the onScrolled calls from this smooth scroll do not select other tabs
                // along the way.
                isUserScrolling = false
                tab?.let { rvSearchResults.smoothScrollToPosition(it.position) }
            }

        })
    }

    private fun initRecyclerViews(data: GlobalSearchResult) = with(binding) {
        // A fresh layout manager and adapter are created on each success.
        val layoutManager = LinearLayoutManager(this@GlobalSearchResultsActivity)
        rvSearchResults.layoutManager = layoutManager
        rvSearchResults.adapter = GlobalSearchResultsAdapter(data) { handleSearchClick(it) }
        // Removes the listener from an earlier build, which captured that build's layout manager.
        rvSearchResults.clearOnScrollListeners()

        rvSearchResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // SETTLING keeps the current value, so a fling after a drag keeps syncing tabs
                // until the list is idle.
                isUserScrolling = when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> true
                    RecyclerView.SCROLL_STATE_IDLE -> false
                    else -> isUserScrolling
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isUserScrolling) {
                    // Scrolling down uses the last visible item and scrolling up uses the first.
                    // That index becomes the tab index, so item 2 selects the third tab.
                    // NO_POSITION or an index past the tab count makes getTabAt return null, and
                    // nothing is selected.
                    val index = if (dy > 0) {
                        layoutManager.findLastVisibleItemPosition()
                    } else {
                        layoutManager.findFirstVisibleItemPosition()
                    }
                    val tab = tlSearchTabs.getTabAt(index)
                    // Selecting a different tab runs onTabSelected, which clears isUserScrolling.
                    // Further scrolls in the same gesture then stop changing tabs until the next
                    // drag begins.
                    tab?.select()
                }
            }
        })
    }

    private fun getSpannableTabTitle(tab: GlobalSearchTab): SpannableString {
        // Compares the tab type with the SearchType names. Any other type gets an empty title.
        val tabText = when (tab.type) {
            SearchType.PRODUCTS.name -> StringUtils.getString(R.string.products_x, tab.count)
            SearchType.QUESTIONS.name -> StringUtils.getString(R.string.qna_x, tab.count)
            SearchType.POSTS.name -> StringUtils.getString(R.string.posts_x, tab.count)
            else -> ""
        }

        val spannableTitle = SpannableString(tabText)

        // An empty title has no '(' to search for, so it returns early.
        if (tabText.isEmpty()) return spannableTitle

        // Shrinks the text from the first '(' to the end to 80%. This requires every non-empty
        // title to contain '('.
        val startIndex = spannableTitle.indexOf('(')
        spannableTitle.setSpan(
            RelativeSizeSpan(0.8f),
            startIndex,
            spannableTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableTitle
    }

    /**
     * See-all clicks open the detail screen for one type and log a click label. Detail clicks
     * follow the item's own deeplink.
     */
    private fun handleSearchClick(clickTypes: SearchClickTypes) {
        when (clickTypes) {
            SearchClickTypes.SeeAllPosts -> {
                startDetailedActivity(SearchType.POSTS)
                trackClick("View All Posts")
            }

            SearchClickTypes.SeeAllProducts -> {
                startDetailedActivity(SearchType.PRODUCTS)
                trackClick("View All Products")
            }

            SearchClickTypes.SeeAllQA -> {
                startDetailedActivity(SearchType.QUESTIONS)
                trackClick("View All QnA")
            }

            is SearchClickTypes.SeePostDetails -> handleDeepLink(clickTypes.data.deeplink)

            is SearchClickTypes.SeeProductDetails -> {
                // The shared dealSource is set before the link is handed over, so it is already in
                // place when the link is handled.
                DeepLinkHelper.dealSource = DealTrackerModel("Global Search", "Search Result")
                handleDeepLink(clickTypes.data.deeplink)
            }

            is SearchClickTypes.SeeQADetails -> handleDeepLink(clickTypes.data.deeplink)

            SearchClickTypes.None -> {
                // Do nothing
            }
        }
    }

    private fun startDetailedActivity(type: SearchType) {
        val intent = Intent(this, GlobalSearchDetailActivity::class.java)
        // The type goes in as the enum name, and the query uses the same key this screen reads.
        intent.putExtra("global_search_detail_type", type.name)
        intent.putExtra("global_search_query", query)
        intent.putExtra("fromScreen", screenName)
        startActivity(intent)
    }

    private fun handleDeepLink(link: String?) {
        DeepLinkHelper.handleDeepLink(this, link, screenName)
    }

    private fun handleApiSuccess() {
        // When the activity is closing, no state or views are touched.
        if (!isFinishing) {
            result = true
            // Drops the pending retry so no further resend or failure call runs.
            handler.clearCallbacks()
            showLoader(false)
            binding.layoutNoInternet.root.gone()
        }
    }

    private fun handleApiFailure() {
        if (!isFinishing) {
            result = true
            handler.clearCallbacks()
            showLoader(false)
            // Shows the no-internet view, whose try-again button leads back to fetchSearchResults.
            binding.layoutNoInternet.root.visible()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBackButton -> super.onBackPressed()
            // Opens the autocomplete screen without finishing this one.
            R.id.ivClearText -> startActivity(Intent(this, GlobalSearchAutoCompleteActivity::class.java))
            // Retries a single time without restarting the timed retry loop, since scheduleRetry
            // is not called here.
            R.id.tv_try_again -> fetchSearchResults(query)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    private fun showLoader(isShow: Boolean) = with(binding) {
        // The list and the placeholder always have opposite visibility.
        rvSearchResults.show(!isShow)
        layoutPlaceHolder.show(isShow)
        if (isShow) {
            placeHolderSearchResult.shimmerViewContainer.startShimmer()
        } else {
            placeHolderSearchResult.shimmerViewContainer.stopShimmer()
        }
    }

    override fun onStop() {
        super.onStop()
        trackEvent(false)
    }

    override fun onStart() {
        super.onStart()
        trackEvent(true)
    }

    private fun trackEvent(start: Boolean) {
        // onStart times the "GlobalSearchResult" event and onStop tracks it, with the same screen
        // property both times.
        val property = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (start) {
            ClevertapUtils.timeVisibleEvent("GlobalSearchResult", 0L, *property)
        } else {
            ClevertapUtils.trackVisibleEvent("GlobalSearchResult", 0L, *property)
        }
    }

    private fun trackClick(btnTxt: String) {
        ClevertapUtils.trackEvent("Click", Pair("keyAction", btnTxt))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes pending retry runnables, which would otherwise hold the activity until they run.
        handler.clearCallbacks()
    }

    /**
     * The adapter reports clicks with these values. Detail variants carry the clicked item, whose
     * deeplink is followed.
     */
    sealed class SearchClickTypes {
        object SeeAllProducts : SearchClickTypes()
        object SeeAllQA : SearchClickTypes()
        object SeeAllPosts : SearchClickTypes()
        data class SeeProductDetails(val data: ProductData) : SearchClickTypes()
        data class SeeQADetails(val data: QuestionData) : SearchClickTypes()
        data class SeePostDetails(val data: PostData) : SearchClickTypes()
        object None : SearchClickTypes()
    }

    companion object {
        /**
         * Together these give at most two timed resends, at about 3s and 6s, and failure at about
         * 9s.
         */
        private const val RETRY_DELAY = 3000L
        private const val RETRY_COUNT = 3

        private val screenName = "Global Search Result Screen"
    }
}
