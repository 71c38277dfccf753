/*
 * Binds one commerce-shortcuts feed item into a RecyclerView row. If a theme was given, it first
 * recolours the container, title and subtitle from the theme's hex strings, then hands the item to
 * data binding and fills the nested list with icon shortcuts. The icons go to
 * CommerceShortcutsAdapter inside a GridLayoutManager whose direction follows the item's viewType.
 * Each bind builds a new layout manager and adapter, so a recycled holder takes on the new item's
 * layout.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CommerceShortcutsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.colorFromHex
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.CommerceShortcutsBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class CommerceShortcutsViewHolder(
    private val binding: CommerceShortcutsBinding,
    private val activity: Activity,
    private val orderScreen: String,
    private val screenName: String,
    private val theme: CategoryAwarenessTheme? = null,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Column count for the vertical grid used when viewType is GRID.
         */
        const val GridSpanCount = 3
        /**
         * Row count for the horizontal grid when the item's rowCount is 0.
         */
        const val DefaultRowCount = 2
    }

    fun bindData(data: FeedObject.CommerceShortcuts) {
        val binding = binding
        if (theme != null) {
            theme.let {
                binding.mainBox.colorFromHex(it.backgroundLight, R.color.white)
                binding.tvTitle.colorFromHex(it.title, R.color.black)
                binding.tvSubTitle.colorFromHex(it.subTitle, R.color.black)
            }
        }
        binding.commerceShortcutsEntity = data
        // If iconViews is null or empty, the list's adapter is cleared so no icons from an
        // earlier bind of this holder remain.
        if (data.iconViews?.isNotEmpty() == true) {
            // The null-and-empty check above lets iconViews be used as non-null here, and toList
            // gives the adapter its own list.
            val list = data.iconViews.toList()
            val gridLayoutManager = if (data.viewType == FeedType.GRID) {
                GridLayoutManager(activity, GridSpanCount)
            } else {
                val rowCount =
                    if (data.rowCount == 0) DefaultRowCount else data.rowCount
                // In a horizontal GridLayoutManager the span count is the number of rows, and the
                // items scroll sideways.
                GridLayoutManager(activity, rowCount, GridLayoutManager.HORIZONTAL, false)
            }
            with(binding.rvCommerceShortcuts) {
                layoutManager = gridLayoutManager
                adapter = CommerceShortcutsAdapter(
                    activity, list, data.viewType, orderScreen, screenName
                )
            }
        } else {
            binding.rvCommerceShortcuts.adapter = null
        }
        // Applies the binding variables now, so the row is measured with this item's data and not
        // the previous one's.
        binding.executePendingBindings()
    }
}
