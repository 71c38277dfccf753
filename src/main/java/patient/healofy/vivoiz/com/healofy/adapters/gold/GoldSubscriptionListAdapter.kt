/*
 * Shows gold subscription cards in a horizontal-width RecyclerView and reports when they are seen
 * and clicked to CleverTap. Each bind tags the row view with its position and registers it with a
 * VisibilityTracker at 50. The tracker's callback reads that tag back and uses visibleMap to skip
 * repeated enters or exits. An enter starts a timed event, and an exit sends it. A click passes
 * the item to the listener and logs its plan id and position.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionImageBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class GoldSubscriptionListAdapter(
    val userContent: List<HealofyGoldItem>, val listener: GoldCallbacksListener,
    val fragment: BaseFragment,
    val screen: String
) : RecyclerView.Adapter<GoldSubscriptionListAdapter.GoldImageViewHolder>() {

    companion object {
        const val VIEW_FACTOR = .7f
    }

    /**
     * Computed once when the adapter is made: a 1080 px wide screen gives 0.7 × 1080 = 756 px. It
     * is applied only when there are two or more cards.
     */
    val itemWidth = (VIEW_FACTOR * PhoneUtils.getScreenWidth()).toInt()
    /**
     * Maps a position to whether its card is counted as shown, so the same timed event is not
     * started or ended twice in a row.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    private val visibilityTracker: VisibilityTracker =
        VisibilityTracker(fragment).apply {
            setVisibilityTrackerListener { enterTrackView, exitTrackView ->
                enterTrackView.forEach {
                    // Rows whose tag is not an Int are skipped; the tag is set in
                    // onBindViewHolder.
                    val adapterPos = (it.tag as? Int)
                    adapterPos?.let { addPos ->
                        if (visibleMap[addPos] != true) {
                            trackItemVisible(true, addPos)
                        }
                    }
                }
                exitTrackView.forEach {
                    val adapterPos = (it.tag as? Int)
                    adapterPos?.let { removePos ->
                        if (visibleMap[removePos] == true) {
                            trackItemVisible(false, removePos)
                        }
                    }
                }
            }
        }

    private fun trackCard(isStart: Boolean, position: Int) {
        // The position indexes userContent directly, so it must still be in range when the tracker
        // fires.
        val plainId = userContent[position].planId
        val eventProps =
            arrayOf<Pair<String, Any?>>(
                Pair("screen", "Gold Screen"),
                Pair("segment", "Gold Subscpription Card"),
                Pair("SubscriptionId",GoldUtils.subscriptionId),
                Pair("position", position),
                Pair("BasePlanId", plainId)
            )
        // Both branches use the same event name and properties, so the visible event sent on exit
        // pairs with the timer started on enter.
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Gold Subscription Card",
                0, *eventProps
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Gold Subscription Card",
                0, *eventProps
            )
        }
    }

    private fun trackItemVisible(setVisible: Boolean, i: Int) {
        // The map is updated before tracking, so a repeated callback for this position is filtered
        // out.
        visibleMap.put(i, setVisible)
        trackCard(setVisible, i)
    }

    fun trackClick(planId: String?, position: Int) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("segment", "Gold Subscpription Card"),
            Pair("screen", "Gold Screen"),
            Pair("Plan Id",planId),
            Pair("position", position)
        )
    }

    override fun getItemCount(): Int {
        return userContent.size
    }

    override fun onBindViewHolder(holder: GoldImageViewHolder, position: Int) {
        try {
            holder.bindData(userContent[position])
            // Read back by the visibility listener; a recycled row gets its new position on each
            // rebind.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 50)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldImageViewHolder {
        val binding = ItemGoldSubscriptionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoldImageViewHolder(binding)
    }

    inner class GoldImageViewHolder(val binding: ItemGoldSubscriptionImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: HealofyGoldItem) {
            with(binding) {
                // A single card keeps the width from its layout; several cards are each set to
                // itemWidth.
                if (userContent.size > 1) {
                    rootView.layoutParams = binding.rootView.layoutParams.apply {
                        width = itemWidth
                    }
                }
                url = data.url
                rootView.setOnClickListener {
                    listener.onSubscriptionSelected(data,true)
                    // bindingAdapterPosition is read at click time, so it reflects the row's
                    // current place. It is RecyclerView.NO_POSITION (-1) if the row is no longer
                    // bound.
                    trackClick(data.planId, bindingAdapterPosition)
                }
            }
        }
    }

}
