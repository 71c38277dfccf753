/*
 * Shows a row of weekly baby-growth tip cards, one card per TipContentItem in the list it is
 * given. onCreateViewHolder inflates a card binding, and onBindViewHolder passes the item at that
 * position to the holder's bindData. bindData narrows the card when the list has more than one
 * item, loads the item's animation, and links the card to a fixed weekly-tip deep link. Errors
 * thrown while binding are logged instead of being rethrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindLottieAnimation
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.HomeItemTipWeeklyBabyGrowthBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class HomeTipWeeklyBabyGrowthListAdapter(
    val activity: FragmentActivity,
    val contents: List<TipContentItem>,
    val screen: String
) : RecyclerView.Adapter<HomeTipWeeklyBabyGrowthListAdapter.HomeItemTipWeeklyGrowthViewHolder>() {

    companion object {
        // Share of the screen width each card takes when several cards are shown
        const val VIEW_FACTOR = 0.45f
    }

    /**
     * Worked out once, when the adapter is built, and truncated to whole pixels; for example, a
     * 1080 px wide screen gives 1080 × 0.45 = 486 px.
     */
    val itemWidth = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun getItemCount() = contents.size

    override fun onBindViewHolder(holder: HomeItemTipWeeklyGrowthViewHolder, position: Int) {
        // A failure while binding leaves this row partly bound and logs the exception, so one bad
        // item does not crash the whole list.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemTipWeeklyGrowthViewHolder {
        val binding = HomeItemTipWeeklyBabyGrowthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeItemTipWeeklyGrowthViewHolder(binding)
    }

    inner class HomeItemTipWeeklyGrowthViewHolder(val binding: HomeItemTipWeeklyBabyGrowthBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: TipContentItem) {
            binding.run {
                // A single card keeps the width set in its layout. Only lists of two or more cards
                // are narrowed, so that part of the next card shows at the screen edge.
                if (contents.size > 1) {
                    root.layoutParams = root.layoutParams.apply {
                        width = itemWidth
                    }
                }
                item = data
                // The animation is loaded only when the url passes valid(). Any load error is
                // logged with the url attached, and the rest of the card still binds.
                if (data.url.valid()) {
                    try {
                        lavIcon.bindLottieAnimation(data.url)
                    } catch (e: Exception) {
                        AppUtility.logException(GeneralException(e.message, data.url))
                    }
                }
                // Every card opens the same "none/weekly_tip" link whatever its data is. The
                // listener is set again on each bind, so a reused holder does not keep an old one.
                root.onClickListener {
                    DeepLinkHelper.handleDeepLink(
                        activity = activity,
                        link = "none/weekly_tip",
                        screenName = screen,
                        trackingSource = "Card Click",
                        trackingSegment = "Tip Weekly Baby Growth"
                    )
                }
            }
        }
    }
}
