/*
 * Shows a list of reviews, binding each row to one DigitalContentReview together with the
 * adapter's shared theme. A null list gives zero items.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentReview
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCTextReviewBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class DCTextReviewsListAdapter(
    val contents: List<DigitalContentReview>?,
    val theme: DigitalContentTheme
) :
    RecyclerView.Adapter<DCTextReviewsListAdapter.ItemDCReviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDCReviewViewHolder {
        val binding = ItemDCTextReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDCReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemDCReviewViewHolder, position: Int) {
        try {
            // A null element returns early, so the row keeps whatever it showed before. Exceptions
            // such as a bad index are logged instead of being thrown.
            holder.bindData(contents?.get(position) ?: return)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * sizeOrZero turns a null list into a count of zero, so RecyclerView never asks for a
     * position.
     */
    override fun getItemCount() = contents.sizeOrZero()

    /**
     * Declared inner so that bindData can read the adapter's theme.
     */
    inner class ItemDCReviewViewHolder(val binding: ItemDCTextReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: DigitalContentReview) {
            binding.item = data
            binding.dcTheme = theme
        }

    }
}
