/*
 * A RecyclerView adapter for the sticky gold pager, with one card per entry in a list that may
 * contain nulls. Each card shows a title and a button text and opens something when tapped. Items
 * whose contentType is MICRO_COURSES_GOLD ignore their own text: they take the title and button
 * from gold course pricing and unlock days, and they open the master-class unlock bottom sheet.
 * All other items use their own fields and follow their deeplink.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldFreeMasterClassUnlockBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldStickyPagerBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

/**
 * Entries may be null; onBindViewHolder blanks the card for them instead of binding.
 */
class GoldStickyPagerListAdapter(private val activity: BaseMainActivity, private val contents: List<HealofyGoldItem?>) : RecyclerView.Adapter<GoldStickyPagerListAdapter.ItemGoldStickyViewHolder>() {

    inner class ItemGoldStickyViewHolder(val binding: ItemGoldStickyPagerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            // The title is built from the gold currency sign and unlock price, and the button
            // shows the unlock day count from the same utilities.
            if(data.contentType == "MICRO_COURSES_GOLD"){
                binding.title = StringUtils.getString(R.string.class_worth_x_unlocking,
                        GoldUtils.getGoldCurrencySign() ,GoldUtils.getGoldCoursesUnlockPrice())
                binding.buttonText = StringUtils.getString(R.string.in_x_days, GoldUtils.getGoldCoursesUnlockDay())
            } else {
                binding.title = data.title
                binding.buttonText = data.buttonText
            }

            binding.knowMoreCard.setOnClickListener {

                if(data.contentType == "MICRO_COURSES_GOLD"){
                    GoldFreeMasterClassUnlockBottomSheet.showDialog(activity.supportFragmentManager)
                } else {
                    DeepLinkHelper.handleDeepLink(activity, data.deeplink, "Gold Screen")
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemGoldStickyViewHolder {
        val binding: ItemGoldStickyPagerBinding = ItemGoldStickyPagerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

        return ItemGoldStickyViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return contents.size
    }


    override fun onBindViewHolder(holder: ItemGoldStickyViewHolder, position: Int) {
        // A null item clears both texts and removes the listener, so a recycled holder does not
        // keep the previous item's content or click action.
        val item = contents.getOrNull(position)
        if (item != null) {
            holder.bindData(item)
        } else {
            holder.binding.title = null
            holder.binding.buttonText = null
            holder.binding.knowMoreCard.setOnClickListener(null)
        }
    }
}
