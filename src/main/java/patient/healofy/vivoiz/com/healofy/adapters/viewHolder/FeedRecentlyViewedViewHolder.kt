/*
 * Shows a recently-viewed products strip backed by a RecentProductsWidgetAdapter built from the
 * bound data. Its CTA records the deal source and then opens the recent-views deep link. A Timer
 * is created lazily on bind and kept across rebinds. It is cancelled and cleared only when the
 * owner calls onViewRecycled.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import java.util.Timer

import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RecentProductsWidgetAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedRecentlyViewedViewHolder(private val binding: LayoutRecentlyViewedProductsWidgetBinding,
                                   private val activity: Activity, private val screen: String, private val dealSourceSubType: String) : RecyclerView.ViewHolder(binding.root) {
    var timer: Timer? = null

    fun bindData(data: FeedObject.FeedRecentlyViewed) {
        if (timer == null) {
            timer = Timer()
        }
        binding.executePendingBindings()
        // When products is null, the adapter from an earlier bind is left in place.
        data.products?.let {
            binding.rvRecentProducts.adapter = RecentProductsWidgetAdapter(activity, it, screen, dealSourceSubType)
        }
        binding.tvCTA.onClickListener {
            // The deal source is assigned before handleDeepLink runs.
            DeepLinkHelper.dealSource = DealTrackerModel("Recent Products", dealSourceSubType)
            DeepLinkHelper.handleDeepLink(activity, "none/recent_views", screen, "ViewAll", "RecentlyViewedProduct")
        }
    }

    internal fun onViewRecycled() {
        timer?.cancel()
        timer = null
    }
}
