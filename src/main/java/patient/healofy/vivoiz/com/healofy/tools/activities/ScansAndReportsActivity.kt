/*
 * Shows scan and report questions from the safe_unsafe.json asset, keeping every entry regardless
 * of user type. Four fixed month labels form the filter row, and a filter position indexes
 * mainContents directly, so the asset needs at least four entries. setupElements loads the data
 * and shows the first entry's first category. filterPositionListener then refills contents in
 * place and notifies the content adapter.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import java.io.IOException
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ScansAndReportsActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter.KickCounterAdapter
import patient.healofy.vivoiz.com.healofy.tools.adapters.safe_unsafe.SafeUnsafeContentListAdapter
import patient.healofy.vivoiz.com.healofy.tools.adapters.scans.ScansFilterListAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeItem
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class ScansAndReportsActivity : BaseMainActivity() {

    private lateinit var binding: ScansAndReportsActivityBinding
    private val screenName = "Scans & Reports Screen"

    private var filterIndex = 0
    private var categoryIndex = 0
    private val mainContents = mutableListOf<SafeUnsafeItem>()
    private val filters = mutableListOf<String>()
    private val contents = mutableListOf<SafeUnsafeItem>()
    /**
     * Tapping the current filter does nothing. Otherwise categoryIndex resets to 0 and the chosen
     * entry's first category is shown, e.g. tapping "Month 3" (position 1) loads
     * mainContents[1].categories[0].questions.
     */
    private val filterPositionListener = object : IntegerListener {
        override fun onSubmit(value: Int) {
            if (value != filterIndex) {
                filterIndex = value
                categoryIndex = 0
                contents.clear()
                contents.addAll(mainContents[filterIndex].categories[0].questions)
                contentAdapter?.notifyDataSetChanged()
            }
        }
    }
    /**
     * Swaps contents for another category of the current filter; tapping the same category again
     * does nothing.
     */
    private val categoryPositionListener = object : IntegerListener {
        override fun onSubmit(value: Int) {
            if (value != categoryIndex) {
                categoryIndex = value
                contents.clear()
                contents.addAll(mainContents[filterIndex].categories[categoryIndex].questions)
                contentAdapter?.notifyDataSetChanged()
            }
        }
    }
    private var filterAdapter: ScansFilterListAdapter? = null
    private var contentAdapter: SafeUnsafeContentListAdapter? = null
    private var adapter: KickCounterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be set before setupElements reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scans_and_reports)
        ApiLoggerUtils.initialize(screenName)
        setupElements()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    /**
     * Starts timing the visible event in onStart and reports it in onStop, before super.onStop.
     */
    fun trackScreen(isStart: Boolean) {
        val params = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) ClevertapUtils.timeVisibleEvent("Scans & Reports", 0L, *params)
        else ClevertapUtils.trackVisibleEvent("Scans & Reports", 0L, *params)
    }

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this
        binding.title = StringUtils.getString(R.string.scans_and_reports)
        // A missing or unreadable asset yields null
        val json = try {
            // A single fixed asset name, independent of the app language.
            assets.open("safe_unsafe.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
        val response = Gson().fromJson(json, SafeUnsafeResponse::class.java)
        mainContents.addAll(response.contents)
        // Shows the first entry's first category before any filter is tapped, matching filterIndex
        // 0.
        contents.addAll(mainContents[filterIndex].categories[0].questions)
        // The labels are fixed rather than read from the entries, so their order must match the
        // entry order in the asset.
        filters.add("Month 1&2")
        filters.add("Month 3")
        filters.add("Month 4&5")
        filters.add("Month 6")
        filterAdapter = ScansFilterListAdapter(filters, filterPositionListener, screenName, filterIndex)
        binding.rvFilters.adapter = filterAdapter
        contentAdapter = SafeUnsafeContentListAdapter(contents, binding.rvContents, screenName)
        binding.rvContents.adapter = contentAdapter
    }

    /**
     * back goes through the back-press dispatcher; developerMode opens the API logs.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.back -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }
}
