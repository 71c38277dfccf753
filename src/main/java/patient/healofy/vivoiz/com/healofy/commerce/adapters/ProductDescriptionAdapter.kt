/*
 * Binds a list of ProductDescription entries to rows, each through a data-binding layout whose
 * values are pushed into the views immediately on bind.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductDescription
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductDescriptionBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ProductDescriptionAdapter : RecyclerView.Adapter<ProductDescriptionAdapter.ProductDescriptionViewHolder>() {
    /**
     * Starts empty, so the list shows no rows; assigning a new list does not notify the adapter,
     * so the caller must signal a change for visible rows to update.
     */
    var descriptions: List<ProductDescription> = emptyList()

    override fun getItemCount() = descriptions.size

    override fun onBindViewHolder(holder: ProductDescriptionViewHolder, position: Int) {
        try {
            holder.bindData(descriptions[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductDescriptionViewHolder(ItemProductDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ProductDescriptionViewHolder(val binding: ItemProductDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(description: ProductDescription) {
            binding.descriptionEnity = description
            // Applies the bound values to the views now instead of on the next frame, so the row
            // is measured with its final content.
            binding.executePendingBindings()
        }
    }
}
