/*
 * Lists weekly weight records, one row per BMIRequestModel, showing the week, the gain over the
 * previous row, the current weight and an arrow against that week's recommended range.
 * lastWeekWeight and noGainFromPreviousWeek live on the adapter and are shared by all rows, so
 * each bind reads state left by the previous item or by the previous bind. ListAdapter diffs
 * submitted lists through Diff.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.BMIRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemBmiRecordDataBinding
import patient.healofy.vivoiz.com.healofy.tools.data.WeekRowBMI
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class BMIRecordsDataAdapter : ListAdapter<BMIRequestModel, BMIRecordsDataAdapter.VH>(Diff) {

    // weight of the row before the one being bound, used for the gain column
    var lastWeekWeight: Double = 0.0

    /**
     * Recommended range per week, indexed by week minus one; it stays null when no form data
     * exists.
     */
    var weeklyData: List<WeekRowBMI>? = null

    /**
     * Set when the previous row had no weight, so the next row shows no gain; bind both sets and
     * clears it.
     */
    var noGainFromPreviousWeek: Boolean = false

    /**
     * The gain baseline starts from BMICalculatorUtils.getBMIPPWeight(). The weekly range table is
     * built only when form data exists, so with no form data no arrow is set.
     */
    init {
        lastWeekWeight = BMICalculatorUtils.getBMIPPWeight().toDouble()
        BMICalculatorUtils.getCurrentBMIFormData()?.let {
            weeklyData = BMICalculatorUtils.buildRecommendedTable(
                it.ppWeight.toDouble(),
                it.heightFeet,
                it.heightInch,
                it.twins
            )
        }
    }

    object Diff : DiffUtil.ItemCallback<BMIRequestModel>() {
        /**
         * Rows with the same week count as the same item, so a new weight for a week updates that
         * row in place.
         */
        override fun areItemsTheSame(oldItem: BMIRequestModel, newItem: BMIRequestModel) =
            oldItem.week == newItem.week

        override fun areContentsTheSame(oldItem: BMIRequestModel, newItem: BMIRequestModel) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inf = ItemBmiRecordDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(inf)
    }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))

    inner class VH(private val binding: ItemBmiRecordDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Gain is this weight minus lastWeekWeight, the weight of the row before this one in the
        // list. For example, 62.0 after 60.5 gives 1.5.
        fun bind(item: BMIRequestModel) {

            val weekNumber = item.week
            val weight = item.weightData.currentWeight
            // For position 0, getOrNull(-1) is null, so lastWeekWeight keeps the init value or
            // what the last bind stored. For later rows it takes the previous item's weight, so
            // gain follows list order rather than bind order.
            currentList.getOrNull(bindingAdapterPosition - 1)?.let {
                lastWeekWeight = it.weightData.currentWeight
                noGainFromPreviousWeek = lastWeekWeight == 0.0
            }
            binding.tvWeek.text = StringUtils.getString(R.string.gold_week_x, weekNumber)
            // A zero weight marks a week with no record; the first row and any row after such a
            // week also show no gain.
            binding.tvGain.text = if (weight == 0.0)
                StringUtils.getString(R.string.no_records_found)
            else if (bindingAdapterPosition == 0 || noGainFromPreviousWeek) {
                noGainFromPreviousWeek = false
                StringUtils.getString(R.string.no_records_found)
            } else StringUtils.getString(R.string.x_kgs, weight - lastWeekWeight)

            binding.tvCurrentWeight.text = if (weight == 0.0) {
                noGainFromPreviousWeek = true
                StringUtils.getString(R.string.no_records_found)
            }
            else {
                noGainFromPreviousWeek = false
                StringUtils.getString(R.string.x_kgs, weight)
            }

            weeklyData?.run {
                // Week 1 reads index 0; a week past the end of the table gives null and leaves the
                // arrow as it was.
                val row = this.getOrNull(weekNumber - 1) as WeekRowBMI?
                row?.apply {
                    when {
                        weight == 0.0 -> binding.ivArrow.gone()
                        // For example, with a range of 60 to 62 kg, 63 shows the up arrow, 59
                        // shows the down arrow and 61 hides it.
                        weight > this.maxWeightKg -> {
                            binding.ivArrow.visible()
                            binding.ivArrow.setImageResource(R.drawable.ic_weight_up_arrow)
                        }

                        weight < this.minWeightKg -> {
                            binding.ivArrow.visible()
                            binding.ivArrow.setImageResource(R.drawable.ic_weight_down_arrow)
                        }

                        else -> binding.ivArrow.gone()
                    }
                }
            }
            // Kept as the baseline for the next bind when no previous list item is found.
            lastWeekWeight = weight
            // Applies the binding now, inside the bind pass, rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
