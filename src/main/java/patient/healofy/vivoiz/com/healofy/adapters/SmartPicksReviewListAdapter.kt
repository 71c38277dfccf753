/*
 * Shows a possibly null list of reviews, with one data-bound row per review. A null list gives
 * zero rows, and any exception raised while binding a row is logged instead of propagating.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.SmartPickReview
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemSmartPickReviewBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class SmartPicksReviewListAdapter(val contents: List<SmartPickReview>?) : RecyclerView.Adapter<SmartPicksReviewListAdapter.ItemSmartPickReviewViewHolder>() {

    override fun getItemCount(): Int {
        return contents.sizeOrZero()
    }

    override fun onBindViewHolder(holder: ItemSmartPickReviewViewHolder, position: Int) {
        try {
            // A null list skips binding entirely. An index out of range falls into the catch and
            // is only logged.
            contents?.get(position)?.let {
                holder.bindData(it)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSmartPickReviewViewHolder {
        val binding = ItemSmartPickReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemSmartPickReviewViewHolder(binding)
    }

    inner class ItemSmartPickReviewViewHolder(val binding: ItemSmartPickReviewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: SmartPickReview) {
            // Assigning item hands the review to the layout's data-binding expressions, which
            // render its fields.
            binding.item = data
        }
    }
}
