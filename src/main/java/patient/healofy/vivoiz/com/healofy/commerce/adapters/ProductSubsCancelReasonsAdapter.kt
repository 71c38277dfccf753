/*
 * Shows a single-choice list of cancel reasons. The selection is stored in two places,
 * reasonSelectedIndex and each item's selected flag, and the click handler keeps them in step. A
 * tap first reports the tapped position to the listener, then clears the old item's flag, records
 * the new index and sets the tapped item's flag. notifyItem is called for both the old and new
 * index.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductSubsCancelReasonBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ProductSubsCancelReasonsAdapter(
    private val reasons: List<CancelReasonItem>,
    private val listener: IntegerListener
): RecyclerView.Adapter<ProductSubsCancelReasonsAdapter.ProductSubsCancelReasonViewHolder>() {

    /**
     * Starts at 0, so the first tap always clears the flag of the first reason, whether or not it
     * was set.
     */
    var reasonSelectedIndex = 0

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: ProductSubsCancelReasonViewHolder, position: Int) {
        try{
            holder.bindData(reasons[position])
        }catch (e: Exception){
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSubsCancelReasonViewHolder {
        return ProductSubsCancelReasonViewHolder(ItemProductSubsCancelReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ProductSubsCancelReasonViewHolder(val binding: ItemProductSubsCancelReasonBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: CancelReasonItem) {
            binding.reasonEntity = data
            // Applies the new reason's binding at once, so a recycled row does not show the
            // previous reason's text or selection.
            binding.executePendingBindings()
            binding.reasonBox.setOnClickListener{
                // The listener receives the tapped position before any flags change.
                listener.onSubmit(bindingAdapterPosition)
                // If the tapped row is already selected, the same index is cleared and then set
                // again, so it stays selected.
                reasons[reasonSelectedIndex].selected = false
                notifyItem(reasonSelectedIndex)
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // is the row's current position; for example, with index 1 selected, tapping row 3
                // clears row 1, sets the index to 3 and marks row 3.
                reasonSelectedIndex = bindingAdapterPosition
                reasons[reasonSelectedIndex].selected = true
                notifyItem(reasonSelectedIndex)
            }
        }
    }
}
