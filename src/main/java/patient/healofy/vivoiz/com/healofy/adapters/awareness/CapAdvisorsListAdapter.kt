/*
 * A horizontal list adapter that binds one awareness item and one shared theme into each row. It
 * reads items from the fixed contents list. When there is more than one item, each row gets a
 * width computed once from the screen width. Binding errors are logged rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapAdvisorBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player

class CapAdvisorsListAdapter(
    val theme: CategoryAwarenessTheme,
    val layoutManager: LinearLayoutManager,
    val contents: List<CategoryAwarenessItem>
) : RecyclerView.Adapter<CapAdvisorsListAdapter.CapAdvisorsItemViewHolder>() {
    /**
     * Computed once when the adapter is created. For example, a 1080px screen gives 1080 × 0.45 =
     * 486px.
     */
    val itemWidth = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    companion object{
        const val VIEW_FACTOR = .45f
    }

    override fun getItemCount() = contents.size

    /**
     * Any exception from binding is caught and logged, so one bad item does not crash the list,
     * but that row keeps its earlier contents.
     */
    override fun onBindViewHolder(holder: CapAdvisorsItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapAdvisorsItemViewHolder {
        val binding = ItemCapAdvisorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CapAdvisorsItemViewHolder(binding)
    }

    /**
     * An inner class, so it reads the adapter's contents, itemWidth and theme directly.
     */
    inner class CapAdvisorsItemViewHolder(val binding: ItemCapAdvisorBinding):RecyclerView.ViewHolder(binding.root) {
        var simpleExoplayer : SimpleExoPlayer? = null

        fun bindData(data:CategoryAwarenessItem) {
            with(binding){
                //with more than one item, each item takes a fixed fraction of the screen width
                if(contents.size > 1) {
                    // A single item keeps the width set by its layout.
                    root.layoutParams = root.layoutParams.also { it.width = itemWidth }
                }
                item = data
                themeEntity = theme
            }
        }
    }
}
