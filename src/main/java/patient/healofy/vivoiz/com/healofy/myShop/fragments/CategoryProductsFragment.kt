/*
 * Shows a paged product feed for one category, with a row of category chips above it.
 * onViewCreated builds the adapters and the scroll listener, then getProducts fetches a page. A
 * successful response goes to updateData, which rebuilds the chip row unless categoryRefresh is
 * set, and to handleFeed, which appends to the contents list that the feed adapter reads. Tapping
 * a chip runs selectCategory, which resets page and contents and raises categoryRequest, so a
 * response still in flight for the old category is dropped and re-requested. The loading flag
 * keeps to one request at a time, and handleProgress chooses between the full-screen spinner and
 * the list footer.
 */
package patient.healofy.vivoiz.com.healofy.myShop.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RelevantCategoryListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CategoryProductsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductResponseListener
import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductResponse
import patient.healofy.vivoiz.com.healofy.web.api.GetProductsForCategory
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData

class CategoryProductsFragment : BaseFragment() {

    private lateinit var binding: CategoryProductsFragmentBinding

    private var identifier: String? = null
    /**
     * While cardType is null, getProducts does nothing, so no request is ever sent.
     */
    private var cardType: String? = null
    private var categoryId: String? = null
    private var categoryName: String? = null
    /**
     * True while a request is outstanding; getProducts and the scroll listener both check it.
     */
    private var loading: Boolean = false
    /**
     * Taken from the last non-empty response; an empty page sets it false, which stops the scroll
     * listener from asking for more.
     */
    private var nextPage: Boolean = false
    /**
     * Sent with each request, starting at 0 and reset to 0 on a chip tap.
     */
    private var page: Int = 0

    private val screenName = "Category Products Screen"
    /**
     * The same list instance is handed to FeedAdapter, so every change here is followed by a
     * notify call on that adapter.
     */
    private val contents: MutableList<FeedObject> = mutableListOf()
    private lateinit var feedAdapter: FeedAdapter
    private lateinit var categoriesAdapter: RelevantCategoryListAdapter
    /**
     * When true, the next successful response leaves the chip row as it is; updateData clears the
     * flag afterwards.
     */
    private var categoryRefresh: Boolean = false
    /**
     * Counter that getProducts captures for each request; a response whose captured value differs
     * from the current one is treated as stale.
     */
    private var categoryRequest: Int = 0
    private lateinit var dealSourceType: String
    private lateinit var dealSourceSubType: String

    companion object {
        val TAG: String = CategoryProductsFragment::class.java.simpleName

        const val ARG_IDENTIFIER = "identifier"
        const val ARG_CARD_TYPE = "card_type"
        const val ARG_CATEGORY_ID = "category_id"
        const val ARG_CATEGORY_NAME = "category_name"
        const val ARG_SELECTED = "arg.selected"

        const val GRID_SPAN_COUNT = 2

        fun newInstance(
            dealSourceType: String,
            dealSourceSubType: String,
            cardType: String?,
            identifier: String? = null,
            categoryId: String? = null,
            categoryName: String? = null,
            isSelected: Boolean = true
        ): CategoryProductsFragment {
            val fragment = CategoryProductsFragment()
            val bundle = Bundle().apply {
                putString("deal_source_type", dealSourceType)
                putString("deal_source_subtype", dealSourceSubType)
                putString(ARG_CARD_TYPE, cardType)
                putString(ARG_IDENTIFIER, identifier)
                putString(ARG_CATEGORY_ID, categoryId)
                putString(ARG_CATEGORY_NAME, categoryName)
                putBoolean(ARG_SELECTED, isSelected)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun handleArguments() {
        arguments?.let {
            // Both deal source keys must be present, because !! throws NullPointerException if
            // either is absent.
            dealSourceType = it.getString("deal_source_type")!!
            dealSourceSubType = it.getString("deal_source_subtype")!!
            cardType = it.getString(ARG_CARD_TYPE)
            identifier = it.getString(ARG_IDENTIFIER)
            categoryId = it.getString(ARG_CATEGORY_ID)
            categoryName = it.getString(ARG_CATEGORY_NAME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CategoryProductsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before onViewCreated runs, so setupViews can pass it to FeedAdapter; onPause and
        // onResume post PAUSE and RESUME to it before calling super.
        liveEvent = MutableLiveData<LifeCycleState>()
        handleArguments()
    }

    override fun onPause() {
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first, because the request callbacks use feedAdapter and the binding
        // views.
        setupViews()
        getProducts()
    }

    private fun getProducts() {
        cardType?.let {
            // A call made while loading is ignored; a chip tap during a load is picked up by the
            // stale check in onSuccess.
            if (!loading) {
                handleProgress(true)
                // Example: a tap while category A loads raises categoryRequest from 0 to 1; A's
                // response still carries 0, so it is dropped and page 0 of the tapped category is
                // fetched.
                val request = categoryRequest
                GetProductsForCategory(categoryId, object : ProductResponseListener {
                    override fun onSuccess(response: CategoryProductResponse) {
                        // A page asked for before a category tap is dropped, and the tapped
                        // category's first page is asked for instead.
                        if (request != categoryRequest) {
                            // loading is cleared here so that the guard in getProducts lets the
                            // retry through.
                            loading = false
                            getProducts()
                            return
                        }
                        // Only a non-empty page updates the list; an empty one ends paging. The
                        // page number advances only when the server reports another page, so the
                        // next request asks for the following one.
                        if (!response.data?.contents.isNullOrEmpty()) {
                            nextPage = response.data.nextPageAvailable
                            updateData(response)
                            handleProgress(false)
                            if (nextPage) page += 1
                        } else {
                            nextPage = false
                            handleProgress(false)
                        }
                    }

                    override fun onFailure() {
                        handleProgress(false)
                        // A failed stale request still fetches the tapped category; a failed
                        // current request is not retried here.
                        if (request != categoryRequest) getProducts()
                    }
                }).sendRequest(it, page, identifier, dealSourceType, dealSourceSubType)
            }

        }
    }

    private fun updateData(response: CategoryProductResponse) {
        // Skipped after a tap or a scroll-triggered page, so the chip row and its selection stay
        // as they are.
        if (!categoryRefresh && !response.data?.categories.isNullOrEmpty()) {
            binding.rvCategories.visible()
            updateCategories(response.data?.categories as List<RelevantProductCategory>)
        } else if (!categoryRefresh) binding.rvCategories.gone()
        categoryRefresh = false
        handleFeed(response)
    }

    private fun handleFeed(response: CategoryProductResponse) {
        if (!response.data?.contents.isNullOrEmpty()) {
            // Example: with 10 items shown and a page that maps to 8 feeds,
            // notifyItemRangeInserted(10, 8) marks positions 10 to 17 as new.
            val positionStart = contents.size
            // A null mapping result becomes an empty list, so nothing is added and a zero-length
            // range is notified.
            val feeds = FeedMapper.mapFeeds(response.data.contents)?.toMutableList() ?: mutableListOf()
            contents.addAll(feeds)
            feedAdapter.notifyItemRangeInserted(positionStart, feeds.size)
        }
    }

    private fun handleProgress(isLoading: Boolean = false) {
        loading = isLoading
        binding.apply {
            // With no items yet, only the full-screen spinner reflects loading; once items exist,
            // the footer shows a spinner while more pages exist and the end text otherwise.
            if (contents.isEmpty()) {
                this.loadMore.root.gone()
                this.progress.show(loading)
            } else {
                this.progress.gone()
                this.loadMore.root.visible()
                this.loadMore.pbLoading.show(nextPage)
                this.loadMore.tvFeedEnd.show(!nextPage)
            }
        }
    }

    private fun setupViews() {
        val context = activity as Context
        val feeds = contents
        // Both values are read from arguments only, so they are null unless the arguments hold
        // them.
        val fromScreen = arguments?.getString("fromScreen")
        val trackingSource = arguments?.getString("trackingSource")
        feedAdapter = FeedAdapter(
                context,
                feeds,
                screenName,
                null,
                fromScreen,
                false,
                null,
                null,
                false,
                null,
                dealSourceSubType,
                this,
                trackingSource,
                listView = binding.rvProducts,
                liveEvent = liveEvent)
        with(binding.rvProducts) {
            addDivider(R.drawable.list_divider_12dp_type_1)
            adapter = feedAdapter
        }
        setupScrollListener()
    }

    private fun setupScrollListener() {
        val scrollView = binding.scrollView
        // Loads the next page once the end of the scroll content is reached
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // The content end is on screen when the first child's bottom is at most height plus
            // scrollY; for example, bottom 2400, height 1800 and scrollY 600 starts a load.
            if ((scrollView.getChildAt(0).bottom <= (scrollView.height + scrollView.scrollY))) {
                if (nextPage && !loading) {
                    // Marks the request as a continuation, so updateData does not rebuild the chip
                    // row.
                    categoryRefresh = true
                    getProducts()
                }
            }
        }
    }

    private fun updateCategories(categories: List<RelevantProductCategory>) {
        categoriesAdapter = RelevantCategoryListAdapter(screenName, categoryName, categories) { relevantProductCategory ->
            selectCategory(relevantProductCategory, true)
        }
        binding.rvCategories.adapter = categoriesAdapter
        // This runs on the first response that carries categories, so the first category is
        // selected; a tap or a next page keeps the selection.
        categoriesAdapter.setSelected(0)
        // Without reset, this only records the first category's id for later page requests; no new
        // request is made.
        selectCategory(categories.first())
    }

    private fun selectCategory(category: RelevantProductCategory, reset: Boolean = false) {
        categoryId = category.id
        if (reset) {
            page = 0
            // The new counter value makes any response for the previous category count as stale.
            categoryRequest += 1
            // Emptying contents before the fetch makes handleProgress show the full-screen spinner
            // instead of the footer.
            if (!contents.isNullOrEmpty()) {
                contents.clear()
                feedAdapter.notifyDataSetChanged()
            }
            // Keeps the chip row and its selection when the new category's first page arrives.
            categoryRefresh = true
            // If a load is still in flight, the loading guard skips this call, and the stale
            // response's handler requests again.
            getProducts()
        }
    }

}
