/*
 * Shows gold product cards, one per page, by handing each model to a data-binding layout variable,
 * so the layout's own expressions fill the views. The list is fixed at construction and there is
 * no refresh method. A binding error is logged, and that page is left unfilled rather than
 * crashing the pager.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.CartGoldProductModel
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CartGoldViewPagerAdapter(val contents : List<CartGoldProductModel>) : RecyclerView.Adapter<CartGoldViewPagerAdapter.ProductMediaItemViewHolder>() {
    override fun getItemCount() = contents.size

    override fun onBindViewHolder(holder: ProductMediaItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMediaItemViewHolder {
        val binding = ItemCartGoldBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ProductMediaItemViewHolder(binding)
    }

    inner class ProductMediaItemViewHolder(val binding: ItemCartGoldBinding) : RecyclerView.ViewHolder(binding.root){

        fun bindData(data: CartGoldProductModel){

            // executePendingBindings is not called, so the views are updated on the next frame
            // rather than immediately.
            binding.item = data
        }
    }
}
