/*
 * Shows product results for a global search in a two-column grid. The query from the activity
 * intent is sent through GetGSProductDetails. Each returned product is wrapped in a FeedObject of
 * type "PRODUCT", and the list goes to a CategoryProductAdapter. The product count is bound to the
 * layout, and the list is hidden when the request fails.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.GsProductDetailsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel.GSProductDetailResponse
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CategoryProductAdapter
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration
import patient.healofy.vivoiz.com.healofy.web.api.GetGSProductDetails
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class GSProductDetailsFragment : BaseFragment() {

    private lateinit var binding: GsProductDetailsFragmentBinding

    private val screenName = "Global Search Product List Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GsProductDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The loader is shown before the request, and both callbacks hide it. The success path stops
     * before building the list if the fragment is no longer added.
     */
    private fun getProductSearchResults(searchedString : String){
        showLoader(true)
        GetGSProductDetails(object : GetGSProductDetails.GSProductDetailsListener {
            override fun onSuccess(model: GSProductDetailResponse) {
                showLoader(false)
                if (!isAdded) return
                initProductList(model)
            }

            override fun onFailure() {
                showLoader(false)
                binding.rvProductList.gone()
            }

        }).sendRequest(searchedString)
    }

    private fun initProductList(model: GSProductDetailResponse) {
        val productFeedObjects = arrayListOf<FeedObject>()
        // Each product becomes exactly one FeedObject, so productCount equals the size of
        // model.productList. For example, five products give a count of 5.
        model.productList.forEach { product -> productFeedObjects.add(FeedObject("PRODUCT", product)) }
        binding.productCount = productFeedObjects.size
        binding.rvProductList.apply {
            layoutManager = GridLayoutManager(requireContext(), numberOfColumns)
            adapter = CategoryProductAdapter(productFeedObjects, FeedType.PDP_PRODUCT, "Global Search", "Search Result", screenName, requireActivity(), this@GSProductDetailsFragment, binding.rvProductList, null)
            // The decoration takes numberOfColumns, the same value as the layout manager, so its
            // spacing matches the grid columns.
            addItemDecoration(GridSpacingItemDecoration(numberOfColumns, PixelUtils.getDimension(R.dimen.dp_4), true))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the intent has no query extra, no request is made and the loader is never shown.
        val query = activity?.intent?.getStringExtra("global_search_query")
        if(query != null){
            getProductSearchResults(query)
        }
    }

    private fun showLoader(show: Boolean) {
        binding.progress.show(show)
    }

    companion object {
        /**
         * Used by both the GridLayoutManager and the spacing decoration, so the grid and its
         * spacing change together.
         */
        private const val numberOfColumns = 2
    }
}
