/*
 * Shows a list of BMICalculatorItem cards. When there is more than one item, each card is given a
 * fixed width of 85% of the screen with a 12dp end margin. Each bound view is tagged with its
 * position and registered with a VisibilityTracker. The tracker's listener records in visibleMap
 * when a position becomes visible or stops being visible, writing only when that state changes.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIManagementBinding
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class BMIManagementListAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val screen: String,
    val contents: List<BMICalculatorItem>,
) : RecyclerView.Adapter<BMIManagementListAdapter.BMIManagementItemViewHolder>() {
    companion object {
        const val VIEW_FACTOR = 0.85f
    }


    /**
     * Computed once when the adapter is built: a 1080 px wide screen gives 918 px.
     */
    val itemWidth: Int = (VIEW_FACTOR * PhoneUtils.getScreenWidth()).toInt()


    override fun getItemCount(): Int = contents.size

    /**
     * Any exception thrown while binding or tracking is logged instead of being allowed to escape.
     * The view's tag has to be its Int position, because the tracker's listener skips views with
     * any other tag.
     */
    override fun onBindViewHolder(holder: BMIManagementItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BMIManagementItemViewHolder {
        return BMIManagementItemViewHolder(
            ItemBMIManagementBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))
    }

    // region visibility tracker
    private val visibleMap: MutableMap<Int, Boolean> = mutableMapOf()

    /**
     * The tracker is created with the adapter, so it exists before the first bind. visibleMap is
     * declared above it, so the map is already set up when the listener uses it.
     */
    private val visibilityTracker: VisibilityTracker =
        VisibilityTracker(fragment).apply {
            setVisibilityTrackerListener { visibleViews: List<View>, notVisibleViews: List<View> ->
                for (visibleView in visibleViews) {
                    val position = visibleView.tag
                    // Using != true also catches positions never seen before, whose lookup returns
                    // null, so their first visible report is recorded.
                    if (position is Int && visibleMap[position] != true) {
                        trackItemVisible(true, position)
                    }
                }

                for (notVisibleView in notVisibleViews) {
                    val position = notVisibleView.tag
                    // A position is marked hidden only if it was last recorded as visible, so
                    // repeated hidden reports change nothing.
                    if (position is Int && visibleMap[position] == true) {
                        trackItemVisible(false, position)
                    }
                }
            }
        }

    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
    }
    // endregion

    inner class BMIManagementItemViewHolder
    constructor(val binding: ItemBMIManagementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: BMICalculatorItem) {
            binding.run {
                // A single item keeps the layout params from its own layout. With more than one
                // item, the params are replaced on every bind.
                if (contents.size > 1) {
                    root.layoutParams = LinearLayout.LayoutParams(itemWidth,
                        ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        setMargins(0, 0, 12f.dp2pxInt(), 0)
                    }
                }

                item = data
            }
        }
    }

}
