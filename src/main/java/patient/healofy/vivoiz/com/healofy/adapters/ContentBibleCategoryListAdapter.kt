/*
 * Shows a list of content categories as rows, each holding a title drawn in a two-color gradient,
 * a 1-based number and a nested list of that category's contents. The colors are resolved once
 * when the adapter is built and shared by every row. Any exception thrown while binding a row is
 * logged rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleCategoryMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GradientTextViewUtil
import androidx.core.content.ContextCompat

class ContentBibleCategoryListAdapter(private val activity: BaseMainActivity, private val categories: List<ContentBibleItem>, private val screen: String) : RecyclerView.Adapter<ContentBibleCategoryListAdapter.ItemContentBibleCategoryViewHolder>() {

    /**
     * If bindData throws, the error is logged and the row keeps whatever the recycled view last
     * showed.
     */
    override fun onBindViewHolder(holder: ItemContentBibleCategoryViewHolder, position: Int) {
        try {
            holder.bindData(categories[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemContentBibleCategoryViewHolder = ItemContentBibleCategoryViewHolder(ContentBibleCategoryMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Resolved from the activity when the adapter is built, so every row reuses these two colors
     * instead of looking them up on each bind.
     */
    val array: IntArray = intArrayOf(
            ContextCompat.getColor(activity, R.color.micro_course_1),
            ContextCompat.getColor(activity, R.color.micro_course_2)
    )

    inner class ItemContentBibleCategoryViewHolder(private val binding: ContentBibleCategoryMainBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ContentBibleItem) {
            binding.item = data
            // bindingAdapterPosition counts from 0, so the first row is numbered 1 and the third
            // row is numbered 3.
            binding.position = bindingAdapterPosition + 1
            // When contents is null, the nested adapter is cleared on this bind.
            binding.rvCategories.adapter = data.contents?.let {
                ContentBibleCategoryItemMainListAdapter(activity, it, screen, data.title)
            }
            GradientTextViewUtil.setGradientTextColor(binding.tvTitle, 0.0f, array)
        }
    }
}
