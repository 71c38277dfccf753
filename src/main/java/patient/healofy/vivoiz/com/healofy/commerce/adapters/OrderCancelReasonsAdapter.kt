/*
 * Lists order cancellation reasons and tracks one chosen reason through both reasonSelectedIndex
 * and each item's selected flag. A tap first reports the tapped position to the IntegerListener.
 * It then clears the flag at the previous index, moves the index, sets the new flag and hands each
 * index to notifyItem.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemOrderCancelReasonBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class OrderCancelReasonsAdapter(private val reasons: List<CancelReasonItem>, private val listener: IntegerListener) : RecyclerView.Adapter<OrderCancelReasonsAdapter.OrderCancelReasonViewHolder>() {

    /**
     * Starts at 0 whether or not item 0 is flagged, so the first tap clears item 0's flag. Because
     * the click handler indexes reasons with it, any value set from outside must stay within the
     * list's bounds.
     */
    var reasonSelectedIndex: Int = 0

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: OrderCancelReasonViewHolder, position: Int) {
        try {
            holder.bindData(reasons[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderCancelReasonViewHolder {
        val binding = ItemOrderCancelReasonBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OrderCancelReasonViewHolder(binding)
    }

    inner class OrderCancelReasonViewHolder(val binding: ItemOrderCancelReasonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: CancelReasonItem) {
            binding.reasonEntity = data
            // Applies the new reasonEntity at once instead of waiting for the next frame.
            binding.executePendingBindings()
            //when the viewholder is selected
            binding.reasonBox.setOnClickListener {
                listener.onSubmit(bindingAdapterPosition)

                // Example: with index 2 selected, tapping row 0 clears and notifies item 2, sets
                // the index to 0, then flags and notifies item 0.
                reasons[reasonSelectedIndex].selected = false
                this@OrderCancelReasonsAdapter.notifyItem(reasonSelectedIndex)
                reasonSelectedIndex = bindingAdapterPosition
                reasons[reasonSelectedIndex].selected = true
                this@OrderCancelReasonsAdapter.notifyItem(reasonSelectedIndex)
            }

        }
    }
}
