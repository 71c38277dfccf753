/*
 * Shows the deepest level of the category tree as a flat list of names with no selection state.
 * Tapping any row opens that category's detail page for the given screen.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding3
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class AllCategoryAdapter3(
    private val categoryList: List<RelevantProductCategory>,
    private val screenName: String
) : RecyclerView.Adapter<AllCategoryAdapter3.AllCategoryHolder3>() {
    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: AllCategoryHolder3, position: Int) {
        try {
            // Binding errors are logged instead of thrown, the same as at the other levels.
            holder.bindData(categoryList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllCategoryHolder3 {
        val binding = AllCategoryItemBinding3.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AllCategoryHolder3(binding)
    }

    inner class AllCategoryHolder3(private val binding: AllCategoryItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind replaces the click listener, so a reused holder opens the category it
         * currently shows. The screen name is passed through to the detail screen.
         */
        fun bindData(data: RelevantProductCategory) {
            binding.tvCategoryName.text = data.displayName
            binding.root.setOnClickListener {
                CommerceUtils.openCategoryDetail(binding.root.context, data.id, data.url, screenName)
            }
        }
    }
}
