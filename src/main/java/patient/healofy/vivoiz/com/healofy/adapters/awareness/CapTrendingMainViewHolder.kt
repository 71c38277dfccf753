/*
 * Binds a category-awareness row whose background comes from the item's color resolved against the
 * theme. The item's contents are shown in a horizontal nested list backed by
 * CapTrendingListAdapter.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTrendingMainBinding

class CapTrendingMainViewHolder(
    val activity: FragmentActivity,
    val binding: ItemCapTrendingMainBinding,
    val theme: CategoryAwarenessTheme
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: CategoryAwarenessItem) {

        binding.backgroundColorHex = data.background.getColor(theme)
        binding.themeEntity = theme
        binding.item = data
        // With null contents, any adapter from an earlier bind of this recycled holder is
        // cleared.
        if (data.contents == null) binding.list.adapter = null
        // Each bind builds a new horizontal, non-reversed layout manager and a new adapter, so the
        // items from a previous bind are replaced, not merged.
        data.contents?.let { list ->
            val lm = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.list.layoutManager = lm
            val adapter = CapTrendingListAdapter(theme, lm, list)
            binding.list.adapter = adapter
        }
    }
}
