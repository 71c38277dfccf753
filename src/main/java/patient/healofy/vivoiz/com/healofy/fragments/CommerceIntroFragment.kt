/*
 * Shows a paged list of commerce products for one product group, first from a group passed in the
 * arguments and then page by page from GetCommerceProducts. setupElements builds the adapter over
 * the shared products list, wires the reply listener and asks for page 0. setupListeners then adds
 * the retry button and a scroll trigger for later pages. Each reply goes through handleResponse
 * into setProductGroup, which appends catalogs and tells the adapter which range was inserted.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addCommerceBorder
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CommerceIntroFragmentBinding
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CommerceProductInnerAdapter
import patient.healofy.vivoiz.com.healofy.myShop.models.CommerceProductsResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetCommerceProducts

class CommerceIntroFragment : BaseFragment() {
    private lateinit var binding: CommerceIntroFragmentBinding
    private lateinit var manager: LinearLayoutManager
    private lateinit var productData: ProductGroup
    private lateinit var productsAdapter: CommerceProductInnerAdapter
    private lateinit var screenName: String
    private lateinit var getProducts: GetCommerceProducts
    private var fromScreenName: String? = null
    /**
     * True from sending a request until its reply or failure is handled; while it is set, further
     * getProducts calls do nothing.
     */
    private var isLoading: Boolean = false
    /**
     * Page to request next; it starts at 0 and grows only after a successful reply, so a failed
     * page is asked for again with the same number.
     */
    private var pageNumber: Int = 0
    private val products: MutableList<ShopProduct> = mutableListOf()
    private var isPaging: Boolean = true

    /**
     * The isLoading guard means repeated scroll events send one request; showLoading false lets
     * paging load without the progress view.
     */
    private fun getProducts(showLoading: Boolean = true) {
        if (isLoading) return
        isLoading = true
        if (showLoading) binding.progress.visible()
        getProducts.sendRequest(pageNumber)
    }

    /**
     * Sees the number of the page just answered, because onSuccess increments it afterwards; a
     * page-0 reply clears the list, so products seeded from the arguments are replaced.
     */
    private fun handleResponse(data: CommerceProductsResponse?) {
        if (pageNumber == 0) {
            products.clear()
            productsAdapter.notifyDataSetChanged()
        }

        isLoading = false
        data?.collectionView?.also { setProductGroup(it) }

        binding.progress.gone()
        // The no-internet view appears only when the call failed and nothing is listed; a failure
        // with products on screen just hides the progress.
        if (data == null && products.isEmpty())
            binding.layoutNoInternet.root.visible()
        else
            binding.layoutNoInternet.root.gone()
    }

    /**
     * Appends rather than replaces: with 10 products listed and 8 new catalogs, oldCount is 10 and
     * the adapter hears of 8 items inserted at position 10.
     */
    private fun setProductGroup(group: ProductGroup) {
        productData = group
        binding.product = productData
        binding.executePendingBindings()
        addCommerceBorder(binding.rootView, productData.borderColorCode)
        val productsList = productData.catalogs.toList()
        val oldCount = products.size
        products.addAll(productsList)
        productsAdapter.totalCount = productData.productCount
        productsAdapter.notifyItemRangeInserted(oldCount, products.size - oldCount)
    }


    private fun setupElements() {
        var array: Parcelable? = null
        arguments?.also {
            screenName = it.getString(ArgScreenName)!!
            fromScreenName = it.getString("fromScreen")
            array = it.getParcelable(ArgCollection)
        }
        productsAdapter = CommerceProductInnerAdapter(
            fragment = this,
            products = products,
            dealSourceType = "Commerce Intro",
            dealSourceSubType = "Commerce Intro",
            screenName = screenName
        )

        with(binding.rvProductList) {
            manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = productsAdapter
        }

        ApiLoggerUtils.initialize(screenName)
        (array as ProductGroup?)?.also {
            // A group from the arguments is shown at once, before page 0 is answered.
            setProductGroup(it)
        }
        getProducts = GetCommerceProducts(object : GetCommerceProducts.CommerceProductsResponseListener {
            override fun onSuccess(data: CommerceProductsResponse) {
                // isPaging is set before handleResponse so the scroll check sees it, and
                // pageNumber rises after it.
                isPaging = data.nextPageAvailable
                handleResponse(data)
                pageNumber++
            }

            override fun onFailure() {
                handleResponse(null)
            }
        })
        getProducts()
    }


    private fun setupListeners() {
        binding.layoutNoInternet.tvTryAgain.setOnClickListener {
            getProducts()
        }
        binding.rvProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the list is within five items of its end
                if (manager.childCount + manager.findFirstVisibleItemPosition() + 5 >= manager.itemCount && isPaging) {
                    // Example: 6 children from position 10 with 20 items gives 6 + 10 + 5 = 21,
                    // which is at least 20, so the next page is requested.
                    getProducts(false)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<CommerceIntroFragmentBinding>(inflater, R.layout.fragment_commerce_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupElements must run first, because it creates manager and getProducts, which the
        // listeners use.
        setupElements()
        setupListeners()
    }

    companion object {
        val TAG: String = CommerceIntroFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(screenName: String, fromScreen: String? = null, productData: ProductGroup?): CommerceIntroFragment {
            return CommerceIntroFragment().apply {
                arguments = Bundle().apply {
                    putString(ArgScreenName, screenName)
                    putString("fromScreen", fromScreen)
                    putParcelable(ArgCollection, productData)
                }
            }
        }

        const val ArgScreenName = "ArgScreenName"
        const val ArgCollection = "ArgProductCollection"
    }
}
