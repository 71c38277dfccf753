/*
 * Binds a weekly tracker feed item to a widget with an expanded and a collapsed layout, and fills
 * both layouts on every bind. onBind sets the binding's isWeeklyTipOpened flag from the
 * constructor value, then setWeeklyTrackerView fills each layout's subtitle and horizontal tip
 * list through initRecyclerView. The open and close buttons log a Clevertap click and flip that
 * same flag without rebinding data. Read more opens the weekly insights deep link through goTo,
 * and that link, the click events and the item adapter all carry the shared segment string.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.WeeklyTrackerItemAdapter
import patient.healofy.vivoiz.com.healofy.adapters.WeeklyTrackerViewType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showNullableTextView
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeWeeklyTipBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class HomeWeeklyTipViewHolder(
    private val binding: WidgetHomeWeeklyTipBinding,
    private val screenName: String,
    private val isOpen: Boolean
) : BaseViewHolder<FeedObject.WeeklyTracker>(binding.root) {

    companion object {
        /**
         * The same value is passed to deep link handling, to the collapse/expand click event and
         * to every WeeklyTrackerItemAdapter built here.
         */
        private const val segment = "Weekly Tracker widget"
    }

    private fun goTo(activity: Activity, destination: DeepLinkDestination) {
        // The when needs no else branch because DeepLinkDestination is sealed, so adding a
        // subclass forces a new case here.
        DeepLinkHelper.handleDeepLink(
            activity,
            when (destination) {
                DeepLinkDestination.WeeklyInsights -> "${DeepLinkSegment.none}/weekly_tracker_insights"
                DeepLinkDestination.WeeklyTip -> "${DeepLinkSegment.none}/weekly_tip"
            },
            screenName,
            "Read More",
            segment
        )
    }

    private fun initRecyclerView(
        rvContentList: RecyclerView,
        isGrid: Boolean,
        tipContentList: List<FeedObject.TipContent>?,
        isMinimized: Boolean
    ) {
        val deviceDecider: Float
        if (isGrid) {
            deviceDecider = 2f
            rvContentList.layoutManager =
                GridLayoutManager(binding.root.context, 2, RecyclerView.HORIZONTAL, false)
        } else {
            // A minimized list passes its tip count, so three tips give 3f, and a null list gives
            // 1f; an expanded list always passes 2.5f.
            deviceDecider = if (isMinimized) tipContentList?.size?.toFloat() ?: 1f else 2.5f
            rvContentList.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        }
        // A null tip list leaves the RecyclerView with no adapter, because let returns null.
        rvContentList.adapter = tipContentList?.let { contentList ->
            // Copies are used so that the view type change does not touch the feed data
            val items = ArrayList<FeedObject.TipContent>()
            for (content in contentList) {
                items.add(content.copy().apply {
                    viewType = if (isMinimized) WeeklyTrackerViewType.MIN_TIP else WeeklyTrackerViewType.TIP
                })
            }
            // A blank header row of a weekly tip type goes in at position 0. It is added after
            // deviceDecider is set, so a minimized list of three tips shows four rows but still
            // passes 3f.
            if (SingletonFeedUtils.getFirstWeeklyTipText() != null) {
                items.add(
                    0, FeedObject.TipContent(
                        null, null, null, null, null,
                        if (isMinimized) WeeklyTrackerViewType.MIN_WEEKLY_TIP else WeeklyTrackerViewType.WEEKLY_TIP
                    )
                )
            }
            WeeklyTrackerItemAdapter(
                items,
                deviceDecider,
                screenName,
                segment
            )
        }
    }

    private fun setWeeklyTrackerView(trackerData: FeedObject.WeeklyTracker) {
        binding.apply {
            incWeeklyTipExpanded.apply {
                tvNextTime.text =
                    SingletonFeedUtils.getWeekTime(this.root.context, R.string.next_update_in_time)
                tvBio.showNullableTextView(trackerData.subTitle)
                initRecyclerView(rvContentList, false, trackerData.tipContentList, false)
                btnReadMore.onClickListener {
                    // The context is cast to Activity, so this click throws unless the widget was
                    // inflated with an Activity context.
                    goTo(incWeeklyTipExpanded.root.context as Activity, DeepLinkDestination.WeeklyInsights)
                }
                btnCloseWeekly.root.onClickListener {
                    trackCollapseClick(true)
                    binding.isWeeklyTipOpened = false
                }
            }
            incWeeklyTipCollapsed.apply {
                tvBio.showNullableTextView(trackerData.subTitle)
                initRecyclerView(rvContentList, false, trackerData.tipContentList, true)
                btnOpenWeekly.root.onClickListener {
                    trackCollapseClick(false)
                    binding.isWeeklyTipOpened = true
                }
            }
        }
    }

    private fun trackCollapseClick(isCollapse: Boolean) {
        // Passing true logs keyAction Collapse from the close button, and false logs Expand from
        // the open button.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", if (isCollapse) "Collapse" else "Expand"),
            Pair("segment", segment),
            Pair("screen", screenName)
        )
    }

    override fun onBind(item: FeedObject.WeeklyTracker) {
        // The flag is reset from the constructor value on each bind, so a recycled holder drops
        // any open or closed state the user chose.
        binding.isWeeklyTipOpened = isOpen
        setWeeklyTrackerView(item)
    }

    sealed class DeepLinkDestination {
        object WeeklyTip : DeepLinkDestination()
        object WeeklyInsights : DeepLinkDestination()
    }
}
