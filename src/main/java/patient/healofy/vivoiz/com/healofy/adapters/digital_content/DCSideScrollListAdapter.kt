/*
 * Shows digital content items in a side-scrolling list, with each card set to a share of the
 * screen width when there is more than one item. Each bound item view is tagged with its position
 * and registered with a VisibilityTracker tied to the fragment. The tracker's callback reads those
 * tags and updates a per-position map of whether the item is currently seen as visible.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCSideScrollBinding
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

/**
 * widthFactor defaults to VIEW_FACTOR (0.6); callers can pass VIEW_FACTOR_EXTENDED for wider
 * cards.
 */
class DCSideScrollListAdapter(val activity: FragmentActivity,
    val fragment: Fragment,
    val screen: String,
    val contents: List<DigitalContentItem>,
    private val widthFactor: Float = VIEW_FACTOR)
    : RecyclerView.Adapter<DCSideScrollListAdapter.DCSideScrollItemViewHolder>() {

    override fun getItemCount(): Int = contents.size

    /**
     * Computed once at construction: with a 1080 px screen and the default factor this is 648 px,
     * and with 0.8 it is 864 px.
     */
    val itemWidth: Int =
        (PhoneUtils.getScreenWidth() * widthFactor).toInt()

    /**
     * Maps an adapter position to whether that item is marked visible; positions never seen have
     * no entry.
     */
    private val visibleMap: MutableMap<Int, Boolean> = mutableMapOf()

    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
    }

    private val visibilityTracker: VisibilityTracker


    init {
        visibilityTracker = VisibilityTracker(fragment)
        // A view only changes state on a real transition: visible views already marked true are
        // skipped, and invisible views are cleared only if they were true.
        visibilityTracker.setVisibilityTrackerListener { visibleViews, invisibleViews ->
            for (view in visibleViews) {
                // Views without an Int tag, such as views not bound through onBindViewHolder, are
                // skipped.
                val position = view.tag as? Int ?: continue
                if(visibleMap[position] == true) continue

                trackItemVisible(true, position)
            }
            for (view in invisibleViews) {
                val position = view.tag as? Int ?: continue
                if(visibleMap[position] != true) continue
                trackItemVisible(false, position)
            }
        }
    }


    override fun onBindViewHolder(holder: DCSideScrollItemViewHolder, position: Int) {
        try {
            val item = contents[position]
            holder.bindData(item)

            // The tag has to be set before the view is handed to the tracker, because the listener
            // gets the position back only from this tag.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        }catch (e: Exception){AppUtility.logException(e)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCSideScrollItemViewHolder {
        val binding = ItemDCSideScrollBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DCSideScrollItemViewHolder(binding)
    }

    inner class DCSideScrollItemViewHolder(val binding: ItemDCSideScrollBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindData(data: DigitalContentItem) {
            // With a single item the card keeps its layout width, so it is not narrowed to a
            // fraction of the screen.
            if(contents.size > 1) {
                binding.root.updateLayoutParams {
                    width = itemWidth
                }
            }
            binding.item = data
        }
    }

    companion object{
        const val VIEW_FACTOR = 0.6f
        const val VIEW_FACTOR_EXTENDED = 0.8f
    }
}
