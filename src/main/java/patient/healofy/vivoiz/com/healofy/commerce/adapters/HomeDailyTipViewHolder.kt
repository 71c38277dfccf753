/*
 * Binds the home feed's daily tip widget, which has a collapsed and an expanded layout switched
 * through the binding's isOpenedDaily variable. onBind picks the starting state from whether daily
 * tips were opened earlier, then setDailyTipView fills both layouts from the item and from tip
 * data held in SingletonFeedUtils. It also starts a countdown to the next tip and wires clicks
 * that either open the daily tip deep link or switch between the layouts. The baby image strip in
 * each layout prefers weekly tip data and falls back to daily tip images. The countdown is kept in
 * a field so that a rebind or onViewRecycled can stop it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showNullableTextView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeDailyTipBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import kotlin.math.abs

class HomeDailyTipViewHolder(
    private val activity: BaseMainActivity,
    private val binding: WidgetHomeDailyTipBinding,
    private val screenName: String
) : BaseViewHolder<FeedObject.HomeDailyTipData>(binding.root) {

    /**
     * Holds the running countdown so it can be stopped before a new one starts and when the view
     * is recycled; it is null before the first bind or if starting the timer threw.
     */
    private var timerUtils: TimerUtils? = null

    /**
     * Fills one baby image include and passes isCollapsed through to setTipImagesInLayout; any
     * exception is logged, and the views stay as they were when it was thrown.
     */
    private fun initBabyImageLayout(binding: BabyImageBinding, isCollapsed: Boolean) {
        try {
            binding.root.setBackgroundResource(R.color.color_transparent)
            val weeklyTipResponse = SingletonFeedUtils.getWeeklyTipData()
            // Weekly tip data wins whenever both the response and its inner data are non-null, and
            // it is the only branch that shows the description, height and weight labels.
            if (weeklyTipResponse != null && weeklyTipResponse.weeklyTipData != null) {
                val weeklyTipData = weeklyTipResponse.weeklyTipData
                binding.root.visible()
                binding.imageDescText.visible()
                binding.tvBabyHeight.visible()
                binding.tvBabyWeight.visible()
                binding.ivBabyViewSeparator.visible()
                // Missing values become empty strings, so a null height still renders the
                // h_semicolon text, formatted with "".
                binding.imageDescText.text = weeklyTipData.imageDesc?:""
                binding.tvBabyHeight.text = StringUtils.getString(R.string.h_semicolon,weeklyTipData.height?:"")
                binding.tvBabyWeight.text = StringUtils.getString(R.string.w_semicolon, weeklyTipData.weight?:"")
                SingletonFeedUtils.setTipImagesInLayout(
                    this.binding.root.context,
                    weeklyTipData.images,
                    binding.llBabyImageHolder,
                    false,
                    isCollapsed,
                )
            } else {
                // With no weekly data, daily images are shown without the labels, and the whole
                // include is hidden when there is no daily data or no usable first image.
                val dailyTipDataObj = SingletonFeedUtils.getDailyTipData()
                val mRealDailyData = dailyTipDataObj?.dailyTipData
                if (mRealDailyData != null) {
                    val images = mRealDailyData.images
                    // Only the first image's URL is checked, so a list whose first entry has an
                    // empty URL hides the strip even if later entries have URLs.
                    if (!images.isNullOrEmpty() && !images[0].imageUrl.isNullOrEmpty()) {
                        binding.root.visible()
                        binding.imageDescText.gone()
                        binding.tvBabyHeight.gone()
                        binding.tvBabyWeight.gone()
                        binding.ivBabyViewSeparator.gone()
                        SingletonFeedUtils.setTipImagesInLayout(
                            this.binding.root.context,
                            images,
                            binding.llBabyImageHolder,
                            true,
                            isCollapsed
                        )
                    } else {
                        binding.root.gone()
                    }
                } else {
                    binding.root.gone()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Stops any earlier timer first, so repeated binds of this holder do not leave two timers
     * writing into the same labels. The countdown runs to AppUtility.nextDate(); each tick writes
     * the remaining time into both the collapsed and expanded next-time labels, while finishing
     * hides only the expanded one.
     */
    private fun initNextDailyTipUpdateTimer() {
        timerUtils?.stopTimer()
        // Re-shows the expanded label, because an earlier onFinish may have hidden it.
        binding.layoutDailyTipExpanded.toolTipExpandedFooter.tvNextTime.visible()
        try {
            val utils = TimerUtils()
            utils.startTimer(
                AppUtility.nextDate().timeInMillis,
                object : TimerUtils.TimerCallback {
                    override fun onTick(leftTimeString: String, isHours: Boolean) {
                        val htmlContent = StringUtils.fromHtml(
                            StringUtils.getString(
                                R.string.next_tip_in_tip_time,
                                leftTimeString
                            )
                        )
                        binding.layoutDailyTipCollapsed.tvNextTime.text = htmlContent
                        binding.layoutDailyTipExpanded.toolTipExpandedFooter.tvNextTime.text =
                            htmlContent
                    }

                    override fun onFinish() {
                        binding.layoutDailyTipExpanded.toolTipExpandedFooter.tvNextTime.gone()
                    }
                },
                isTripleDigits = true,
                isLabelled = false
            )
            // Assigned only after startTimer returns, so if it throws, the field keeps the old
            // timer, which was already stopped above.
            timerUtils = utils
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Saves the item's title and subtitle, reads the daily tip data once for both layouts, starts
     * the countdown, and then fills the expanded and the collapsed layout.
     */
    private fun setDailyTipView(item: FeedObject.HomeDailyTipData) {
        FeedUtils.saveHomeDailTipTitleSubTitle(item)
        val dailyTipData = SingletonFeedUtils.getDailyTipData()
        initNextDailyTipUpdateTimer()
        binding.layoutDailyTipExpanded.also { layoutDailyTipExpanded ->
            layoutDailyTipExpanded.tvToolTipTitle.text = item.title
            layoutDailyTipExpanded.tvBio.showNullableTextView(item.subTitle)

            initBabyImageLayout(
                layoutDailyTipExpanded.incBabyImageLayout,
                false
            )

            // Tapping the card body or Read more sets isOpenedDaily to false before opening the
            // daily_tip deep link; the context is cast to Activity, which throws if the view is
            // not hosted in one.
            layoutDailyTipExpanded.root.onClickListener {
                binding.isOpenedDaily = false
                DeepLinkHelper.handleDeepLink(
                    layoutDailyTipExpanded.root.context as Activity,
                    "${DeepLinkSegment.none}/daily_tip", screenName
                )
            }
            layoutDailyTipExpanded.toolTipExpandedFooter.btnReadMore.onClickListener {
                binding.isOpenedDaily = false
                DeepLinkHelper.handleDeepLink(
                    layoutDailyTipExpanded.root.context as Activity,
                    "${DeepLinkSegment.none}/daily_tip", screenName
                )
            }
            // The footer shows whenever the response exists, but its fields are filled only when
            // the inner dailyTipData is also non-null.
            layoutDailyTipExpanded.toolTipExpandedFooter.root.show(dailyTipData != null)
            dailyTipData?.dailyTipData?.let {
                // abs is used for both visibility and text, so a daysCount of -3 shows "3", and 0
                // hides the days-left row.
                layoutDailyTipExpanded.toolTipExpandedFooter.llDaysLeft.show(abs(it.daysCount) != 0)
                layoutDailyTipExpanded.toolTipExpandedFooter.tvTipSubTitleExpanded.setNullableText(
                    it.titleForView
                )
                layoutDailyTipExpanded.toolTipExpandedFooter.tvDaysText.text = it.daysText
                layoutDailyTipExpanded.toolTipExpandedFooter.tvDaysLeft.text =
                    abs(it.daysCount).toString()

                layoutDailyTipExpanded.toolTipExpandedFooter.tvTipTextExpanded.text =
                    StringUtils.fromHtml(SingletonFeedUtils.getFirstDailyTipText())
            }

            // Close only switches the widget to the collapsed layout and opens nothing.
            layoutDailyTipExpanded.btnClose.root.onClickListener {
                binding.isOpenedDaily = false
            }
        }

        binding.layoutDailyTipCollapsed.also { layoutDailyTipCollapsed ->
            layoutDailyTipCollapsed.tvTitle.text = item.title
            layoutDailyTipCollapsed.tvBio.showNullableTextView(item.subTitle)
            layoutDailyTipCollapsed.root.onClickListener {
                binding.isOpenedDaily = false
                DeepLinkHelper.handleDeepLink(
                    layoutDailyTipCollapsed.root.context as Activity,
                    "${DeepLinkSegment.none}/daily_tip", screenName
                )
            }

            initBabyImageLayout(
                layoutDailyTipCollapsed.incBabyImageLayout,
                true
            )
            // Same rule as the expanded footer: it is visible when the response exists and filled
            // only when the inner data does too.
            layoutDailyTipCollapsed.cardTipCollapsedFooter.show(dailyTipData != null)

            dailyTipData?.dailyTipData?.let {
                layoutDailyTipCollapsed.tvTipSubTitle.text = it.titleForView
                layoutDailyTipCollapsed.tvTipText.text =
                    StringUtils.fromHtml(SingletonFeedUtils.getFirstDailyTipText())
            }

            // After bind, this button is the only place that sets isOpenedDaily to true.
            layoutDailyTipCollapsed.btnOpen.root.onClickListener {
                binding.isOpenedDaily = true
            }
        }
    }

    override fun onBind(item: FeedObject.HomeDailyTipData) {
        // Starts expanded unless SingletonFeedUtils reports the daily tip as opened earlier.
        binding.isOpenedDaily = !SingletonFeedUtils.isTipsOpenedEarlier(SingletonFeedUtils.TipType.DAILY_TIP)
        setDailyTipView(item)
    }

    /**
     * Stops the countdown so a holder that is no longer shown stops updating its labels; the field
     * is not cleared.
     */
    fun onViewRecycled() {
        timerUtils?.stopTimer()
    }
}
