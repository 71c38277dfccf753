/*
 * Shows the second level of the category tree inside an expanded top-level row. As at the top
 * level, at most one row expands at a time, revealing its own children through
 * AllCategoryAdapter3. The starting selectedIndex comes from the parent adapter. A tap changes it
 * only for rows that have children, while childless rows open the category detail instead. The
 * arrow icon is rotated and tinted to mark which row is open.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTint
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showNullableText
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding2
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class AllCategoryAdapter2(
    private val categoryList: List<RelevantProductCategory>,
    private val screenName: String,
    private var selectedIndex: Int
) : RecyclerView.Adapter<AllCategoryAdapter2.AllCategoryHolder2>() {
    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: AllCategoryHolder2, position: Int) {
        try {
            holder.bindData(categoryList[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllCategoryHolder2 {
        val binding = AllCategoryItemBinding2.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AllCategoryHolder2(binding)
    }

    inner class AllCategoryHolder2(private val binding: AllCategoryItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RelevantProductCategory, position: Int) {
            val isSelected = selectedIndex == position
            binding.tvCategoryName.showNullableText(data.displayName)
            // An open row turns its arrow 90 degrees and switches its tint. Closed rows reset
            // both, since a reused holder would otherwise keep the look of the row it showed
            // before.
            binding.ivArrow.rotation = if (isSelected) 90f else 0f
            binding.ivArrow.setTint(if (isSelected) R.color.medium_pink else R.color.font_color_type_7)
            data.childCategories?.takeIf { it.isNotEmpty() }?.also { categoryList ->
                binding.rvCategoryList!!.apply {
                    show(isSelected)
                    adapter = AllCategoryAdapter3(categoryList, screenName)
                }
            } ?: binding.rvCategoryList!!.show(false)
            binding.root.setOnClickListener {
                // Unlike the top level, tracking runs before the toggle, so selected reports the
                // index as it was before this tap.
                CommerceTracking.trackCategoryTreeClick(
                    screenName = screenName,
                    categoryId = data.id,
                    position = position,
                    selected = selectedIndex
                )
                // A leaf opens its detail and leaves the selection unchanged, while a parent
                // toggles open or closed. For example, tapping position 1 sets -1 when 1 is open,
                // and sets 1 when 3 is open.
                if (data.childCategories.isNullOrEmpty()) {
                    CommerceUtils.openCategoryDetail(
                        binding.root.context,
                        data.id,
                        data.url,
                        screenName
                    )
                } else {
                    val previousIndex = selectedIndex
                    selectedIndex = if (selectedIndex == position) -1 else position
                    notifyItem(previousIndex)
                    notifyItem(selectedIndex)
                }
            }
        }
    }
}
