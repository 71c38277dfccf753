/*
 * Shows a grid of product categories and collections for a mall search screen, with a search bar
 * that opens a search dialog. When the view is created, it builds the request helper, wires the
 * click listeners, sends a server request and starts a loader that reads a cached feed row from
 * the content provider. Both results are drawn by setData. Once the server has answered, any later
 * cached result is ignored. Failures show a retry panel, and idle scrolls that reach the
 * collections are logged as analytics events.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.database.Cursor
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MallSearchCategoryAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.databinding.MallSearchFragmentBinding
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCategoriesResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCategory
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetProductCategories

class MallSearchFragment : BaseFragment(),
        View.OnClickListener,
        GetProductCategories.ProductCategoriesResponseListener,
        LoaderManager.LoaderCallbacks<Cursor> {
    private lateinit var binding: MallSearchFragmentBinding
    private lateinit var noInternetBinding: NoInternetDataBinding
    /**
     * Page index sent with the server request and used in the cache query's selection.
     */
    private var pageNumber: Int = 0
    private lateinit var mGetFeed: GetProductCategories
    /**
     * Set to true once the server responds, after which onLoadFinished drops cached data so it
     * cannot overwrite the server result.
     */
    private var isServerFetch = false
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Kept so the next setData can remove the old listener before adding a new one; otherwise each
     * render would stack another listener and log duplicate scroll events.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_mall_search, container, false)
        return binding.root
    }

    /**
     * Needs setupElements and setupViews to have run first, because both lateinit fields are used
     * here; onSuccess or onFailure later hides the spinner.
     */
    private fun getCategories() {
        handleProgress(true)
        noInternetBinding.root.gone()
        mGetFeed.sendRequest(pageNumber)
    }

    /**
     * Defaults to hiding the spinner when called without an argument.
     */
    private fun handleProgress(show: Boolean = false) {
        if (show) binding.progress.visible() else binding.progress.gone()
    }

    private fun setData(data: ProductCategoriesResponse) {
        // Collections start after the categories and one separator row; for example, 4 categories
        // give index 5, and no categories give 0.
        val firstCollectionIndex = if (data.categoryViews.isNotEmpty()) data.categoryViews.size + 1 else 0
        gridLayoutManager = GridLayoutManager(context, MAIN_SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        // On the 6-span grid, categories take 2 spans (three per row), the separator fills the row
        // and collections take 3 (two per row). With 4 categories, positions 0 to 3 get 2,
        // position 4 gets 6 and position 5 onward get 3. With no categories the separator case
        // never matches, so every item gets 3.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    position < data.categoryViews.size -> SPAN_CATEGORY_LIST
                    position == data.categoryViews.size && firstCollectionIndex > 0 -> MAIN_SPAN_COUNT
                    else -> SPAN_CATEGORY_BOARD
                }
            }
        }
        binding.rvCategories.layoutManager = gridLayoutManager
        // Order is categories, then one null separator when there are categories, then
        // collections. The adapter gets the index of the first collection in this list.
        val mutableList: MutableList<ProductCategory?> = mutableListOf()
        mutableList.addAll(data.categoryViews)
        if (data.categoryViews.isNotEmpty()) mutableList.add(null)
        mutableList.addAll(data.collectionViews)
        binding.rvCategories.adapter = MallSearchCategoryAdapter(mutableList, firstCollectionIndex,
                "Mall Screen", "Mall Search SubScreen")
        scrollListener?.let { binding.rvCategories.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Logs only when scrolling stops, sending the last fully visible item as an offset
                // into the collections; for example, position 7 with first index 5 logs 2. Stops
                // before the collections are not logged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastCompletelyVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition()
                    if (lastCompletelyVisibleItemPosition >= firstCollectionIndex) {
                        trackMallSearchRectangleCategoryScroll(lastCompletelyVisibleItemPosition
                                - firstCollectionIndex
                        )
                    }
                }
            }
        }
        scrollListener?.let { binding.rvCategories.addOnScrollListener(it) }
    }

    private fun setupElements() {
        mGetFeed = GetProductCategories(context!!, this)
    }

    private fun setupViews() {
        noInternetBinding = binding.layoutNoInternet
        noInternetBinding.tvTryAgain.setOnClickListener(this)
        binding.searchRoot.setOnClickListener(this)
    }

    private fun showMallSearchDialog() {
        try {
            // Any exception while opening the dialog is logged instead of crashing the screen.
            MallSearchDialogFragment.showDialog(activity)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun startLoader() {
        // 900 is the feed type of the cached categories feed
        LoaderManager.getInstance(this).initLoader(FeedConstants.SEARCH_FEED, null, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The retry button on the no-internet panel repeats the server request.
            R.id.tv_try_again -> {
                getCategories()
            }
            binding.searchRoot.id -> {
                showMallSearchDialog()
            }
        }
    }

    override fun onSuccess(data: ProductCategoriesResponse) {
        try {
            // Set before rendering, so a later cache load is skipped even if setData throws.
            isServerFetch = true
            handleProgress(false)
            setData(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        try {
            if (isServerFetch) return
            // Only the first row's feed_data is read; a null cursor or a cursor with no rows
            // returns without rendering.
            val project = cursor?.takeIf { it.moveToNext() }?.let {
                FeedUtils.getFeedData(it, ProductCategoriesResponse::class.java)
            } as ProductCategoriesResponse? ?: return
            // Cached data passes through the request helper's updateApiResponse before it is
            // drawn.
            val apiResponse = mGetFeed.updateApiResponse(project)
            setData(apiResponse)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Selects the feed_data column of rows that match the current page and the SEARCH_FEED
        // type.
        return CursorLoader(context!!, Contract.FeedRawData.CONTENT_URI,
                arrayOf("feed_data"),
                "page_index=? AND feed_type=?",
                arrayOf(pageNumber.toString(), FeedConstants.SEARCH_FEED.toString()), null)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    /**
     * Shows the retry panel; its Try Again button calls getCategories, which hides the panel
     * again.
     */
    override fun onFailure() {
        try {
            handleProgress(false)
            noInternetBinding.root.visible()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the helper and the bindings must exist before getCategories uses them.
        // The loader starts afterwards, and its result is shown only if the server has not
        // answered yet.
        setupElements()
        setupViews()
        getCategories()
        startLoader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Grid width in spans; the category and board sizes below divide it into three and two
         * items per row.
         */
        const val MAIN_SPAN_COUNT = 6
        const val SPAN_CATEGORY_LIST = 2
        const val SPAN_CATEGORY_BOARD = 3

        fun newInstance(): MallSearchFragment {
            return MallSearchFragment()
        }
    }

    /**
     * Sends a Scroll event for the category boards segment, with the collection offset worked out
     * in the scroll listener.
     */
    fun trackMallSearchRectangleCategoryScroll(pos : Int){
        ClevertapUtils.trackEvent("Scroll",
                Pair("screen", "Mall Screen"),
                Pair("subscreen", "Mall Search SubScreen"),
                Pair("segment", "Mall Category Boards"),
                Pair("position", pos))
    }
}
