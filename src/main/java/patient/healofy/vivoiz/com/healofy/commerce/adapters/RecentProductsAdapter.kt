/*
 * Lists recently viewed products, where a null at the end of the list stands for a load-more row.
 * Each product row binds its catalogInfo and strikes through the MRP. When that product is
 * available, a tap opens its deeplink through DeepLinkHelper. The adapter only reads the list it
 * is given and never changes it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProduct
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemRecentProductBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class RecentProductsAdapter(private val mActivity: BaseActivity,
                            private val recentProducts: List<RecentProduct?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed at true and passed unchanged to every load-more row's bindData.
     */
    val nextPageAvailable = true

    /**
     * Does nothing for a null product. A video-url bundle is built only when videoClick is true
     * and the product label has a non-empty videoUrl; otherwise null is passed.
     * DeepLinkHelper.dealSource is a shared static field, overwritten on each call before the
     * deeplink is handled.
     */
    private fun handleDeepLink(productData: ShopProduct?, videoClick: Boolean = false) {
        productData?.run {
            val bundle: Bundle?
            if (!productLabel?.videoUrl.isNullOrEmpty() && videoClick) {
                bundle = Bundle()
                bundle.putString("arg.video.url", productLabel?.videoUrl)
            } else {
                bundle = null
            }
            DeepLinkHelper.dealSource = DealTrackerModel("Recent Products", "Recent Items")
            DeepLinkHelper.handleDeepLink(mActivity, deeplink, "RecentlyViewedProducts Screen",
                    null, "RecentlyViewedProduct", null, bundle, true)
        }
    }

    override fun getItemCount() = recentProducts.size

    override fun getItemViewType(position: Int): Int {
        // A null counts as load-more only at the last index. For example, with [p1, null, p2,
        // null], index 3 is load-more. Index 1 becomes a product row whose bind does nothing.
        return if (position == recentProducts.lastIndex && recentProducts[position] == null)
            TypeLoadMore
        else
            TypeRecentItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is RecentProductViewHolder) {
                // A null item skips binding, so a recycled row keeps showing its previous product.
                recentProducts[position]?.run { holder.bindData(this) }
            } else if (holder is FeedLoadMoreHolder) {
                holder.bindData(nextPageAvailable)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TypeLoadMore) {
            val bindingLoadMore = FeedLoadMoreBinding.inflate(layoutInflater, parent, false)
            FeedLoadMoreHolder(bindingLoadMore)
        } else {
            val dataBinding = ItemRecentProductBinding.inflate(layoutInflater, parent, false)
            RecentProductViewHolder(dataBinding)
        }
    }

    inner class RecentProductViewHolder(private val mBinding: ItemRecentProductBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(recentProduct: RecentProduct) {
            mBinding.run {
                productData = recentProduct.catalogInfo
                executePendingBindings()
                // ORing keeps the other paint flags, and repeated binds on a recycled row leave
                // the flag set just once.
                tvMRP.paintFlags = tvMRP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Cleared first so a recycled row holding an unavailable product does not keep the
                // previous product's click handler.
                clRoot.setOnClickListener(null)
                productData?.let { productItem ->
                    if (productItem.available) {
                        clRoot.setOnClickListener {
                            // Always passes false, so a row tap never builds the video bundle.
                            handleDeepLink(recentProduct.catalogInfo, false)
                        }
                    }
                }
            }

        }
    }

    companion object {

        const val TypeRecentItem = 0
        const val TypeLoadMore = 1
    }
}
