/*
 * Binds one feed tip card. onBind(item) unwraps the tool data and passes it to onBind(data), which
 * fills the title, image, texts and an optional call-to-action from that data. The subtitle
 * depends on whether the women tip was opened earlier. It is passed through an hour formatter, and
 * its run of digits is colored maroon red. Tapping the card opens a fixed deep link, then runs the
 * optional callback, then logs a click event built from the constructor's screen and position
 * fields.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWomenTipBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import androidx.core.content.ContextCompat

class WomenTipViewHolder(
    private val binding: LayoutWomenTipBinding,
    private val callback: (() -> Unit)? = null,
    private val trackingSource: String,
    private val screenName: String,
    private val subScreen: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {


    /**
     * Returns null when no subtitle can be built, so the view shows empty text. This happens if
     * the chosen text is null (the !! throws). Text with no digit at all is returned without a
     * highlight.
     */
    private fun getSubTitleText(data: ToolItem.ToolData): SpannableString? {
        try {

            // Before the tip has been opened the inactive text is shown; after that the active one
            // is shown.
            val subTitle = if (!SingletonFeedUtils.isTipsOpenedEarlier(SingletonFeedUtils.TipType.WOMEN_TIP)) {
                data.nextInactiveText
            } else {
                data.nextActiveText
            }

            var convertedSubTitle = SingletonFeedUtils.getHourTime(binding.root.context, subTitle!!)
            // Highlight the text from the first to the last ASCII digit
            var startIndex = -1
            // A forward scan finds the first digit and a second scan from the end finds the last,
            // so one span covers both and everything between: in "2 to 5 hrs" the colored part is
            // "2 to 5".
            for (i in convertedSubTitle.indices) {
                if (convertedSubTitle[i] in '0'..'9') {
                    startIndex = i
                    break
                }
            }
            var lastDigitIndex = -1
            var i = convertedSubTitle.length - 1

            while (i >= 0) {
                if (convertedSubTitle[i] in '0'..'9') {
                    lastDigitIndex = i
                    break
                }
                i--
            }

            // The span end is exclusive, so it must sit one past the last digit. For "Next in 12
            // hrs" the digits are at 8 and 9, so the span is [8, 10) and colors "12".
            lastDigitIndex += 1

            val spannableString = SpannableString(convertedSubTitle)
            val color = ContextCompat.getColor(binding.root.context, R.color.maroon_red)
            // Both scans fail together when the text has no digit, which leaves startIndex at -1,
            // so no span is set.
            if (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    lastDigitIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        } catch (e: Exception) {
            return null
        }
    }

    private fun trackItemClick() {
        // Null screen fields and a null position go into the event pairs unchanged; the tool type
        // is a fixed value.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", trackingSource),
            Pair("ViewType", viewType),
            Pair("toolType", "WOMEN_TIP"),
            Pair("Index", position)
        )
    }

    override fun onBind(item: FeedObject.TooltipItem?) {
        // A null item or null tool data leaves every view untouched.
        item?.toolData?.let { toolData ->
            onBind(toolData)
        }
    }

    fun onBind(data: ToolItem.ToolData) {

        // White is resolved from resources and passed to the getColor extension on bgColor as its
        // fallback argument.
        binding.llRoot.setBackgroundColor(data.bgColor.getColor(ContextCompat.getColor(binding.root.context, R.color.white)))
        binding.tvTitle.text = data.iconTitle

        binding.tvSubTitle.text = getSubTitleText(data)

        binding.tvProfileIcon.bindImageUrl(data.imageUrl)

        binding.tvBottomTitle.text = data.subTitle

        binding.tvBottomSubTitle.text = data.description

        // also returns the text itself, so the gone branch runs only when ctatext is null.
        data.ctatext?.also {
            binding.tvCTA.visible()
            binding.tvCTA.text = it
        } ?: binding.tvCTA.gone()


        // Each bind replaces the listener. The root's context must be an Activity or the cast
        // throws. The order is deep link first, then callback, then tracking.
        binding.root.onClickListener {
            DeepLinkHelper.handleDeepLink(binding.root.context as Activity, "none/women_tip", screenName = screenName, trackingSource = trackingSource, subScreen = subScreen)
            callback?.invoke()
            trackItemClick()
        }
    }
}
