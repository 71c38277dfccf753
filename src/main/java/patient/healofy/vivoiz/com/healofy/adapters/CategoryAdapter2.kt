/*
 * Shows a two-level category tree in which tapping a top-level row either opens it or expands it.
 * Each row styles itself from selectedIndex, which holds the one expanded position or -1 for none,
 * and nests a CategoryAdapter3 for its child categories. Tapping a row without children runs
 * callback and opens that category's detail. Tapping a row with children moves selectedIndex and
 * rebinds the old and new rows, so at most one row stays expanded.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTint
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showNullableText
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding2
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import androidx.core.content.ContextCompat

class CategoryAdapter2(
    private val categoryList : List<RelevantProductCategory>,
    private val screenName: String,
    private var selectedIndex: Int,
    private val callback: (() -> Unit)?
) : RecyclerView.Adapter<CategoryAdapter2.CategoryHolder2>() {

    override fun getItemCount() = categoryList.size

    inner class CategoryHolder2(private val binding: CategoryItemBinding2) : RecyclerView.ViewHolder(binding.root){

        fun bindData(data : RelevantProductCategory, position: Int) = with(binding) {
            // Running on the adapter makes it the receiver, so selectedIndex and the notifyItem
            // extension resolve against the adapter.
            this@CategoryAdapter2.run {
                val selected = selectedIndex == position
                tvCategoryName.showNullableText(data.displayName)
                tvCategoryName.setTextColor(ContextCompat.getColor(root.context, if (selected)R.color.black else R.color.font_color_type_4))
                // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so only the selected row is
                // bold.
                tvCategoryName.setTypeface(tvCategoryName.typeface, if (selected) 1 else 0)
                ivArrow.rotation = if (selected) 180F else 0F
                ivArrow.setTint(if (selected)R.color.black else R.color.font_color_type_4)
                viewSeparator.gone()
                // An empty child list counts as none, so the nested list is hidden, matching the
                // isNullOrEmpty check in the click handler.
                val lst = data.childCategories?.takeIf { it.isNotEmpty() }

                lst?.let {
                    rvCategoryList.show(selected)
                    // A new child adapter is built on every bind and shares this screen name and
                    // callback, so a child tap behaves like a leaf tap here.
                    rvCategoryList.adapter = CategoryAdapter3(lst, screenName, callback)
                } ?: rvCategoryList.gone()
                executePendingBindings()
                root.setOnClickListener {
                    // Tracking receives the tapped position and the index that was selected before
                    // this tap.
                    CommerceTracking.trackCategoryTreeClick(screenName, data.id, position, selectedIndex)
                    if (data.childCategories.isNullOrEmpty()){
                        callback?.invoke()
                        it.context.apply {
                            CommerceUtils.openCategoryDetail(this, data.id, data.url, screenName)
                        }
                        return@setOnClickListener
                    }
                    val oldIndex = selectedIndex
                    // Tapping the expanded row collapses it. For example, with selectedIndex 2,
                    // tapping row 2 sets -1 and refreshes rows 2 and -1, while tapping row 4 sets
                    // 4 and refreshes rows 2 and 4.
                    selectedIndex = if(selectedIndex==position) -1 else position
                    notifyItem(oldIndex)
                    notifyItem(selectedIndex)
                }
            }
        }
    }
    override fun onBindViewHolder(holder: CategoryHolder2, position: Int) {
        // A bind that throws is logged, not rethrown, so the recycled row keeps what it last
        // showed for any steps not reached.
        try {
            holder.bindData(categoryList[position],position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder2 {
        val binding = CategoryItemBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryHolder2(binding)
    }
}
