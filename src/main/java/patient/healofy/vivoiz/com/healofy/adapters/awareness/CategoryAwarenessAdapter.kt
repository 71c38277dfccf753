/*
 * Shows a list of category awareness widgets in a RecyclerView, with one view holder class per
 * widget type, and ties video playback and analytics to whether each widget is on screen.
 * getItemViewType uses the ordinal of each item's type enum as the view type, and
 * onCreateViewHolder turns that ordinal back into the enum constant to build the matching holder.
 * onBindViewHolder binds the item, tags the item view with its position and registers it with a
 * VisibilityTracker at a threshold that depends on the widget type. The tracker's callback reads
 * that tag back, and visibleMap stores the last reported state for each position, so each change
 * starts or stops playback and sends one tracking event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessView
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessViewType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.databinding.CapImageSliderMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.CapSideScrollMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.CapSlideMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapAdvisorsMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleExtendedBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTitleMessageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTopVideoBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTrendingMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoReviewMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

/**
 * The adapter reads contents by adapter position everywhere and never copies it, so the list must
 * stay in step with what the RecyclerView shows. listView is used only to find the holder bound at
 * a position, and theme, screen and liveEvent are passed on to the holders.
 */
class CategoryAwarenessAdapter(
    val activity: FragmentActivity, val fragment: BaseFragment,
    val theme: CategoryAwarenessTheme,
    val listView: RecyclerView,
    val contents: List<CategoryAwarenessView>,
    val screen: String,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps an adapter position to the visibility last reported for it. A missing key counts as not
     * visible. For example, if position 3 is reported visible twice in a row, the second report is
     * ignored because the map already holds true.
     */
    private val visibleMap = LinkedHashMap<Int, Boolean>()

    /**
     * The tracker starts with no views; item views are added one by one in onBindViewHolder. Each
     * callback from the tracker is forwarded to onVisibilityChanged.
     */
    private val visibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { visibleViewList, invisibleViewList ->
            onVisibilityChanged(visibleViewList, invisibleViewList)
        }
    }

    /**
     * Looks up the holder currently bound at the position. findViewHolderForAdapterPosition gives
     * null when no holder is bound there, and the is-checks then fail, so nothing happens. The
     * check also skips a holder whose class does not match the item type.
     */
    private fun handleVideoPlay(isStart: Boolean, data: CategoryAwarenessView, position: Int) {
        when (data.type) {
            CategoryAwarenessViewType.CAP_TOP_VIDEO -> {
                val currentPlayer = listView.findViewHolderForAdapterPosition(position)
                if (currentPlayer is CapTopVideoViewHolder) {
                    if (isStart) currentPlayer.playMedia() else currentPlayer.disposePlayer()
                }
            }
            CategoryAwarenessViewType.CAP_SINGLE -> {
                val currentPlayer = listView.findViewHolderForAdapterPosition(position)
                if (currentPlayer is CapSingleViewHolder) {
                    if (isStart) currentPlayer.playMedia() else currentPlayer.disposePlayer()
                }
            }
            CategoryAwarenessViewType.CAP_VIDEO -> {
                val currentPlayer = listView.findViewHolderForAdapterPosition(position)
                if (currentPlayer is CapVideoViewHolder) {
                    if (isStart) currentPlayer.playMedia() else currentPlayer.disposePlayer()
                }
            }
            CategoryAwarenessViewType.VIDEO_REVIEWS -> {
                val currentPlayer = listView.findViewHolderForAdapterPosition(position)
                // Video review widgets get the visible flag passed on instead of a play or dispose
                // call.
                if (currentPlayer is CapVideoReviewMainViewHolder) {
                    currentPlayer.viewVisible(isStart)
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The new state is stored before anything else, so the map changes even when the position is
     * out of range. getOrNull skips positions past the end of contents. Playback is handled for
     * every item in range, but a tracking event is sent only when the item is non-null, and its
     * media type name may be null.
     */
    private fun trackItemVisible(isVisible: Boolean, position: Int) {
        visibleMap[position] = isVisible
        contents.getOrNull(position)?.let{ data ->
            handleVideoPlay(isVisible, data, position)
            data.item?.let { item ->
                CommerceTracking.trackCapWidgetVisibility(isVisible, data.type, screen, item.title, item.mediaType?.name)
            }
        }
    }

    /**
     * A visible view fires only when its position is not already true, and an invisible view fires
     * only when it is true. A view that was never reported visible therefore sends no hide event.
     * Views whose tag is not an Int, such as untracked views whose tag was cleared, are skipped.
     */
    private fun onVisibilityChanged(visibleList: List<View>, invisibleList: List<View>) {
        visibleList.forEach { view ->
            (view.tag as? Int)?.let {
                if (visibleMap[it] != true) {
                    trackItemVisible(true, it)
                }
            }
        }
        invisibleList.forEach { view ->
            (view.tag as? Int)?.let {
                if (visibleMap[it] == true) {
                    trackItemVisible(false, it)
                }
            }
        }
    }

    override fun getItemCount() = contents.size

    /**
     * The ordinal must round-trip through values()[viewType] in onCreateViewHolder. If reading it
     * fails, view type 0 is returned, which onCreateViewHolder treats as the first constant of
     * CategoryAwarenessViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            contents[position].type.ordinal
        } catch (e: Exception) {
            Log.e("CAP_EXCEPTION", contents[position].type.toString() + " is causing issue")
            AppUtility.logException(e)
            0
        }
    }

    /**
     * Branches match on the exact runtime class, not on is, so a subclass of one of these holders
     * would fall to else and go untracked. If a branch has a null item, nothing is bound and the
     * threshold is 0. Any exception is logged and swallowed, so one bad item does not stop the
     * list from binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Each branch yields the visibility threshold to track the item with; 0 means not tracked
            when (holder::class) {
                CapTopVideoViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapTopVideoViewHolder).bindData(item)
                        70
                    } ?: 0
                }
                CapSideScrollMainViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapSideScrollMainViewHolder).bindData(item)
                        50
                    } ?: 0
                }
                CapSingleViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapSingleViewHolder).bindData(item)
                        70
                    } ?: 0
                }
                CapSingleExtendedViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapSingleExtendedViewHolder).bindData(item)
                        70
                    } ?: 0
                }
                CapImageViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapImageViewHolder).bindData(item)
                        50
                    } ?: 0
                }
                CapVideoViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapVideoViewHolder).bindData(item)
                        70
                    } ?: 0
                }
                CapSlideMainViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapSlideMainViewHolder).bindData(item)
                    }
                    // Slides are bound but always return 0. They are never registered with the
                    // tracker and never get playback or visibility events.
                    0
                }
                CapImageSliderMainViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapImageSliderMainViewHolder).bindData(item)
                        70
                    } ?: 0
                }
                CapVideoReviewMainViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapVideoReviewMainViewHolder).bindData(item)
                        70
                    } ?: 0
                }
                CapAdvisorsMainViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapAdvisorsMainViewHolder).bindData(item)
                        50
                    } ?: 0
                }
                CapTrendingMainViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapTrendingMainViewHolder).bindData(item)
                        50
                    } ?: 0
                }
                CapTitleMessageViewHolder::class -> {
                    contents[position].item?.let { item ->
                        (holder as CapTitleMessageViewHolder).bindData(item)
                        70
                    } ?: 0
                }
                else -> 0
            }.let {
                // The position stored as the tag is what onVisibilityChanged reads back. Clearing
                // the tag for untracked items stops a reused view from reporting under an old
                // position. For example, a holder bound at position 4 as an image gets tag 4 and
                // threshold 50; if it is then rebound at position 7 to a slide, its tag becomes
                // null and the callback ignores it.
                if (it > 0) {
                    holder.itemView.tag = position
                    visibilityTracker.addView(holder.itemView, it)
                } else {
                    holder.itemView.tag = null
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * viewType is always an ordinal produced by getItemViewType. Enum constants that are not
     * listed get an EmptyFeedHolder, which onBindViewHolder drops into its else branch with
     * threshold 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        return when (CategoryAwarenessViewType.values()[viewType]) {
            CategoryAwarenessViewType.CAP_TOP_VIDEO -> CapTopVideoViewHolder(
                activity, fragment, ItemCapTopVideoBinding.inflate(mInflater, parent, false),
                theme, liveEvent, screen
            )
            CategoryAwarenessViewType.CAP_SIDE_SCROLL -> CapSideScrollMainViewHolder(
                activity, fragment, CapSideScrollMainBinding.inflate(mInflater, parent, false),
                screen, theme, liveEvent
            )
            CategoryAwarenessViewType.CAP_SINGLE -> CapSingleViewHolder(
                activity, fragment, ItemCapSingleBinding.inflate(mInflater, parent, false),
                screen, theme, liveEvent
            )
            CategoryAwarenessViewType.CAP_SINGLE_EXTENDED -> CapSingleExtendedViewHolder(
                activity, fragment, ItemCapSingleExtendedBinding.inflate(mInflater, parent, false),
                screen, theme, liveEvent
            )
            // The holder constructors take different arguments in different orders. Image,
            // advisors, trending and title holders take neither the fragment nor liveEvent, so
            // check each signature before changing an argument.
            CategoryAwarenessViewType.CAP_IMAGE -> CapImageViewHolder(
                activity, ItemCapImageBinding.inflate(mInflater, parent, false), screen
            )
            CategoryAwarenessViewType.CAP_VIDEO -> CapVideoViewHolder(
                activity, fragment, ItemCapVideoBinding.inflate(mInflater, parent, false), liveEvent, screen
            )
            CategoryAwarenessViewType.CAP_SLIDES -> CapSlideMainViewHolder(
                activity, fragment, CapSlideMainBinding.inflate(mInflater, parent, false),
                screen, theme, liveEvent
            )
            CategoryAwarenessViewType.CAP_IMAGE_SLIDER -> CapImageSliderMainViewHolder(
                activity, fragment, CapImageSliderMainBinding.inflate(mInflater, parent, false),
                screen, theme
            )
            CategoryAwarenessViewType.VIDEO_REVIEWS -> CapVideoReviewMainViewHolder(
                activity, fragment, ItemCapVideoReviewMainBinding.inflate(mInflater, parent, false),
                theme, liveEvent, screen
            )
            CategoryAwarenessViewType.CAP_ADVISORS -> CapAdvisorsMainViewHolder(
                activity, ItemCapAdvisorsMainBinding.inflate(mInflater, parent, false), theme
            )
            CategoryAwarenessViewType.CAP_TRENDING -> CapTrendingMainViewHolder(
                activity, ItemCapTrendingMainBinding.inflate(mInflater, parent, false), theme
            )
            CategoryAwarenessViewType.CAP_TITLE_MESSAGE -> CapTitleMessageViewHolder(
                activity, ItemCapTitleMessageBinding.inflate(mInflater, parent, false), theme
            )
            else -> FeedAdapter.EmptyFeedHolder(FeedEmptyBinding.inflate(mInflater, parent, false))
        }
    }

    /**
     * Releases the players of the three video holder types and lets slides run their own clean-up
     * when a holder is recycled. Only the remaining holders reach the super call. visibleMap is
     * not changed here, so a recycled position stays recorded as visible until the tracker reports
     * it invisible.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when {
            holder is CapTopVideoViewHolder -> holder.disposePlayer()
            holder is CapSingleViewHolder -> holder.disposePlayer()
            holder is CapVideoViewHolder -> holder.disposePlayer()
            holder is CapSlideMainViewHolder -> holder.onViewRecycled()
            else -> super.onViewRecycled(holder)
        }
    }
}
