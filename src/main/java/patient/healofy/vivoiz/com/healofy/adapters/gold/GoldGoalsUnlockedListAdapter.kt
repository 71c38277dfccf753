/*
 * Shows each unlocked-goal gold item as an image and passes taps back through the shared
 * GoldCallbacksListener. Each holder binds the item's url into the image layout. On a click it
 * reports the item's view type name and content type through onSectionClick. Binding failures are
 * logged, so the other items still draw.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class GoldGoalsUnlockedListAdapter(val activity: Activity,
                                   val contents: List<HealofyGoldItem>,
                                   val listener: GoldCallbacksListener) :
        RecyclerView.Adapter<GoldGoalsUnlockedListAdapter.GoldGoalsUnlockedItemViewHolder>() {


    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldGoalsUnlockedItemViewHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoldGoalsUnlockedItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoldGoalsUnlockedItemViewHolder, position: Int) {
        try {
            // An exception for one position is logged here and does not stop the rest of the list
            // from binding.
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class GoldGoalsUnlockedItemViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.url = data.url
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // shows now.
            binding.root.onClickListener {
                // When viewType is null, the safe call passes a null name to onSectionClick.
                listener.onSectionClick(data.viewType?.name, data.contentType)
            }
        }

    }
}
