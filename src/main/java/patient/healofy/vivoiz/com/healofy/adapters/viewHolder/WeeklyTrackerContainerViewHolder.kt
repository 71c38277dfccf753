/*
 * Binds the weekly-tracker card: title, subtitle, a horizontal list of tip content, and a Read
 * More button. When isGrid is set, the list uses a two-row horizontal grid with an item fraction
 * of 2f. Otherwise it uses a single-row linear layout with 2.5f. The fraction and the shared
 * segment label go to WeeklyTrackerItemAdapter. Read More appears only when screenName is exactly
 * "Tip Screen" and opens weekly_tracker_insights, tagged with the segment and the source "Read
 * More".
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.WeeklyTrackerItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTrackerBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper.Companion.handleDeepLink
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class WeeklyTrackerContainerViewHolder(
    private val binding: LayoutWeeklyTrackerBinding,
    private val screenName: String
) :
    BaseViewHolder<FeedObject.WeeklyTracker>(binding.root) {
    companion object {
        /**
         * One label is shared by the item adapter and the deep-link tracking, so both report the
         * same segment.
         */
        private const val segment = "Weekly Tracker widget"
    }

    override fun onBind(item: FeedObject.WeeklyTracker) {
        val context = binding.root.context
        binding.tvTitle.text = item.title
        binding.tvBio.text = item.subTitle
        // Default for the linear layout. A grid item sets it to 2f, so the row fraction changes
        // together with the layout manager.
        var itemRatio = 2.5f
        binding.rvContentList.apply {
            if (item.isGrid) {
                itemRatio = 2f
                layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            } else {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            // When tipContentList is null, no adapter is set, and a recycled view keeps the
            // adapter from its previous bind under the new layout manager.
            item.tipContentList?.let {
                adapter = WeeklyTrackerItemAdapter(
                    tipContentList = it,
                    rowItemFraction = itemRatio,
                    screenName = screenName,
                    segment = segment
                )
            }
        }

        binding.btnReadMore.apply {
            // Exact, case-sensitive match; on any other screen the button is hidden but its
            // listener is still attached.
            show(screenName == "Tip Screen")
            onClickListener {
                handleDeepLink(
                    binding.root.context as Activity,
                    screenName = screenName,
                    link = "${DeepLinkSegment.none}/weekly_tracker_insights",
                    trackingSegment = segment,
                    trackingSource = "Read More"
                )
            }
        }
    }
}
