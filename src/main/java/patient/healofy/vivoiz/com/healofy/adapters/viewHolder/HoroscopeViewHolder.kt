/*
 * Shows a horoscope card in a feed. Binding fills the colors and texts and builds the subtitle
 * from one of two texts, chosen by whether the horoscope tip was opened earlier. The CTA is shown
 * only when its text is non-null. A tap opens the fixed horoscope deep link with this holder's
 * tracking values, runs the optional callback, then sends a click event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHoroscopeBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import androidx.core.content.ContextCompat

class HoroscopeViewHolder(
    private val binding: LayoutHoroscopeBinding,
    private val callback: (() -> Unit)? = null,
    private val trackingSource: String,
    private val screenName: String,
    private val subScreen: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    /**
     * A null item, or an item without tool data, leaves the views as they were.
     */
    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.toolData?.let {
            onBind(it)
        }
    }

    // Colors the part of the hour text from its first to its last digit
    private fun getSubTitleText(data: ToolItem.ToolData): SpannableString? {
        try {
            // Before the horoscope tip has ever been opened the inactive text is used; after that,
            // the active text.
            val reqText =
                if (!SingletonFeedUtils.isTipsOpenedEarlier(SingletonFeedUtils.TipType.HOROSCOPE)) {
                    data.nextInactiveText
                } else {
                    data.nextActiveText
                }
            // A null chosen text makes !! throw, and the catch turns that into a null subtitle.
            val hourTime = SingletonFeedUtils.getHourTime(binding.root.context, reqText!!)
            // For "in 12 hours", startIdx is 3 and endIdx is 5, so only "12" is colored. With no
            // digit, startIdx is -1 and setSpan throws, which ends in a null subtitle.
            val startIdx = hourTime.indexOfFirst { it in '0'..'9' }
            val endIdx = hourTime.indexOfLast { it in '0'..'9' } + 1
            val spannableString = SpannableString(hourTime)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.maroon_red)), startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        } catch (ex: Exception) {
            // Any failure leaves the subtitle empty instead of breaking the whole bind.
            return null
        }

    }

    private fun trackItemClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", trackingSource),
            Pair("ViewType", viewType),
            Pair("toolType", "HOROSCOPE"),
            Pair("Index", position)
        )
    }

    fun onBind(data: ToolItem.ToolData) {
        binding.apply {
            llRoot.setBackgroundColor(
                data.bgColor.getColor(
                    ContextCompat.getColor(root.context, R.color.white)
                )
            )
            tvTitle.text = data.title
            tvSubTitle.text = getSubTitleText(data)
            tvProfileIcon.bindImageUrl(data.imageUrl)
            tvBottomTitle.text = data.subTitle
            tvBottomSubTitle.text = data.description
            // Only null hides the CTA; an empty or blank string still shows an empty button.
            data.ctatext.let {
                if (it != null) {
                    tvCTA.visible()
                    tvCTA.text = it
                } else {
                    tvCTA.gone()
                }
            }
            root.onClickListener {
                // The context is cast to Activity, so a card hosted in any other context throws
                // ClassCastException on tap.
                DeepLinkHelper.handleDeepLink(
                    binding.root.context as Activity,
                    "home/horoscope",
                    screenName,
                    trackingSource,
                    subScreen = subScreen
                )
                // The callback and the tracking run after the deep link is handed off.
                callback?.invoke()
                trackItemClick()
            }
        }
    }
}
