package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldFreeMasterClassUnlockBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemMicroCoursesGoldBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils

/**
 * A [RecyclerView.ViewHolder] subclass to bind the gold micro courses section and handle its clicks.
 **/
class MicroCoursesGoldMainViewHolder(
    val activity: FragmentActivity,
    val binding: ItemMicroCoursesGoldBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This method is used to bind view and handle click events of views.
     *
     * @param data: gold micro courses item
     */
    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        GoldUtils.makeTextGolden(binding.tvTitle)
        // Price and day go to GoldUtils on every bind, before the know-more card can open the
        // unlock sheet, which takes no arguments.
        GoldUtils.setGoldCoursesUnlockPrice(data.price)
        GoldUtils.setGoldCoursesUnlockDay(data.day)
        // When contents is null, a recycled holder keeps the adapter from its earlier bind.
        data.contents?.let {
            binding.listView.adapter =
                MicroCoursesGoldListAdapter(
                    activity,
                    it,
                    screen
                )
        }

        binding.knowMoreCard.setOnClickListener {
            GoldFreeMasterClassUnlockBottomSheet.showDialog(activity.supportFragmentManager)
        }
    }

}
