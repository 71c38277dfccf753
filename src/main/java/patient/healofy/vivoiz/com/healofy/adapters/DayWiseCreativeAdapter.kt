/*
 * Shows a list of DayWiseCreative items in a RecyclerView with two row layouts, picked per item by
 * its isActive flag. getItemViewType turns the flag into a CreativeState ordinal, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then dispatches on the
 * holder's class. Only active rows also receive currentlyActiveIndex, which decides their icon and
 * whether they start expanded.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseActiveCreativeBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseInactiveCreativeBinding

class DayWiseCreativeAdapter(val list: List<DayWiseCreative>, private val currentlyActiveIndex: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type. onCreateViewHolder checks only for ACTIVE.ordinal, so any
        // other value gets the inactive layout.
        return if (list[position].isActive) CreativeState.ACTIVE.ordinal else CreativeState.INACTIVE.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DayWiseActiveCreativeViewHolder) {
            holder.onBind(list[position], currentlyActiveIndex, position)
        } else if (holder is DayWiseInactiveCreativeViewHolder) {
            holder.onBind(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == CreativeState.ACTIVE.ordinal) {
            val itemBinding =
                ItemDayWiseActiveCreativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DayWiseActiveCreativeViewHolder(itemBinding)
        }

        val itemBinding =
            ItemDayWiseInactiveCreativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayWiseInactiveCreativeViewHolder(itemBinding)
    }

    class DayWiseActiveCreativeViewHolder(val itemBinding: ItemDayWiseActiveCreativeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun onBind(creative: DayWiseCreative, currentlyActive: Int, position: Int) {
            // Position here is the adapter position over the whole list, not a count of active
            // rows. With currentlyActive = 2, rows 0 and 1 show the tick, row 2 shows unlocked and
            // starts open, and rows 3 and up show unlocked and start closed.
            if (position < currentlyActive) {
                itemBinding.ivIcon.setImageResource(R.drawable.ic_creative_tick)
            } else {
                itemBinding.ivIcon.setImageResource(R.drawable.ic_creative_unlocked)
            }
            // isOpen is captured by the click lambda, so each tap flips the row's expanded state.
            // Every rebind recomputes it from position == currentlyActive.
            var isOpen = position == currentlyActive
            itemBinding.isOpen = isOpen

            itemBinding.dayWiseCreative = creative
            itemBinding.root.onClickListener {
                isOpen = !isOpen
                itemBinding.isOpen = isOpen
            }
        }

    }

    class DayWiseInactiveCreativeViewHolder(val itemBinding: ItemDayWiseInactiveCreativeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun onBind(creative: DayWiseCreative) {
            itemBinding.dayWiseCreative = creative
        }

    }

}
