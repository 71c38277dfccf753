/*
 * Renders a row of widget shortcuts in which at most one is highlighted, tracked by selectedIndex.
 * Tapping a row toggles its highlight, refreshes the old and new rows, posts a ScrollToTypeEvent
 * with the row's view type on the default EventBus, and logs a click event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.WidgetListItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class WidgetListAdapter(
  private val activity: Activity,
  private val icons: List<FeedObject.WidgetListItem>,
  private val screenName: String
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Starts at 0, so the first row is highlighted on first display; -1 means no row is selected.
   */
  var selectedIndex = 0
  override fun getItemCount(): Int {
    return icons.size
  }

  inner class WidgetListItemViewHolder(private val binding: WidgetListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: FeedObject.WidgetListItem, position: Int) {
      // The bound position is captured by the click listener below, so a tap toggles the position
      // the row had when it was bound.
      val selected = selectedIndex == position
      binding.item = data
      binding.selected = selected
      binding.root.setOnClickListener {
        // Tapping the selected item again clears the selection
        val prevSelected = selectedIndex
        // With row 2 selected, tapping row 4 sets 4 and refreshes rows 2 and 4. Tapping row 2
        // again sets -1 and passes both 2 and -1 to notifyItem.
        selectedIndex = if (selectedIndex == position) -1 else position
        notifyItem(prevSelected)
        notifyItem(selectedIndex)
        // Without a view type no scroll event is posted, but the selection still changes and the
        // click is still tracked.
        data.viewType?.let { EventBus.getDefault().post(ScrollToTypeEvent(it)) }
        ClevertapUtils.trackEvent(
          "Click",
          Pair("segment", "Home Widget List"),
          Pair("screen", screenName),
          Pair("title", data.title),
          Pair("ViewType", data.viewType)
        )
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    try {
      when (holder) {
        is WidgetListItemViewHolder -> holder.bindData(icons[position], position)
        else -> {}
      }

    } catch (e: Exception) {
      AppUtility.logException(e)
    }
  }

  /**
   * There is only one row type, so viewType is ignored. Inflation uses the activity rather than
   * the parent's context.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view: WidgetListItemBinding =
      WidgetListItemBinding.inflate(LayoutInflater.from(activity), parent, false)
    return WidgetListItemViewHolder(view)
  }

}
