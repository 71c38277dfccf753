/*
 * Shows a row of fertility-tracker info cards, binding one gold item to one inflated card layout.
 * With more than one item, each card gets a fixed width of about a third of the usable screen, and
 * every card but the last gets an 8dp right margin so the cards are spaced apart. A single item
 * keeps the size set in its layout. Binding errors are logged instead of crashing the list.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityTrackerInfoCardBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class GoldFertilityTrackerInfoCardsListAdapter(val activity: FragmentActivity,
                                               val contents: List<HealofyGoldItem>) :
        RecyclerView.Adapter<GoldFertilityTrackerInfoCardsListAdapter.ItemFertilityTrackerInfoViewHolder>() {

    companion object {
        /**
         * Share of the width each card takes when there are several cards; e.g. a 1080px screen at
         * density 3 gives (1080 - 144) * 0.333 = 311.688, which becomes 311px.
         */
        const val VIEW_FACTOR = 0.333f
    }

    // Card width: about a third of the screen width after 48dp of horizontal space
    var itemWidth = ((PhoneUtils.getScreenWidth() - 48f.dp2pxInt()) * VIEW_FACTOR).toInt()

    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFertilityTrackerInfoViewHolder {
        val binding = ItemGoldFertilityTrackerInfoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemFertilityTrackerInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemFertilityTrackerInfoViewHolder, position: Int) {
        // A failure while binding one item is logged, and the other cards still bind.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class ItemFertilityTrackerInfoViewHolder(val binding: ItemGoldFertilityTrackerInfoCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.item = data

            // Only multi-card rows get the fixed width; with one item the card keeps its layout
            // parameters.
            if (contents.size > 1) {
                val params = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Only cards before the last index get the trailing gap, so the row ends flush
                // with no spare margin after the final card.
                if (bindingAdapterPosition < contents.lastIndex) params.setMargins(0, 0, 8f.dp2pxInt(), 0)
                binding.box.layoutParams = params
            }
        }
    }
}
