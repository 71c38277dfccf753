/*
 * Shows a horizontal list of tab labels, with at most one tab marked as selected, and reports each
 * tap to the caller. selectedIndex holds the chosen position. Each view holder reads it during
 * bind to set the binding's selected flag. A tap updates selectedIndex, passes the old and new
 * indices to notifyItem, calls positionListener and logs a Clevertap click event tagged with
 * screen and the tab text.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.ToolStringListItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ToolsStringListListAdapter(private val tabs: List<String>, private val positionListener: IntegerListener, private val screen: String, selected: Int = 0) : RecyclerView.Adapter<ToolsStringListListAdapter.ToolsStringListItemViewHolder>(){

    /**
     * -1 means no tab is selected; by default the first tab is selected. Writing this property
     * from outside does not rebind any rows.
     */
    var selectedIndex = selected

    override fun getItemCount() = tabs.size

    /**
     * If binding a row throws, the exception is logged through AppUtility and not rethrown.
     */
    override fun onBindViewHolder(holder: ToolsStringListItemViewHolder, position: Int) = try {
        holder.bindData(tabs[position], position)
    } catch(e: Exception){
        AppUtility.logException(e)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ToolsStringListItemViewHolder(ToolStringListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ToolsStringListItemViewHolder(private val binding: ToolStringListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: String, position: Int) {
            val selected = selectedIndex == position
            binding.apply {
                item = data
                this.selected = selected
                root.setOnClickListener {
                    // Tapping the selected tab again clears the selection
                    val oldSelectedIndex = selectedIndex
                    selectedIndex = if(selectedIndex != position) position else -1
                    // The old index is saved first so the previously selected row also gets passed
                    // to notifyItem; after a deselect, the second call receives -1.
                    notifyItem(oldSelectedIndex)
                    notifyItem(selectedIndex)
                    // The listener gets the tapped position even when the tap cleared the
                    // selection, so it cannot tell a select from a deselect.
                    positionListener.onSubmit(position)
                    ClevertapUtils.trackEvent("Click", Pair("segment", "Tabs"), Pair("screen", screen), Pair("title", data))
                }
            }
        }
    }
}
