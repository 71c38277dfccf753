/*
 * Lists WidgetToolItem entries and opens an item's deeplink when its box is tapped. On a tap, the
 * holder passes the item's deeplink to DeepLinkHelper with the hosting activity, the screen name
 * and extras that mark the deal source subtype as the widget list. It then logs a Click event with
 * the item's adapter position. A binding error is logged and swallowed so that one bad item does
 * not stop the rest of the list.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.widget_list

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemWidgetListBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tools.data.WidgetToolItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class WidgetListAdapter(val activity: FragmentActivity, val contents: List<WidgetToolItem>, val screen: String) : RecyclerView.Adapter<WidgetListAdapter.WidgetListItemViewHolder>() {

    companion object {
        const val VIEW_FACTOR = 0.25f
    }

    override fun getItemCount(): Int = contents.size

    override fun onBindViewHolder(holder: WidgetListItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetListItemViewHolder {
        // The inflater comes from the activity passed to the constructor, not from the parent's
        // context.
        val binding = ItemWidgetListBinding.inflate(LayoutInflater.from(activity), parent, false)
        return WidgetListItemViewHolder(binding)
    }

    inner class WidgetListItemViewHolder(val binding: ItemWidgetListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: WidgetToolItem) {
            binding.apply {
                item = data
                box.onClickListener {
                    val extras = Bundle()
                    extras.putString("deal_source_subtype", "Widget List")
                    DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, data = extras)
                    // bindingAdapterPosition is read when the tap happens, so it reflects the
                    // row's current place in the list rather than its position at bind time.
                    ClevertapUtils.trackEvent("Click", Pair("screen", screen), Pair("segment", "Widget List Item"), Pair("Index", bindingAdapterPosition))
                }
            }
        }
    }
}
