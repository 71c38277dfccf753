/*
 * Shows a row of text filter tabs where at most one is selected and tapping the selected tab
 * clears it. Holders read selectedIndex on bind to set each tab's selected flag. A click updates
 * selectedIndex and passes the previous and new indices to notifyItem. It then reports the tapped
 * position to positionListener and sends a "Tabs" event through ClevertapUtils.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.safe_unsafe

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeTabItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class SafeUnsafeFilterListAdapter(
    private val tabs: List<String>,
    private val positionListener: IntegerListener,
    private val screen: String,
    selected: Int = 0
) : RecyclerView.Adapter<SafeUnsafeFilterListAdapter.SafeUnsafeFilterItemViewHolder>() {

    inner class SafeUnsafeFilterItemViewHolder(val binding: SafeUnsafeTabItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: String, position: Int) {
            val tabSelected = (selectedIndex == position)
            binding.item = data
            binding.selected = tabSelected
            binding.root.setOnClickListener {
                val lastTabSelected = selectedIndex
                // Toggle rule: with selectedIndex 1, tapping 3 yields 3 and tapping 1 yields -1.
                // The previous index is saved first so that both the old and new rows are passed
                // to notifyItem.
                selectedIndex = if (selectedIndex != position) position else -1
                notifyItem(lastTabSelected)
                notifyItem(selectedIndex)
                // Called with the tapped position whether the tap selected or cleared it.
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

    /**
     * Shared by all holders; -1 means no tab is selected.
     */
    var selectedIndex : Int = selected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafeUnsafeFilterItemViewHolder {
        val binding = SafeUnsafeTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SafeUnsafeFilterItemViewHolder(binding)
    }

    override fun getItemCount() = tabs.size

    override fun onBindViewHolder(holder: SafeUnsafeFilterItemViewHolder, position: Int) {
        try {
            // Exceptions thrown while binding are logged through AppUtility.logException and are
            // not rethrown.
            holder.bindData(tabs[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
