/*
 * Binds a gold item's list of child contents into a row that shows a title and a nested list of
 * video reviews. bindData turns each child into a FeedObject.SingleVideoItem and passes the
 * resulting list to a new VideoReviewsListAdapter, together with the activity, fragment, lifecycle
 * LiveData and screen name. viewVisible then passes the row's visibility on to that adapter.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.VideoReviewsListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoReviewsBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class GoldVideoReviewMainViewHolder(
    val activity: FragmentActivity,
    val binding: ItemGoldVideoReviewsBinding,
    val fragment: Fragment,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind whose contents are non-null, and null until the first such bind, so
     * viewVisible has no effect before then.
     */
    var adapter: VideoReviewsListAdapter? = null
    /**
     * When contents is null the whole bind is skipped, so a recycled holder keeps its previous
     * title and adapter.
     */
    fun bindData(data: HealofyGoldItem): Unit = with(binding) {
        data.contents?.let {
            title = data.title
            GoldUtils.makeTextGolden(tvTitle)
            val feedSingleVideos: ArrayList<FeedObject.SingleVideoItem> = ArrayList()

            for (item: HealofyGoldItem in it) {
                feedSingleVideos.add(FeedObject.SingleVideoItem(item.url, item.fullVideoUrl, item.thumbnail, null, item.deeplink, item.width, item.height))
            }

            adapter = VideoReviewsListAdapter(activity, fragment, binding.list, feedSingleVideos, liveEvent, screen)
            list.adapter = adapter
        }
    }

    fun viewVisible(isVisible: Boolean) {
        adapter?.parentViewVisible = isVisible
    }

}
