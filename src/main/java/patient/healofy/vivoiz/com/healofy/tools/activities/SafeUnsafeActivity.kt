/*
 * Shows a question-and-answer screen read from a language-specific JSON asset, keeping only
 * entries whose user type matches the current user. The data has three levels: a filter (each
 * entry's stage), that entry's categories, and each category's questions. setupElements fills the
 * shared lists and builds one adapter per RecyclerView. When a different filter or category is
 * tapped, the two position listeners refill the lists in place and notify the adapters.
 * filterIndex and categoryIndex record the current selection within mainContents.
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tools.adapters.safe_unsafe.SafeUnsafeCategoryListAdapter
import patient.healofy.vivoiz.com.healofy.tools.adapters.safe_unsafe.SafeUnsafeContentListAdapter
import patient.healofy.vivoiz.com.healofy.tools.adapters.safe_unsafe.SafeUnsafeFilterListAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeItem
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class SafeUnsafeActivity : BaseMainActivity() {

    private lateinit var binding: SafeUnsafeActivityBinding
    private val screenName = "Safe Unsafe Screen"

    private var filterIndex = 0
    private var categoryIndex = 0
    /**
     * Entries kept for the current user type. The three lists below are refilled from it, and
     * their adapters are notified after each change.
     */
    private val mainContents = mutableListOf<SafeUnsafeItem>()
    private val filters = mutableListOf<String>()
    private val categories = mutableListOf<SafeUnsafeItem>()
    private val contents = mutableListOf<SafeUnsafeItem>()
    private val filterPositionListener = object : IntegerListener {
        override fun onSubmit(value: Int) {
            // Tapping the current filter again does nothing. Otherwise the category selection
            // resets to 0 and the category adapter's selectedIndex is updated so its highlight
            // matches. Contents then shows the new filter's first category, which needs that
            // filter to have at least one category.
            if (value != filterIndex) {
                filterIndex = value
                categories.clear()
                categories.addAll(mainContents[filterIndex].categories)
                categoryIndex = 0
                categoryAdapter?.selectedIndex = categoryIndex
                categoryAdapter?.notifyDataSetChanged()
                contents.clear()
                contents.addAll(mainContents[filterIndex].categories[0].questions)
                contentAdapter?.notifyDataSetChanged()
            }
        }
    }
    private val categoryPositionListener = object : IntegerListener {
        override fun onSubmit(value: Int) {
            if (value != categoryIndex) {
                categoryIndex = value
                contents.clear()
                contents.addAll(mainContents[filterIndex].categories[categoryIndex].questions)
                contentAdapter?.notifyDataSetChanged()
                // Snaps only when more than six categories follow the tapped one. With 10
                // categories, index 3 gives 10 - 3 = 7 and snaps, while index 4 gives 6 and does
                // not.
                if (categories.size - categoryIndex > 6) {
                    binding.rvCategories.smoothSnapToPosition(value, -1)
                }
            }
        }
    }
    /**
     * These stay null until setupElements runs, hence the safe calls in the listeners;
     * filterAdapter stays null for the PFP user type.
     */
    private var filterAdapter: SafeUnsafeFilterListAdapter? = null
    private var categoryAdapter: SafeUnsafeCategoryListAdapter? = null
    private var contentAdapter: SafeUnsafeContentListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned before the edge-to-edge call and
        // setupElements read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_safe_unsafe)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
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
     * onStart starts timing the event and onStop reports it, both with the same screen parameter;
     * onStop calls this before super.onStop.
     */
    fun trackScreen(isStart: Boolean) {
        val params = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) ClevertapUtils.timeVisibleEvent("Safe Unsafe", 0L, *params)
        else ClevertapUtils.trackVisibleEvent("Safe Unsafe", 0L, *params)
    }

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this
        binding.title = StringUtils.getString(R.string.is_normal_safe)
        val userType = UserInfoUtils.getInstance().userType.name
        // The asset name embeds the login language, e.g. safe_unsafe_en.json when that lookup
        // returns en.
        val fileUri = "safe_unsafe_${AppPreferences.getLoginLanguage(AppPreferences.getLanguage())}.json"
        // A missing or unreadable asset yields null
        val json = try {
            assets.open(fileUri).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
        val response = Gson().fromJson(json, SafeUnsafeResponse::class.java)
        // Keeps matching entries in file order, so filter positions line up with mainContents. At
        // least one entry must match, because mainContents[0] is read below.
        response.contents.forEach {
            if (it.userType == userType) mainContents.add(it)
        }
        mainContents.forEach {
            filters.add(it.stage)
        }
        categories.addAll(mainContents[filterIndex].categories)
        contents.addAll(mainContents[filterIndex].categories[0].questions)
        // For PFP the filter row is hidden and no filter adapter is built, so only the first
        // matching entry can be shown.
        if (userType == "PFP") binding.rvFilters.gone()
        else {
            filterAdapter = SafeUnsafeFilterListAdapter(filters, filterPositionListener, screenName, filterIndex)
            binding.rvFilters.adapter = filterAdapter
        }
        categoryAdapter = SafeUnsafeCategoryListAdapter(categories, categoryPositionListener, screenName)
        binding.rvCategories.adapter = categoryAdapter
        contentAdapter = SafeUnsafeContentListAdapter(contents, binding.rvContents, screenName)
        binding.rvContents.adapter = contentAdapter
    }

    /**
     * Handles clicks wired through binding.listener: back goes through the dispatcher, and
     * developerMode opens the API logs.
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
