/*
 * Shows a fixed list of TipContentView entries in a RecyclerView, turning each entry's type
 * ordinal into a view type and building a matching view holder over its own inflated binding.
 * While binding, some item views are tagged with their adapter position and handed to a
 * VisibilityTracker with a type-specific value. The tracker's listener, set in init, compares each
 * report against visibleMap and acts only on real changes. On each change it starts or releases
 * side-scroll media, or posts an AppBarEvent for the feed block, then sends a CleverTap visibility
 * event. visibleMap is shared by the listener and trackItemVisible and is keyed by the same
 * position stored in the view tag.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.TipSmartPicksMainViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.event.AppBarEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.databinding.FeedContentInTipMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipBabyCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemExistingUnlockedMicroCourseBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipBabyCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipLockedContainerBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipContentSideScrollMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipSmartPicksMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipWeeklyBabyGrowthBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.model.TipContentView
import patient.healofy.vivoiz.com.healofy.model.TipContentViewType
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import org.greenrobot.eventbus.EventBus

/**
 * liveEvent goes only to the side-scroll, feed-contents and locked-container holders, and
 * detailScreen goes only to the side-scroll holder.
 */
class TipContentAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment,
    val listView: RecyclerView,
    val contents: List<TipContentView>,
    val screen: String,
    val subScreen: String,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val dealSourceSubType : String,
    val detailScreen : Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built from the fragment. It only learns about views that onBindViewHolder passes to addView
     * with a non-zero value.
     */
    private val visibilityTracker = VisibilityTracker(fragment)
    /**
     * Keyed by adapter position, and true while that position was last reported visible. A missing
     * key counts as not visible, so the first visible report for a position always goes through.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()

    /**
     * Only two content types react. For a side-scroll list it looks up the holder now laid out at
     * that position; if none is attached, the result is null and nothing happens. For feed
     * contents it posts the visibility flag to EventBus subscribers as an AppBarEvent.
     */
    private fun handleVideoPlay(isTrack: Boolean, viewType: TipContentView, position: Int) {
        when(viewType.type) {
            // findViewHolderForAdapterPosition only returns holders that are currently laid out,
            // so a view that has already been detached is not disposed here.
            TipContentViewType.TIP_CONTENT_LIST -> listView.findViewHolderForAdapterPosition(position)?.let {
                if (it is TipContentSideScrollMainViewHolder) {
                    if(isTrack) {
                        it.playMedia()
                    } else {
                        it.disposePlayer()
                    }
                }
            }

            TipContentViewType.FEED_CONTENTS_IN_TIP ->{
                EventBus.getDefault().post(AppBarEvent(isTrack))
            }
            else -> {}
        }
    }

    /**
     * Records the new state before the range check. A position past the end of contents is still
     * stored in visibleMap, but it triggers no playback or analytics.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
        contents.getOrNull(position)?.let {
            handleVideoPlay(isStart, it, position)
            trackWidgetVisibility(isStart, it)
        }
    }

    /**
     * The event name comes from the enum constant name through capitalizeEnumWords. Each parameter
     * uses a safe call, so a null item sends null title, tipType and segment values instead of
     * throwing.
     */
    private fun trackWidgetVisibility(isTrack: Boolean, itemView: TipContentView) {
        val event = itemView.type.name.capitalizeEnumWords()
        val params = arrayOf<Pair<String, Any?>>(
            Pair("screen", screen),
            Pair("subscreen", subScreen),
            Pair("title", itemView.item?.title),
            Pair("tipType", itemView.item?.tipType?.name),
            Pair("segment", itemView.item?.tipContentType)
        )
        // Becoming visible calls timeVisibleEvent and becoming invisible calls trackVisibleEvent.
        // Both use the same event name and parameters.
        when(isTrack) {
            true -> ClevertapUtils.timeVisibleEvent(event, 0L, *params)
            else -> ClevertapUtils.trackVisibleEvent(event, 0L, *params)
        }
    }

    init {
        // Views without an Int tag are skipped. The tag is set in onBindViewHolder just before the
        // view is added to the tracker.
        visibilityTracker.setVisibilityTrackerListener { newVisible, newInvisible ->
            newVisible.forEach { visibleView ->
                val position = (visibleView.tag as? Int) ?: return@forEach
                // Filters out repeat reports. For example, if position 3 is reported visible twice
                // in a row, only the first report calls trackItemVisible.
                if (visibleMap[position] != true) {
                    trackItemVisible(true, position)
                }
            }
            // Likewise, an invisible report only counts for a position whose last recorded state
            // is true.
            newInvisible.forEach { invisibleView ->
                val position = (invisibleView.tag as? Int) ?: return@forEach
                if (visibleMap[position] == true) {
                    trackItemVisible(false, position)
                }
            }
        }
    }

    override fun getItemCount() = contents.size

    /**
     * The ordinal is turned back into an enum constant with entries[viewType] in
     * onCreateViewHolder, so the two must stay in step. If this lookup fails, the exception is
     * logged and 0 is returned, which maps back to the first TipContentViewType entry.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            contents[position].type.ordinal
        } catch (e: Exception) {
            AppUtility.logException(e)
            0
        }
    }

    /**
     * Each branch binds its holder and yields the tracking value passed to the tracker. The
     * results are 70 for a side-scroll list with an item, 70 for the locked container, 1 for feed
     * contents, and 0 for everything else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // value handed to the visibility tracker; 0 means the view is not tracked
            val viewTrackingType = when(holder) {

                is DailyTipBabyCardViewHolder -> {
                    contents[position].item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                is WeeklyTipBabyCardViewHolder -> {
                    contents[position].item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                is TipContentSideScrollMainViewHolder -> {
                    // The let returns 70 only when an item exists. Otherwise the elvis gives 0, so
                    // a side-scroll entry with no item is never tracked.
                    contents[position].item?.let {
                       holder.bindData(it)
                       70
                    } ?: 0
                }

                is TipWeeklyBabyGrowthMainViewHolder -> {
                    contents[position].item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                is WeeklyTipLockedContainerViewHolder -> {
                    // Binds without reading the entry's item, so this view is tracked even when
                    // the item is null.
                    holder.bindData()
                    70
                }

                is FeedContentsInTipMainViewHolder -> {
                    contents[position].item?.let {
                        holder.bindData(it)
                    }
                    // Tracked with 1 whether or not an item was bound.
                    1
                }

                is TipExistingMicroCourseViewHolder -> {
                    contents[position].item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                is TipSmartPicksMainViewHolder -> {
                    contents[position].item?.let {
                        holder.bindData(it)
                    }
                    0
                }

                else -> 0
            }

            if (viewTrackingType > 0) {
                val view = holder.itemView
                // Must be set before addView, because the listener reads the position from this
                // tag. When a recycled view is rebound, the tag is overwritten with its new
                // position.
                view.tag = position
                visibilityTracker.addView(view, viewTrackingType)
            }
        } catch (e: Exception) {
            // Any failure while binding is logged and swallowed. If it happens before addView, the
            // view is left partly bound and untracked.
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch inflates its binding with attachToParent false, because RecyclerView
        // attaches the holder's view itself.
        return when (TipContentViewType.entries[viewType]) {

            TipContentViewType.TIP_CONTENT_LIST -> {
                val binding = TipContentSideScrollMainBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // Only this holder receives listView and detailScreen.
                TipContentSideScrollMainViewHolder(
                    activity,
                    fragment,
                    listView,
                    binding,
                    liveEvent,
                    screen,
                    subScreen,
                    detailScreen
                )
            }

            TipContentViewType.FEED_CONTENTS_IN_TIP -> {
                val binding = FeedContentInTipMainBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                FeedContentsInTipMainViewHolder(
                    activity,
                    fragment,
                    binding,
                    liveEvent,
                    screen
                )
            }

            TipContentViewType.DAILY_TIP_BABY_CARD -> {
                val binding = ItemDailyTipBabyCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                DailyTipBabyCardViewHolder(binding)
            }

            TipContentViewType.WEEKLY_TIP_BABY_CARD -> {
                val binding = ItemWeeklyTipBabyCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                WeeklyTipBabyCardViewHolder(activity, binding)
            }

            TipContentViewType.TIP_WEEKLY_BABY_GROWTH -> {
                val binding = TipWeeklyBabyGrowthBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                TipWeeklyBabyGrowthMainViewHolder(activity, binding, screen)
            }

            TipContentViewType.WEEKLY_SUBSCRIPTION_CARD -> {
                val binding = LayoutWeeklyTipLockedContainerBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                WeeklyTipLockedContainerViewHolder(activity, fragment, binding, liveEvent, screen)
            }

            TipContentViewType.TIP_UNLOCKED_MICRO_COURSE -> {
                val binding = ItemExistingUnlockedMicroCourseBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                TipExistingMicroCourseViewHolder(activity, binding, screen)
            }

            TipContentViewType.HEALOFY_SMART_PICKS -> {
                val binding = TipSmartPicksMainBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                TipSmartPicksMainViewHolder(activity, binding, screen)
            }

            else -> {
                // Any content type not listed above falls back to an empty feed row.
                val binding = FeedEmptyBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                FeedAdapter.EmptyFeedHolder(binding)
            }
        }
    }

    /**
     * Side-scroll holders get their own onViewRecycled call instead of the default. All other
     * holders go to super.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when(holder){
            is TipContentSideScrollMainViewHolder -> {
                holder.onViewRecycled()
            }
            else -> super.onViewRecycled(holder)
        }
    }

    /**
     * Only looks at the holder at adapter position 0, and acts only if that holder is a
     * side-scroll list that is currently laid out. The given position is passed to that holder,
     * not to listView.
     */
    fun scrollToContent(position:Int) {
       listView.findViewHolderForAdapterPosition(0)?.let {
           if (it is TipContentSideScrollMainViewHolder){
               it.scrollToPosition(position)
           }
       }
    }

    /**
     * Scrolls the outer list back to its first entry.
     */
    fun scrollToTop() {
        listView.scrollToPosition(0)
    }
}
