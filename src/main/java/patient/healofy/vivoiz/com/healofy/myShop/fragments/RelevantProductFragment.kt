/*
 * Shows product groups and banners in a RecyclerView, first from a cached feed in the local
 * database and then from the network. The view setup starts a network request for page 0 and a
 * CursorLoader for the cached page at the same time. Once a server response arrives, isServerFetch
 * switches all later paging to the network and cursor results are ignored. Each page replaces the
 * trailing loader row, appends its groups, and adds a new loader row. collectionIds runs parallel
 * to productList so that updateCollectionId can move a group to the top.
 */
package patient.healofy.vivoiz.com.healofy.myShop.fragments

import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.databinding.RelevantProductFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter
import patient.healofy.vivoiz.com.healofy.myShop.models.BannerMinEntity
import patient.healofy.vivoiz.com.healofy.myShop.models.BaseProductListEntity
import patient.healofy.vivoiz.com.healofy.myShop.models.LoaderEntity
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCollectionResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroupEntity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetRelevantProducts

class RelevantProductFragment : BaseFragment(), GetRelevantProducts.RelevantProductResponseListener,
        LoaderManager.LoaderCallbacks<Cursor> {
    private lateinit var groupAdapter: ProductGroupsAdapter

    /**
     * Set while a network page is being requested; getProducts returns early while it is true, so
     * scrolling sends only one request at a time.
     */
    private var loading: Boolean = false
    /**
     * Prevents restartLoader from being called again before onLoadFinished has delivered the
     * current cached page.
     */
    private var mDataLoading: Boolean = false

    private lateinit var mActivity: BaseActivity
    private var nextPage: Boolean = false  // is More Products Available
    /**
     * Becomes true on the first server success. From then on, onLoadFinished returns early and
     * scroll paging goes to getProducts.
     */
    private var isServerFetch = false
    private val screenName: String = "Mall Screen"
    private val subScreen: String = "Relevant Product SubScreen"
    private lateinit var mGetFeed: GetRelevantProducts
    /**
     * The next page_index to read from the cache. It only advances when a cached row was parsed.
     */
    private var mPageLoader: Int = 0
    /**
     * The next server page to request. It advances in onSuccess after its current value has been
     * passed to setAdapterData.
     */
    private var pageNumber: Int = 0
    private lateinit var mLayoutManager: LinearLayoutManager
    private var loadedFrom = 1
    private var collectionId: String? = null
    /**
     * Holds one entry per productList item at the same index; banners store null. The trailing
     * loader row has no entry, so the indices of the real items still match.
     */
    private val collectionIds = arrayListOf<String?>()
    private var productList: MutableList<BaseProductListEntity> = mutableListOf()
    private var fragmentPosition = -1
    private lateinit var binding: RelevantProductFragmentBinding

    /**
     * The argument keys are the same ones written by newInstance. trackingSource is a field
     * inherited from the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            fragmentPosition = getInt("arg.fragment.position")
            collectionId = getString("contentId")
            trackingSource = getString("trackingSource")
            loadedFrom = getInt("arg.loaded.from")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = RelevantProductFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment requires a BaseActivity host, or this cast throws.
        mActivity = activity as BaseActivity
        setupLayout()
        // Must run before getProducts, which calls mGetFeed.
        setupElements()
        getProducts()
        startLoader()
    }

    override fun onFailure() {
        try {
            handleLoading(false)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun onSuccess(data: ProductCollectionResponse) {
        try {
            // Set first, so that any cursor result arriving later is ignored by onLoadFinished.
            isServerFetch = true
            handleLoading(false)
            // The first server page replaces whatever the cache had shown.
            if (pageNumber == 0) {
                clearItems()
            }
            nextPage = data.nextPageAvailable
            setAdapterData(data, pageNumber++, true)
            checkNoProductView()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Before server data arrives, the id is only stored, and setAdapterData puts that group first
     * when page 0 is built. After server data, the group is moved directly. For example, with ids
     * [A,B,C], choosing C gives the order C,A,B.
     */
    fun updateCollectionId(collectionId: String) {
        if (isServerFetch) {
            for ((i, collection) in collectionIds.withIndex()) {
                if (collectionId == collection) {
                    // Move the matching group to the top of the list
                    productList.add(0, productList.removeAt(i))
                    collectionIds.add(0, collectionIds.removeAt(i))
                    break
                }
            }
            // The whole list is refreshed because every position up to the moved index has
            // shifted.
            groupAdapter.notifyDataSetChanged()
            binding.rvExplorerProducts.smoothScrollToPosition(0)
        } else {
            this.collectionId = collectionId
        }
    }

    private fun clearItems() {
        collectionIds.clear()
        productList.clear()
        groupAdapter.notifyDataSetChanged()
    }

    private fun setupElements() {
        mGetFeed = GetRelevantProducts(context!!, this)
    }

    private fun setupLayout() {
        setupRecyclerViewScrollListener()
        mLayoutManager = LinearLayoutManager(mActivity)
        binding.rvExplorerProducts.layoutManager = mLayoutManager
        groupAdapter = ProductGroupsAdapter(this, "Relevant Products", "Mall", screenName, subScreen)
        binding.rvExplorerProducts.addDivider(R.drawable.line_gray_divider_16)
        binding.rvExplorerProducts.adapter = groupAdapter
    }

    private fun setupRecyclerViewScrollListener() {
        binding.rvExplorerProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Holds the first visible position, not the last.
                val lastVisible: Int = mLayoutManager.findFirstVisibleItemPosition()
                // Loads more when scrolling down within EarlyPaging rows of the end. For example,
                // first=5, childCount=4 and itemCount=11 gives 5+4+2=11, which is at least 11, so
                // the next page is loaded.
                if (dy > 0 && lastVisible + mLayoutManager.childCount + EarlyPaging >= mLayoutManager.itemCount) {
                    if (isServerFetch) {
                        getProducts()
                    } else {
                        startLoader()
                    }
                }
            }
        })
    }

    private fun handleLoading(isLoading: Boolean) {
        loading = isLoading
        if (isLoading) binding.progress.visible() else binding.progress.gone()
    }

    private fun getProducts() {
        if (loading) return
        // Only the first page shows the full progress view; later pages rely on the loader row.
        if (pageNumber == 0) {
            handleLoading(true)
        }
        sendRequest()
    }

    private fun sendRequest() {
        val currentPage = pageNumber
        // Set here as well, because later pages do not go through handleLoading(true).
        loading = true
        mGetFeed.sendRequest(currentPage)
    }

    private fun setAdapterData(data: ProductCollectionResponse, pageIndex: Int, clearItems: Boolean) {
        var count: Int
        // Drops the previous page's loader row so new items follow the real content.
        productList.lastOrNull()?.let {
            if ((it.layoutId == R.layout.item_loader)) {
                productList.removeAt(productList.lastIndex)
            }
        }
        // The size before adding, used as the start of the range change notified below.
        count = productList.size
        data.collections?.let {
            it.forEach {
                var index: Int
                // The requested collection goes first on the first page
                index = if ((collectionId != null && pageIndex == 0 && collectionId == it.collectionId)) {
                    0
                } else {
                    productList.size
                }
                addListItem(ProductGroupEntity(R.layout.item_product_group, it, onProductAdapterClick), it.collectionId, index)
            }

        }
        // Banners are appended after the collections with a null collection id.
        data.banners?.let {
            addListItem(
                    BannerMinEntity(
                            R.layout.item_relevant_banner,
                            it,
                            onProductAdapterClick
                    ))
        }
        // Only server data clears the requested id, so cached pages keep placing it first until
        // page 0 arrives from the network.
        if (clearItems) collectionId = null
        // Carries nextPage so the row can show whether more products follow.
        productList.add(LoaderEntity(R.layout.item_loader, nextPage))
        groupAdapter.submitList(productList)
        // Only the rows from the old end onward are notified as changed.
        groupAdapter.notifyItemRangeChanged(count, productList.size)
    }

    /**
     * Inserts into productList and collectionIds at the same index, which keeps the two lists
     * aligned.
     */
    private fun addListItem(entity: BaseProductListEntity, collectionId: String? = null, index: Int = productList.size) {
        productList.add(index, entity)
        collectionIds.add(index, collectionId)
    }

    private fun startLoader() {
        if (!mDataLoading) {
            mDataLoading = true
            // restartLoader runs a new query, so a changed mPageLoader takes effect.
            LoaderManager.getInstance(this).restartLoader(FeedConstants.RELEVANT_PRODUCT_FEED, null, this)
        }
    }

    /**
     * Selects the feed_data column of the row for the current cache page and this feed type.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return CursorLoader(
                context!!,
                Contract.FeedRawData.CONTENT_URI,  // Table to query
                arrayOf("feed_data"), // Projection to return
                "page_index=? AND feed_type=?",
                arrayOf("$mPageLoader", "${FeedConstants.RELEVANT_PRODUCT_FEED}"),
                null // Sort order
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        try {
            // Once network data is shown, cached pages are not merged in.
            if (isServerFetch) return
            mDataLoading = false
            handleLoading(false)
            // Only the first matching row is parsed into a response. With no row, resp is null and
            // nothing is added.
            val resp = cursor?.run {
                if (moveToNext()) cursor else null
            }?.let { FeedUtils.getFeedData(it, ProductCollectionResponse::class.java) }
            resp?.let {
                // Passes false so the requested collection id is kept for the server's first page.
                setAdapterData(it, mPageLoader++, false)
            }
            checkNoProductView()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    /**
     * The ToProductList action opens its deep link, tagged with this screen, the sub-screen and
     * trackingSource.
     */
    private val onProductAdapterClick: (ProductGroupsAdapter.ActionType) -> Unit = {
        when (it) {
            is ProductGroupsAdapter.ActionType.ToProductList -> {
                DeepLinkHelper.handleDeepLink(mActivity, it.deepLink, screenName, subScreen = subScreen, trackingSource= trackingSource)
            }
        }
    }

    /**
     * Shows the empty placeholder only while productList has no items at all.
     */
    private fun checkNoProductView() {
        with(binding) {
            if (productList.isEmpty()) {
                llEmptyPlaceHolder.visible()
            } else {
                llEmptyPlaceHolder.gone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The number of extra rows before the end at which the next page is requested.
         */
        const val EarlyPaging = 2
        @JvmStatic
        fun newInstance(
                fragmentPosition: Int,
                contentId: String?,
                trackingSource: String? = null,
                loadFrom: Int = 1
        ): RelevantProductFragment {
            // Packs the arguments under the keys that onCreate reads back.
            val fragment = RelevantProductFragment()
            val args = Bundle()
            args.putInt("arg.fragment.position", fragmentPosition)
            args.putString("contentId", contentId)
            args.putString("trackingSource", trackingSource)
            args.putInt("arg.loaded.from", loadFrom)
            fragment.arguments = args
            return fragment
        }
    }

}
