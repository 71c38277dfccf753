/*
 * Shows the kick-counter screen's items in a RecyclerView, building a different view holder for
 * each item type and playing or releasing video as video rows scroll in and out of view.
 * getItemViewType turns each item's type into its enum ordinal, and onCreateViewHolder turns that
 * number back into an enum entry to pick the holder. onBindViewHolder picks the binding by the
 * holder's class. Video rows are tagged with their position and handed to a VisibilityTracker,
 * whose callback updates visibleMap and then plays or disposes the holder at that position.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickCounterWidgetBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickSessionResultWidgetBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickStrengthWidgetBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickVideoBinding
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisChartsMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisDataMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.KickSideScrollMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.ToolsFaqMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.data.FaqModel
import patient.healofy.vivoiz.com.healofy.tools.data.FaqTheme
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterView
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterViewType
import patient.healofy.vivoiz.com.healofy.tools.interfaces.KickCounterListener
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class KickCounterAdapter(
    val activity: BaseMainActivity,
    val fragment: BaseFragment,
    val listView: RecyclerView,
    val contents: List<KickCounterView>,
    val screen: String,
    val liveEvent: MutableLiveData<LifeCycleState>? = null,
    val listener: KickCounterListener? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from two colour resources and shared by every FAQ holder this adapter creates.
     */
    val faqTheme = FaqTheme(ContextCompat.getColor(activity, R.color.color_18), ContextCompat.getColor(activity, R.color.color_22))
    /**
     * Maps a position to the visibility last acted on. A missing entry counts as not visible, so
     * the first visible report starts playback, while an invisible report only acts after a true
     * entry.
     */
    private val visibleMap = mutableMapOf<Int, Boolean?>()
    /**
     * Each view's position comes from the Int tag set in onBindViewHolder, and views without one
     * are skipped. Only changes of state trigger work, so a video already marked visible is not
     * restarted on every tracker callback.
     */
    private val visibilityTracker = VisibilityTracker(fragment).apply { setVisibilityTrackerListener { visibleViews, invisibleViews ->
        visibleViews.forEach { visibleView ->
            (visibleView.tag as? Int)?.let { index ->
                if (visibleMap[index] != true) trackItemVisible(true, index)
            }
        }
        invisibleViews.forEach { invisibleView ->
            (invisibleView.tag as? Int)?.let { index ->
                if (visibleMap[index] == true) trackItemVisible(false, index)
            }
        }
    } }

    /**
     * Stores the new state before acting. getOrNull skips positions past the end of contents.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
        contents.getOrNull(position)?.let { handleVideoPlay(isStart, it, position) }
    }

    private fun handleVideoPlay(
        isTrack: Boolean,
        viewType: KickCounterView,
        position: Int,
    ) {
        when(viewType.type) {
            KickCounterViewType.VIDEO -> {
                // Null when no view is currently laid out at that position. The type check skips a
                // recycled row that now shows a different type.
                val vh = listView.findViewHolderForAdapterPosition(position) ?: return
                if (vh !is KickVideoViewHolder) return
                if (isTrack) vh.playMedia()
                else vh.disposePlayer()
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int = contents.size

    /**
     * The enum ordinal is the view-type number, and onCreateViewHolder reverses it through
     * entries, so both depend on the enum's declared order. If an exception is caught, the row
     * falls back to 0, the first enum entry.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            contents[position].type.ordinal
        } catch (e: Exception) {
            Log.e("KICK_EXCEPTION", "${contents[position].type} is causing issue")
            AppUtility.logException(e)
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            var height = 0
            // Matches on the exact runtime class, so a subclass of one of these holders matches no
            // branch. An EmptyFeedHolder is left unbound.
            when (holder::class){
                KickCounterWidgetViewHolder::class -> {
                    (holder as KickCounterWidgetViewHolder).bindData()
                }
                KickSideScrollMainViewHolder::class -> {
                    // An item with a null payload leaves the row unbound.
                    contents[position].item?.let {
                        (holder as KickSideScrollMainViewHolder).bindData(it)
                    }
                }
                KickStrengthWidgetViewHolder::class -> {
                    (holder as KickStrengthWidgetViewHolder).bindData()
                }
                KickSessionResultWidgetViewHolder::class -> {
                    contents[position].item?.let {
                        (holder as KickSessionResultWidgetViewHolder).bindData(it)
                    }
                }
                KickAnalysisChartsMainViewHolder::class -> {
                    contents[position].item?.let {
                        (holder as KickAnalysisChartsMainViewHolder).bindData(it)
                    }
                }
                KickAnalysisDataMainViewHolder::class -> {
                    contents[position].item?.let {
                        (holder as KickAnalysisDataMainViewHolder).bindData(it)
                    }
                }
                KickImageViewHolder::class -> {
                    contents[position].item?.let {
                        (holder as KickImageViewHolder).bindData(it)
                    }
                }
                KickVideoViewHolder::class -> {
                    contents[position].item?.let {
                        (holder as KickVideoViewHolder).bindData(it)
                        // Only this branch sets a non-zero value. That value is what gets passed
                        // to VisibilityTracker.addView.
                        height = 70
                    }
                }
                ToolsFaqMainViewHolder::class -> {
                    contents[position].item?.let {
                        // Copies each content's title and subTitle into a FaqModel. If contents is
                        // null, the FAQ holder gets an empty list.
                        val faqs = mutableListOf<FaqModel>()
                        it.contents?.forEach { content -> faqs.add(FaqModel(content.title, content.subTitle)) }
                        (holder as ToolsFaqMainViewHolder).bindData(faqs)
                    }
                }
            }

            // Only video items are tracked for visibility, to play or release their media
            if (height > 0) {
                // The tracker callback reads the position back from this tag, so the tag must be
                // set before the view is registered.
                holder.itemView.tag = position
                visibilityTracker.addView(holder.itemView, height)
            }
        } catch (e: Exception) {
            // Any failure while binding is logged and swallowed, so the row may stay partly bound.
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Types with no dedicated branch get an empty feed holder.
        return when (KickCounterViewType.entries[viewType]) {
            KickCounterViewType.IMAGE -> {
                KickImageViewHolder(activity, ItemKickImageBinding.inflate(inflater, parent, false), screen)
            }
            KickCounterViewType.VIDEO -> {
                KickVideoViewHolder(activity, fragment, ItemKickVideoBinding.inflate(inflater, parent, false), screen, liveEvent)
            }
            KickCounterViewType.KICK_COUNTER -> {
                KickCounterWidgetViewHolder(activity, fragment, ItemKickCounterWidgetBinding.inflate(inflater, parent, false), screen, listener, liveEvent)
            }
            KickCounterViewType.KICK_STRENGTH -> {
                KickStrengthWidgetViewHolder(activity, fragment, ItemKickStrengthWidgetBinding.inflate(inflater, parent, false), screen, listener)
            }
            KickCounterViewType.KICK_SESSION_RESULT -> {
                KickSessionResultWidgetViewHolder(activity, fragment, ItemKickSessionResultWidgetBinding.inflate(inflater, parent, false), screen, listener)
            }
            KickCounterViewType.KICK_ANALYSIS_CHARTS -> {
                KickAnalysisChartsMainViewHolder(activity, fragment, KickAnalysisChartsMainBinding.inflate(inflater, parent, false), screen)
            }
            KickCounterViewType.KICK_ANALYSIS_DATA -> {
                KickAnalysisDataMainViewHolder(activity, fragment, KickAnalysisDataMainBinding.inflate(inflater, parent, false), screen)
            }
            KickCounterViewType.FAQ -> {
                ToolsFaqMainViewHolder(ToolsFaqMainBinding.inflate(inflater, parent, false), faqTheme, screen)
            }
            KickCounterViewType.SIDE_SCROLL -> {
                KickSideScrollMainViewHolder(activity, fragment, KickSideScrollMainBinding.inflate(inflater, parent, false), screen)
            }
            else -> FeedAdapter.EmptyFeedHolder(FeedEmptyBinding.inflate(inflater, parent, false))
        }
    }
}
