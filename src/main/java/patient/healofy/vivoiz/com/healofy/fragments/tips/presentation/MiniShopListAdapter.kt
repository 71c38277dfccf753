/*
 * Shows ShopProduct items in a RecyclerView, one row per product, each inflated from
 * ItemTipProductBinding and filled through data binding. ListAdapter compares each submitted list
 * with ShopProductDiffCallback. A tap on a row's cslTipProduct view goes to the listener passed
 * in, along with the product and its position. Errors while binding a row are logged, not thrown.
 */
package patient.healofy.vivoiz.com.healofy.fragments.tips.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipProductBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class MiniShopListAdapter(
    private val onItemClickListener: OnItemClickListener
) : ListAdapter<ShopProduct, BaseViewHolder<ShopProduct>>(
    ShopProductDiffCallback
) {

    /**
     * Lets ListAdapter match old and new entries by product id when a new list is submitted.
     */
    object ShopProductDiffCallback : DiffUtil.ItemCallback<ShopProduct>() {
        override fun areItemsTheSame(oldItem: ShopProduct, newItem: ShopProduct): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ShopProduct, newItem: ShopProduct): Boolean {
            return oldItem.id == newItem.id
        }
    }

    inner class ProductViewHolder(
        private val itemBinding: ItemTipProductBinding,
    ) : BaseViewHolder<ShopProduct>(itemBinding.root) {
        override fun onBind(item: ShopProduct) {
            itemBinding.shopProduct = item
            // Applies the binding at once, so the row shows this product before it is drawn
            // instead of on a later frame.
            itemBinding.executePendingBindings()
            itemBinding.cslTipProduct.setOnClickListener {
                // layoutPosition is read when the tap happens, not at bind time, so it reflects
                // any moves since the bind.
                onItemClickListener.onItemClickListener(item, layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ShopProduct> {
        val view = ItemTipProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ShopProduct>, position: Int) {
        // Any exception from getItem or onBind is logged, and the holder keeps whatever it showed
        // before.
        try {
            val item = getItem(position)
            holder.onBind(item)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClickListener(shopProduct: ShopProduct, position: Int)
    }
}
