/*
 * Shows a row of category tabs, each with a name, an icon URL and a border, where at most one tab
 * is selected and a selected tab can be toggled off. selectedIndex is the shared state: each
 * holder reads it on bind to set the selected flag. A click rewrites it and passes the old and new
 * indices to notifyItem. It then reports the tapped position to positionListener and sends a
 * "Category" event through ClevertapUtils.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.safe_unsafe

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showView
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeCategoryItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tools.data.SafeUnsafeItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class SafeUnsafeCategoryListAdapter(
    private val tabs: List<SafeUnsafeItem>,
    private val positionListener: IntegerListener,
    private val screen: String
) : RecyclerView.Adapter<SafeUnsafeCategoryListAdapter.SafeUnsafeCategoryItemViewHolder>() {

    inner class SafeUnsafeCategoryItemViewHolder(val binding: SafeUnsafeCategoryItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: SafeUnsafeItem, position: Int) {
            val tabSelected = (selectedIndex == position)
            binding.categoryName = data.category
            binding.categoryUrl = data.iconUrl
            binding.selected = tabSelected
            // The flag is true for every tab except the last. With four tabs lastIndex is 3, so
            // positions 0 to 2 pass true and position 3 passes false.
            binding.border.showView(position < tabs.lastIndex)
            binding.root.setOnClickListener {
                val lastTabSelected = selectedIndex
                // Tapping another tab selects it, and tapping the selected one clears it. With
                // selectedIndex 2, a tap on 5 gives 5 and a tap on 2 gives -1; the old value is
                // saved first so both indices reach notifyItem.
                selectedIndex = if (selectedIndex != position) position else -1
                notifyItem(lastTabSelected)
                notifyItem(selectedIndex)
                // The listener receives the tapped position even when the tap cleared the
                // selection, so this value alone does not tell selecting from deselecting.
                positionListener.onSubmit(position)
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Category"),
                    Pair("screen", screen),
                    Pair("title", data.category)
                )
            }
        }
    }

    /**
     * Starts at 0, so the first category shows as selected before any tap; -1 means no tab is
     * selected.
     */
    var selectedIndex : Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafeUnsafeCategoryItemViewHolder {
        val binding = SafeUnsafeCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SafeUnsafeCategoryItemViewHolder(binding)
    }

    override fun getItemCount() = tabs.size

    override fun onBindViewHolder(holder: SafeUnsafeCategoryItemViewHolder, position: Int) {
        try {
            holder.bindData(tabs[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
