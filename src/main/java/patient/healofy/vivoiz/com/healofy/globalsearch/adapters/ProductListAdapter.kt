/*
 * Lists product search results. Each row receives its ProductData through data binding, and a tap
 * passes that product to itemClicked. The list is fixed at construction.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductSearchResultBinding
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData

/**
 * The list reference is read directly by getItemCount and onBindViewHolder, and the adapter has no
 * method to replace it.
 */
class ProductListAdapter(
    val list: List<ProductData>,
    val itemClicked: (ProductData) -> Unit
) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {

    inner class ProductViewHolder(val binding: ItemProductSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun onBind(data: ProductData) {
            binding.apply {
                // Generated data-binding setter; the layout's own expressions fill the row's views
                // from this product.
                setProductData(data)
                // Re-set on every bind so a recycled holder reports the product it now displays.
                root.setOnClickListener { itemClicked(data) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemProductSearchResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
