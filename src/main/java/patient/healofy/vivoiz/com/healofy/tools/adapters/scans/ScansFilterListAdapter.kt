/*
 * Shows a row of text tabs where at most one is selected and the selection can be cleared. Each
 * bound tab is marked selected when its position equals the shared selectedIndex. A tap updates
 * selectedIndex, asks notifyItem to refresh the old and new rows, passes the tapped position to
 * positionListener and sends a Click tracking event with the screen and tab label.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.scans

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.ScansTabItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

/**
 * selectedIndex is public and defaults to 0, so the first tab starts selected; a value of -1 means
 * no tab is selected.
 */
class ScansFilterListAdapter(private val tabs: List<String>,
                             private val positionListener: IntegerListener,
                             private val screen: String,
                             var selectedIndex: Int = 0) : RecyclerView.Adapter<ScansFilterListAdapter.ScansFilterItemViewHolder>() {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun onBindViewHolder(holder: ScansFilterItemViewHolder, position: Int) {
        // A failure while binding one tab is logged rather than thrown, so one bad row does not
        // crash the list.
        try {
            holder.bindData(tabs[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScansFilterItemViewHolder {
        val binding = ScansTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScansFilterItemViewHolder(binding)
    }

    inner class ScansFilterItemViewHolder(private val binding: ScansTabItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: String, position: Int) {
            val selected = selectedIndex == position
            binding.apply {
                item = data
                setSelected(selected)
                root.setOnClickListener {
                    // Tapping the selected tab again clears the selection
                    val previousIndex = selectedIndex
                    // Example: with tab 2 selected, tapping tab 4 sets selectedIndex to 4, while
                    // tapping tab 2 again sets it to -1.
                    selectedIndex = if (selectedIndex != position) position else -1
                    // The previous index must be saved before the update so the row that lost its
                    // selection is redrawn along with the new one.
                    notifyItem(previousIndex)
                    notifyItem(selectedIndex)
                    // The listener gets the tapped position even when the tap cleared the
                    // selection, so a caller must read selectedIndex to tell the two cases apart.
                    positionListener.onSubmit(position)
                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("segment", "Tabs"),
                        Pair("screen", screen),
                        Pair("title", data)
                    )
                }
            }
        }
    }
}
