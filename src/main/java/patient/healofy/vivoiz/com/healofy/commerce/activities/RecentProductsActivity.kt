/*
 * Shows a paged list of recently viewed products, fetched one page at a time through
 * GetRecentProducts, whose results come back through onSuccess or onFailure. Each non-empty page
 * is appended to recentProducts followed by one null entry, and that trailing null is removed
 * before the next page is appended. A scroll listener asks for the next page near the end of the
 * list, while isLoading and nextPageAvailable stop overlapping or useless requests. An
 * OrderAddressDialogEvent, received only between onStart and onStop, restarts from page 0. Window
 * insets size the toolbar spacer, the footer margin and the list's bottom padding.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RecentProductsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProduct
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProductPageType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.RecentProductsActivityBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetRecentProducts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

class RecentProductsActivity : BaseMainActivity(), GetRecentProducts.RecentProductResponseListener, View.OnClickListener {

    /**
     * Index of the next page to request; it goes up after every successful response, empty ones
     * included, and goes back to 0 in reloadPage.
     */
    private var pageNumber = 0
    private lateinit var recentProductsAdapter: RecentProductsAdapter
    private lateinit var mLayoutManager: RecyclerLayoutManager
    private lateinit var mBinding: RecentProductsActivityBinding
    /**
     * The adapter is built on this same list, so every change here must be followed by a matching
     * notify call on the adapter.
     */
    private val recentProducts = mutableListOf<RecentProduct?>()
    private var nextPageAvailable = true
    /**
     * Set in sendRequest and cleared only in onSuccess or onFailure, so a response that never
     * arrives blocks later requests.
     */
    private var isLoading = false
    private var trackingSource: String? = null
    private var fromScreen: String? = null
    private val screenName = "RecentlyViewedProducts Screen"

    companion object {
        /**
         * For example, with 6 visible rows starting at position 10, the check gives 6 + 10 + 5 =
         * 21, and a request goes out once the adapter holds 21 items or fewer.
         */
        const val PAGINATION_ITEM_THRESHOLD = 5
        fun startActivity(context: Context, fromScreen: String?) {
            context.startActivity(Intent(context, RecentProductsActivity::class.java).apply {
                putExtra("fromScreen", fromScreen)
            })
        }
    }

    /**
     * The click flag is true for the toolbar back button and false for the system back action.
     */
    private fun clearActivity(click: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, click, null)
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    /**
     * Restarts at page 0 and allows paging again.
     */
    private fun reloadPage() {
        pageNumber = 0
        nextPageAvailable = true
        recentProducts.clear()
        // The whole list was cleared, so a full refresh is needed rather than a ranged notify.
        recentProductsAdapter.notifyDataSetChanged()
        sendRequest()
    }

    private fun sendRequest(showLoading: Boolean = true) {
        // Only one request runs at a time, and none runs after an empty page until a reload, so
        // repeated scroll callbacks cannot queue duplicate pages.
        if (!isLoading && nextPageAvailable) {
            isLoading = true
            if (showLoading) UiUtils.showLoading(this, R.string.please_wait)
            GetRecentProducts(this, RecentProductPageType.RECENT_LIST).sendRequest(pageNumber)
        }
    }

    private fun setRecyclerviewMinHeight() {
        mBinding.apply {
            // Posted so that the heights are read after layout; for example, a root of 2000 px, a
            // toolbar of 200 and a footer of 150 give a minimum height of 1650.
            root.post {
                rvRecentItems.minimumHeight =
                    root.height - toolbarBox.root.height - llFooter.height
            }
        }
    }

    private fun applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val statusBarSpacer = mBinding.toolbarBox.statusBarSpacer
        val recyclerView = mBinding.rvRecentItems
        val footer = mBinding.llFooter

        recyclerView.clipToPadding = false

        // Keep the list's bottom padding clear of the footer and the system bars
        var lastBottomInset = 0
        footer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            val footerHeight = if (view.visibility == View.VISIBLE) view.height else 0
            recyclerView.updatePadding(
                bottom = lastBottomInset + footerHeight
            )
        }

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, insets ->
            val statusBarInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            val topPadding = statusBarInsets.top
            // For example, a 48 px navigation bar with a 300 px keyboard gives 300, so the footer
            // sits above the keyboard.
            val basePadding = maxOf(statusBarInsets.bottom, navInsets.bottom)

            statusBarSpacer.updateLayoutParams { height = topPadding }

            footer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = basePadding
            }

            // The footer's height can only be trusted after a finished layout; until then, a
            // one-shot listener removes itself on the first layout and applies the padding.
            if (footer.isLaidOut && !footer.isLayoutRequested) {
                val footerHeight = if (footer.visibility == View.VISIBLE) footer.height else 0
                recyclerView.updatePadding(
                    bottom = basePadding + footerHeight
                )
            } else {
                footer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int,
                        oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        val postHeight = if (view.visibility == View.VISIBLE) view.height else 0
                        recyclerView.updatePadding(
                            bottom = basePadding + postHeight
                        )
                    }
                })
            }
            // Saved after use, so the listener added above works from the most recent inset.
            lastBottomInset = basePadding
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun setupElements() {
        // The companion launcher puts only fromScreen, so trackingSource stays null when the
        // screen is opened through it.
        intent?.apply {
            trackingSource = getStringExtra("trackingSource")
            fromScreen = getStringExtra("fromScreen")
        }
        recentProductsAdapter = RecentProductsAdapter(this, recentProducts)
        mLayoutManager = RecyclerLayoutManager(this)
        mBinding.rvRecentItems.layoutManager = mLayoutManager
        mBinding.rvRecentItems.adapter = recentProductsAdapter
    }

    private fun setupListeners() {
        mBinding.apply {
            title = getString(R.string.recently_viewed_products)
            listener = this@RecentProductsActivity
            executePendingBindings()
            toolbarBox.developerMode.show(false)
            val layoutManager = mLayoutManager
            rvRecentItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = layoutManager.childCount
                    // This sums the rows on screen, the first visible position and the threshold,
                    // and the scroll path calls sendRequest(false) so no loading dialog appears
                    // while scrolling.
                    val totalItemCount = visibleItemCount + layoutManager.findFirstVisibleItemPosition() + PAGINATION_ITEM_THRESHOLD
                    if (totalItemCount >= layoutManager.itemCount) {
                        sendRequest(false)
                    }
                }
            })
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> clearActivity(true)
            R.id.ll_footer -> DeepLinkHelper.handleDeepLink(
                this@RecentProductsActivity,
                DeepLinkHelper.DEEPLINK_MALL_TAB,
                screenName
            )
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    /**
     * setupElements must run before setupListeners, because the scroll listener reads the lateinit
     * mLayoutManager, and the binding must exist before the insets and views are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recent_products)

        ApiLoggerUtils.initialize(screenName)

        applyEdgeToEdge()
        setupElements()
        setupListeners()
        setRecyclerviewMinHeight()

        sendRequest()
    }

    /**
     * Delivered on the main thread, because reloadPage changes views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderAddressDialogEvent) {
        reloadPage()
    }

    /**
     * The page number is not advanced, so the next scroll or reload asks for the same page again.
     * On the first page, the view pool is cleared and every row is rebound.
     */
    override fun onFailure() {
        UiUtils.hideLoading()
        isLoading = false
        if (pageNumber == 0) {
            mBinding.rvRecentItems.recycledViewPool.clear()
            recentProductsAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        trackScreen(false)
    }

    /**
     * For example, with 10 products and a trailing null (size 11), the null is removed to give
     * oldSize 10; a new page of 10 then adds 11 entries, inserted from position 10.
     */
    override fun onSuccess(items: List<RecentProduct>) {
        UiUtils.hideLoading()
        isLoading = false
        val oldSize: Int
        if (recentProducts.isNotEmpty()) {
            val lastIndex = recentProducts.lastIndex
            recentProducts.removeAt(lastIndex)
            mBinding.rvRecentItems.recycledViewPool.clear()
            recentProductsAdapter.notifyItemRemoved(lastIndex)
            oldSize = recentProducts.size
        } else {
            oldSize = 0
        }
        // An empty page ends paging. The footer is shown, no null row is added back, and
        // sendRequest does nothing until reloadPage resets paging.
        if (items.isEmpty()) {
            nextPageAvailable = false
            mBinding.llFooter.visible()
        } else {
            recentProducts.addAll(items)
            recentProducts.add(null)
            recentProductsAdapter.notifyItemRangeInserted(oldSize, items.size + 1)
        }
        // Advanced on empty pages too, but nextPageAvailable is already false then, so no request
        // follows until reloadPage.
        pageNumber++
    }

    /**
     * On start a timed visible event begins, and on stop it is recorded, with the same screen,
     * fromScreen and tracking source values.
     */
    fun trackScreen(isStart: Boolean) {
        val params = arrayOf<Pair<String, Any?>>(Pair("screen", screenName), Pair("fromScreen", fromScreen), Pair("TrackingSource", trackingSource))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("RecentProducts", 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent("RecentProducts", 0L, *params)
        }
    }
}
