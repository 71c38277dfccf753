/*
 * Draws shop categories as quick-filter labels, marks one of them as selected and passes taps to
 * the listener with selecting code 2. The selected index is kept in selectedFilterPosition. It is
 * set from the constructor or by a tap, and cleared by resetSelectedPosition. bind compares it
 * with the holder's position to choose between bold pink and regular styling. While isShopLocked
 * is true, every label is drawn unselected with ivLabel shown, and no click listener is set.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryQuickFilterBinding
import patient.healofy.vivoiz.com.healofy.myShop.listeners.CategoryAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.Logger

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * A selectedFilterPosition of -1 means no label is selected. In the shown code isShopLocked is set
 * only here.
 */
class CategoryQuickFilterAdapter(val context: Context?, val categoryAdapterListener: CategoryAdapterListener, val tabType: ShopTabType, private var selectedFilterPosition: Int, private var isShopLocked: Boolean) : RecyclerView.Adapter<CategoryQuickFilterAdapter.CategoryQuickFilterVH>() {

    private var shopCategoryList: ArrayList<ShopCategory>? = null
    private val TAG = CategoryQuickFilterAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        return this.shopCategoryList?.size ?: 0
    }

    /**
     * Only the field changes and nothing is notified, so rows keep their look until they are bound
     * again, for example by the next update.
     */
    fun resetSelectedPosition() {
        this.selectedFilterPosition = -1
    }

    fun update(shopCategoryList: ArrayList<ShopCategory>?) {
        this.shopCategoryList = shopCategoryList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryQuickFilterVH, position: Int) {
        this.shopCategoryList?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CategoryQuickFilterVH {
        val binding = ShopCategoryQuickFilterBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return CategoryQuickFilterVH(binding)
    }

    inner class CategoryQuickFilterVH(val binding: ShopCategoryQuickFilterBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(category: ShopCategory) {
            binding.tvLabel.text = category.label

            // The locked state wins over selection: even the row at selectedFilterPosition is
            // styled as unselected.
            if(isShopLocked) {
                binding.tvLabel.isSelected = false
                binding.ivLabel.visibility = View.VISIBLE
                context?.let {
                    binding.tvLabel.setTypeface(ResourcesCompat.getFont(context, R.font.lato_regular))
                    val color = ContextCompat.getColor(it, R.color.gc_home_tab)
                    binding.tvLabel.setTextColor(color)
                }
            }
            else{
                // Quick filter selection
                if (selectedFilterPosition == adapterPosition) {
                    binding.tvLabel.isSelected = true
                    // ivLabel is hidden in both unlocked branches and shown only when locked.
                    // Every branch sets it, so a recycled holder never keeps the visibility of its
                    // last row.
                    binding.ivLabel.visibility = View.GONE
                    context?.let {
                        binding.tvLabel.setTypeface(ResourcesCompat.getFont(context, R.font.lato_bold))
                        val color = ContextCompat.getColor(it, R.color.pink)
                        binding.tvLabel.setTextColor(color)
                    }
                } else {
                    binding.tvLabel.isSelected = false
                    binding.ivLabel.visibility = View.GONE
                    context?.let {
                        binding.tvLabel.setTypeface(ResourcesCompat.getFont(context, R.font.lato_regular))
                        val color = ContextCompat.getColor(it, R.color.gc_home_tab)
                        binding.tvLabel.setTextColor(color)
                    }
                }
            }


            // With the shop locked no listener is attached, so taps on the labels reach
            // onCategorySelect only when unlocked.
            if(!isShopLocked)
                binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            Logger.log(0, TAG, "onClick() --")
            shopCategoryList?.getOrNull(adapterPosition)?.let {
                // The new index is stored before the redraw, so the rebinding below already sees
                // it.
                selectedFilterPosition = adapterPosition

                // Rebinding the whole range restyles both the old and the new selection. For
                // example, moving from 0 to 3 in a 5-item list rebinds positions 0 to 4: row 0
                // turns regular and row 3 turns bold pink.
                notifyItemRangeChanged(0, shopCategoryList?.size ?: 0)
                categoryAdapterListener.onCategorySelect(2, it, tabType, adapterPosition)
            }
            Logger.log(0, TAG, "onClick() --")
        }
    }
}
