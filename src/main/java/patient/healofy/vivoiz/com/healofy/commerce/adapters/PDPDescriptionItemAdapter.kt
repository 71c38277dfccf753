/*
 * Binds product description items, each holding a nested horizontal list of media, and reports
 * which rows scroll into view. Every row's root is tagged with its position and registered with a
 * VisibilityTracker tied to the fragment. The tracker callback marks rows in visibleMap and passes
 * newly visible positions to the listener. After a delay, each bind also records the row's top
 * offset in the shared positionMap, adjusted by tabLocation. descriptions, descCountVisible and
 * tabLocation are set from outside.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DescriptionItem
import patient.healofy.vivoiz.com.healofy.databinding.ProductDescriptionItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class PDPDescriptionItemAdapter(
    private val fragment: BaseFragment,
    private val screenName: String,
    private val listener: IntegerListener
) :
    RecyclerView.Adapter<PDPDescriptionItemAdapter.DescriptionItemVH>() {

    /**
     * Plain var: assigning it does not notify the adapter, so the caller has to refresh the list
     * after changing it.
     */
    var descriptions: List<DescriptionItem> = emptyList()
    /**
     * Last position passed to listener; -1 lets the first report through.
     */
    private var oldPosition = -1
    val visibilityTracker: VisibilityTracker = VisibilityTracker(fragment)
    /**
     * Position to a currently-visible flag, used so each entry into view is reported only once.
     */
    private val visibleMap = LinkedHashMap<Int, Boolean>()
    /**
     * Rows at positions below this count are stored with their raw top; later rows may get
     * tabLocation added.
     */
    var descCountVisible = 0
    var tabLocation = 0

    init {
        // A view counts only if its tag is an Int. Example: row 2 is reported, leaves, then
        // returns with no other report in between; it is marked visible again, but oldPosition is
        // still 2, so onSubmit is not repeated.
        visibilityTracker.setVisibilityTrackerListener { listOfVisibleItems, listOfItemsRemoved ->
            listOfVisibleItems.forEach { visibleItem ->
                (visibleItem.tag as? Int)?.let { position ->
                    if (visibleMap[position] != true) {
                        trackItemVisible(true, position)
                        if (oldPosition != position) {
                            listener.onSubmit(position)
                            oldPosition = position
                        }
                    }
                }
            }

            // Flipping the flag back to false lets a later re-entry count as new.
            listOfItemsRemoved.forEach { removedItem ->
                (removedItem.tag as? Int)?.let { position ->
                    if (visibleMap[position] == true) {
                        trackItemVisible(false, position)
                    }
                }
            }
        }
    }

    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
    }

    override fun getItemCount(): Int {
        return descriptions.size
    }

    override fun onBindViewHolder(holder: DescriptionItemVH, position: Int) {
        // Binding errors are logged rather than thrown, leaving the row partly bound.
        try {
            holder.bindData(position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionItemVH {
        val binding = ProductDescriptionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DescriptionItemVH(binding)
    }

    inner class DescriptionItemVH(private val binding: ProductDescriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) = with(binding) {
            val descItems = descriptions[position]
            binding.descriptionItem = descItems
            // Measured after Delay so the row has been laid out; position is captured at bind
            // time.
            root.postDelayed({
                val positionInWindow = PixelUtils.getPositionInWindow(root)!!
                val length = positionInWindow.size
                if (length != 0) {
                    // Element 1 of the window position is taken as the row's top.
                    var top = positionInWindow[1]
                    if (position >= descCountVisible) {
                        val prevPosition: Int? = positionMap[position - 1]
                        // Example: the previous row stored 900, this row's top is 300 and
                        // tabLocation is 150, so 450 is stored. A missing previous entry counts as
                        // 0, so no offset is added.
                        if ((prevPosition ?: 0) > top) {
                            top += tabLocation
                        }
                    }
                    positionMap[position] = top
                }
            }, Delay)
            // The tracker callback reads this tag back to map a view to its position.
            root.tag = position
            visibilityTracker.addView(root, 100)

            // A new nested adapter is set only when widgetContents is non-null.
            descItems.widgetContents?.let {
                rvItems.adapter = PDPDescriptionScrollItemAdapter(it, screenName)
            }
        }
    }

    /**
     * The companion's positionMap is shared by every instance of this adapter and outlives them.
     */
    companion object {
        /**
         * Milliseconds to wait before measuring a bound row.
         */
        const val Delay = 500L
        // Top offset in window of each bound item, keyed by adapter position
        val positionMap = mutableMapOf<Int, Int>()
    }
}
