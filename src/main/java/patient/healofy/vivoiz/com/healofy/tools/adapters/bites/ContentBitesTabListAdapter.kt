/*
 * Shows a list of profile tabs, each labelled with its profile name capitalized, and tracks a
 * single highlighted tab in selectedIndex. The highlight starts at `selected`, which defaults to
 * the first tab. Tapping a tab selects it, or clears the selection when it was already selected.
 * The tap then refreshes the old and new rows, reports the tapped position to the listener and
 * records a "Click" analytics event.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bites

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleMonthTabItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesProfile
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ContentBitesTabListAdapter(private val tabs: List<ContentBitesProfile>, private val positionListener: IntegerListener, private val screen: String, selected: Int = 0) : RecyclerView.Adapter<ContentBitesTabListAdapter.ContentBitesTabItemViewHolder>() {

    override fun getItemCount(): Int = tabs.size

    /**
     * Holds RecyclerView.NO_POSITION (-1) while no tab is selected.
     */
    var selectedIndex: Int = selected

    override fun onBindViewHolder(holder: ContentBitesTabItemViewHolder, position: Int) {
        try {
            // A null profileName passes null through to the binding's item.
            holder.bindData(tabs[position].profileName?.capitalizeWords(), position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentBitesTabItemViewHolder {
        val binding = ContentBibleMonthTabItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ContentBitesTabItemViewHolder(binding)
    }

    inner class ContentBitesTabItemViewHolder(private val binding: ContentBibleMonthTabItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: String?, position: Int) {
            // The highlight is worked out only at bind time, so a row shows a new selection only
            // after it is rebound, which the notifyItem calls below trigger.
            val isSelected = selectedIndex == position
            binding.item = data
            binding.selected = isSelected
            binding.root.setOnClickListener {
                // Toggle the selection and refresh both the old and the new item
                selectedIndex.let { index ->
                    selectedIndex = if (selectedIndex != position) position else RecyclerView.NO_POSITION
                    // `index` keeps the old value through the reassignment. For example, with tab
                    // 2 selected, tapping tab 5 refreshes rows 2 and 5. Tapping 5 again sets
                    // NO_POSITION and passes 5 and -1 to notifyItem.
                    notifyItem(index)
                    notifyItem(selectedIndex)
                }
                // This runs whether the tap selected or cleared the tab, so the listener alone
                // cannot tell the two apart.
                positionListener.onSubmit(position)
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Tabs"),
                    Pair("screen", screen),
                    Pair("Index", bindingAdapterPosition),
                    Pair("title", data)
                )
            }
        }
    }
}
