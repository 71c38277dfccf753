/*
 * Shows the cash earnings passbook: summary figures, a paged list of transactions, a filter chip
 * and a withdraw entry. onCreate binds the layout and calls setupElements, which reads an optional
 * filter from the intent extras, sends the first request and wires the click and scroll handlers.
 * Every request goes through fetchPassbookData to GetCashEarningsPassbookDetails with this
 * activity as the callback. onDetailsFetched appends the page to list and identifierMap, rebuilds
 * filterList, refills the header through populateData and asks for the next page while more
 * remain. pageNumber, selectedFilter, isFetching and hasMoreEntries are shared by the fetch path,
 * the scroll listener and the filter chip, so a new filter must reset pageNumber and clear the
 * lists before its request.
 */
package patient.healofy.vivoiz.com.healofy.earnings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.PassBookFilterBottomSheetDialog
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.SignType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CashTransactionsPassbookBinding
import patient.healofy.vivoiz.com.healofy.earnings.adapters.CashEarningsPassbookAdapter
import patient.healofy.vivoiz.com.healofy.earnings.fragments.PendingEarningHelperBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.model.cashTransactions.CashEarningsPassbook
import patient.healofy.vivoiz.com.healofy.model.cashTransactions.CashPassbookAccordianView
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookFilter
import patient.healofy.vivoiz.com.healofy.model.passbook.objects.CashEaringsPassbookObjectView
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCashEarningsPassbookDetails
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import androidx.databinding.DataBindingUtil
import java.util.ArrayList
import java.util.HashMap

class CashTransactionsPassbookActivity : BaseActivity(), GetCashEarningsPassbookDetails.CashEarningsPassbookDataFetched {

    private val TAG = CashTransactionsPassbookActivity::class.java.simpleName
    private lateinit var binding: CashTransactionsPassbookBinding
    /**
     * Screen name given to ApiLoggerUtils and sent as the "screen" value of every tracked event.
     */
    private var mCurrentScreen: String = "earningTransaction Page Screen"
    /**
     * Entries from all loaded pages pile up here and in identifierMap; only clearPassbookData
     * empties them.
     */
    private val list: ArrayList<CashPassbookAccordianView> = arrayListOf()
    private val identifierMap: HashMap<String, CashEaringsPassbookObjectView> = hashMapOf()
    private var passbookAdapter: CashEarningsPassbookAdapter? = null
    /**
     * Set from the latest successful response; the withdraw click is ignored until
     * earningsDataFetched is true.
     */
    private var withdrawableAmount: Long = 0
    private var minWithdrawableAmount: Int = 0
    private var earningsDataFetched: Boolean = false
    /**
     * Rebuilt from each response's filters map; the filter button does nothing while it is still
     * empty.
     */
    private var filterList: MutableList<PassbookFilter> = arrayListOf()
    /**
     * Null means no filter was chosen; clearing the chip sets it to an empty string instead, and
     * either value is sent with the request as it stands.
     */
    private var selectedFilter: String? = null
    /**
     * pageNumber starts at 0; isFetching is true from sendRequest until either callback calls
     * hideLoading.
     */
    private var pageNumber: Int = 0
    private var hasMoreEntries: Boolean = true
    private var isFetching: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_transactions_passbook)
        ApiLoggerUtils.initialize(mCurrentScreen)
        setupElements()
    }

    /**
     * Calls super.onBackPressed so control reaches BaseActivity's handling rather than this
     * class's override, which would call back into clearActivity.
     */
    private fun clearActivity(isClicked: Boolean) {
        trackClick(if (isClicked) "BackButton" else "UpButton")
        super.onBackPressed()
    }

    /**
     * Used when the filter changes; without it, pages from the old filter would stay above the new
     * results.
     */
    private fun clearPassbookData() {
        list.clear()
        identifierMap.clear()
        passbookAdapter?.notifyDataSetChanged()
    }

    /**
     * Asks for the page pageNumber names; a chosen filter starts the list again from its first page.
     */
    private fun fetchPassbookData(filter: PassbookFilter? = null) {
        filter?.let {
            selectedFilter = it.filterKey
            pageNumber = 0
            clearPassbookData()
        }
        showLoading()
        // With no filter argument filterValue is null, so the chip keeps its current text.
        updateFilterLabel(filter?.filterValue)
        isFetching = true
        GetCashEarningsPassbookDetails().sendRequest(pageNumber, selectedFilter, this)
    }

    private fun hideLoading() {
        isFetching = false
        with(binding) {
            pbApiInProgress.visibility = View.GONE
            layoutContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Leaves the lists, pageNumber and hasMoreEntries as they were and only shows the error toast.
     */
    override fun onDetailsFetchFailed() {
        hideLoading()
        ToastUtils.showToast(
            this,
            StringUtils.getString(R.string.error)
        )
    }

    override fun onDetailsFetched(cashEarningsPassbookResponse: CashEarningsPassbook) {
        hideLoading()
        // Order matters: data is appended before the adapter is notified, and the next page is
        // requested only after this page is shown.
        withdrawableAmount = cashEarningsPassbookResponse.currentEarnings
        minWithdrawableAmount = cashEarningsPassbookResponse.minAmountForWithdrawal
        earningsDataFetched = true
        list.addAll(cashEarningsPassbookResponse.data)
        identifierMap.putAll(cashEarningsPassbookResponse.identifiers)
        // The filter map of every response replaces filterList; when a key equals selectedFilter
        // its value becomes the chip text, which is how a filter from the intent, sent with an
        // empty label, gets its label.
        with(cashEarningsPassbookResponse.filters) {
            filterList.clear()
            forEach {
                filterList.add(PassbookFilter(it.key, it.value))
                if (it.key == selectedFilter) {
                    updateFilterLabel(it.value)
                }
            }
        }
        passbookAdapter?.notifyDataSetChanged()
        populateData(cashEarningsPassbookResponse)
        // Pages load back to back: if page 0 reports hasMoreEntries, pageNumber becomes 1 and that
        // request goes out at once, and so on until a response reports false. hideLoading cleared
        // isFetching above and fetchPassbookData sets it again.
        hasMoreEntries = cashEarningsPassbookResponse.hasMoreEntries
        if (cashEarningsPassbookResponse.hasMoreEntries) {
            pageNumber += 1
            fetchPassbookData()
        }
        // Cached values are what trackClick and trackScreen report as currentEarning and
        // lifetimeEarning.
        GoldCoinUtils.setUserLifeTimeCash(cashEarningsPassbookResponse.lifeTimeEarnings)
        GoldCoinUtils.setUserCurrentCash(cashEarningsPassbookResponse.currentEarnings)
    }

    private fun populateData(cashPassbookdata: CashEarningsPassbook) {

        with(binding) {
            with(cashPassbookdata) {
                // Decided by the data of this response alone, not by the accumulated list.
                if (GenericUtils.isEmpty(data)) {
                    layoutNoData.visible()
                } else {
                    layoutNoData.gone()
                }
                btnWithdrawCash.text = StringUtils.getString(R.string.withdraw_money)
                txtYourTransaction.text = StringUtils.getString(R.string.your_transaction)
                // Only the text is reset here; whether the label or the chip is shown is left to
                // updateFilterLabel and the chip click.
                tvFilterLabel.text = StringUtils.getString(R.string.filter)
                txtStartEarning.text = StringUtils.getString(R.string.start_earning_money)
                txtStartEarningDesc.text = StringUtils.getString(R.string.start_earning_money_desc)
                btnHowToEarn.text = StringUtils.getString(R.string.see_how_to_earn)
                layoutWithdrawNote.tvWithdrawNote.text =
                    CommerceUtils.getWithdrawNote()
                with(cashEarningStats) {
                    txtLifeTimeEarning.text = StringUtils.getString(
                        R.string.lifetime_earning_rs,
                        CommerceUtils.getRupeeText(lifeTimeEarnings, SignType.NONE)
                    )

                    txtCurrentEarning.text = StringUtils.getString(R.string.current_earning)
                    txtCurrentEarningValue.text = CommerceUtils.getRupeeText(
                        currentEarnings,
                        SignType.NONE
                    )

                    txtCompletedOrders.text = StringUtils.getString(
                        R.string.no_completed_orders,
                        completedOrders
                    )
                    txtPendingEarning.text = StringUtils.getString(R.string.pending_earning)

                    txtPendingEarningValue.text = CommerceUtils.getRupeeText(
                        pendingEarnings,
                        SignType.NONE
                    )
                    tvLifetimeWithdrawn.text = CommerceUtils.getRupeeText(
                        lifeTimeWithdrawnEarning, SignType.NONE
                    )
                    txtPendingOrders.text = StringUtils.getString(
                        R.string.no_pending_orders,
                        pendingOrders.toString()
                    )
                    txtPendingEarningDesc.text = pendingEarningsDescription
                }
            }
        }
    }

    private fun setupElements() {

        // A filter key may arrive in the extras when contentType is "filter"; contentId holds the
        // key.
        intent.extras?.let {
            if (it.getString("contentType") == "filter") {
                val filter = it.getString("contentId")
                if (filter != null && !TextUtils.isEmpty(filter)) {
                    selectedFilter = filter

                }
            }
        }
        binding.recyclerViewPassbook.layoutManager = LinearLayoutManager(this)
        // The empty filterValue makes fetchPassbookData reset paging and clear the lists, while
        // updateFilterLabel ignores the empty label until the response supplies one.
        if (!selectedFilter.isNullOrEmpty()) {
            fetchPassbookData(PassbookFilter(selectedFilter, ""))
        } else {
            fetchPassbookData()
        }
        // Created after the first request is sent; until then the safe calls to passbookAdapter
        // skip notifyDataSetChanged. It is given the same list and identifierMap objects the
        // callbacks fill.
        passbookAdapter = CashEarningsPassbookAdapter(
            this,
            list,
            identifierMap
        )
        binding.recyclerViewPassbook.adapter = passbookAdapter

        with(binding) {
            imgBack.setOnClickListener {
                clearActivity(true)
            }

            btnHowToEarn.setOnClickListener {
                trackClick("startInviting")
                finish()
            }

            clWithdraw.setOnClickListener {
                // Withdrawal opens only after a successful fetch and when the current earnings are
                // above 0.
                if (earningsDataFetched && withdrawableAmount > 0) {
                    trackClick("withdrawCashButton")
                    val intent = Intent(this@CashTransactionsPassbookActivity, WithdrawCashActivity::class.java)
                    // The amount goes as a Long and the minimum as an Int under these keys.
                    intent.putExtra("arg.withdraw.amount", withdrawableAmount)
                    intent.putExtra("arg.minimum.amount", minWithdrawableAmount)
                    startActivity(intent)
                }
            }

            imgFilter.setOnClickListener {
                trackClick("Filters")
                // Before the first successful response filterList is empty, so the tap is tracked
                // but no sheet opens.
                if (filterList.isNotEmpty()) {
                    PassBookFilterBottomSheetDialog
                        .show(
                            true,
                            "cashEarningFilter popup Screen", filterList, supportFragmentManager
                        ) { filter ->
                            fetchPassbookData(filter)
                        }
                }
            }

            // Load the next page once the list is scrolled to the bottom
            nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // The bottom is reached when scrollY equals child height minus view height,
                    // e.g. 2400 − 1600 = 800. The isFetching check keeps a scroll during a request
                    // from sending a second one.
                    if (hasMoreEntries && !isFetching) {
                        pageNumber += 1
                        fetchPassbookData()
                        pbApiInProgress.visibility = View.VISIBLE
                    }
                }
            }
            layoutSelectedFilter.setOnClickListener {
                // updateFilterLabel only ever shows the chip, so the filter button and label are
                // restored here before reloading from page 0.
                selectedFilter = ""
                layoutSelectedFilter.visibility = View.GONE
                tvFilterLabel.visibility = View.VISIBLE
                imgFilter.visibility = View.VISIBLE
                pageNumber = 0
                clearPassbookData()
                fetchPassbookData()
            }

            cashEarningStats.imgPendingHelper.setOnClickListener {
                // The click is tracked and the sheet shown only when supportFragmentManager is not
                // null.
                supportFragmentManager?.let { fragmentManager ->
                    trackClick("pendingInfo")
                    PendingEarningHelperBottomSheetDialogFragment.show(fragmentManager)
                }
            }
        }
    }

    private fun showLoading() {
        with(binding) {
            pbApiInProgress.visibility = View.VISIBLE
            // Only the first page hides the container, so later pages load under the list that is
            // already shown.
            if (pageNumber == 0) {
                layoutContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Routed through clearActivity so a hardware back press is tracked as "UpButton".
     */
    override fun onBackPressed() {
        clearActivity(false)
    }


    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", mCurrentScreen),
            Pair("segment", ClevertapUtils.getSellerSegment()),
            Pair("keyAction", keyAction),
            Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
            Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash())
        )
    }

    private fun trackScreen(isStart: Boolean) {
        // onStart starts timing the visible event and onStop records it, both with the same event
        // name and properties.
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Cash Transactions Passbook Activity",
                0,
                Pair("screen", mCurrentScreen),
                Pair("segment", ClevertapUtils.getSellerSegment()),
                Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash())
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Cash Transactions Passbook Activity",
                0,
                Pair("screen", mCurrentScreen),
                Pair("segment", ClevertapUtils.getSellerSegment()),
                Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash())
            )
        }
    }

    private fun updateFilterLabel(filterLabel: String?) {
        // A null or empty label leaves the chip and filter button as they are.
        if (!TextUtils.isEmpty(filterLabel)) {
            with(binding) {
                layoutSelectedFilter.visibility = View.VISIBLE
                tvFilterLabel.visibility = View.GONE
                imgFilter.visibility = View.GONE
                txtSelectedFilter.text = filterLabel
            }
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Tracked before super.onStop, while the activity is still in its started state.
        trackScreen(false)
        super.onStop()
    }
}
