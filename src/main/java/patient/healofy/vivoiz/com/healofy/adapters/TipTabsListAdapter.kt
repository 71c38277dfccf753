/*
 * Shows a list of TipContentItem tabs in which tapping toggles the selection. Tapping the selected
 * tab clears it, and tapping any other tab selects that one. Each holder reads and writes the
 * adapter's selectedIndex, refreshes the affected rows, passes the item's content type to the
 * StringListener and sends a click event to CleverTap.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.TipTabItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class TipTabsListAdapter(
    private val tabs: List<TipContentItem>,
    private val stringListener: StringListener,
    private val screen: String,
    private val subScreen: String,
    selected: Int = 0
) : RecyclerView.Adapter<TipTabsListAdapter.TipTabItemViewHolder>() {


    var selectedIndex = selected

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * A failure while binding is logged and does not crash the list.
     */
    override fun onBindViewHolder(holder: TipTabItemViewHolder, position: Int) {
        try {
            val data = tabs[position]

            holder.bindData(data, position)
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipTabItemViewHolder {
        return TipTabItemViewHolder(
            TipTabItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TipTabItemViewHolder(private val binding: TipTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: TipContentItem, position: Int) {
            // Nothing matches while selectedIndex is -1.
            val selected = selectedIndex == position

            binding.item = data
            binding.selected = selected

            binding.root.setOnClickListener {
                val temp = selectedIndex

                // For example, if index 2 is selected, tapping 2 sets -1 and tapping 4 sets 4.
                // Both the old and the new value are then passed to notifyItem.
                selectedIndex = if (selectedIndex == position) -1 else position

                notifyItem(temp)
                notifyItem(selectedIndex)

                // The listener gets the content type on both select and deselect, and is skipped
                // only when the type is null.
                data.tipContentType?.let { stringListener.onSubmit(it) }

                // Sent on every tap, whether the tap selects or clears the tab.
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Tabs"),
                    Pair("type", data.tipContentType),
                    Pair("screen", screen),
                    Pair("subscreen", subScreen)
                )
            }
        }
    }
}
