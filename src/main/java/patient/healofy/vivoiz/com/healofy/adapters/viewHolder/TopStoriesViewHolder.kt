/*
 * Binds a feed row of top-story icons. onBind takes the story list from TopStoryHelper, shows the
 * title only when it is non-empty, and builds a new horizontal adapter whose click callback is
 * onStoryItemClick. A tap records the index, logs a CleverTap "Click" event, then passes the whole
 * list as a Gson string in a Bundle, with the position, to the top_stories deep link. storyList is
 * lateinit, so a click needs onBind to have run first.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import androidx.recyclerview.widget.SimpleItemAnimator
import patient.healofy.vivoiz.com.healofy.adapters.FeedTopStoriesAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.FeedTopStoriesBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper.Companion.handleDeepLink
import patient.healofy.vivoiz.com.healofy.helpers.TopStoryHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext
import patient.healofy.vivoiz.com.healofy.web.model.TopStories
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

class TopStoriesViewHolder(
    val binding: FeedTopStoriesBinding,
    val screenName: String
) :
    BaseViewHolder<TopStories>(binding.root) {
    private val context = binding.root.context
    private var topStories: TopStories? = null
    /**
     * Survives rebinds of this holder and is handed to each new adapter; it is also the Index sent
     * in tracking, which is why onStoryItemClick sets it before calling trackItemClick.
     */
    private var selectedItem: Int = 0
    private lateinit var storyList: List<TopStoryItem>
    fun onStoryItemClick(position: Int) {
        selectedItem = position
        // getOrNull means a position outside the list logs null id and type instead of throwing.
        trackItemClick(storyList.getOrNull(position)?.item?.id, storyList.getOrNull(position)?.type)
        val bundle = Bundle()
        bundle.putString("arg.top.stories.list", with(Ext) { storyList.toGsonString() })
        bundle.putInt("arg.selected.position", position)
        handleDeepLink(context as Activity, screenName = screenName, link = "none/top_stories", data = bundle)
    }

    private fun trackItemClick(id: String?, storyType: String?) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", "Top Story Icons"),
            Pair("storyType", storyType),
            Pair("storyId", id),
            Pair("Index", selectedItem)
        )
    }

    override fun onBind(item: TopStories) {
        this.topStories = item
        // The stories come from TopStoryHelper, not from the bound item, which supplies only the
        // title.
        storyList = TopStoryHelper.getSortedList()
        binding.tvTitle.apply {
            show(!item.title.isNullOrEmpty())
            text = item.title
        }
        binding.toolsList.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = FeedTopStoriesAdapter(storyList, ::onStoryItemClick,selectedItem)
        }
    }
}
