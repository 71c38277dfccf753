/*
 * Shows subscription plan images as a single-choice list. Each item's selected flag drives its
 * border and radio icon, and selectedIndex remembers which index holds the flag. Binding a
 * selected item tells the listener with click = false. A tap tells it with click = true, moves the
 * flag from the old index to the tapped one, and logs a click event when the plan has a Google
 * subscription id.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVerticalSubscriptionImageBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class GoldVerticalSubscriptionListAdapter(val userContent: List<HealofyGoldItem>, val listener: GoldCallbacksListener) : RecyclerView.Adapter<GoldVerticalSubscriptionListAdapter.GoldImageViewHolder>() {
    /**
     * Starts at 0 and only moves on taps; the first tap clears the flag at index 0 whichever item
     * was flagged.
     */
    var selectedIndex = 0

    override fun getItemCount(): Int {
        return userContent.size
    }

    override fun onBindViewHolder(holder: GoldImageViewHolder, position: Int) {
        try {
            // A failing bind is logged and the row keeps its previous contents.
            holder.bindData(userContent[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldImageViewHolder {
        val binding = ItemGoldVerticalSubscriptionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoldImageViewHolder(binding)
    }


    inner class GoldImageViewHolder(val binding: ItemGoldVerticalSubscriptionImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: HealofyGoldItem) {
            binding.url = data.bottomSheetUrl
            if (data.selected) {
                binding.rootView.setBackgroundResource(R.drawable.gold_subs_selected_border)
                binding.ivRadio.setImageResource(R.drawable.subscription_selected_radio)
                // Fires on every bind of the selected row, not just once.
                listener.onSubscriptionSelected(data, click = false)
            } else {
                // Resource 0 removes the border, which matters because holders are reused across
                // selected and unselected rows.
                binding.rootView.setBackgroundResource(0)
                binding.ivRadio.setImageResource(R.drawable.subscription_normal_radio)
            }
            binding.rootView.setOnClickListener {
                // Order matters: the old index is cleared and notified before selectedIndex moves,
                // then the new index is set and notified.
                listener.onSubscriptionSelected(data, click = true)
                userContent[selectedIndex].selected = false
                notifyItem(selectedIndex)
                selectedIndex = bindingAdapterPosition
                userContent[selectedIndex].selected = true
                notifyItem(selectedIndex)
                data.googleSubscriptionId?.let {
                    trackClick(it,bindingAdapterPosition)
                }
            }
        }

    }

    /**
     * Sends a Click event to CleverTap with fixed segment and screen values plus the plan id and
     * the tapped row's adapter position.
     */
    fun trackClick(planId: String,position:Int) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("segment","Gold Subscpription Card"),
            Pair("screen","Gold Screen"),
            Pair("Plan Id",planId),
            Pair("position", position),
        )
    }
}
