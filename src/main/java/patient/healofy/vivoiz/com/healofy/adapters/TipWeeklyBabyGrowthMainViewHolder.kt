/*
 * Binds the weekly baby-growth tip card by setting the item on the binding, filling the countdown
 * text and nesting a TipWeeklyBabyGrowthListAdapter for the item's child contents. It also wires
 * the button to the item's deep link. The activity is needed both to build the nested adapter and
 * to be finished after the button is pressed.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.TipWeeklyBabyGrowthBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class TipWeeklyBabyGrowthMainViewHolder(
    val activity: FragmentActivity,
    val binding: TipWeeklyBabyGrowthBinding,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: TipContentItem) {
        binding.item = data
        binding.tvNextTimeWeekly.text = StringUtils.getString(R.string.x_days, SingletonFeedUtils.getNextWeekChangeDay())

        // The nested list gets a new adapter only when contents is non-null. When contents is
        // null, the adapter already on binding.list is left as it was.
        data.contents?.let {
            binding.list.adapter = TipWeeklyBabyGrowthListAdapter(
                activity,
                it,
                screen
            )
        }

        binding.buttonView.onClickListener {
            DeepLinkHelper.handleDeepLink(
                activity, data.deeplink, screen,
                "Button Click", "Tip Weekly Baby Growth", "TipDaily SubScreen"
            )
            // The activity is finished 200 ms later on the main thread, after handleDeepLink has
            // already been called for this screen.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.finish()
            }, 200)
        }
    }

}
