/*
 * Lists the child categories of one expanded CategoryAdapter2 row as plain name rows. Each tap
 * runs the optional callback first and then opens that category's detail screen, passing along the
 * adapter's screen name.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding3
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CategoryAdapter3(private val categoryList : List<RelevantProductCategory>,
private val screenName: String,
private val callback: (() -> Unit)?) : RecyclerView.Adapter<CategoryAdapter3.CategoryHolder3>() {

    override fun getItemCount() = categoryList.size

    inner class CategoryHolder3(private val binding: CategoryItemBinding3) : RecyclerView.ViewHolder(binding.root){

        fun bindData(data : RelevantProductCategory) = with(binding){
            this@CategoryAdapter3.run {
                tvCategoryName.text = data.displayName
                root.setOnClickListener {
                    // When callback is null, a tap only opens the detail screen.
                    callback?.invoke()
                    it.context.apply {
                        CommerceUtils.openCategoryDetail(this, data.id, data.url, screenName)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryHolder3, position: Int) {
        // Exceptions from binding are logged rather than thrown, which can leave that row partly
        // bound.
        try {
            holder.bindData(categoryList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder3 {
        val binding = CategoryItemBinding3.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryHolder3(binding)
    }

}
