/*
 * Shows the feed items attached to a daily tip in a nested list inside one feed row. bindData
 * copies the tip's feed objects into feedsInTip, a list the holder owns. The FeedAdapter is
 * created on the first bind and reads that same list. Later binds refill the list in place, push
 * the tip's profiles and then call notifyDataSetChanged, so one adapter is reused across recycled
 * rows.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dividerItemDecoration
import patient.healofy.vivoiz.com.healofy.databinding.FeedContentInTipMainBinding
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class FeedContentsInTipMainViewHolder(
    val activity: FragmentActivity, val fragment: Fragment,
    val binding: FeedContentInTipMainBinding,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This instance is handed to FeedAdapter, so it must be changed in place with clear and
     * addAll. Assigning a new list would leave the adapter reading stale data.
     */
    val feedsInTip = mutableListOf<FeedObject>()

    private var feedAdapter: FeedAdapter? = null

    fun bindData(data: TipContentItem) {
        binding.run {
            feedsInTip.clear()
            feedsInTip.addAll(data.feedsInTip)

            // The adapter and the divider decoration are set up only on the first bind of this
            // holder. Every later bind reuses them.
            if (feedAdapter == null) {
                feedAdapter = FeedAdapter(
                    activity,
                    feedsInTip,
                    screen,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    "Daily Tip",
                    fragment,
                    listView = list,
                    liveEvent = liveEvent
                )
                binding.list.adapter = feedAdapter
                list.dividerItemDecoration(R.drawable.list_divider_12dp_type_1)
            }
            // The profiles are passed in before the full refresh, so the redrawn rows see both the
            // new feed items and the new profiles.
            feedAdapter?.updateProfiles(data.profiles, true)
            feedAdapter?.notifyDataSetChanged()
        }

    }

}
