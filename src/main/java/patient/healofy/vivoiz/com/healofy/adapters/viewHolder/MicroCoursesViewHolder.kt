/*
 * Binds a micro-courses widget: the widget object goes to the data binding, the title gets a
 * two-colour gradient, and the inner list gets a grid layout and a MicroCoursesListAdapter built
 * from the widget's courses. Grid, vertical and unspecified view types use a vertical grid of
 * GridSpanCount columns. Any other type uses a horizontal grid whose span count is the widget's
 * rowCount, or DefaultRowCount when rowCount is 0.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MicroCoursesListAdapter
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMicroCoursesMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.GradientTextViewUtil
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class MicroCoursesViewHolder(private val binding: LayoutMicroCoursesMainBinding,
                             private val activity: Activity,
                             private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: FeedObject.MicroCoursesWidget) {
        binding.microCoursesEntity = data
        GradientTextViewUtil.setGradientTextColor(binding.tvTitle, 0f, intArrayOf(Color.parseColor("#4F4F95"), Color.parseColor("#946AAF")))

        val list = data.microCourses
        // With no courses, the inner list keeps whatever layout manager and adapter it had from an
        // earlier bind.
        if (list != null) {
            binding.list.run {
                layoutManager = if (data.viewType == FeedType.GRID || data.viewType == FeedType.VERTICAL || data.viewType == null) {
                    GridLayoutManager(activity, GridSpanCount)
                } else {
                    // In a horizontal GridLayoutManager the span count sets the number of rows,
                    // e.g. a rowCount of 3 gives three rows that scroll sideways.
                    GridLayoutManager(activity,
                            if (data.rowCount != 0) data.rowCount else DefaultRowCount,
                            RecyclerView.HORIZONTAL, false)
                }
                adapter = MicroCoursesListAdapter(activity, list, data.viewType, screenName)
            }
        }
        // Pushes the bound widget into the views now rather than on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        const val GridSpanCount = 2
        const val DefaultRowCount = 2
    }
}
