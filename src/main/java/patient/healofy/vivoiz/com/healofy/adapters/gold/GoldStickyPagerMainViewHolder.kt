/*
 * Shows a list of gold items as swipeable pages inside one list row: each bind sets a new pager
 * adapter over the data, and with two or more items it opens the first selected page and links a
 * dots indicator to the pager.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.GoldBottomPagerBinding

class GoldStickyPagerMainViewHolder(val activity: BaseMainActivity, val binding: GoldBottomPagerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: List<HealofyGoldItem>) {
        binding.viewPager.adapter = GoldStickyPagerListAdapter(activity,data)
        if (data.size > 1) {
            val selectedContentPosition = data.indexOfFirst { it.selected }
            // With no item marked selected, indexOfFirst gives -1 and the pager keeps its current
            // page.
            if (selectedContentPosition != -1) {
                binding.viewPager.currentItem = selectedContentPosition
            }
            binding.dotsIndicator.visible()
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        }
    }
}
