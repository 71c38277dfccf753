/*
 * Shows cross-sell products as fixed-width cards in a horizontally scrolling list and opens a
 * product when its card is tapped. Each card's width is worked out once from the screen width, and
 * binding sets it together with the product data. A tap refreshes the feed, records the deal
 * source in DeepLinkHelper and then routes through the product's deep link. When no deep link is
 * supplied, one is built from the deal, catalog and product ids.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellProductItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData

class CrossSellProductItemAdapter(private val products: List<CrossSellProductData>,
                                  private val screenName: String,
                                  private val trackingSource: String,
                                  private val dealSourceType: String,
                                  private val dealSourceSubType: String): RecyclerView.Adapter<CrossSellProductItemAdapter.CrossSellProductItemViewHolder>() {

    /**
     * The screen width is split by 1.8, so about one and four-fifths cards fit across the screen;
     * a 1080-pixel screen gives 600 per card.
     */
    val horizontalItemWidth = PhoneUtils.getScreenWidth() / HorizontalItemCount

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: CrossSellProductItemViewHolder, position: Int) {
        try {
            val data = products[position]
            holder.bindData(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): CrossSellProductItemViewHolder {
        val binding = CrossSellProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrossSellProductItemViewHolder(binding)
    }

    inner class CrossSellProductItemViewHolder(
            private val binding: CrossSellProductItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: CrossSellProductData) {
            binding.productItem = data
            // toInt drops any fraction of the computed width.
            binding.mainBox.layoutParams.width = horizontalItemWidth.toInt()
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                SyncUtils.refreshFeed(binding.root.context)
                // A null or empty deeplink falls back to the path
                // none/deals/dealType/catalogId/product_id/productId, with the item's own values
                // filled in.
                val deepLink = data.deeplink.takeIf { !it.isNullOrEmpty() } ?:
                "none/deals/${data.dealType}/${data.catalogId}/product_id/${data.productId}"
                // The deal source is stored before handleDeepLink runs, so it is in place while
                // the link is handled. The cast requires the view's context to be an Activity.
                DeepLinkHelper.dealSource = DealTrackerModel(dealSourceType, dealSourceSubType)
                DeepLinkHelper.handleDeepLink(binding.root.context as Activity, deepLink,
                        screenName, trackingSource, "Cross Sell Prescription")
            }
        }
    }

    companion object {
        const val HorizontalItemCount = 1.8F
    }
}
