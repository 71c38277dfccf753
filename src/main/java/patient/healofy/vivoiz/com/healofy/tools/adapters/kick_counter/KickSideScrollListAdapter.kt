/*
 * Adapter for a horizontal list of kick-counter cards. Binding a row stores its position as the
 * view tag and registers the view with a VisibilityTracker tied to the fragment. The tracker's
 * callback reads those tags back and updates visibleMap, writing only when a position's state
 * changes. Tapping a card sets the shared deal source on DeepLinkHelper and then opens the card's
 * deeplink. When there is more than one item, every card is narrowed to a fixed share of the
 * screen width.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickSideScrollBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class KickSideScrollListAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val screen: String,
    val listView: RecyclerView,
    val contents: List<KickCounterItem>
) : RecyclerView.Adapter<KickSideScrollListAdapter.KickSideScrollItemViewHolder>() {

    /**
     * This is computed once per adapter. For example, a 1080 px wide screen gives (1080 *
     * 0.65).toInt() = 702 px.
     */
    val itemWidth: Int = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()
    
    /**
     * Maps an adapter position to its last recorded visibility. A position with no entry counts as
     * not visible.
     */
    private val visibleMap: MutableMap<Int, Boolean> = LinkedHashMap()
    private val visibilityTracker: VisibilityTracker = VisibilityTracker(fragment)

    init {
        // Views without an Int tag are ignored. A visible view is recorded only if its position is
        // not already stored as visible, and an invisible one only if it is, so repeated callbacks
        // cause no repeated writes.
        visibilityTracker.setVisibilityTrackerListener { visibleItemsList, invisibleItemsList ->
            for (item in visibleItemsList) {
                val tag = item.tag
                if (tag is Int) {
                    val isVisible = visibleMap[tag] ?: false
                    if (!isVisible) {
                        trackItemVisible(true, tag)
                    }
                }
            }

            for (item in invisibleItemsList) {
                val tag = item.tag
                if (tag is Int) {
                    val isVisible = visibleMap[tag] ?: false
                    if (isVisible) {
                        trackItemVisible(false, tag)
                    }
                }
            }
        }
    }

    /**
     * This only updates visibleMap; no other work is done on a visibility change.
     */
    private fun trackItemVisible(isVisible: Boolean, position: Int) {
        visibleMap[position] = isVisible
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * Any exception here, such as an out-of-range position or a binding failure, is logged and
     * swallowed. The row may then be left unbound or untracked.
     */
    override fun onBindViewHolder(holder: KickSideScrollItemViewHolder, position: Int) {
        try {
            val content = contents[position]
            holder.bindData(content)
            
            // The tag is the position the tracker callback reads back. A recycled view gets its
            // new position here before it is added to the tracker again.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KickSideScrollItemViewHolder {
        val itemBinding = ItemKickSideScrollBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return KickSideScrollItemViewHolder(itemBinding)
    }

    inner class KickSideScrollItemViewHolder(
        val binding: ItemKickSideScrollBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: KickCounterItem) {

            // With a single item, the card keeps the width it was inflated with. With two or more
            // items, every card is set to itemWidth.
            if (contents.size > 1) {
                binding.root.layoutParams = binding.root.layoutParams.apply { this.width = itemWidth }
            }
            binding.item = data

            // The handler captures this bind's data, so a recycled row opens the deeplink of its
            // current item. dealSource is shared state and is overwritten before each navigation.
            binding.root.onClickListener {
                val currentUrl = data.deeplink
                DeepLinkHelper.dealSource =
                    DealTrackerModel("Category Awareness", "My Following Tab")
                DeepLinkHelper.handleDeepLink(
                    activity,
                    currentUrl,
                    (screen),
                    "Image Click",
                    "CAP_SIDE_SCROLL".capitalizeEnumWords()
                )
            }
        }
    }

    companion object {
        /**
         * The share of the screen width each card takes when the list has more than one item.
         */
        const val VIEW_FACTOR = 0.65f
    }
}
