/*
 * Binds one category awareness item into a row whose nested list shows video reviews. bindData
 * sets the background colour from the item and theme, the title and subtitle, then copies each
 * review into a FeedObject.SingleVideoItem and builds a fresh VideoReviewsListAdapter over that
 * list. The adapter gets the same activity, fragment, lifecycle LiveData and screen name this
 * holder was given. viewVisible later forwards the row's visibility to that adapter.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.VideoReviewsListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoReviewMainBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class CapVideoReviewMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: ItemCapVideoReviewMainBinding,
    val theme: CategoryAwarenessTheme,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    var adapter: VideoReviewsListAdapter? = null

    fun bindData(data: CategoryAwarenessItem) {
        val binding = binding
        // With no review list the method returns before touching the binding, so a recycled row
        // keeps the title, colours and adapter from its earlier bind.
        val videoReviews = data.videoReviews ?: return
        binding.backgroundColorHex = data.background.getColor(theme)
        binding.themeEntity = theme
        binding.title = data.title
        binding.subTitle = data.subTitle

        val transformedList: MutableList<FeedObject.SingleVideoItem> = ArrayList()
        for (item in videoReviews) {
            transformedList.add(FeedObject.SingleVideoItem(
                item.url,
                item.fullVideoUrl,
                item.thumbnailUrl,
                null,
                null,
                item.width,
                item.height
            ))
        }

        // A new adapter is made on every bind and replaces the previous one, so viewVisible always
        // reaches the adapter from the latest bind.
        adapter = VideoReviewsListAdapter(activity, fragment, binding.list, transformedList, liveEvent, screen)
        binding.list.adapter = adapter
    }

    fun viewVisible(visible: Boolean) {
        // Before the first bindData the adapter is null and this call does nothing.
        adapter?.parentViewVisible = visible
    }
}
