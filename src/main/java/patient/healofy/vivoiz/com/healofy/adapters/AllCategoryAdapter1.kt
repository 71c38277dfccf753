/*
 * Shows the top level of a category tree as an accordion in which at most one row is expanded at a
 * time, tracked by selectedIndex, where -1 means none. An expanded row reveals a nested list
 * driven by AllCategoryAdapter2, which receives the row's child categories and the position of the
 * last child marked selected. A tap toggles the selection, refreshes the old and new rows and
 * records the click. It also opens the category detail when the row has no children.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addInsetItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding1
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class AllCategoryAdapter1(
    private val categoryList: List<RelevantProductCategory>,
    private val screenName: String
) : RecyclerView.Adapter<AllCategoryAdapter1.AllCategoryHolder1>() {
    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Holds the index of the expanded row, or -1. bindData reads it, and the row click listener
     * changes it.
     */
    var selectedIndex = -1

    override fun onBindViewHolder(holder: AllCategoryHolder1, position: Int) {
        try {
            holder.bindData(categoryList[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllCategoryHolder1 {
        val binding = AllCategoryItemBinding1.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AllCategoryHolder1(binding)
    }

    inner class AllCategoryHolder1(private val binding: AllCategoryItemBinding1) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RelevantProductCategory, position: Int) {
            val isSelected = selectedIndex == position
            binding.relevantProductEntity = data
            binding.selected = isSelected
            // Inside this block, categoryList and selectedIndex are locals that shadow the
            // adapter's members. They hold the child list and indexOfLast over it, which gives -1
            // when no child is selected.
            data.childCategories?.takeIf { it.isNotEmpty() }?.also { categoryList ->
                val selectedIndex = categoryList.indexOfLast { it.selected }
                binding.rvCategoryList!!.apply {
                    show(isSelected)
                    adapter = AllCategoryAdapter2(categoryList, screenName, selectedIndex)
                    if (itemDecorationCount == 0) addInsetItemDecoration(R.drawable.all_category_divider)
                }
            } ?: binding.rvCategoryList!!.apply {
                show(false)
                adapter = null
            }
            binding.root.setOnClickListener {
                val selectedIndexBefore = selectedIndex
                // Tapping the expanded row collapses it (2 becomes -1), and tapping another row
                // moves the selection (2 becomes 4). The old and new indices are both refreshed,
                // since bindData reads selectedIndex for each row.
                selectedIndex = if (selectedIndex == position) -1 else position
                notifyItem(selectedIndexBefore)
                notifyItem(selectedIndex)
                // Tracking runs after the toggle, so selected reports the new state, which is -1
                // on a collapse.
                CommerceTracking.trackCategoryTreeClick(
                    screenName = screenName,
                    categoryId = data.id,
                    position = position,
                    selected = selectedIndex
                )
                if (data.childCategories.isNullOrEmpty())
                    CommerceUtils.openCategoryDetail(
                        binding.root.context,
                        data.id,
                        data.url,
                        screenName
                    )
            }
        }
    }
}
