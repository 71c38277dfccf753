/*
 * Shows a single-choice list of assessment answer options. The adapter keeps the index of the
 * chosen row in current and mirrors it in each option's selected flag, which the bound layout
 * reads. At construction it marks the option whose id equals selectedOptionId and reports it
 * through onOptionClicked. Each later tap reports the tapped option first and then moves the
 * selection, redrawing only the old and new rows.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.data.AssessmentOptionData
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellOptionItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CrossSellAssessmentOptionAdapter(private val optionList: List<AssessmentOptionData>,
                                       private val onOptionClicked: (AssessmentOptionData) -> Unit,
                                       private val selectedOptionId: Int?,
                                       private val screenName: String):
        RecyclerView.Adapter<CrossSellAssessmentOptionAdapter.CrossSellAssessmentOptionItemViewHolder>() {

    /**
     * Index of the selected row, or -1 while nothing is selected.
     */
    private var current = -1

    init {
        // Example: ids [4, 7, 9] with selectedOptionId 7 leave the flags false, true, false, set
        // current to 1 and call onOptionClicked once, before the adapter is attached to any list.
        // A null selectedOptionId clears every flag.
        optionList.forEachIndexed { index, option ->
            if (selectedOptionId == null || option.id != selectedOptionId)
                option.selected = false
            else{
                option.selected = true
                onOptionClicked.invoke(option)
                current = index
            }
        }
    }

    override fun getItemCount(): Int = optionList.size

    override fun onBindViewHolder(holder: CrossSellAssessmentOptionItemViewHolder, position: Int) {
        try {
            val data = optionList[position]
            holder.bindData(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellAssessmentOptionItemViewHolder {
        val binding = CrossSellOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrossSellAssessmentOptionItemViewHolder(binding)
    }

    inner class CrossSellAssessmentOptionItemViewHolder(
            private val binding: CrossSellOptionItemBinding):
            RecyclerView.ViewHolder(binding.root) {

        private fun setOptionSelected(position: Int) {
            // Tapping the row that is already selected changes nothing here, although bindData has
            // already sent the click to onOptionClicked.
            if (position != current) {
                if (current != -1) {
                    optionList[current].selected = false
                    notifyItemChanged(current)
                }
                current = position
                optionList[current].selected = true
                notifyItemChanged(current)
            }
        }

        fun bindData(data: AssessmentOptionData) {
            binding.optionItem = data
            binding.root.setOnClickListener {
                onOptionClicked(data)
                setOptionSelected(adapterPosition)
            }
        }
    }
}
