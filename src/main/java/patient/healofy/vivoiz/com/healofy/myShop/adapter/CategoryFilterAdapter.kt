/*
 * Shows shop categories as rows, each with its label and a formatted product count, and passes a
 * tapped category to the listener. The list is held by reference and replaced as a whole through
 * update, which redraws every row. The click handler reads that same list, so a tap sends the
 * category at the holder's current position, the selecting code 1, the adapter's tab type and that
 * position.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CategoryFilterLayoutBinding
import patient.healofy.vivoiz.com.healofy.myShop.listeners.CategoryAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class CategoryFilterAdapter(val context: Context?, val categoryAdapterListener: CategoryAdapterListener, val tabType: ShopTabType) : RecyclerView.Adapter<CategoryFilterAdapter.CategoryFilterVH>() {

    /**
     * Null until update is first called; until then getItemCount gives 0, so nothing is bound.
     */
    private var shopCategoryList: ArrayList<ShopCategory>? = null
    private val TAG = CategoryFilterAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        return this.shopCategoryList?.size ?: 0
    }

    fun update(shopCategoryList: ArrayList<ShopCategory>?) {
        this.shopCategoryList = shopCategoryList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryFilterVH, position: Int) {
        this.shopCategoryList?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CategoryFilterVH {
        val binding = CategoryFilterLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return CategoryFilterVH(binding)
    }

    inner class CategoryFilterVH(val binding: CategoryFilterLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(category: ShopCategory) {
            binding.tvCategoryLabel.text = category.label
            // The count is turned into text and put into the filter_product_count string resource,
            // so the words around the number come from resources.
            binding.tvProductCount.text = StringUtils.getString(R.string.filter_product_count, category.count.toString())

            // The holder itself is the listener, so onClick must read the position at tap time
            // rather than keep the category it was bound with.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            Logger.log(0, TAG, "onClick() --")
            // getOrNull skips the tap when the position is not in the list, for example
            // NO_POSITION (-1) while the row is being removed.
            shopCategoryList?.getOrNull(adapterPosition)?.let {
                categoryAdapterListener.onCategorySelect(1, it, tabType, adapterPosition)
            }
            Logger.log(0, TAG, "onClick() --")
        }
    }
}
