/*
 * Shows a paged gold-coin passbook. Each page comes from GetPassbookDetails and is added to a list
 * and an identifier map that PassbookAdapter reads through shared references. The paging state is
 * pageNumber, nextGCTransactionTime, hasMoreData and isLoading, and it goes out with every
 * request. Picking or clearing a filter, whether from the intent extras, the bottom sheet or the
 * selected-filter chip, resets that state and empties the data before fetching again.
 * onDetailsFetched appends the page, rebuilds the filter choices and label, and requests the next
 * page while the response says more entries exist.
 */
package patient.healofy.vivoiz.com.healofy.gamification

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.PassBookFilterBottomSheetDialog
import patient.healofy.vivoiz.com.healofy.databinding.PassbookBinding
import patient.healofy.vivoiz.com.healofy.gamification.adapter.PassbookAdapter
import patient.healofy.vivoiz.com.healofy.model.passbook.GoldCoinsPassbookView
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookFilter
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.PassbookAccordionView
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetPassbookDetails
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class PassbookActivity : BaseActivity(), GetPassbookDetails.PassbookDataFetched {

    private val TAG = PassbookActivity::class.java.simpleName

    /**
     * The adapter holds this same instance, so it must be changed in place and followed by a
     * notify call, never reassigned.
     */
    private val list = ArrayList<PassbookAccordionView>()

    /**
     * Null and empty both mean no filter; the chip click sets it to "" rather than null.
     */
    private var selectedFilter:String? = null

    /**
     * Merged from every response and read by the adapter; it is cleared only when the data is
     * reset.
     */
    private val identifierMap = HashMap<String, PassbookObjectBaseView>()

    private lateinit var binding: PassbookBinding

    private var passbookAdapter: PassbookAdapter? = null

    /**
     * Replaced from each response; the filter button does nothing until the first response fills
     * it.
     */
    private val filterList: MutableList<PassbookFilter> = ArrayList()

    private var mCurrentScreen: String = "Passbook Page Screen"

    /**
     * Reset to 0, together with nextGCTransactionTime, whenever the filter changes.
     */
    var pageNumber = 0
    var nextGCTransactionTime = 0L
    var hasMoreData = true
    /**
     * Stops the scroll listener from sending a second request while one is pending.
     */
    private var isLoading = false

    private fun clearActivity(isClicked: Boolean) {
        if (isClicked) {
            trackClick("UpButton")
        } else {
            trackClick("BackButton")
        }
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    /**
     * A full notifyDataSetChanged is used because every row is removed at once.
     */
    private fun clearPassbookData() {
        list.clear()
        identifierMap.clear()
        passbookAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passbook)
        ApiLoggerUtils.initialize(mCurrentScreen)
        setupElements()
    }

    private fun setupElements() {
        intent.extras?.let {
            // A "filter" contentType with a non-empty contentId preselects that filter key.
            if(it.getString("contentType") == "filter"){
                val str = it.getString("contentId")
                if(str != null && !TextUtils.isEmpty(str)) {
                    selectedFilter = str
                }
            }
        }

        binding.recyclerViewPassbook.layoutManager = LinearLayoutManager(this)

        //check for filter
        if(selectedFilter == null || selectedFilter!!.isEmpty()){
            fetchPassbookData()
        }else{
            // The value is "", so updateFilterLabel shows nothing here; the label is set later in
            // onDetailsFetched, when a returned filter key matches.
            getFilterData(PassbookFilter(selectedFilter!!, ""))
        }

        passbookAdapter = PassbookAdapter(this, list, identifierMap)

        binding.recyclerViewPassbook.adapter = passbookAdapter

        binding.imgBack.setOnClickListener {
            clearActivity(true)
        }

        binding.imgFilter.setOnClickListener {
            trackClick("Filters","ToScreen: Filter Transaction page")
            if(filterList.isNotEmpty()){
                PassBookFilterBottomSheetDialog.show(false, "goldCoinEarningFilter popup Screen", filterList, supportFragmentManager) {
                    getFilterData(it)
                }
            }
        }

        // The bottom is reached when scrollY equals the child height minus the viewport height,
        // for example 3000 - 1200 = 1800.
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if(scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)){
                if(hasMoreData && !isLoading){
                    // takeIf turns "" into null, so a cleared filter sends no key.
                    pageNumber++
                    fetchPassbookData(selectedFilter?.takeIf { it.isNotEmpty() })
                    binding.progressLoadMorePassbookEntries.visibility = View.VISIBLE
                }
            }
        }

        binding.layoutSelectedFilter.setOnClickListener {
            selectedFilter = ""
            binding.layoutSelectedFilter.visibility = View.GONE
            binding.tvFilterLabel.visibility = View.VISIBLE
            binding.imgFilter.visibility = View.VISIBLE
            pageNumber = 0
            nextGCTransactionTime = 0
            clearPassbookData()
            fetchPassbookData()
        }
    }

    private fun showApiLogs(activity: PassbookActivity, view: View) {
        ApiLoggerUtils.showLogs(activity)
    }

    /**
     * A null filter leaves selectedFilter null and fetches unfiltered data.
     */
    private fun getFilterData(filter: PassbookFilter?){
        clearPassbookData()
        pageNumber = 0
        nextGCTransactionTime = 0
        selectedFilter = filter?.filterKey
        fetchPassbookData(filter?.filterKey)
        updateFilterLabel(filter?.filterValue)

    }

    /**
     * The request carries the current pageNumber and nextGCTransactionTime, so callers update
     * those first.
     */
    private fun fetchPassbookData(filterKey:String? = null){
        showLoading()
        isLoading = true
        GetPassbookDetails().sendRequest(pageNumber, nextGCTransactionTime, filterKey, this)
    }

    /**
     * The page is appended and nextGCTransactionTime is stored, and both shape the next request.
     */
    override fun onDetailsFetched(fetchGoldCoinDetailsResponse: GoldCoinsPassbookView) {
        hideLoading()
        isLoading = false
        hasMoreData = fetchGoldCoinDetailsResponse.isHasMoreEntries
        nextGCTransactionTime = fetchGoldCoinDetailsResponse.nextGCTransactionTime
        binding.txtCurrentBalance.text = StringUtils.getFormattedPrice(fetchGoldCoinDetailsResponse.currentBalance.toFloat())
        // The old size is taken before addAll, so only the new rows are notified; for example, 20
        // existing rows plus 10 new ones inserts at 20 with a count of 10.
        val size = list.size
        list.addAll(fetchGoldCoinDetailsResponse.data)
        filterList.clear()
        fetchGoldCoinDetailsResponse.filters.forEach {
            filterList.add(PassbookFilter(it.key, it.value))
            // The chip shows the display value for the key already selected, which covers a filter
            // that came from the intent.
            if(it.key == selectedFilter){
                updateFilterLabel(it.value)
            }
        }
        identifierMap.putAll(fetchGoldCoinDetailsResponse.identifiers)
        passbookAdapter?.notifyItemRangeInserted(size, list.size - size)

        // Pages keep loading one after another with no scrolling until hasMoreData becomes false;
        // this path does not check isLoading.
        if(hasMoreData){
            pageNumber++
            fetchPassbookData(selectedFilter?.takeIf { it.isNotEmpty() })
            binding.progressLoadMorePassbookEntries.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty label leaves the filter controls as they are.
     */
    private fun updateFilterLabel(filterLabel:String?){
        if(!TextUtils.isEmpty(filterLabel)){
            binding.layoutSelectedFilter.visibility = View.VISIBLE
            binding.tvFilterLabel.visibility = View.GONE
            binding.imgFilter.visibility = View.GONE
            binding.txtSelectedFilter.text = filterLabel
        }
    }

    /**
     * Clearing isLoading lets the scroll listener send another request.
     */
    override fun onDetailsFetchFailed() {
        hideLoading()
        isLoading = false
        ToastUtils.showToast(this, StringUtils.getString(R.string.error))
    }

    private fun hideLoading() {
        binding.progressLoadingPassbook.visibility = View.GONE
        binding.progressLoadMorePassbookEntries.visibility = View.GONE
    }

    /**
     * The full-screen spinner appears only while the list is empty; once rows exist, callers show
     * the load-more spinner.
     */
    private fun showLoading() = if(list.isNotEmpty()) Unit else {
        binding.progressLoadingPassbook.visibility = View.VISIBLE
    }

    /**
     * toScreen may be null when the click leads to no other screen.
     */
    private fun trackClick(keyAction: String, toScreen: String? = null) {
        ClevertapUtils.trackEvent("Click", Pair("screen", mCurrentScreen), Pair("toScreen", toScreen),
            Pair("keyAction", keyAction))
    }

    /**
     * onStart starts timing the visible event and onStop records it, both under the same event
     * name.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Passbook Activity", 0L, Pair<String, Any>("screen", mCurrentScreen))
            return
        }
        ClevertapUtils.trackVisibleEvent("Passbook Activity", 0L, Pair<String, Any>("screen", mCurrentScreen))
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }


}
