/*
 * Binds a home-feed tip card that has a collapsed and an expanded layout, both filled from the
 * same item and from the singleton's current saheli tip. onBind picks which layout starts open,
 * then setSaheliTipView fills both layouts and restarts a countdown that writes the time left into
 * each. The open and close buttons only flip the binding's isOpenedDaily flag, while footer, card
 * and read-more taps all open the same women_tip deep link tagged with screenName. onViewRecycled
 * has to be called on recycle so the running countdown stops.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showNullableText
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeDailyTipBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import androidx.core.content.ContextCompat

class HomeSaheliTipViewHolder(
    private val binding: WidgetHomeDailyTipBinding,
    private val screenName: String
) : BaseViewHolder<FeedObject.HomeSaheliTipData>(binding.root) {

    /**
     * Holds the one live countdown; it is replaced on every bind and stopped on recycle.
     */
    private var timerUtils: TimerUtils? = null

    /**
     * Read once when the holder is built, so every later bind of this holder reuses that value
     * even if the stored state changes meanwhile.
     */
    private val isOpenedEarlier = SingletonFeedUtils.isTipsOpenedEarlier(SingletonFeedUtils.TipType.DAILY_TIP)


    private fun initNextSaheliTipUpdateTimer() {
        // Stops the previous countdown before making a new one, so a rebound holder never has two
        // timers writing into the same text views.
        timerUtils?.stopTimer()
        timerUtils = TimerUtils()
        // Counts down to the next day, when a new tip becomes visible
        timerUtils?.startTimer(AppUtility.nextDate().timeInMillis, object : TimerUtils.TimerCallback {
            override fun onFinish() {
                // On finish only the expanded footer's tvNextTime is hidden; the tvNextTime1 views
                // filled by onTick keep their last text.
                binding.layoutDailyTipExpanded.toolTipExpandedFooter.tvNextTime.gone()
            }

            override fun onTick(leftTimeString: String, isHours: Boolean) {
                // The text is formatted and parsed as HTML once per tick, and the same styled
                // result goes to both layouts.
                val text = StringUtils.fromHtml(StringUtils.getString(R.string.next_visible_daily_tip_time, leftTimeString))
                binding.layoutDailyTipCollapsed.tvNextTime1.text = text
                binding.layoutDailyTipExpanded.tvNextTime1.text = text
            }
        }, 0L, true, false)
    }

    private fun setSaheliTipView(item: FeedObject.HomeSaheliTipData) {
        // When this is null, both footers are hidden and the title and message views receive null.
        val saheliTip = SingletonFeedUtils.getSaheliTip()
        initNextSaheliTipUpdateTimer()
        binding.layoutDailyTipExpanded.apply {
            tvToolTipTitle.text = StringUtils.getString(R.string.saheli_tip_semicolon)
            tvBio.showNullableText(item.subTitle)
            incBabyImageLayout.root.gone()
            toolTipExpandedFooter.apply {
                root.show(saheliTip != null)
                // invisible keeps the days-left area's space in the footer layout, unlike gone.
                llDaysLeft.invisible()
                ivIconImage.show(!item.imgUrl.isNullOrBlank())
                ivIconImage.setImageUrl(item.imgUrl)
                tvTipTitleExpanded.setNullableText(saheliTip?.title)
                tvTipTitleExpanded.setTextColor(
                        ContextCompat.getColor(
                            tvTipTitleExpanded.context,
                            R.color.font_color_type_7
                        )
                )
                tvTipSubTitleExpanded.gone()
                tvTipTextExpanded.text = saheliTip?.message
                // The view's context is cast to Activity, so a tap throws ClassCastException if
                // the card is hosted in any other context.
                root.onClickListener {
                    DeepLinkHelper.handleDeepLink(
                            root.context as Activity,
                            "${DeepLinkSegment.none}/women_tip", screenName
                    )
                }
                btnReadMore.onClickListener {
                    DeepLinkHelper.handleDeepLink(
                            root.context as Activity,
                            "${DeepLinkSegment.none}/women_tip", screenName
                    )
                }
            }
            btnClose.root.onClickListener {
                // Only the flag changes here; which layout shows depends on how the layout binds
                // isOpenedDaily.
                binding.isOpenedDaily = false
            }
        }
        binding.layoutDailyTipCollapsed.apply {
            tvTitle.text = StringUtils.getString(R.string.saheli_tip_semicolon)
            tvBio.showNullableText(item.subTitle)
            incBabyImageLayout.root.gone()
            cardTipCollapsedFooter.show(saheliTip != null)
            ivIconImage.show(!item.imgUrl.isNullOrBlank())
            ivIconImage.setImageUrl(item.imgUrl)
            cardTipCollapsedFooter.onClickListener {
                DeepLinkHelper.handleDeepLink(
                        root.context as Activity,
                        "${DeepLinkSegment.none}/women_tip", screenName
                )
            }
            tvTipTitle.setNullableText(saheliTip?.title)
            tvTipTitle.setTextColor(ContextCompat.getColor(cardTipCollapsedFooter.context, R.color.font_color_type_7))
            tvTipSubTitle.gone()
            tvTipText.setNullableText(saheliTip?.message)
            btnOpen.root.onClickListener {
                binding.isOpenedDaily = true
            }
        }

    }


    /**
     * Without this call the countdown keeps ticking and updating views of a holder that may be
     * bound to another item.
     */
    fun onViewRecycled() {
        timerUtils?.stopTimer()
    }

    override fun onBind(item: FeedObject.HomeSaheliTipData) {
        // Starts collapsed when tips were opened earlier, and expanded otherwise.
        binding.isOpenedDaily = !isOpenedEarlier
        setSaheliTipView(item)
    }
}
