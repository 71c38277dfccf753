/*
 * View holder for a daily tip baby card. It hands the tip item to the data-binding layout, which
 * fills the card from it.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipBabyCardBinding
import patient.healofy.vivoiz.com.healofy.model.TipContentItem

class DailyTipBabyCardViewHolder(val binding: ItemDailyTipBabyCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: TipContentItem) {
        binding.item = data
    }
}
