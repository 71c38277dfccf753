/*
 * Hosts the mall search screen, drawing edge to edge and handling system bar and keyboard insets
 * itself. `onCreate` inflates the layout, starts API logging under the screen name and installs an
 * insets listener. It then hands the search field and results list to `SearchUtils`. The keyboard
 * is shown on resume and hidden on pause, and a timed visibility event runs from start to stop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.SearchUtils
import patient.healofy.vivoiz.com.healofy.databinding.ActivityMallSearchBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class MallSearchActivity : BaseMainActivity() {

    private lateinit var binding: ActivityMallSearchBinding
    /**
     * Held only to keep the search helper for the activity's lifetime; nothing else in this class
     * calls it.
     */
    private var searchUtils: SearchUtils? = null
    private var lastBottomInset = 0

    val screenName: String = "Mall Search Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_search)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge()
        setupSearch()
    }

    private fun applyEdgeToEdge() {
        // The window no longer pads content for the bars, so the listener below must supply the
        // spacing.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

            // Status bar spacer height
            val statusBarHeight = systemBars.top

            // If keyboard is open, add IME bottom padding; otherwise use system nav bar padding
            val bottomPadding = maxOf(systemBars.bottom, ime.bottom)

            // Set status bar spacer height
            binding.statusBarSpacer.updateLayoutParams<ViewGroup.LayoutParams> {
                height = statusBarHeight
            }

            // Apply bottom padding to search results list
            binding.searchResults.setPadding(
                binding.searchResults.paddingLeft,
                binding.searchResults.paddingTop,
                binding.searchResults.paddingRight,
                bottomPadding
            )

            lastBottomInset = bottomPadding
            // Returned unconsumed, so child views still receive the same insets.
            insets
        }
        // Asks for an insets pass right away so the spacer and padding are set before the first
        // input.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun setupSearch() {
        searchUtils = SearchUtils(
            this,
            binding.etSearch,
            binding.searchResults,
            screenName,
            "Mall Search",
            "Search Keyword"
        )
        // Back arrow behaves like the system back action.
        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground; `onResume` shows it again
        // on return.
        AppUtility.hideKeyboard(binding.etSearch)
    }

    override fun onResume() {
        super.onResume()
        AppUtility.showKeyboard(binding.etSearch)
    }


    private fun setupSearchShowLogs(activity: MallSearchActivity, view: View) = ApiLoggerUtils.showLogs(activity)

    private fun trackMallSearchResultVisibility(isStart: Boolean) {
        val eventName = "MallSearchScreen"
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(eventName, 0L, *arrayOf(Pair<String, Any>("screen", screenName)))
        } else {
            ClevertapUtils.trackVisibleEvent(eventName, 0L, *arrayOf(Pair<String, Any>("screen", screenName)))
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the timed event that `onStop` sends, once per start and stop cycle.
        trackMallSearchResultVisibility(true)
    }

    override fun onStop() {
        trackMallSearchResultVisibility(false)
        super.onStop()
    }
}
