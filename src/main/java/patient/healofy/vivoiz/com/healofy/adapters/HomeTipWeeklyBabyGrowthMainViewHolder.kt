/*
 * Binds one weekly baby-growth tip: the item itself, a countdown to the next weekly change, a
 * nested card list built from the item's contents, and a button that opens the item's own deep
 * link.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.HomeTipWeeklyBabyGrowthBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class HomeTipWeeklyBabyGrowthMainViewHolder(val activity: FragmentActivity, val binding: HomeTipWeeklyBabyGrowthBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: TipContentItem) {
        binding.run {
            item = data
            // The number of days until the next weekly change is placed into the R.string.x_days
            // text.
            tvNextTimeWeekly.text = StringUtils.getString(R.string.x_days, SingletonFeedUtils.getNextWeekChangeDay())
            // A new list adapter is made on every bind. When contents is null the adapter is
            // cleared, so a reused holder does not show the cards of the item it showed before.
            if (data.contents != null) {
                list.adapter = HomeTipWeeklyBabyGrowthListAdapter(activity, data.contents, screen)
            } else {
                list.adapter = null
            }
            // The button opens data.deeplink, while each nested card opens a fixed link.
            buttonView.onClickListener {
                DeepLinkHelper.handleDeepLink(
                    activity = activity,
                    link = data.deeplink,
                    screenName = screen,
                    trackingSource = "Button Click",
                    trackingSegment = "Tip Weekly Baby Growth"
                )
            }
        }
    }
}
