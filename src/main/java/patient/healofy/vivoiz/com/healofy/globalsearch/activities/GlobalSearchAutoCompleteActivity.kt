/*
 * Runs the search autocomplete screen. Text typed into the toolbar field is trimmed; queries
 * longer than two characters are debounced and sent to a suggestions request, whose success
 * callback fills the shared adapter with suggestion rows, while shorter text shows the stored
 * recent queries instead. Choosing a row or pressing the keyboard search key saves the query to
 * recent history, then either routes the item's deep link or opens the results activity with the
 * query and the current tab. The adapter and the request object are created in onCreate before
 * initListeners attaches the watcher that uses both.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.io.IOException

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchAutoCompleteBinding
import patient.healofy.vivoiz.com.healofy.globalsearch.GlobalSearchRecentQueriesHelper
import patient.healofy.vivoiz.com.healofy.globalsearch.adapters.GlobalSearchAutoSuggestionAdapter
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchAutoSuggestionData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchSuggestionItem
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchViewType
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tools.adapters.widget_list.WidgetListMainListAdapter
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetGlobalSearchSuggestions

class GlobalSearchAutoCompleteActivity : BaseMainActivity(), View.OnClickListener {

    companion object {
        /**
         * Compared with an item's index; on a match, the deal source is set before the deep link
         * is handled.
         */
        private const val PRODUCTS = "products"
        /**
         * Delay in milliseconds. Typing "fev" and then "feve" within 600 ms cancels the first
         * post, so only "feve" is sent, 600 ms after the last keystroke.
         */
        private const val SEARCH_DELAY = 600L

        // Seeds the recent searches from the bundled asset file when nothing is stored yet
        fun setSearchSuggestion() {
            // Only a missing entry triggers seeding; a value already stored is left as it is.
            val search = BasePrefs.getString("pref_global_search", "key_recently_searched")
            if (search == null) {
                // With no file name, nothing is read or stored.
                FeedUtils.getSearchSuggestionFileName()?.let { fileName ->
                    val content = try {
                        // The use block closes the reader even when readText throws.
                        HealofyApplication.getContext().assets.open(fileName)
                            .bufferedReader()
                            .use { reader -> reader.readText() }
                    } catch (e: IOException) {
                        // A failed read gives null content, which is still passed to putValue.
                        null
                    }
                    BasePrefs.putValue(
                        "pref_global_search",
                        "key_recently_searched",
                        content
                    )
                }
            }
        }
    }

    private val screenName = "Global Search Autocomplete Screen"
    /**
     * Created lazily by the first debounced query, so the safe calls that clear callbacks do
     * nothing until then.
     */
    private var suggestionHandler: Handler? = null
    private lateinit var binding: ActivityGlobalSearchAutoCompleteBinding
    private var currentTab = ""
    private lateinit var adapter: GlobalSearchAutoSuggestionAdapter

    private lateinit var getGlobalSearchSuggestions: GetGlobalSearchSuggestions

    private lateinit var globalSearchRecentQueriesHelper: GlobalSearchRecentQueriesHelper
    private var lastBottomInset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which is forwarded as is to the results
        // activity.
        currentTab = intent.getStringExtra("current_tab") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_search_auto_complete)
        // Runs before getRecentSuggestions at the end of onCreate.
        setSearchSuggestion()
        globalSearchRecentQueriesHelper = GlobalSearchRecentQueriesHelper()
        // The adapter reports each tapped row to searchItemListener, together with a flag that
        // says whether it was a delete.
        adapter = GlobalSearchAutoSuggestionAdapter(::searchItemListener)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge()
        // Must come before initListeners, because the text watcher it attaches can send requests
        // through this object.
        initializeGlobalSearchSuggestions()
        initListeners()
        getRecentSuggestions()
        setupWidgetList()
    }

    private fun applyEdgeToEdge() {
        // With the window drawing behind the system bars, the spacer and list padding below take
        // over the job of avoiding them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val statusBarSpacer = binding.tbGlobalSearchAutoComplete.statusBarSpacer
        val rvSearchResults = binding.rvSearchResults
        val widgetList = binding.list
        // Lets rows scroll through the bottom padding instead of being cut off at its edge.
        rvSearchResults.clipToPadding = false
        widgetList.clipToPadding = false
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            applyEdgeInsets(statusBarSpacer, rvSearchResults, widgetList, insets)
        }
        // Asks for a first pass, so the spacer gets its size without waiting for an inset change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun applyEdgeInsets(
        statusBarSpacer: View,
        rvSearchResults: RecyclerView,
        widgetList: RecyclerView,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Ignoring visibility keeps the status bar height reserved even while the bars are hidden.
        val systemInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val topInset = systemInsets.top
        // Example: a 48 px navigation bar with a 900 px keyboard open gives 900; with the keyboard
        // closed the IME inset is 0, so it gives 48.
        val bottomInset = maxOf(systemInsets.bottom, imeInsets.bottom)

        statusBarSpacer.layoutParams = statusBarSpacer.layoutParams.apply {
            height = topInset
        }
        rvSearchResults.setPadding(
            rvSearchResults.paddingLeft,
            rvSearchResults.paddingTop,
            rvSearchResults.paddingRight,
            bottomInset
        )
        widgetList.setPadding(
            widgetList.paddingLeft,
            widgetList.paddingTop,
            widgetList.paddingRight,
            bottomInset
        )
        lastBottomInset = bottomInset
        // Returned without consuming them, so other listeners further down still receive the
        // insets.
        return insets
    }

    override fun onDestroy() {
        // Drops any pending debounced request, so none is sent after the activity is gone.
        suggestionHandler?.clearCallbacks()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        AppUtility.hideKeyboard(binding.tbGlobalSearchAutoComplete.etSearch)
    }

    // Debounces typing: only the last query within SEARCH_DELAY is sent
    private fun callGlobalSearchSuggestionApi(searchQuery: String) {
        // Cancels the previously scheduled query, which leaves only the newest one pending.
        suggestionHandler?.clearCallbacks()
        if (suggestionHandler == null) {
            suggestionHandler = Handler(Looper.getMainLooper())
        }
        suggestionHandler?.postDelayed(
            {
                trackGlobalSearchTyping(searchQuery)
                getGlobalSearchSuggestions.sendRequest(searchQuery)
            }, SEARCH_DELAY
        )
    }

    private fun getRecentSuggestions() {
        val list = globalSearchRecentQueriesHelper.fetchQueries()
        if (list != null) {
            adapter.updateList(GlobalSearchViewType.RECENT, list)
        } else {
            adapter.clearList()
        }
    }

    private fun initListeners() {
        val etSearch = binding.tbGlobalSearchAutoComplete.etSearch
        etSearch.requestFocus()
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Checks the raw text, so a field holding only spaces still shows the clear icon.
                binding.tbGlobalSearchAutoComplete.ivClearText.show(!s.isNullOrEmpty())
                val searchQuery = s?.toString()?.trim()
                // "ab " trims to "ab" (length 2) and shows recents; "abc" schedules a request.
                if (searchQuery != null && searchQuery.length > 2) {
                    callGlobalSearchSuggestionApi(searchQuery)
                } else {
                    // Cancelling the pending post stops a query typed earlier from replacing the
                    // recents after the text was shortened.
                    suggestionHandler?.clearCallbacks()
                    getRecentSuggestions()
                }
            }
        })

        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val kw = etSearch.text.toString().trim()
                // Blank input does nothing, but the action is still consumed below.
                if (kw.isNotEmpty()) {
                    globalSearchRecentQueriesHelper.saveQuery(
                        kw,
                        GlobalSearchSuggestionItem(displayName = kw)
                    )
                    AppUtility.hideKeyboard(etSearch)
                    startSearchActivity(kw)
                }
                // Returning true claims every search press, even an ignored empty one.
                true
            } else {
                false
            }
        }
        binding.clickListener = this
        binding.rvSearchResults.adapter = adapter
        // The developer mode button is hidden, so its click branch is only reached if something
        // shows it again.
        binding.tbGlobalSearchAutoComplete.developerMode.show(false)
    }

    private fun initializeGlobalSearchSuggestions() {
        getGlobalSearchSuggestions = GetGlobalSearchSuggestions(object :
            GetGlobalSearchSuggestions.GlobalSearchSuggestionsListener {
            override fun onSuccess(globalSearchSuggestionData: GlobalSearchAutoSuggestionData) {
                adapter.updateList(
                    GlobalSearchViewType.SUGGESTIONS, globalSearchSuggestionData.data
                )
            }

            // A failed request leaves whatever list is currently displayed.
            override fun onFailure() {}

        })
    }

    private fun searchItemListener(data: GlobalSearchSuggestionItem, isDelete: Boolean) {
        if (isDelete) {
            // Deleted by display name, then the recents list is reloaded to drop the row.
            globalSearchRecentQueriesHelper.deleteQuery(data.displayName)
            getRecentSuggestions()
        } else {
            // Saved before routing, so items that open a deep link also go into recent history.
            globalSearchRecentQueriesHelper.saveQuery(data.displayName, data)
            data.deeplink?.let {
                if (data.index == PRODUCTS) {
                    DeepLinkHelper.dealSource =
                        DealTrackerModel("Global Search", "Global Search Auto Complete")
                }
                DeepLinkHelper.handleDeepLink(
                    this,
                    it,
                    screenName,
                    data.index,
                    data.displayName
                )
            } ?: run {
                // With no deep link the name is put into the field with the cursor at its end.
                // Setting the text also fires the watcher, which schedules a suggestion request
                // when the name is longer than two characters.
                val etSearch = binding.tbGlobalSearchAutoComplete.etSearch
                etSearch.setText(data.displayName)
                etSearch.setSelection(data.displayName.length)
                startSearchActivity(data.displayName)
            }
        }
    }

    private fun setupWidgetList() {
        // When there is no widget data the box keeps its layout default and gets no adapter.
        FeedUtils.getWidgetListResponse()?.data?.let { list ->
            binding.widgetListBox.visible()
            binding.list.adapter = WidgetListMainListAdapter(this, list, screenName)
        }
    }

    private fun startSearchActivity(query: String) {
        val intent = Intent(this, GlobalSearchResultsActivity::class.java)
            .apply {
                putExtra("global_search_query", query)
                // Forwards the tab that this screen received in its launch intent.
                putExtra("current_tab", currentTab)
            }
        startActivity(intent)
    }

    private fun trackGlobalSearchTyping(searchString: String) {
        ClevertapUtils.trackEvent(
            "Global Search Initiated",
            Pair.create("screen", screenName),
            Pair.create("SearchKeyword", searchString)
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClearText -> {
                // Clearing fires the text watcher with empty text, which cancels any pending
                // request and shows the recents.
                binding.tbGlobalSearchAutoComplete.etSearch.text?.clear()
            }

            // Calls the superclass back handling directly rather than any override in this class.
            R.id.ivBackButton -> super.onBackPressed()

            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Shown on every resume and hidden again in onPause, so the keyboard follows the screen's
        // visibility.
        AppUtility.showKeyboard(binding.tbGlobalSearchAutoComplete.etSearch)
    }

}
