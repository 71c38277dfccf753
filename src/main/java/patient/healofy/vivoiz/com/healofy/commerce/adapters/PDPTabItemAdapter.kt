/*
 * Shows a row of product-detail tabs in which at most one tab is marked selected, tracked both by
 * each Tab's selected flag and by the index in current. Construction clears every flag and selects
 * the first tab if the list is not empty. A tap reports the tapped index to the IntegerListener
 * first and then moves the selection, redrawing only the old and new rows.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.Tab
import patient.healofy.vivoiz.com.healofy.databinding.DetailTabItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class PDPTabItemAdapter(private val tabList: List<Tab>, private val listener: IntegerListener) :
    RecyclerView.Adapter<PDPTabItemAdapter.TabItemVH>() {

    /**
     * Index of the selected tab, or -1 while none is selected, which after construction happens
     * only for an empty list.
     */
    var current = -1

    init {
        tabList.forEach { it.selected = false }
        if (tabList.isNotEmpty()) setSelected(0)
    }

    override fun getItemCount() = tabList.size

    /**
     * Does nothing if the position is already selected; e.g. with current 0, setSelected(2) clears
     * tab 0, redraws row 0, then marks and redraws row 2.
     */
    fun setSelected(position: Int) {
        if (position != current) {
            if (current != -1) {
                tabList[current].selected = false
                notifyItemChanged(current)
            }
            current = position
            tabList[current].selected = true
            notifyItemChanged(current)
        }
    }

    override fun onBindViewHolder(holder: TabItemVH, position: Int) {
        try {
            holder.bindData(tabList[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TabItemVH(DetailTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class TabItemVH(private val binding: DetailTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: Tab, position: Int) {
            binding.tabData = item
            binding.root.setOnClickListener {
                // The index is the one captured at bind time; the listener fires even when the
                // already selected tab is tapped, though setSelected then changes nothing.
                listener.onSubmit(position)
                setSelected(position)
            }
        }
    }
}
