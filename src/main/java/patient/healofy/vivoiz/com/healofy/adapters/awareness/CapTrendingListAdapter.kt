/*
 * Adapter for a horizontal strip of trending items inside a category-awareness row. Each holder
 * binds one CategoryAwarenessItem and the shared theme to its data-binding layout. The inner
 * holder reads the adapter's contents, theme and itemWidth directly.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTrendingBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player

class CapTrendingListAdapter(
    val theme: CategoryAwarenessTheme,
    val layoutManager: LinearLayoutManager,
    val contents: List<CategoryAwarenessItem>,
) :
    RecyclerView.Adapter<CapTrendingListAdapter.CapTrendingItemViewHolder>() {

    /**
     * Computed once per adapter from the screen width, for example 0.65 × 1080px = 702px.
     */
    val itemWidth = (VIEW_FACTOR * PhoneUtils.getScreenWidth()).toInt()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: CapTrendingItemViewHolder, position: Int) {
        // An exception thrown while binding is logged instead of propagated, so a failing item
        // does not stop the list.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapTrendingItemViewHolder {
        val binding =
            ItemCapTrendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CapTrendingItemViewHolder(binding)
    }

    inner class CapTrendingItemViewHolder(val binding: ItemCapTrendingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var simpleExoplayer: SimpleExoPlayer? = null

        fun bindData(data: CategoryAwarenessItem) {
            // With a single item, the width from the inflated layout is kept; with two or more
            // items, each one gets itemWidth.
            if (contents.size > 1) {
                binding.root.layoutParams = binding.root.layoutParams.apply { width = itemWidth }
            }
            binding.item = data
            binding.themeEntity = theme
        }
    }

    companion object {
        const val VIEW_FACTOR = 0.65f
    }
}
