/*
 * Renders month tab labels and keeps track of one selected index, with -1 meaning no tab is
 * selected. Each holder marks its row as selected when its position equals selectedIndex. A tap
 * toggles the selection, rebinds the old and new rows, tells the listener the tapped position and
 * logs a Clevertap click. For users of type PFP, no click handler is attached, so taps never
 * change the selection.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bible

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleMonthTabItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class ContentBibleMonthsListAdapter(
    private val tabs: MutableList<String>,
    private val positionListener: IntegerListener,
    private val screen: String,
    var selectedIndex: Int = 0
) : RecyclerView.Adapter<ContentBibleMonthsListAdapter.MonthTabItemViewHolder>() {

    /**
     * The user type is read once when the adapter is built, so a later change to it does not
     * affect this adapter.
     */
    val isTTC: Boolean = UserInfoUtils.getInstance().userType == UserData.UserType.PFP

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * A failure while binding one row is logged instead of crashing the list.
     */
    override fun onBindViewHolder(holder: MonthTabItemViewHolder, position: Int) {
        try {
            holder.bindData(tabs[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthTabItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ContentBibleMonthTabItemBinding.inflate(inflater, parent, false)
        return MonthTabItemViewHolder(binding)
    }

    inner class MonthTabItemViewHolder(private val binding: ContentBibleMonthTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: String, position: Int) {
            val isSelected = selectedIndex == position
            binding.item = data
            binding.selected = isSelected
            if (!isTTC) {
                binding.root.setOnClickListener {
                    val oldIndex = selectedIndex
                    // Tapping the already selected tab clears the selection
                    selectedIndex = if (selectedIndex == position) -1 else position
                    notifyItem(oldIndex)
                    notifyItem(selectedIndex)
                    // The tapped position is reported even when the tap cleared the selection.
                    positionListener.onSubmit(position)
                    ClevertapUtils.trackEvent("Click", Pair("segment", "Tabs"), Pair("screen", screen), Pair("title", data))
                }
            }
        }
    }
}
