/*
 * Shows a nested content row by wrapping the detail item's contents, title and subtitle into a
 * single ContentBibleItem. It then displays that item through a new
 * ContentBibleCategoryListAdapter on the row's list. A fresh adapter is built on each bind, and
 * when contents is null nothing is bound.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleNextContentBinding

class BibleNextContentViewHolder(val activity: BaseMainActivity, val binding: ItemBibleNextContentBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    private var categoryAdapter: ContentBibleCategoryListAdapter? = null

    fun bindData(data: ContentBibleDetailItem) {
        data.contents?.let {
            val item = ContentBibleItem(null, data.title, data.subTitle, null, null, null, null, false, null, it)
            categoryAdapter = ContentBibleCategoryListAdapter(activity, listOf(item), screen)
            binding.list.adapter = categoryAdapter
        }
    }
}
