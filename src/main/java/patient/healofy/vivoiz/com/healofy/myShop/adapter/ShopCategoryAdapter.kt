/*
 * Lists shop categories, each with its own nested product RecyclerView. update swaps in the whole
 * list and rebinds every row. On each bind a new ShopProductAdapter is built, and the layout is
 * chosen from the category's expandedLayout flag and its product count. Tapping the full-category
 * view collapses every category, expands the tapped one and reports the selection to
 * CategoryAdapterListener. The expanded state lives on the ShopCategory objects, which are shared
 * with whoever passed in the list.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryBinding
import patient.healofy.vivoiz.com.healofy.myShop.listeners.CategoryAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.PeekingLayoutManager

class ShopCategoryAdapter(
    val context: Context?,
    val categoryAdapterListener: CategoryAdapterListener,
    val productAdapterListener: ProductAdapterListener,
    val loadedFrom: Int = 1,
    val isShopLocked: Boolean = false,
    val tabType: ShopTabType,
) :
    RecyclerView.Adapter<ShopCategoryAdapter.CategoryVH>() {
    /**
     * Each pair is a category and the products loaded for it; this stays null until update is
     * called, and the count is 0 while it is null.
     */
    private var categoryList: MutableList<Pair<ShopCategory, MutableList<ShopProduct>>>? = null
    private val TAG = ShopCategoryAdapter::class.java.simpleName

    /**
     * Only clears the flags on the models; no rows are redrawn here.
     */
    private fun collapseAllCategories() {
        categoryList?.forEach {
            it.first.expandedLayout = false
        }
    }

    override fun getItemCount(): Int {
        return categoryList?.size ?: 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CategoryVH {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ShopCategoryBinding.inflate(layoutInflater, viewGroup, false)
        return CategoryVH(binding)

    }

    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        categoryList?.let {
            val category = it[position]
            if (category != null) {
                holder.bind(category)
            }
        }

    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up on the
     * next bind.
     */
    fun update(categoryList: MutableList<Pair<ShopCategory, MutableList<ShopProduct>>>?) {
        this.categoryList = categoryList
        notifyDataSetChanged()
    }

    inner class CategoryVH(val binding: ShopCategoryBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(category: Pair<ShopCategory, MutableList<ShopProduct>>) {
            binding.tvCategoryName.text = category.first.label
            binding.tvCategoryCount.text = StringUtils.getString(
                R.string.product_count,
                category.first.count.toString()
            )
            // True only when the category is expanded and not all its products are loaded, e.g. 6
            // of 10 loaded gives true, 10 of 10 gives false.
            val showCategoryCard =
                category.first.expandedLayout && category.second.size < category.first.count
            // Built fresh on every bind, so nothing carries over from whatever the recycled row
            // showed before.
            val productAdapter = ShopProductAdapter(
                context,
                tabType,
                category.first,
                productAdapterListener,
                isShopLocked,
                loadedFrom,
                showCategoryCard
            )
            // A collapsed category with 3 or more products gets a horizontal peeking list; a
            // collapsed one with 2 products, or any expanded one, gets a two-column grid.
            if (!category.first.expandedLayout && category.second.size > 2) {
                val layoutManager = PeekingLayoutManager(context, RecyclerView.HORIZONTAL, false, 0.4f)
                binding.recyclerviewCategoryProduct.layoutManager = layoutManager
            } else {
                val layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                // Full-width rows for view type 1 and for a trailing odd item
                layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    // With 3 products, index 2 is even and last, so it spans both columns; with 4
                    // products, index 3 is odd and takes one column. View type 1 always fills the
                    // row.
                    override fun getSpanSize(position: Int): Int {
                        return if (productAdapter.getItemViewType(position) == 1) {
                            2
                        } else if (position % 2 == 0 && position == category.second.lastIndex) 2 else 1
                    }
                })
                binding.recyclerviewCategoryProduct.layoutManager = layoutManager
            }
            // Hidden when the category is already expanded or the shop is locked; the click
            // listener is attached only when the view is shown.
            binding.llFullCategory.visibility = if (category.first.expandedLayout || isShopLocked)
                View.GONE
            else {
                binding.llFullCategory.setOnClickListener(this)
                View.VISIBLE
            }
            binding.recyclerviewCategoryProduct.adapter = productAdapter
            // Products are pushed after the adapter is attached, so the span lookup above queries
            // the same adapter the RecyclerView draws.
            productAdapter.update(category.second)
        }

        override fun onClick(view: View) {
            Logger.log(0, TAG, "onClick() --")
            categoryList?.let {
                // Ignores taps on a row that no longer has an adapter position, such as one being
                // removed.
                if (adapterPosition == RecyclerView.NO_POSITION) return@let
                val category = it[adapterPosition]
                when (view.id) {
                    R.id.ll_full_category -> {
                        if (category != null) {
                            // Collapsing everything first means at most one category is expanded
                            // at a time.
                            collapseAllCategories()
                            category.first.expandedLayout = true
                            // This handler does not call notify, so the new expanded state appears
                            // only when the rows are next bound.
                            categoryAdapterListener.onCategorySelect(
                                7, category.first, tabType, adapterPosition
                            )
                        }
                    }
                    else -> {}
                }
            }
            Logger.log(0, TAG, "onClick() --")
        }
    }

}
