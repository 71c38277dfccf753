/*
 * Lists weekly BMI rows through a ListAdapter and flags the row whose week matches the week in the
 * saved BMI form data. DiffUtil compares submitted lists by week, so resubmitting a longer or
 * shorter list only adds or removes the rows that differ.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ItemWeekBmiBinding
import patient.healofy.vivoiz.com.healofy.tools.data.WeekRowBMI
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils

class WeekRowBMIAdapter : ListAdapter<WeekRowBMI, WeekRowBMIAdapter.VH>(Diff) {

    /**
     * Read once when the adapter is constructed. It is null when no form data is saved, and later
     * saves do not change it for this adapter.
     */
    val currentWeek = BMICalculatorUtils.getCurrentBMIFormData()?.week

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemWeekBmiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VH(private val binding: ItemWeekBmiBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WeekRowBMI) {
            binding.row = item
            binding.current = item.week == currentWeek
            // Applies the row and current values at once, so the row is correct before it is laid
            // out instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    object Diff : DiffUtil.ItemCallback<WeekRowBMI>() {
        /**
         * A row's identity is its week, so a row whose values changed within the same week is
         * updated in place, not removed and re-added.
         */
        override fun areItemsTheSame(oldItem: WeekRowBMI, newItem: WeekRowBMI) = oldItem.week == newItem.week
        override fun areContentsTheSame(oldItem: WeekRowBMI, newItem: WeekRowBMI) = oldItem == newItem
    }
}
