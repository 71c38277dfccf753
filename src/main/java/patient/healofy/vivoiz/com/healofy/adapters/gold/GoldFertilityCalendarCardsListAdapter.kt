/*
 * Shows a list of image cards whose contents are replaced all at once through updateList. Each
 * card shows an item's url. On tap, a card passes the item's viewType name and contentType to the
 * GoldCallbacksListener and logs a Click event. When there are two or more cards, each card gets a
 * fixed width of a third of the screen width minus 48dp, and every card except the last gets an
 * 8dp gap at its end.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class GoldFertilityCalendarCardsListAdapter(
    val activity: FragmentActivity,
    val listener: GoldCallbacksListener
) : RecyclerView.Adapter<GoldFertilityCalendarCardsListAdapter.ItemFertilityTrackerInfoViewHolder>() {

    companion object {
        const val VIEW_FACTOR = 0.333f
    }

    private val contents: ArrayList<HealofyGoldItem> = arrayListOf()
    /**
     * Computed once when the adapter is created. For example, with a 1080px screen and 48dp
     * converting to 144px, (1080 - 144) * 0.333 = 311.69, which truncates to 311px.
     */
    private val itemWidth: Int = ((PhoneUtils.getScreenWidth() - 48f.dp2pxInt()) * VIEW_FACTOR).toInt()


    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * Copies newContents into the adapter's own list, so later changes to the caller's list are
     * not seen. All rows are redrawn because no diff is computed.
     */
    fun updateList(newContents: List<HealofyGoldItem>) {
        contents.clear()
        contents.addAll(newContents)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemFertilityTrackerInfoViewHolder, position: Int) {
        try {
            // An out-of-range position returns without binding instead of throwing.
            val item = contents.getOrNull(position) ?: return
            holder.bindData(item)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFertilityTrackerInfoViewHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemFertilityTrackerInfoViewHolder(binding)
    }


    inner class ItemFertilityTrackerInfoViewHolder(val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.url = data.url

            // With a single item, the inflated layout params are kept, so that card keeps its XML
            // size. The fixed width only applies when there are two or more cards.
            if (contents.size > 1) {
                binding.rootView.layoutParams = LinearLayout.LayoutParams(
                    itemWidth,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Every card before the last gets the 8dp end margin, based on
                    // bindingAdapterPosition read at bind time.
                    if (bindingAdapterPosition < contents.lastIndex)
                        setMargins(0, 0, 8f.dp2pxInt(), 0)
                }
            }
            // The listener captures data from this bind, so a recycled holder reports the item it
            // currently shows.
            binding.rootView.onClickListener {
                listener.onSectionClick(
                    data.viewType?.name,
                    data.contentType
                )

                ClevertapUtils.trackEvent("Click",
                    Pair("ViewType", data.viewType?.name),
                    Pair("ContentType", data.contentType),
                    Pair("screen", "Gold Screen"),
                    Pair("segment", "GOLD_FERTILITY_CALENDAR")
                )
            }

        }

    }
}
