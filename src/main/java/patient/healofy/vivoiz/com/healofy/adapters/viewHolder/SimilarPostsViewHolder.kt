/*
 * Shows a list of similar posts inside a card by nesting a full FeedAdapter. Each bindData call
 * builds a fresh adapter and layout manager from the given posts and profiles, tagged with the
 * "Similar Posts" label.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.DialogFeedBinding
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Similar posts under a feed item: the posts are shown by a nested FeedAdapter on the same
 * activity, with the profiles the outer feed knows.
 */
class SimilarPostsViewHolder(
    private val binding: DialogFeedBinding,
    private val activity: BaseMainActivity,
    private val screenName: String,
    private val subScreen: String?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(similarPosts: List<FeedObject>, profiles: Map<String, Profile>) {
        // The card shows only when there are posts, but the nested adapter below is still built
        // and attached for an empty list.
        binding.cvFeedData.show(similarPosts.isNotEmpty())
        binding.tvViewSimilar.show(false)
        // The same LinearLayoutManager instance goes into the FeedAdapter and onto the
        // RecyclerView, so the adapter works with the manager that actually lays out the list.
        val layoutManager = LinearLayoutManager(activity)
        // The list is copied into a new mutable list, so changes the adapter makes do not reach
        // the caller's list.
        val adapter = FeedAdapter(activity, similarPosts.toMutableList(), screenName, subScreen, screenName,
            false, FeedItemClickHandler(activity), null, false, layoutManager, "Similar Posts")
        // Profiles are handed over before the adapter is attached, so the first layout already has
        // them.
        adapter.updateProfiles(profiles, false)
        binding.rvFeedContent.layoutManager = layoutManager
        binding.rvFeedContent.adapter = adapter
    }
}
