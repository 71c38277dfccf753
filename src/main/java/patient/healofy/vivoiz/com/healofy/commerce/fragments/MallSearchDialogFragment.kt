/*
 * Shows a search dialog pinned near the top of the screen for searching the mall: typed text is
 * debounced into autocomplete requests, results fill a list, tapping a result follows its deep
 * link, and the keyboard search action opens a product listing. Each keystroke goes through
 * trySearch, which cancels any pending request and schedules search after SEARCH_DELAY, so only
 * the last pause in typing hits the network. A successful search replaces resultList and hands it
 * to the adapter. Taps come back through onSubmit as positions into that same list. Visibility
 * analytics open in onStart and close in onStop, and onDismiss drops any pending search.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MallSearchResultAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addInsetItemDecoration
import patient.healofy.vivoiz.com.healofy.databinding.FragmentDialogMallSearchBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.activities.CategoryProductsActivity
import patient.healofy.vivoiz.com.healofy.myShop.models.MallSearchAutocompleteResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.SearchResultItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetMallSearchAutoComplete

/**
 * Passes itself to the result adapter, which reports a tapped row back through onSubmit with the
 * row's position.
 */
class MallSearchDialogFragment : DialogFragment(), IntegerListener {
    /**
     * Stays null until the first non-empty text arrives, then is replaced on every later
     * keystroke.
     */
    private var handler: Handler? = null
    private lateinit var binding: FragmentDialogMallSearchBinding
    private lateinit var searchAdapter: MallSearchResultAdapter
    /**
     * Shared by trySearch (cleared), search (replaced) and onSubmit (indexed by adapter position),
     * so it must always match what the adapter shows.
     */
    private var resultList = ArrayList<SearchResultItem>()
    val screenName = "Mall Search Dialog"

    companion object {
        /**
         * Measured in dp and converted to pixels in setupDialogView; it is the offset from the top
         * of the screen because the window gravity is TOP.
         */
        const val DIALOG_VERTICAL_POSITION = 100f
        /**
         * Debounce delay in milliseconds: typing "soap" with less than 300 ms between keys sends
         * one request for "soap" instead of four.
         */
        const val SEARCH_DELAY = 300L
        private val TAG = MallSearchDialogFragment::class.simpleName

        fun showDialog(activity: FragmentActivity?) {
            // Does nothing when there is no activity or it is already finishing.
            if (activity != null && !activity.isFinishing) {
                val dialogFragment = MallSearchDialogFragment()
                dialogFragment.show(activity.supportFragmentManager, TAG)
            }
        }
    }

    private fun setupDialogView() {
        try {
            // The dialog window only exists once the dialog has been created, which is why this
            // runs from onStart.
            dialog?.window?.let { window ->
                window.setGravity(Gravity.TOP)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val layoutParams = window.attributes

                layoutParams?.y = PixelUtils.dpToPx(requireContext(), DIALOG_VERTICAL_POSITION)
                window.attributes = layoutParams
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupSearch() {
        with(binding) {
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Receives the full, untrimmed text on every change, including deletions.
                    s?.toString()?.let { trySearch(it) }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so a whitespace-only query opens nothing, but the action is still
                    // consumed by returning true.
                    val searchString = etSearch.text?.toString()?.trim()
                    if (searchString != null && searchString.isNotEmpty()) {
                        ClevertapUtils.trackEvent(
                            "Search",
                            Pair("screen", screenName),
                            Pair("MallSearchString", searchString)
                        )
                        AppUtility.hideKeyboard(binding.etSearch)
                        CategoryProductsActivity.startActivity(requireContext(), searchString)
                    }
                    return@setOnEditorActionListener true
                }
                // Other IME actions are left to the default handling.
                false
            }
        }
    }

    private fun setupViews() {
        searchAdapter = MallSearchResultAdapter(this)
        with(binding) {
            rvSearch.adapter = searchAdapter
            rvSearch.addInsetItemDecoration(R.drawable.line_gray_divider)
            // Raises the keyboard as soon as the dialog's views are ready, so the user can type
            // straight away.
            AppUtility.showKeyboard(binding.etSearch)
        }
    }

    private fun trackMallSearch(searchString: String, isAutocomplete: Boolean) {
        ClevertapUtils.trackEvent(
            "Mall Search Initiated",
            Pair("screen", screenName),
            Pair("MallSearchString", searchString),
            Pair("isAutoComplete", isAutocomplete)
        )
    }

    private fun trackMallSearchResultClick(autoCompleteResult: String?, autoCompleteResultType: String?) {
        // Reads the field as it is now, which may differ from the query that produced the tapped
        // result if the user kept typing.
        val searchString = binding.etSearch.text.toString().trim()
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("MallSearchString", searchString),
            Pair("AutoCompleteResult", autoCompleteResult),
            Pair("AutoCompleteResultType", autoCompleteResultType)
        )
    }

    private fun trackMallSearchResultDialogVisibility(isStart: Boolean) {
        if (isStart) {
            // Opens a timed visibility event that the matching trackVisibleEvent call in onStop
            // closes under the same event name.
            ClevertapUtils.timeVisibleEvent(
                "MallSearchDialog",
                0L,
                Pair("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "MallSearchDialog",
                0L,
                Pair("screen", screenName)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        setupDialogView()
        trackMallSearchResultDialogVisibility(true)
    }

    override fun onStop() {
        // Closed before super.onStop, mirroring onStart, where it is opened after super.onStart.
        trackMallSearchResultDialogVisibility(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupSearch()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogMallSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels a debounced search still waiting to run, so no request starts after the dialog
        // is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onSubmit(position: Int) {
        try {
            // A position outside resultList, for example after the list was cleared, is ignored
            // silently.
            val data = resultList.getOrNull(position) ?: return
            trackMallSearchResultClick(data.displayName, data.type)
            // Set before handleDeepLink, so the source is already in place when the link is
            // handled.
            DeepLinkHelper.dealSource = DealTrackerModel(
                "Mall Search",
                "Search Keyword"
            )
            DeepLinkHelper.handleDeepLink(requireActivity(), data.deeplink, screenName)
            AppUtility.hideKeyboard(binding.etSearch)
            // Allows state loss because this can run from a click after the activity has saved its
            // state.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun trySearch(searchString: String) {
        // Only truly empty text clears the results; a single space is not empty, so it is sent as
        // a query.
        if (searchString.isEmpty()) {
            handler?.removeCallbacksAndMessages(null)
            resultList.clear()
            searchAdapter.setList(resultList)
        } else {
            handler?.removeCallbacksAndMessages(null)
            // A new Handler is bound to the current thread's Looper, which is the UI thread here
            // because TextWatcher callbacks run on it.
            handler = Handler()
            handler?.postDelayed(
                {
                    search(searchString)
                }, SEARCH_DELAY
            )
        }
    }

    fun search(searchString: String) {
        GetMallSearchAutoComplete(
            object : GetMallSearchAutoComplete.SearchAutocompleteResponseListener {
                override fun onSuccess(data: MallSearchAutocompleteResponse) {
                    val searchResult = data.data.items
                    // Null or empty results leave the previous list on screen and are only tracked
                    // with isAutocomplete set to false.
                    if (searchResult != null && searchResult.isNotEmpty()) {
                        // Assigns the response's own list, so a later clear in trySearch empties
                        // that same list object.
                        resultList = data.data.items
                        searchAdapter.setList(resultList)
                        trackMallSearch(searchString, true)
                    } else {
                        trackMallSearch(searchString, false)
                    }
                }

                // Failures are ignored, leaving the current list unchanged.
                override fun onFailure() {}
            }
        ).sendRequest(searchString)
    }
}
