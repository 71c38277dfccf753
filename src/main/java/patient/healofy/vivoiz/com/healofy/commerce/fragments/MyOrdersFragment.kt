/*
 * Shows the signed-in user's orders as a paged list, fetched one page at a time through a single
 * GetUserOrders request object. Each response is appended to orderList, which the adapter shares,
 * and the adapter is told which rows were added. A scroll listener asks for the next page near the
 * end of the list, and isLoading keeps one request in flight at a time. EventBus events only set
 * refresh; onResume then clears the list and reloads from page zero. reloadPending drops a
 * response that belongs to the cleared list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MyOrdersAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.PaymentSuccessEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshOrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderList
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.MyOrdersFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetUserOrders
import kotlin.math.max

class MyOrdersFragment : BaseFragment() {
    private lateinit var binding: MyOrdersFragmentBinding
    private lateinit var manager: LinearLayoutManager
    private lateinit var ordersAdapter: MyOrdersAdapter
    /**
     * The same list instance is handed to MyOrdersAdapter, so every change here must be followed
     * by a matching notify call on ordersAdapter.
     */
    private val orderList: MutableList<OrderDetails> = mutableListOf()
    private var fromScreenName: String? = null
    private var screenName: String = "My Order Screen"
    private var contentId: String? = null
    private lateinit var getOrders: GetUserOrders
    /**
     * Page to request next. It is incremented only after a successful response, so a failure or
     * retry asks for the same page again.
     */
    private var pageNumber: Int = 0
    /**
     * Set from the last response's nextPageAvailable; while false, scrolling requests nothing
     * more.
     */
    private var isPaging: Boolean = true
    /**
     * True from the moment a request is sent until its response is handled, so overlapping scroll
     * events cannot send duplicate requests.
     */
    private var isLoading: Boolean = false
    /**
     * Set by the EventBus handlers and consumed in onResume, so a reload happens once when the
     * screen is shown again, not at each event.
     */
    private var refresh: Boolean = false
    /**
     * True when a refresh cleared the list while a request was still running; that request's
     * response must then be discarded.
     */
    private var reloadPending: Boolean = false
    private var lastBottomInset = 0

    companion object {
        /**
         * Extra rows of look-ahead: the next page is requested once the last visible row is within
         * this many rows of the list's end.
         */
        const val PagingThreshold = 5

        @JvmStatic
        fun newInstance(
            fromScreen: String? = null,
        ): MyOrdersFragment {
            val fragment = MyOrdersFragment()
            val args = Bundle()
            args.putString("fromScreen", fromScreen)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps events arriving while another
        // screen covers this one, so refresh is already set when onResume runs.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge()
        setupElements()
        setupListeners()
    }

    private fun applyEdgeToEdge() {
        // Lets content draw behind the system bars; the insets listener below then pads views by
        // hand.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val root = binding.root
        val statusBarSpacer = binding.toolbarBox.statusBarSpacer
        val rvProductList = binding.rvProductList
        val bottomBar = root.findViewById<View>(R.id.bottomBar)
        // With clipToPadding off, rows scroll through the bottom padding instead of being cut off
        // above it.
        rvProductList.clipToPadding = false

        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val statusInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val topInset = statusInsets.top
            // The larger of navigation bar and keyboard wins, e.g. a nav bar of 48 px with a 300
            // px keyboard gives 300.
            val bottomInset = max(statusInsets.bottom, imeInsets.bottom)

            val spacerParams = statusBarSpacer.layoutParams as ViewGroup.LayoutParams
            spacerParams.height = topInset
            statusBarSpacer.layoutParams = spacerParams
            // The layout may have no bottomBar view, in which case findViewById returns null and
            // only the list is padded.
            if (bottomBar != null) {
                val bottomBarParams = bottomBar.layoutParams as ViewGroup.MarginLayoutParams
                bottomBarParams.bottomMargin = bottomInset
                bottomBar.layoutParams = bottomBarParams
            }
            rvProductList.setPadding(
                rvProductList.paddingLeft,
                rvProductList.paddingTop,
                rvProductList.paddingRight,
                bottomInset
            )
            lastBottomInset = bottomInset
            // Returns the insets unconsumed so child views still receive them.
            insets
        }
    }

    private fun setupElements() {
        fromScreenName = arguments?.getString("fromScreen")
        contentId = arguments?.getString("contentId")
        ordersAdapter = MyOrdersAdapter(orderList, screenName)

        binding.rvProductList.apply {
            manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = ordersAdapter
        }

        binding.toolbarBox.developerMode.show(false)

        getOrders = GetUserOrders(object : GetUserOrders.OrdersListener {
            override fun onSuccess(data: OrderList) {
                // Checked first so a stale page is neither appended nor allowed to advance
                // pageNumber.
                if (reloadIfPending()) {
                    return
                }
                // pageNumber is incremented only after handleResponse, because handleResponse
                // tests pageNumber == 0 to fill the header.
                isPaging = data.nextPageAvailable
                handleResponse(data = data)
                pageNumber++
            }

            override fun onFailure() {
                if (reloadIfPending()) {
                    return
                }
                handleResponse(data = null)
            }
        })

        getOrdersList()
        getOrderDetails()
    }

    private fun reloadIfPending(): Boolean {
        if (!reloadPending) {
            return false
        }
        // The response belongs to the list cleared on resume; it is dropped and the first page
        // requested instead.
        reloadPending = false
        isLoading = false
        // isLoading is cleared just before this call, because getOrdersList returns at once while
        // it is true.
        getOrdersList()
        return true
    }

    private fun getOrderDetails() {
        contentId?.let { id ->
            try {
                // A contentId that is not a number makes toLong throw NumberFormatException, which
                // is logged here rather than crashing the screen.
                OrderDetailsActivity.createInstance(requireActivity(), id.toLong())
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    private fun getOrdersList(showLoading: Boolean = true) {
        if (isLoading) {
            return
        }
        isLoading = true
        // Scroll paging passes false, so later pages load without showing the progress view.
        if (showLoading) {
            binding.progress.visible()
        }

        getOrders.sendRequest(pageNumber = pageNumber)
    }

    private fun handleResponse(data: OrderList?) {
        data?.let {
            // Order count and title come only from the first page's response.
            if (pageNumber == 0) {
                binding.setOrderCount(it.totalCount)
                binding.setTitleEntity(it.pageTitle)
                binding.executePendingBindings()
            }
            it.orders?.let { orders ->
                val startPosition = orderList.size
                orderList.addAll(orders)
                ordersAdapter.notifyItemRangeInserted(startPosition, orders.size)
            }
        }

        isLoading = false

        binding.progress.gone()

        // The no-internet view appears only when a request failed and nothing is listed; a failed
        // later page keeps the rows already shown.
        if (data == null && orderList.isEmpty()) {
            binding.layoutNoInternet.root.visible()
        } else {
            binding.layoutNoInternet.root.gone()
        }
    }

    private fun setupListeners() {
        binding.setOrderCount(0)
        binding.executePendingBindings()

        binding.setClickListener {
            val id = it.id

            when (id) {
                R.id.back -> {
                    ((activity as? GeneralActivity))?.clearActivity(true)
                }

                R.id.cartView -> {
                    DeepLinkHelper.handleDeepLink(
                        activity,
                        "none/cart",
                        screenName,
                        "TitleIcons",
                        "Go To Cart"
                    )
                }

                R.id.developerMode -> ApiLoggerUtils.showLogs(activity as BaseMainActivity)
            }
        }
        // Retries the page that failed, because pageNumber was not advanced.
        binding.layoutNoInternet.tvTryAgain.setOnClickListener {
            getOrdersList()
        }
        binding.rvProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = manager.childCount
                val firstVisibleItem = manager.findFirstVisibleItemPosition()
                // Roughly the index just past the last visible row, e.g. first visible 12 with 8
                // rows attached gives 20; with 25 items, 20 + 5 >= 25 triggers a load.
                val totalItemCount = visibleItemCount + firstVisibleItem
                if ((totalItemCount + PagingThreshold >= manager.itemCount) && isPaging) {
                    // onScrolled fires many times per gesture; the isLoading check in
                    // getOrdersList drops the extra calls.
                    getOrdersList(false)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the cart badge reflects items added on other screens.
        ChatUtils.setUnreadCount(binding.toolbarBox.tvCartCount, CommerceUtils.getCartItemsCount())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: RefreshOrderDetails) {
        refresh = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: PaymentSuccessEvent) {
        refresh = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: OrderAddressDialogEvent) {
        refresh = true
    }

    override fun onResume() {
        super.onResume()
        if (refresh) {
            // Paging state is reset so that the reload starts again from the first page.
            pageNumber = 0
            isPaging = true
            orderList.clear()
            ordersAdapter.notifyDataSetChanged()
            // When a request is already running, the reload waits for its response, which
            // reloadIfPending then replaces with a first-page request.
            if (isLoading) {
                reloadPending = true
            } else {
                getOrdersList()
            }
            refresh = false
        }
    }
}
