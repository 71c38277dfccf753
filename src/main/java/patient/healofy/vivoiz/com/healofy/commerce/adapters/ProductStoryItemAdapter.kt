/*
 * Lists the entries of one product story, binding each row with page properties shared by the
 * whole list. Each row gets its own nested StorySideScrollAdapter built from its widget contents.
 * Bind errors are logged and not thrown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryItem
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ProductStoryItemAdapter(
    private val itemsList: List<ProductStoryItem>,
    private val properties: PageProperties,
    private val screenName: String
) : RecyclerView.Adapter<ProductStoryItemAdapter.ProductStoryItemVH>() {

    override fun getItemCount(): Int { return itemsList.size }

    override fun onBindViewHolder(holder: ProductStoryItemVH, position: Int) {
        try {
            // Every row is bound with the same properties that were passed to this adapter.
            holder.bindData(itemsList[position], properties)
        } catch (e: Exception) {
            // A failure while binding one row is logged, and the row keeps its previous contents.
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductStoryItemVH {
        val inflater = LayoutInflater.from(parent.context)
        return ProductStoryItemVH(ProductStoryItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Inner class so the holder can pass the adapter's screenName to the nested adapter.
     */
    inner class ProductStoryItemVH(private val binding: ProductStoryItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindData (item: ProductStoryItem, properties: PageProperties) {
            binding.storyItem = item
            binding.pageProperties = properties

            // let yields null when widgetContents is null, so the nested list's adapter is cleared
            // and a recycled row does not keep another item's widgets.
            binding.rvItems.adapter = item.widgetContents?.let {
                StorySideScrollAdapter(
                    it,
                    screenName
                )
            }
        }
    }
}
