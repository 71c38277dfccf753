/*
 * A RecyclerView adapter that shows metadata rows for a nullable list of nullable items. Each row
 * gets the item, the current week, its own icon list, and a theme color picked from `orderType`.
 * The calendar card appears only on the first row, so the week display shows once at the top of
 * the list.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCMetadataBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import androidx.core.content.ContextCompat

class DCMetadataListAdapter(
    val contents: List<DigitalContentItem?>?,
    val currentWeek: Int,
    val orderType: OrderType
) : RecyclerView.Adapter<DCMetadataListAdapter.ItemDCMetadataViewHolder>() {

    /**
     * The item count is taken through `sizeOrZero` on the nullable `contents` list.
     */
    override fun getItemCount() = contents.sizeOrZero()

    override fun onBindViewHolder(holder: ItemDCMetadataViewHolder, position: Int) {
        try {
            // A null entry skips `bindData` entirely. Any failure during binding is logged rather
            // than thrown.
            contents?.get(position)?.let { holder.bindData(it) }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDCMetadataViewHolder {
        val binding = ItemDCMetadataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDCMetadataViewHolder(binding)
    }

    inner class ItemDCMetadataViewHolder(val binding: ItemDCMetadataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DigitalContentItem) {
            binding.item = data
            binding.week = currentWeek
            // Each row builds its own icons adapter from that item's icons.
            binding.iconList.adapter = DCIntroIconsListAdapter(data.icons)
            // This returns a color resource id, which is resolved to an actual color through
            // `ContextCompat` for both the card and the dot.
            val resColor = DigitalContentUtils.getThemeColor(orderType)
            binding.cvCalendar.apply {
                setCardBackgroundColor(ContextCompat.getColor(context, resColor))
                // Only the row at adapter position 0 shows the calendar card.
                show(bindingAdapterPosition == 0)
            }
            binding.dot.setCardBackgroundColor(ContextCompat.getColor(binding.dot.context, resColor))
        }
    }
}
