/*
 * Binds the explore entry card, which holds a three-column grid of topic cards, an optional
 * flex-wrapped list of interests, and a clickable area that opens the "gold" deep link. Each bind
 * builds new adapters. It swaps the grid spacing decoration by removing the one it added last time
 * before adding a new one, so spacing does not pile up when the holder is reused.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ExploreEntryCardsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ExploreEntryBinding
import patient.healofy.vivoiz.com.healofy.dialogs.seeInterests.InterestsCardAdapter
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.TagLayoutHelper
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ExploreEntryViewHolder(private val binding: ExploreEntryBinding, private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val GRID_SPAN_COUNT : Int = 3
    }

    /**
     * Stores the decoration added on the last bind so the next bind can remove it.
     */
    private var spaceDecoration: GridSpacingItemDecoration? = null

    private fun setInterest(item: ArrayList<FeedObject.InterestItem>?) {
        val recyclerView = binding.interestList
        // A null or empty list hides the interest list and leaves its old adapter in place.
        if (item.isNullOrEmpty()) {
            recyclerView.gone()
            return
        }
        recyclerView.layoutManager = TagLayoutHelper.getFlexLayoutManager(recyclerView.context);
        recyclerView.adapter = InterestsCardAdapter(recyclerView.context, item, null, screenName)
        recyclerView.visible()
    }

    fun bindData(data: FeedObject.ExploreEntryCards) {
        with(binding) {
            exploreEntry = data
            // Applies the binding expressions now instead of on the next frame, so a reused view
            // shows the new data right away.
            executePendingBindings()
            // Null cards become an empty grid rather than leaving the old adapter.
            topicList.adapter = ExploreEntryCardsAdapter(data.exploreEntryCards ?: emptyList())
            spaceDecoration?.let {
                topicList.removeItemDecoration(it)
            }

            val spaceDivider = PixelUtils.getDimension(R.dimen.dp_8)
            // Uses three columns with 8dp spacing in pixels.
            spaceDecoration = GridSpacingItemDecoration(GRID_SPAN_COUNT, spaceDivider, false)
            spaceDecoration?.let {
                topicList.addItemDecoration(spaceDecoration!!)
            }
            setInterest(data.interests)
            clickView.setOnClickListener {
                DeepLinkHelper.handleDeepLink(root.context as Activity, "gold", screenName, "Explore Entry Card")
            }
        }
    }
}
