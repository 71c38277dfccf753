/*
 * Binds the weekly BMI card, which toggles between the first 10 weeks and the full list when
 * tapped. Each bind starts collapsed with a fresh WeekRowBMIAdapter.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyBMIMainBinding
import patient.healofy.vivoiz.com.healofy.event.ScrollToViewEvent

import org.greenrobot.eventbus.EventBus

class WeeklyBMIMainViewHolder(val activity: BaseMainActivity, val binding: WeeklyBMIMainBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    var expanded : Boolean = false

    fun bindData(data: BMICalculatorItem) {
        // Holders are reused, so bind resets the card to collapsed and does not keep the previous
        // item's state.
        expanded = false
        binding.expandedEntity = expanded
        val adapter = WeekRowBMIAdapter()
        binding.rvBMI.adapter = adapter
        // Collapsed card shows only the first 10 weeks
        adapter.submitList(data.weeklyBMIList?.take(10))
        binding.viewCard.setOnClickListener {
            expanded = !expanded
            binding.expandedEntity = expanded
            if(expanded){
                adapter.submitList(data.weeklyBMIList)
            } else {
                adapter.submitList(data.weeklyBMIList?.take(10))
                // Collapsing shortens the card, so a ScrollToViewEvent keyed "WEEKLY_BMI" is
                // posted for whichever subscriber scrolls to it.
                EventBus.getDefault().post(ScrollToViewEvent("WEEKLY_BMI"))
            }
        }
    }
}
