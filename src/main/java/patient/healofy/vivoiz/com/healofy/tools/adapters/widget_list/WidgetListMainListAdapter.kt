/*
 * Shows titled widget sections, each with its own nested list of tools. Binding a section sets its
 * title and builds a new WidgetListAdapter over the section's tools. The activity and screen name
 * are passed down, so deeplinks and tracking from the inner list report the same screen as this
 * outer list.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.widget_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ItemWidgetListMainBinding
import patient.healofy.vivoiz.com.healofy.tools.data.WidgetDataItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class WidgetListMainListAdapter(private val activity: FragmentActivity, private val widgetList: List<WidgetDataItem>, private val screen: String) : RecyclerView.Adapter<WidgetListMainListAdapter.WidgetListMainItemViewHolder>() {

    override fun getItemCount(): Int = widgetList.size

    override fun onBindViewHolder(holder: WidgetListMainItemViewHolder, position: Int) {
        try {
            holder.bindData(widgetList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetListMainItemViewHolder {
        val binding = ItemWidgetListMainBinding.inflate(LayoutInflater.from(activity), parent, false)
        return WidgetListMainItemViewHolder(binding)
    }

    inner class WidgetListMainItemViewHolder(private val binding: ItemWidgetListMainBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: WidgetDataItem) {
            binding.apply {
                title = data.title
                // When tools is null, the inner list's adapter is cleared.
                data.tools?.apply {
                    // Holders are recycled, so a new inner adapter is built on every bind, and the
                    // null branch stops a reused holder from still showing the tools of the
                    // section it held before.
                    list.adapter = WidgetListAdapter(activity, this, screen)
                } ?: run { list.adapter = null }
            }
        }
    }
}
