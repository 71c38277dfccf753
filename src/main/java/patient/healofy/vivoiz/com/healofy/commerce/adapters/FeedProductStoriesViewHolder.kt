/*
 * Shows a horizontally scrolling row of product stories in the feed and logs which story the user
 * reaches. onBind sets up the data binding, a horizontal LinearLayoutManager and a FeedAdapter
 * over the item's children. It then registers a setupViews callback that logs the last completely
 * visible position each time it runs. The first story, at position 0, is logged right after
 * binding. Any exception during binding is logged instead of thrown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoriesBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedProductStoriesViewHolder(
    val binding: FeedProductStoriesBinding,
    val screenName: String,
    val dealSourceSubType: String
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: FeedObject.FeedProductStoriesItem) {
        try {
            binding.storiesItem = item
            binding.executePendingBindings()
            binding.rvProducts.apply {
                val scrollLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = scrollLayoutManager
                // A new layout manager and adapter are made on every bind, over a mutable copy of
                // the item's list.
                adapter = FeedAdapter(context, item.getItems().toMutableList(), screenName, null, null, false, null, null, false, null, dealSourceSubType, null)
                setupViews(binding.productBox) {
                    // LinearLayoutManager returns -1 when no child is completely visible;
                    // trackProductStory drops that value.
                    val isWithStoriesNextPosition = scrollLayoutManager.findLastCompletelyVisibleItemPosition()
                    trackProductStory(item, isWithStoriesNextPosition)
                }
            }
            trackProductStory(item, 0)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Logs only an index inside the list whose entry is a FeedProductStoryItem; with three items,
     * positions -1 and 3 are both skipped.
     */
    private fun trackProductStory(productStories: FeedObject.FeedProductStoriesItem, currentVisible: Int) {
        if (currentVisible > -1 && productStories.getItems().size > currentVisible) {
            (productStories.getItems()[currentVisible].item as? FeedObject.FeedProductStoryItem)?.let { productStory ->
                ClevertapUtils.trackEvent(
                    "List Scroll",
                    Pair("screen", screenName),
                    Pair("position", currentVisible),
                    Pair("productName", productStory.productName),
                    Pair("segment", "Product Stories"),
                    Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
                    Pair("productId", productStory.productId),
                    Pair("Product Group Identifier", productStory.productGroupIdentifier),
                )
            }
        }
    }
}
