/*
 * Shows a single-choice list of concerns. The index of the chosen row lives in current and is
 * mirrored in each concern's selected flag for the bound layout. At construction the concern whose
 * id equals selectedConcernId is flagged and reported through onConcernClicked. A tap first moves
 * the selection and redraws the old and new rows, then reports the tapped concern, so the flags
 * are already updated when the callback runs.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.data.ConcernData
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellConcernItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CrossSellConcernItemAdapter(private val concernList: List<ConcernData>,
                                  private val onConcernClicked: (ConcernData) -> Unit,
                                  private val selectedConcernId: Int?,
                                  private val screenName: String):
        RecyclerView.Adapter<CrossSellConcernItemAdapter.CrossSellConcernItemViewHolder>() {

    /**
     * Row index of the selected concern, or -1 while none is selected.
     */
    private var current = -1

    init {
        // The callback fires during construction for a preselected concern. For example, ids [2,
        // 5] with selectedConcernId 5 flag only the second concern, set current to 1 and call
        // onConcernClicked with it once.
        concernList.forEachIndexed { index, concern ->
            if (selectedConcernId == null || concern.id != selectedConcernId)
                concern.selected = false
            else{
                concern.selected = true
                onConcernClicked.invoke(concern)
                current = index
            }
        }
    }

    override fun getItemCount(): Int = concernList.size

    override fun onBindViewHolder(holder: CrossSellConcernItemViewHolder, position: Int) {
        try {
            val data = concernList[position]
            holder.bindData(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellConcernItemViewHolder {
        val binding = CrossSellConcernItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrossSellConcernItemViewHolder(binding)
    }

    inner class CrossSellConcernItemViewHolder(private val binding: CrossSellConcernItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ConcernData) {
            binding.concernItem = data
            binding.root.setOnClickListener {
                setSelected(adapterPosition)
                onConcernClicked(data)
            }
        }

        fun setSelected(position: Int) {
            // A repeated tap on the selected row skips the redraw, but the callback that follows
            // in the click listener still runs.
            if (position != current) {
                if (current != -1) {
                    concernList[current].selected = false
                    notifyItemChanged(current)
                }
                current = position
                concernList[current].selected = true
                notifyItemChanged(current)
            }
        }
    }
}
