/*
 * Shows a full-width dialog with the day's tip. It has an animated title and subtitle, a countdown
 * to the next tip, a baby image block, the tip text, and a footer that appears only when daily tip
 * data exists. The companion's showDialog extension shows it only while a preference flag is unset
 * and the host activity is resumed. setDailyTipView also sets that flag. onCreate captures the
 * host activity, onCreateView inflates the binding and onViewCreated fills it. onStart and onStop
 * bracket an analytics timed event, and onDestroy stops the countdown and text animations.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipCompatDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.databinding.DataBindingUtil
import kotlin.math.absoluteValue

class DailyTipCompactDialogFragment : DialogFragment() {

    private lateinit var mActivity: BaseMainActivity
    private lateinit var binding: DailyTipCompatDialogFragmentBinding
    private val screenName = "Daily Tip Compat Dialog"
    /**
     * Holds the running countdown so it can be stopped when replaced or when the fragment is
     * destroyed.
     */
    private var timerUtils: TimerUtils? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Later lifecycle methods and callbacks all read this lateinit binding, so they depend on
        // this inflation having run first.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.daily_tip_compact_dialog_fragment,
            container,
            false
        ) as DailyTipCompatDialogFragmentBinding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not a BaseMainActivity. mActivity is later passed to deep
        // link handling and image loading.
        mActivity = requireActivity() as BaseMainActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started in initNextDailyTipUpdateTimer and the three text animations
        // started during view setup.
        timerUtils?.stopTimer()
        binding.tvToolTipTitle.stopAnimation()
        binding.tvBio.stopAnimation()
        binding.toolTipExpandedFooter.tvNextLabel.stopAnimation()
    }

    override fun onStart() {
        super.onStart()
        // Safe call because the fragment may have no dialog. The width is applied each time the
        // dialog starts.
        dialog?.setFullWidth(true)
        // A start records the timed event with timeVisibleEvent, and the matching stop reports it
        // with trackVisibleEvent under the same event name and screen property.
        trackScreen(screenSeen = true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(screenSeen = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDailyTipView()
    }

    private fun setDailyTipView() {
        // The flag is written here as well as in showDialog, so any path that builds this view
        // blocks later automatic showing.
        BasePrefs.putValue(
            "dailyTips",
            "pref_key_daily_tip_compat_dialog_shown",
            true
        )
        // Scoping to SingletonFeedUtils lets getDailyTipData and getFirstDailyTipText resolve
        // without a qualifier.
        with(SingletonFeedUtils) {
            val dailyTip = getDailyTipData()
            initNextDailyTipUpdateTimer()

            with(binding) {
                tvToolTipTitle.animateText(FeedUtils.getHomeDailyTipTitle())
                tvBio.animateText(FeedUtils.getHomeDailyTipSubTitle())
                initBabyImageLayout(incBabyImageLayout)

                // The whole card and the Read More button open the same daily tip deep link and
                // then dismiss, allowing state loss.
                root.onClickListener {
                    DeepLinkHelper.handleDeepLink(
                        mActivity, "none/daily_tip", screenName
                    )
                    dismissAllowingStateLoss()
                }
                btnReadMore.onClickListener {
                    DeepLinkHelper.handleDeepLink(
                        mActivity, "none/daily_tip", screenName
                    )
                    dismissAllowingStateLoss()
                }

                with(binding.toolTipExpandedFooter) {
                    // Without daily tip data the footer is hidden and the let block below is
                    // skipped, leaving its views as inflated.
                    root.show(dailyTip != null)
                    dailyTip?.dailyTipData?.let {
                        // daysCount may be negative, so its magnitude is shown. For example, -3
                        // displays "3" with the row visible, while 0 hides the row.
                        llDaysLeft.show(it.daysCount.absoluteValue != 0)
                        tvTipSubTitleExpanded.setNullableText(it.titleForView)
                        tvDaysText.text = it.daysText
                        tvDaysLeft.text = it.daysCount.absoluteValue.toString()
                        binding.tvTitleForView.text = it.titleForView
                        val mode = UserInfoUtils.getInstance().userType
                        // Pregnant users get the pregnancy artwork, and every other user type gets
                        // the parenting artwork.
                        binding.ivBaby.setImageResource(if (mode == UserData.UserType.PREGNANT) R.drawable.daily_tip_compact_pregnancy else R.drawable.daily_tip_compact_parenting)
                        tvTipTextExpanded.text = StringUtils.fromHtml(getFirstDailyTipText())
                    }
                }

                ivClose.onClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initNextDailyTipUpdateTimer() {
        with(binding.toolTipExpandedFooter) {
            tvNextLabel.visible()
            tvNextLabel.animateText(StringUtils.getString(R.string.next_tip_in))
        }
        // Stopping any earlier timer before replacing it keeps repeated calls from leaving two
        // countdowns writing to the same view.
        timerUtils?.stopTimer()
        try {
            // Counts down to the time returned by AppUtility.nextDate(). Failures are logged
            // instead of breaking the rest of the view setup.
            timerUtils = TimerUtils().apply {
                startTimer(
                    AppUtility.nextDate().timeInMillis,
                    object : TimerUtils.TimerCallback {
                        override fun onFinish() {
                            // When the countdown ends, only the time text is hidden; the "next tip
                            // in" label stays visible.
                            binding.toolTipExpandedFooter.tvNextTime.gone()
                        }

                        override fun onTick(leftTimeString: String, isHours: Boolean) {
                            // Each tick inserts the remaining-time string into an HTML string
                            // resource and renders it as styled text.
                            val timeText = StringUtils.fromHtml(
                                StringUtils.getString(
                                    R.string.next_tip_in_tip_time_compact,
                                    leftTimeString
                                )
                            )
                            binding.toolTipExpandedFooter.tvNextTime.text = timeText
                        }
                    }, isTripleDigits = true, isLabelled = false
                )
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Fills the baby image block in order of preference. Weekly tip data comes first, with
     * description, height, weight and images. Otherwise daily tip images are used without the text
     * rows, and if neither is available the block is hidden. Exceptions are logged, so the block
     * may be left partly filled.
     */
    private fun initBabyImageLayout(babyImageLayout: BabyImageBinding) {
        try {
            babyImageLayout.root.setBackgroundResource(R.color.color_transparent)
            val data = SingletonFeedUtils.getWeeklyTipData()?.weeklyTipData
            if (data != null) {
                with(babyImageLayout) {
                    root.visible()
                    imageDescText.visible()
                    tvBabyHeight.visible()
                    tvBabyWeight.visible()
                    ivBabyViewSeparator.visible()
                    imageDescText.text = data.imageDesc.orEmpty()
                    // orEmpty keeps a missing height or weight from being formatted as the text
                    // "null".
                    tvBabyHeight.text = StringUtils.getString(R.string.h_semicolon, data.height.orEmpty())
                    tvBabyWeight.text = StringUtils.getString(R.string.w_semicolon, data.weight.orEmpty())
                    SingletonFeedUtils.setTipImagesInLayout(
                        context = mActivity,
                        images = data.images,
                        parentLayout = llBabyImageHolder,
                        isDailyTip = false,
                        isCollapsed = false
                    )
                }
            } else {
                // Fall back to the daily tip's images when there is no weekly tip
                val dailyImages = SingletonFeedUtils.getDailyTipData()?.dailyTipData?.images
                // Only the first image's URL is checked; when it is present, the whole list is
                // passed on.
                if (!dailyImages.isNullOrEmpty() && !dailyImages[0].imageUrl.isNullOrEmpty()) {
                    with(babyImageLayout) {
                        root.visible()
                        imageDescText.gone()
                        tvBabyHeight.gone()
                        tvBabyWeight.gone()
                        ivBabyViewSeparator.gone()
                        SingletonFeedUtils.setTipImagesInLayout(
                            context = mActivity,
                            images = dailyImages,
                            parentLayout = llBabyImageHolder,
                            isDailyTip = true,
                            isCollapsed = false
                        )
                    }
                } else {
                    babyImageLayout.root.gone()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * true marks the start of visibility timing and false reports the timed event.
     */
    private fun trackScreen(screenSeen: Boolean) {
        if (screenSeen)
            ClevertapUtils.timeVisibleEvent(
                "Daily Tip Compact",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        else ClevertapUtils.trackVisibleEvent(
            "Daily Tip Compact",
            0L,
            Pair<String, Any>("screen", screenName)
        )
    }

    companion object {

        const val TAG = "DailyTipCompactDialogFragment"

        /**
         * An extension on a nullable activity, so callers can invoke it without a null check. The
         * "== true" comparison treats a null activity or lifecycle as not resumed.
         */
        fun BaseMainActivity?.showDialog() {

            if (!BasePrefs.getBoolean(
                    "dailyTips",
                    "pref_key_daily_tip_compat_dialog_shown"
                ) &&
                AppUtility.
                isActivityAlive(this@showDialog) &&
                (this@showDialog?.lifecycle?.currentState
                    ?.isAtLeast(Lifecycle.State.RESUMED) == true)
            ) {

                // The flag is set before showing, so a second call made before this dialog's view
                // is built will not show a duplicate.
                BasePrefs.putValue(
                    "dailyTips",
                    "pref_key_daily_tip_compat_dialog_shown",
                    true
                )

                // If no fragment manager is available, the elvis return leaves showDialog without
                // showing anything.
                DailyTipCompactDialogFragment()
                    .show(
                        this@showDialog?.supportFragmentManager
                            ?: return,
                        TAG
                    )
            }
        }
    }
}
