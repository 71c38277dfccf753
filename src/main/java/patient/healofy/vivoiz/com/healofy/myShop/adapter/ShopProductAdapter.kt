/*
 * Shows a list of shop products and, when showLoadMore is set, one extra load-more row after them.
 * update swaps in a new list and redraws everything. Product rows are bound by
 * ShopProductViewHolder, and load-more clicks are reported to productAdapterListener. Both view
 * holders read the isShopLocked flag when they are bound.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ShopProductBinding
import patient.healofy.vivoiz.com.healofy.databinding.ShopProductLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ShopProductAdapter(
    val context: Context?,
    val tabType: ShopTabType,
    val shopCategory: ShopCategory? = null,
    val productAdapterListener: ProductAdapterListener,
    var isShopLocked: Boolean = false,
    val loadedFrom: Int = 1,
    private var showLoadMore: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_SHOP_PRODUCT = 0
        const val TYPE_LOAD_MORE = 1
    }

    private var productList: List<ShopProduct>? = null

    /**
     * With 5 products and showLoadMore set, the count is 6. A null list with showLoadMore set
     * gives 1 row.
     */
    override fun getItemCount() = (productList?.size ?: 0) + (if (showLoadMore) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        // Any position past the last product index is the load-more row. With 5 products,
        // lastIndex is 4, so position 5 is load-more. A null list gives -1, so position 0 is
        // load-more.
        val size = productList?.lastIndex ?: -1
        return if (position > size) {
            TYPE_LOAD_MORE
        } else {
            TYPE_SHOP_PRODUCT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is ShopProductViewHolder -> {
                    // Product rows are always bound as grid items. A missing list or product
                    // throws here, and the catch below logs it.
                    holder.bindData(productList?.get(position)!!, productAdapterListener, isShopLocked, true)
                }
                is ProductLoadMoreVH -> holder.bind()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (type) {
            TYPE_LOAD_MORE -> {
                val binding = ShopProductLoadMoreBinding.inflate(inflater, viewGroup, false)
                ProductLoadMoreVH(binding)
            }
            else -> {
                val binding = ShopProductBinding.inflate(inflater, viewGroup, false)
                ShopProductViewHolder(binding, tabType, loadedFrom)
            }
        }
    }

    inner class ProductLoadMoreVH(val binding: ShopProductLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind() {
            // In a locked shop, bind sets no click listener on the load-more row.
            if (!isShopLocked) {
                itemView.setOnClickListener(this)
            }
        }

        override fun onClick(view: View) {
            // The click is reported only when a shopCategory was given. It passes 1 as the first
            // argument and the row's current adapterPosition.
            shopCategory?.let {
                productAdapterListener.onLoadMoreClick(
                    1,
                    it,
                    tabType,
                    adapterPosition
                )
            }
        }
    }

    fun update(productList: List<ShopProduct>?) {
        // The adapter keeps the list reference as passed, and notifyDataSetChanged rebinds every
        // row.
        this.productList = productList
        notifyDataSetChanged()
    }
}
