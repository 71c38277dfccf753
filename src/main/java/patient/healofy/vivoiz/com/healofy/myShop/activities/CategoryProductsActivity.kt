/*
 * Shows a product listing in one of two modes: a tabbed category pager, or a flat list of results
 * for a search keyword. onCreate reads the launch extras, wires the views, then getProducts sends
 * either a search or a category request. The request reports back through onSuccess or onFailure,
 * which swap the progress and retry views. updateData then builds either the search list or the
 * category pager. The cart badge is refreshed in onStart and on UpdateCartItemCountEvent, and
 * onStart/onStop bracket a timed visibility event.
 */
package patient.healofy.vivoiz.com.healofy.myShop.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View

import androidx.viewpager.widget.ViewPager

import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CategoryProductsViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CategoryProductsActivityBinding
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding
import patient.healofy.vivoiz.com.healofy.event.UpdateCartItemCountEvent
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductResponse
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductResponseListener
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetProductsForCategory
import patient.healofy.vivoiz.com.healofy.web.api.GetSearchProducts
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe

class CategoryProductsActivity : BaseMainActivity(), View.OnClickListener, ProductResponseListener {

    private lateinit var binding : CategoryProductsActivityBinding
    /**
     * Stays null in search mode; while null, getProductsForCategory sends no request.
     */
    private var cardType : String? = null
    /**
     * Assigned in handleIntent, with defaults when the extras lack these keys.
     */
    private lateinit var dealSourceType : String
    private lateinit var dealSourceSubType : String
    private var identifier : String? = null
    /**
     * When non-null it switches the screen into search mode: getProducts, updateData and
     * trackScreen all branch or report on it.
     */
    private var searchText : String? = null
    private var fromScreen: String? = null
    private lateinit var noInternetBinding: NoInternetDataBinding
    private val screenName: String = "Category Products Screen"



    companion object {

        const val ARG_SEARCH_TEXT = "search_text"

        /**
         * Builds a search-mode launch with no contentType or contentId extras, so the category
         * fields stay null.
         */
        fun startActivity(context: Context, searchText: String) {
            val intent = Intent(context, CategoryProductsActivity::class.java)
            intent.putExtra("deal_source_type", "Mall Search")
            intent.putExtra("deal_source_subtype", "Search Keyword")
            intent.putExtra(ARG_SEARCH_TEXT, searchText)
            context.startActivity(intent)
        }

    }


    /**
     * Calls super.onBackPressed because this class overrides onBackPressed to come here, and
     * calling its own override would recurse.
     */
    private fun clearActivity(isClicked : Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        super.onBackPressed()
    }

    /**
     * A search keyword takes precedence, and the return skips the category request; the retry
     * button also calls this.
     */
    private fun getProducts() {
        searchText?.let {
            getProductsForSearch(it)
            return
        }
        getProductsForCategory()

    }

    /**
     * Passing this as listener routes the reply to onSuccess or onFailure. With a null cardType
     * nothing happens, and the progress bar is never shown.
     */
    private fun getProductsForCategory() {
        cardType?.let {
            noInternetBinding.root.gone()
            binding.progress.visible()
            GetProductsForCategory(listener = this).sendRequest(it, 0, identifier, dealSourceType, dealSourceSubType)
        }
    }

    private fun getProductsForSearch(searchText : String) {
        noInternetBinding.root.gone()
        binding.progress.visible()
        GetSearchProducts(this).sendRequest(searchText)

    }


    /**
     * A search keyword makes the content extras be ignored, so fromScreen stays null in search
     * mode. Both lateinit deal source fields are assigned only inside this block, so a non-null
     * extras bundle is expected.
     */
    private fun handleIntent() {
        intent?.extras?.let {
            it.getString(ARG_SEARCH_TEXT)?.let {
                searchText = it
            } ?: run {
                cardType = it.getString("contentType")
                identifier = it.getString("contentId")
                fromScreen = it.getString("fromScreen")
            }
            dealSourceType = it.getString("deal_source_type") ?: "Product Listing"
            dealSourceSubType = it.getString("deal_source_subtype") ?: "Mall"

        }
    }

    private fun openMallSearchActivity() {
        startActivity(Intent(this, MallSearchActivity::class.java))
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName))
    }

    private fun openUserProfile() {
        val userId = mUserInfoUtils.userId
        startActivityForResult(ProfileActivity.getIntent(this, userId), 2001)
    }

    /**
     * Runs from onStart and on cart events, so changes made on other screens show up when this one
     * returns.
     */
    private fun setCartItemsIndicator() {
        ChatUtils.setUnreadCount(binding.toolbarBox.tvCartCount, CommerceUtils.getCartItemsCount())
    }


    /**
     * Must run before getProducts, because the request helpers touch noInternetBinding, a lateinit
     * field that is assigned here.
     */
    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        noInternetBinding = binding.layoutNoInternet
        noInternetBinding.tvTryAgain.setOnClickListener(this)

        // The layout's click bindings dispatch into onClick through this listener.
        binding.listener = this
    }

    /**
     * Null or empty contents return early, leaving the pager visible and the list hidden;
     * onSuccess has already hidden the progress bar.
     */
    private fun setupViewForSearchResult(response: CategoryProductResponse) {

        if (response.data?.contents.isNullOrEmpty())
            return

        binding.viewpager.gone()
        binding.rvProducts.visible()

        // A null mapping result becomes an empty list, so the adapter always gets a non-null list.
        val listItems = FeedMapper.mapFeeds(response.data?.contents)?.let {
            ArrayList(it)
        } ?: ArrayList<FeedObject>()

        val adapter = FeedAdapter(this, listItems, screenName, null, fromScreen, false, null, null, false, null, dealSourceSubType, null, null)
        binding.rvProducts.addDivider(R.drawable.list_divider_12dp_type_1)
        binding.rvProducts.adapter = adapter

    }

    /**
     * Search mode delegates and returns, so everything below runs only for category results.
     */
    private fun updateData(response: CategoryProductResponse) {

        searchText?.let {
            setupViewForSearchResult(response)
            return
        }

        // The selected category picks the starting tab; for categories [A(selected=false),
        // B(selected=true)] the index is 1. With none selected, indexOfFirst gives -1 and
        // coerceAtLeast turns it into 0.
        val cartItemCategoryIndex: Int
        if (response.data?.categories.isNullOrEmpty()) {
            binding.tabs.gone()
            cartItemCategoryIndex = 0
        } else {
            binding.tabs.visible()
            // Falls back to the first tab when no category is marked as selected
            cartItemCategoryIndex = if (response.data?.categories.isNullOrEmpty())
                                        0
                                    else
                                        response.data?.categories?.indexOfFirst { it.selected }?.coerceAtLeast(0) ?: 0
        }

        // The starting index goes to the adapter as well as to setCurrentItem below.
        binding.viewpager.adapter = CategoryProductsViewPagerAdapter(supportFragmentManager, response.data?.categories, dealSourceType, dealSourceSubType, cardType, identifier, cartItemCategoryIndex)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // getOrNull skips tracking when the page position is past the end of the categories
            // list.
            override fun onPageSelected(position: Int) {
                response.data?.categories?.let {
                    it.getOrNull(position)?.let {
                        CommerceTracking.trackMallCategoryFilterEvent(screenName, "Category Filter Click", it.id, position)
                    }
                }
            }
        })

        // Tabs are linked and the starting page selected only when the response also carries
        // contents.
        response.data?.contents?.let {

            if(it.isNotEmpty()){
                binding.tabs.setupWithViewPager(binding.viewpager)
                binding.viewpager.setCurrentItem(cartItemCategoryIndex)
            }

        }
    }


    override fun handleDeepLink(deepLink: String, source: String, segment: String, local : Boolean) {
        DeepLinkHelper.handleDeepLink(this, deepLink, screenName, source, trackingSegment = segment, local = local)
    }

    override fun onBackPressed() {
        clearActivity(false)
    }


    /**
     * tv_try_again reruns the same request path as onCreate, which hides the retry view again
     * before sending.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.back           -> clearActivity(true)
            R.id.tv_try_again   -> getProducts()
            R.id.userProfile -> openUserProfile()
            R.id.dailyTip -> DeepLinkHelper.handleDeepLink(this, "none/daily_tip", screenName)
            R.id.cartView -> DeepLinkHelper.handleDeepLink(this, "none/cart", screenName, dealSourceType, "Go To Cart")
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
            R.id.ivGlobalSearch -> openMallSearchActivity()
        }

    }

    /**
     * handleIntent must come before setupElements and getProducts, which read the fields it fills;
     * setContentView must come first because every later step uses binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_products)
        ApiLoggerUtils.initialize(screenName)
        handleIntent()
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
        getProducts()


    }

    /**
     * Runs on the main thread, so the badge view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCartItemCountEvent) {
        setCartItemsIndicator()
    }

    /**
     * The retry view's tv_try_again button leads back to getProducts through onClick.
     */
    override fun onFailure() {
        binding.progress.gone()
        noInternetBinding.root.visible()
    }

    override fun onStart() {
        super.onStart()
        setCartItemsIndicator()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }


    override fun onSuccess(response: CategoryProductResponse) {
        binding.progress.gone()
        updateData(response)
    }

    /**
     * Called with true from onStart and false from onStop, so each visible stretch starts a timer
     * and then reports it with the same properties. searchText is null in category mode.
     */
    fun trackScreen(isStart: Boolean){
        val props = arrayOf<Pair<String, Any?>>(
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen),
                Pair("MallSearchString", searchText)
        )
        if(isStart)
            ClevertapUtils.timeVisibleEvent("CategoryProducts", 0L, *props)
        else
            ClevertapUtils.trackVisibleEvent("CategoryProducts", 0L, *props)
    }

}
