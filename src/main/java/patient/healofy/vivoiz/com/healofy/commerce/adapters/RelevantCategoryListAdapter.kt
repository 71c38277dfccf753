/*
 * Shows a horizontal category filter and keeps its selection in each RelevantProductCategory's
 * selected flag. Because those flags live in the shared list objects, a rebind or a new adapter
 * over the same list shows the same choice. A tap on an unselected card selects it through
 * setSelected, sends a tracking event and then calls onCategorySelected. setSelected can also be
 * called from outside to move the highlight without any callback.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductCategoryBinding

/**
 * Horizontal category filter of a product list: one card per category, the selected one
 * highlighted (its `selected` flag). A tap on another category selects it, tracks the click and
 * hands it to [onCategorySelected].
 */
class RelevantCategoryListAdapter(
    private val screenName: String?,
    private val categoryName: String?,
    private val categories: List<RelevantProductCategory>,
    private val onCategorySelected: (RelevantProductCategory) -> Unit
) : RecyclerView.Adapter<RelevantCategoryListAdapter.CategoryViewHolder>() {

    /**
     * Fixed by the list passed in; the adapter never adds or removes categories.
     */
    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(ItemProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    /**
     * Marks [position] as the only selected category, without calling back.
     */
    fun setSelected(position: Int) {
        // Every flag is rewritten, so one position in range leaves exactly one category selected.
        // For example, setSelected(2) on four categories gives false, false, true, false, while a
        // position out of range such as -1 clears them all.
        categories.forEachIndexed { index, category -> category.selected = index == position }
        // Redraws every card, since any of them may have lost the highlight.
        notifyDataSetChanged()
    }

    /**
     * Same as setSelected.
     */
    fun updateSelectedItem(position: Int) = setSelected(position)

    inner class CategoryViewHolder(private val binding: ItemProductCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: RelevantProductCategory) {
            binding.setCategory(category)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // The position is read at click time, not bind time, so it stays right after items
                // move; it is NO_POSITION while the holder is detached from the adapter.
                val position = bindingAdapterPosition
                // A tap on the category that is already selected is ignored: no tracking and no
                // callback.
                if (position == RecyclerView.NO_POSITION || category.selected) return@setOnClickListener
                // Selection is updated before tracking and the callback, so the list already shows
                // the new choice when onCategorySelected runs.
                setSelected(position)
                CommerceTracking.trackMallCategoryFilterEvent(screenName, "Category Filter Click", category.id, position,
                    categoryName)
                onCategorySelected(category)
            }
        }
    }
}
