/*
 * A RecyclerView adapter that lists learning-path items, each of which can be expanded to show its
 * own nested chapter list. Each item's `expanded` flag holds the expand state, and
 * `expandedPosition` records which row was opened last, so opening a row collapses the previously
 * opened one. The `contents` list passed in is the list instance that
 * `DCLearningPathsMainViewHolder` mutates in place. That holder also flips `allVisible` once every
 * item is shown. Until then, a fade overlay covers the last row.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCLearningPathsBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class DCItemLearningPathsListAdapter(
    val activity: FragmentActivity,
    val theme: DigitalContentTheme,
    val screen: String,
    val contents: List<DigitalContentItem>
) : RecyclerView.Adapter<DCItemLearningPathsListAdapter.DCLearningPathsItemViewHolder>() {

    /**
     * Index of the row opened most recently. It starts at 0, which matches the caller marking the
     * first item as expanded before binding.
     */
    var expandedPosition = 0
    /**
     * While false, the last bound row shows the fade overlay. The owner sets it to true once the
     * full list is shown.
     */
    var allVisible = false

    override fun getItemCount() = contents.size

    override fun onBindViewHolder(holder: DCLearningPathsItemViewHolder, position: Int) {
        // A binding failure is logged rather than thrown, so one bad item does not crash the list.
        try {
            holder.bindData(contents[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCLearningPathsItemViewHolder {
        val binding = ItemDCLearningPathsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DCLearningPathsItemViewHolder(binding)
    }

    inner class DCLearningPathsItemViewHolder(val binding: ItemDCLearningPathsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DigitalContentItem, position: Int) {
            binding.item = data
            binding.dcTheme = theme

            // The nested chapter list gets a fresh adapter, built only when the item actually has
            // contents.
            if (data.contents != null) {
                binding.rvContents.adapter = DCItemLearningPathsContentListAdapter(
                    activity,
                    theme,
                    screen,
                    data.contents,
                    data.durationText
                )
            }

            // The expand state is read from the item, so it survives view recycling and rebinds.
            binding.expand = data.expanded

            binding.ivArrowExpand.onClickListener {
                // Example: row 2 is open and row 4's arrow is tapped. Row 2's flag is cleared and
                // the row is rebound collapsed, `expandedPosition` becomes 4, and row 4 animates
                // open.
                if (position != expandedPosition) {
                    contents[expandedPosition].expanded = false
                    notifyItemChanged(expandedPosition)
                }
                expandedPosition = position
                data.expanded = true
                handleVisibility(binding, true)
            }

            binding.arrowCollapse.onClickListener {
                // Collapsing leaves `expandedPosition` unchanged, so opening another row later
                // clears this row's flag again.
                data.expanded = false
                handleVisibility(binding, false)
            }

            binding.bgFade.apply {
                // Example: with 5 of 8 items shown, `lastIndex` is 4, so row 4 gets the overlay.
                // After "view all", `allVisible` is true and the rebind hides it.
                show(!allVisible && bindingAdapterPosition == contents.lastIndex)
                // Swallows clicks on the fade overlay
                onClickListener {
                }
            }
        }

        private fun handleVisibility(binding: ItemDCLearningPathsBinding, expandView: Boolean) {
            // Both containers start delayed transitions before the binding flag flips, so the
            // layout change animates instead of jumping.
            TransitionManager.beginDelayedTransition(binding.collapsedView, AutoTransition())
            TransitionManager.beginDelayedTransition(binding.expandedView, AutoTransition())
            binding.expand = expandView
        }
    }
}
