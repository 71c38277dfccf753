/*
 * Supplies the tip cards nested inside the weekly-tip card, one per HealofyGoldItem, all tagged
 * with the week of the parent item. Each holder binds its item and week, and when there is more
 * than one item it sizes each card to a fixed share of the screen width. Cards alternate between
 * two gold shades and load either a Lottie animation or an image icon. A tap opens the item's
 * deeplink and tracks a click event. Exceptions thrown while binding are logged instead of being
 * propagated.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindLottieAnimation
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipWeeklyGoldBabyGrowthBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

import androidx.core.content.ContextCompat

class WeeklyTipGoldMessageListAdapter(
    val activity: FragmentActivity,
    val contents: List<HealofyGoldItem>,
    val currentWeek: Int
) : RecyclerView.Adapter<WeeklyTipGoldMessageListAdapter.WeeklyTipGoldItemTipMessageViewHolder>() {

    companion object {
        /**
         * The fraction of the screen width that each card takes when several are shown.
         */
        const val VIEW_FACTOR = 0.60f
    }

    /**
     * Computed once, when the adapter is constructed; for example, a 1080px-wide screen gives
     * cards 648px wide.
     */
    var itemWidth: Int = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: WeeklyTipGoldItemTipMessageViewHolder, position: Int) {
        // Any exception from binding one item is logged, so a malformed item leaves that card
        // partly bound instead of crashing the list.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyTipGoldItemTipMessageViewHolder {
        val binding = ItemTipWeeklyGoldBabyGrowthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeeklyTipGoldItemTipMessageViewHolder(binding)
    }

    inner class WeeklyTipGoldItemTipMessageViewHolder(
        val binding: ItemTipWeeklyGoldBabyGrowthBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.item = data
            binding.week = currentWeek
            // With a single item, the layout params from the inflated layout are left as they are.
            if (contents.size > 1) {
                val params = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Every card except the last gets a 10dp right margin; with three items, positions
                // 0 and 1 get the gap and position 2 does not.
                if (bindingAdapterPosition < contents.lastIndex) {
                    params.setMargins(0,0,10f.dp2pxInt(),0)
                }
                binding.box.layoutParams = params
            }

            // Even positions, starting at 0, use the 43 shade and odd positions use the 38 shade,
            // so neighbouring cards always differ.
            if (bindingAdapterPosition % 2 != 0) {
                binding.card.setCardBackgroundColor(activity.getColor(R.color.healofy_gold_color_38))
            } else {
                binding.card.setCardBackgroundColor(activity.getColor(R.color.healofy_gold_color_43))
            }

            if (data.url != null) {
                // Only a LOTTIE item with a valid url goes to the animation view; any other item
                // with a url, including a LOTTIE item whose url fails valid(), loads as an image
                // with the profile placeholder.
                if (data.mediaType == MediaType.LOTTIE && (data.url!!).valid()) {
                    try {
                        binding.lavIcon.bindLottieAnimation(data.url)
                    } catch (e: Exception) {
                        // A failed animation bind is logged together with its url, and the icon is
                        // left unbound.
                        AppUtility.logException(GeneralException(e.message, data.url))
                    }
                } else {
                    binding.ivIcon.bindImageUrl(data.url, ContextCompat.getDrawable(activity, R.drawable.ic_profile_placeholder))
                }
            }
            // Uses fixed source labels for the deeplink and sends a Click event carrying the
            // item's title and content type.
            binding.card.setOnClickListener {
                DeepLinkHelper.handleDeepLink(activity, data.deeplink,
                    "Gold Screen", "Button Click", "Tip Weekly Baby Growth")
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Tip Message"),
                    Pair("keyAction", "Read More"),
                    Pair("title", data.title),
                    Pair("screen", "Gold Screen"),
                    Pair("ContentType", data.contentType)
                )
            }
        }
    }
}
