/*
 * Wires an EditText to a delayed mall autocomplete search whose results fill a RecyclerView. Each
 * text change cancels the pending request and posts a new one 300 ms later. A successful non-empty
 * response replaces resultList and passes it to the adapter, whose data observer shows or hides
 * searchBackground. Picking a result or pressing the keyboard search action logs analytics, calls
 * clear() and moves on to another screen. Losing focus empties the list and the text and restores
 * rightView's earlier visibility; because clear() unregisters the observer, the next keystroke
 * registers it again through initializeObserver() before searching.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MallSearchResultAdapter
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.myShop.activities.CategoryProductsActivity
import patient.healofy.vivoiz.com.healofy.myShop.models.MallSearchAutocompleteResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.SearchResultItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetMallSearchAutoComplete

class SearchUtils(val activity: Activity, val etSearch: EditText,
                  val searchResults: RecyclerView, val screenName: String,
                  val dealSourceType: String, val dealSourceSubType: String,
                  val rightView: View? = null, val searchBackground: View? = null,
                  val listener: VoidListener? = null) {

    /**
     * Assigned in setupSearch, which runs from init before any listener can fire.
     */
    private lateinit var searchAdapter: MallSearchResultAdapter
    /**
     * Visibility rightView had before the field gained focus; it stays null until the first focus.
     */
    private var visible: Int? = null
    /**
     * Replaced wholesale by each non-empty response; adapter click positions index into it.
     */
    private var resultList = ArrayList<SearchResultItem>()
    /**
     * Holds the pending delayed search; a new Handler replaces it on every non-empty keystroke.
     */
    private var handler: Handler? = null
    /**
     * Non-null only while registered, so registering and unregistering each happen at most once.
     */
    private var observer: RecyclerView.AdapterDataObserver? = null
    /**
     * Query whose results are on screen, sent with the event when a result is picked.
     */
    private var searchKey: String? = null

    init {
        setupSearch()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearch() {
        // The callback receives a position; getOrNull ignores positions outside resultList.
        searchAdapter = MallSearchResultAdapter {
            resultList.getOrNull(it)?.let { it1 -> CommerceUtils.onSearchResultSelected(activity, it1, screenName, etSearch, dealSourceType, dealSourceSubType); FacebookAnalyticsUtils.logEvent("fb_mobile_search", Pair<String, Any?>("fb_search_string", searchKey)) }
            clear()
            listener?.onSubmit()
        }

        // Registered before the adapter is attached, so the first setList already updates the
        // backdrop.
        initializeObserver()
        searchResults.adapter = searchAdapter
        searchResults.addInsetItemDecoration(R.drawable.line_gray_divider)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val query = it.toString()
                    // Registers the observer again if clear() removed it, for example after a
                    // result was picked.
                    initializeObserver()
                    trySearch(query)
                }
            }

        })
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // For example "  shoes " becomes "shoes"; a blank query still consumes the action
                // but starts nothing.
                val query = etSearch.text?.toString().orEmpty().trim()
                if (query.isNotEmpty()) {
                    AppUtility.hideKeyboard(etSearch)
                    ClevertapUtils.trackEvent("Search", Pair("screen", screenName), Pair("MallSearchString", query))
                    clear()
                    FacebookAnalyticsUtils.logEvent("fb_mobile_search", Pair<String, Any?>("fb_search_string", query))
                    CategoryProductsActivity.startActivity(activity, query)
                }
                true
            } else {
                false
            }
        }

        // Touching the backdrop removes focus, which triggers the reset in the focus listener;
        // returning true consumes the touch.
        searchBackground?.setOnTouchListener { _, _ ->
            etSearch.clearFocus()
            true
        }

        etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            rightView?.let { rv ->
                if (hasFocus) {
                    // Saved only on gaining focus, so restoring later uses the value from before
                    // the view was hidden.
                    visible = rv.visibility
                    rv.gone()
                } else {
                    visible?.let { rv.visibility = it }
                }
            }
            if (!hasFocus) {
                resultList.clear()
                searchAdapter.setList(resultList)
                // Clearing the text fires onTextChanged with an empty query, which cancels any
                // pending search.
                etSearch.text?.clear()
                AppUtility.hideKeyboard(etSearch)
            }
        }
    }

    /**
     * For example, typing "sho" within 300 ms of "sh" cancels the first post, so only
     * search("sho") runs; an empty query empties the list at once.
     */
    private fun trySearch(query: String) {
        if (query.isEmpty()) {
            handler?.clearCallbacks()
            resultList.clear()
            searchAdapter.setList(resultList)
        } else {
            handler?.clearCallbacks()
            // Handler() binds to the looper of the calling thread, here the UI thread of the text
            // watcher.
            handler = Handler().apply { postDelayed({ search(query) }, SEARCH_DELAY) }
        }
    }

    /**
     * Returns true when no results are showing; otherwise it clears focus, which empties the list
     * through the focus listener, and returns false.
     */
    fun clear(): Boolean {
        observer?.let {
            searchAdapter.unregisterAdapterDataObserver(it)
            observer = null
        }
        handler?.clearCallbacks()
        if (resultList.isNotEmpty()) {
            etSearch.clearFocus()
            return false
        } else {
            return true
        }
    }

    fun initializeObserver() {
        if (observer == null) {
            observer = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    // The backdrop is visible only while there are results.
                    searchBackground?.show(resultList.isNotEmpty())
                }
            }.also { searchAdapter.registerAdapterDataObserver(it) }
        }
    }

    /**
     * Sends the request at once without any delay; an empty or null item list keeps the previous
     * results, and a failure changes nothing.
     */
    fun search(searchText: String) {
        GetMallSearchAutoComplete(object : GetMallSearchAutoComplete.SearchAutocompleteResponseListener {
            override fun onSuccess(data: MallSearchAutocompleteResponse) {
                val items = data.data.items
                if (!items.isNullOrEmpty()) {
                    searchKey = searchText
                    resultList = items
                    searchAdapter.setList(resultList)
                    CommerceTracking.trackMallSearch(screenName, searchText, true)
                } else {
                    CommerceTracking.trackMallSearch(screenName, searchText, false)
                }
            }

            override fun onFailure() {}
        }).sendRequest(searchText)
    }

    companion object {
        /**
         * Delay in milliseconds between the last keystroke and the request.
         */
        const val SEARCH_DELAY = 300L
    }
}
