/*
 * Binds one category awareness widget from the feed: it stores the data in the layout binding,
 * picks a layout manager from the widget's view type, and builds a fresh
 * CategoryAwarenessWidgetListAdapter for the items. The activity, fragment, shared liveEvent and
 * screen names are passed through unchanged to that adapter, which handles media playback.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessWidgetBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData

class CategoryAwarenessWidgetViewHolder(
    private val binding: CategoryAwarenessWidgetBinding,
    private val activity: Activity, private val fragment: Fragment?,
    private val liveEvent: MutableLiveData<LifeCycleState>?,
    private val orderScreen: String,
    private val screenName: String,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept between binds: data with rowCount 0 or less keeps the count from the previous bind, not
     * DefaultRowCount.
     */
    var newRowCount = DefaultRowCount


    fun bindData(data: FeedObject.CategoryAwarenessWidget) {
        if (data.rowCount > 0) newRowCount = data.rowCount
        binding.item = data
        // When the item list is null, the list's layout manager and adapter are left as they were.
        data.categoryAwarenessItems?.let {
            binding.list.run {
                setHasFixedSize(true)
                // ZIGZAG gives a vertical staggered grid with GridSpanCount columns and GRID a
                // vertical grid with the same count; any other type gives a horizontal grid with
                // newRowCount rows, so rowCount 3 gives three rows that scroll sideways.
                layoutManager = when (data.viewType) {
                    FeedType.ZIGZAG -> {
                        StaggeredGridLayoutManager(GridSpanCount, StaggeredGridLayoutManager.VERTICAL).apply {
                            setGapStrategy(2)
                        }
                    }
                    FeedType.GRID -> {
                        GridLayoutManager(activity, GridSpanCount, LinearLayoutManager.VERTICAL, false)
                    }
                    else -> {
                        GridLayoutManager(activity, newRowCount, GridLayoutManager.HORIZONTAL, false)
                    }
                }
                itemAnimator = DefaultItemAnimator()
                // Creating a new adapter on each bind means its visibility map and holders start
                // empty for the new data.
                adapter = CategoryAwarenessWidgetListAdapter(activity, fragment, binding.list, it, data.viewType, liveEvent, orderScreen, screenName)
            }
        }
        // Applies the pending binding of item right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
