/*
 * Shows cross-sell products in a RecyclerView, with one data-bound row for each
 * CrossSellProductData. The inner holder binds the product to the row and sets a click handler. On
 * a tap, the handler refreshes the feed and takes the product's deeplink, or builds a deal path
 * from its ids. It then stores this adapter's deal source on DeepLinkHelper and passes the link to
 * DeepLinkHelper with the screen name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellRecommendationItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData

class CrossSellRecommendationItemAdapter(
    private val productList: List<CrossSellProductData>, private val screenName: String,
        private val dealSourceType: String,
        private val dealSourceSubType: String)
    : RecyclerView.Adapter<CrossSellRecommendationItemAdapter.CrossSellRecommendationItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellRecommendationItemViewHolder {
        val binding = CrossSellRecommendationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrossSellRecommendationItemViewHolder(binding)
    }

    override fun getItemCount() = productList.size

    /**
     * Any exception thrown while binding is logged and swallowed, so one bad product cannot crash
     * the list; a recycled row may then keep content from its earlier use.
     */
    override fun onBindViewHolder(holder: CrossSellRecommendationItemViewHolder, position: Int) {
        try {
            holder.bindData(productList[position])
        } catch (e: java.lang.Exception) {
            AppUtility.logException(e)
        }
    }

    inner class CrossSellRecommendationItemViewHolder(private val binding: CrossSellRecommendationItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: CrossSellProductData) {
            binding.productItem = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                SyncUtils.refreshFeed(binding.root.context)
                var deeplink = data.deeplink
                // Without a deeplink, open the product's deal page
                if(deeplink.isNullOrEmpty()){
                    // For example, dealType X, catalogId 12 and productId 34 give
                    // none/deals/X/12/product_id/34.
                    deeplink = "none/deals/${data.dealType}/${data.catalogId}/product_id/${data.productId}"
                }
                // dealSource is shared state on DeepLinkHelper and every tap overwrites it; it is
                // set first so handleDeepLink runs with this adapter's source type and subtype.
                DeepLinkHelper.dealSource = DealTrackerModel(dealSourceType, dealSourceSubType)
                // The cast works only if the row's context is an Activity; otherwise the tap
                // throws, outside the try in onBindViewHolder.
                DeepLinkHelper.handleDeepLink(binding.root.context as Activity,deeplink,screenName,"Cross Sell Prescription","Cross Sell Prescription")

            }
        }
    }
}
