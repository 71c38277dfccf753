/*
 * Binds a recently-viewed-products tool item: the title, a horizontal product adapter and a CTA.
 * The BaseViewHolder onBind unwraps the tooltip item's toolData and delegates to the ToolData
 * overload; a null item or null toolData leaves the views as they were. A CTA tap sets
 * DeepLinkHelper.dealSource, handles the "none/recent_views" link, invokes the optional callback
 * and then sends a click event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RecentProductsWidgetAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

/**
 * The recently viewed products tool: a title, a row of the products and a CTA that opens the
 * recently viewed products screen.
 */
class RecentlyViewedProductsViewHolder(
    private val binding: LayoutRecentlyViewedProductsBinding,
    private val callback: (() -> Unit)? = null,
    private val trackingSource: String,
    private val segment: String,
    private val screenName: String,
    private val subScreen: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    /**
     * Sends a CleverTap "Click" event with the constructor's screen, subscreen, segment, view type
     * and index. Nullable values are passed as they are, and the tool type is fixed to
     * RECENTLY_VIEWED_PRODUCTS.
     */
    private fun trackItemClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", segment),
            Pair("ViewType", viewType),
            Pair("toolType", "RECENTLY_VIEWED_PRODUCTS"),
            Pair("Index", position),
        )
    }

    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.toolData?.let {
            onBind(it)
        }
    }

    fun onBind(data: ToolItem.ToolData) {
        // Needs an Activity for the product adapter and the deep link. If the view's context is
        // not one, the method returns before touching any view.
        val activity = binding.root.context as? Activity ?: return
        binding.tvTopTitle.text = data.title
        // With null products the RecyclerView keeps whatever adapter it already had.
        data.products?.let {
            binding.rvProducts.adapter = RecentProductsWidgetAdapter(activity, it, screenName, trackingSource)
        }
        binding.tvCTA.onClickListener {
            // Set before handleDeepLink so the screen the link opens can read where the visit came
            // from.
            DeepLinkHelper.dealSource = DealTrackerModel("Recent Products", trackingSource)
            DeepLinkHelper.handleDeepLink(activity, "none/recent_views", screenName, trackingSource, segment, subScreen)
            // The callback runs after navigation has been started and before the click is tracked.
            callback?.invoke()
            trackItemClick()
        }
    }
}
