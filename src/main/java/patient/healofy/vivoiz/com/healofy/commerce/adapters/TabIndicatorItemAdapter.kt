/*
 * Draws a row of indicator segments, each sized to a fixed share of the screen width. currentTab
 * marks every segment up to and including the given position as selected and rebinds them all, so
 * progress reads as a filled run from the left.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.data.TabIndicator
import patient.healofy.vivoiz.com.healofy.databinding.TabIndicatorItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class TabIndicatorItemAdapter(private val tabList: ArrayList<TabIndicator>) :
    RecyclerView.Adapter<TabIndicatorItemAdapter.IndicatorVH>() {

        /**
         * Example: a 1080-pixel-wide screen gives 1080 / 6.53 ≈ 165.4, truncated to 165 pixels per
         * segment.
         */
        val horizontalItemWidth = (PhoneUtils.getScreenWidth() / VIEW_FACTOR).toInt()

    fun currentTab(position: Int) {
        // Example: position 2 among five tabs selects indices 0 to 2 and clears 3 and 4; every row
        // is notified.
        tabList.forEachIndexed { index, tabIndicator ->
            tabIndicator.selected = index <= position
            notifyItemChanged(index)
        }
    }

    companion object {
        const val VIEW_FACTOR = 6.53f

    }

    override fun getItemCount(): Int = tabList.size

    override fun onBindViewHolder(holder: IndicatorVH, position: Int) {
        try {
            holder.bindData(position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IndicatorVH {
        val itemView = TabIndicatorItem.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndicatorVH(itemView)
    }

    inner class IndicatorVH(private val binding: TabIndicatorItem) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bindData(position: Int) {
            binding.indicatorItem = tabList[position]
            // The width is set on each bind because the segment width comes from the screen, not
            // from the layout.
            binding.indicator.layoutParams.width = horizontalItemWidth

        }


    }
}
