/*
 * Shows a power-pack widget as a grid whose items can be expanded from a collapsed first eight to
 * the full set. bindData styles the title, picks the grid's direction and span count from the
 * widget's view type, and copies the tools into mainList. It then refills listData, the list
 * handed to PowerPackListAdapter, with either all of mainList or its first eight. The view card
 * then toggles between the two and logs each toggle. Both lists and the expanded flag belong to
 * the holder and are reset on every bind, so a recycled holder starts collapsed.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.graphics.Color
import android.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.adapters.PowerPackListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPowerPackMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GradientTextViewUtil
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class PowerPackWidgetViewHolder(private val binding: LayoutPowerPackMainBinding,
                                private val activity: Activity,
                                private val screenName: String) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Rows the adapter currently shows: the collapsed eight or the whole mainList, refilled in
     * place before each notifyDataSetChanged.
     */
    val listData = mutableListOf<FeedObject.PowerPackWidgetItem>()
    /**
     * Full tool list of the bound widget, the source that listData is cut from.
     */
    val mainList = mutableListOf<FeedObject.PowerPackWidgetItem>()

    var adapter: PowerPackListAdapter? = null
    var expanded = false

    fun bindData(data: FeedObject.PowerPackWidget) {
        binding.powerPack = data

        GradientTextViewUtil.setGradientTextColor(binding.tvTitle, 0f, intArrayOf(
                Color.parseColor("#A05166"),
                Color.parseColor("#C68193")))

        // Null, GRID and VERTICAL scroll vertically with rowCount columns (default 4). Any other
        // type scrolls horizontally with rowCount rows (default 3).
        binding.list.layoutManager = if (data.viewType == null || data.viewType == FeedType.GRID || data.viewType == FeedType.VERTICAL)
            GridLayoutManager(activity, if (data.rowCount == 0) GridSpanCount else data.rowCount, RecyclerView.VERTICAL, false)
        else
            GridLayoutManager(activity, if (data.rowCount == 0) DefaultRowCount else data.rowCount, RecyclerView.HORIZONTAL, false)

        // Replaced only when the widget supplies tools; otherwise mainList keeps its earlier
        // contents.
        data.powerPackTools?.let {
            mainList.clear()
            mainList.addAll(it)
        }

        listData.clear()
        // Every bind starts collapsed, and the binding flag is kept in step with the field.
        expanded = false
        binding.expandedEntity = expanded
        adapter = PowerPackListAdapter(activity, listData, data.viewType, screenName)
        binding.list.adapter = adapter

        // The collapsed state shows at most 8 items
        if (data.viewType == FeedType.HORIZONTAL || mainList.size < 8) {
            listData.addAll(mainList)
            binding.viewCard.gone()
        } else {
            if (mainList.size > 8) {
                listData.addAll(mainList.subList(0, 8))
                binding.viewCard.visible()
            } else {
                listData.addAll(mainList)
                binding.viewCard.gone()
            }
        }
        adapter?.notifyDataSetChanged()

        // subList(0, 8) on collapse cannot overrun, because the card is only visible when mainList
        // holds more than eight items. For example, with 12 items one click shows 12 and a second
        // click shows 8 again.
        binding.viewCard.setOnClickListener {
            expanded = !expanded
            binding.expandedEntity = expanded
            listData.clear()
            if (expanded) {
                listData.addAll(mainList)
                adapter?.notifyDataSetChanged()
            } else {
                listData.addAll(mainList.subList(0, 8))
                adapter?.notifyDataSetChanged()
            }
            // The action is read after the toggle, so it names the state just entered.
            ClevertapUtils.trackEvent("Click", Pair("keyAction", if (expanded) "Expand" else "Collapse"), Pair("segment", "POWER_PACK_WIDGET"), Pair("screen", screenName))
        }
    }

    companion object {
        const val DefaultRowCount = 3
        const val GridSpanCount = 4
    }
}
