/*
 * Binds a titled row of video reviews by building a VideoReviewsListAdapter for the nested list.
 * The holder keeps that adapter so visibility changes from the parent can be passed on to it
 * later.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ItemVideoReviewMainBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class VideoReviewMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment?,
    val binding: ItemVideoReviewMainBinding,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    val screen: String
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This stays null until bindData runs with non-null videoReviews, fragment and liveEvent.
     * Until then, viewVisible does nothing.
     */
    var adapter: VideoReviewsListAdapter? = null

    fun bindData(data: FeedObject.VideoReviews) {
        // When videoReviews is null, neither the title nor the list is touched.
        data.videoReviews?.let {
            binding.title = data.title
            // Both fragment and liveEvent are required by the nested adapter. Without them, only
            // the title is set.
            if (fragment != null && liveEvent != null) {
                val listAdapter = VideoReviewsListAdapter(
                    activity,
                    fragment,
                    binding.list,
                    it,
                    liveEvent,
                    screen
                )
                adapter = listAdapter
                binding.list.adapter = listAdapter
            }
        }
    }

    fun viewVisible(isVisible: Boolean) {
        adapter?.parentViewVisible = isVisible
    }

}
