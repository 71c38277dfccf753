/*
 * Builds one feed card that combines an activity strip, a daily and weekly tip section, a tip
 * calendar card and a horoscope card, all driven by data read from SingletonFeedUtils and by the
 * bound card item. bindData hands the item to setActivityData. setActivityData loads the strip
 * entries into mActivityList once, fills the tip card, rebuilds the strip, the tip section and the
 * horoscope in that order, then posts an ActivityStripEvent. The strip picks an entry by comparing
 * the time of day with each entry's notify, start and end times, then starts a Handler runnable or
 * a CountDownTimer. Both call setActivityData(null) when they fire, so the strip rebuilds itself,
 * and cancelTimer clears them first on every rebuild.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.databinding.CardBabyGameBinding
import patient.healofy.vivoiz.com.healofy.databinding.CardBabySongsBinding
import patient.healofy.vivoiz.com.healofy.databinding.CardCheckPostsBinding
import patient.healofy.vivoiz.com.healofy.databinding.CardDailyClassroomBinding
import patient.healofy.vivoiz.com.healofy.databinding.CardDoctorETABinding
import patient.healofy.vivoiz.com.healofy.databinding.CardDoctorLiveBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedCardExploreBinding
import patient.healofy.vivoiz.com.healofy.event.ActivityStripEvent
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener
import patient.healofy.vivoiz.com.healofy.model.ActiveInfoModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.BadgerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * The context must be a HomeActivity, because init casts it and the cast throws otherwise. The
 * holder is itself the click listener for the strip container, the card root and the tip card, and
 * onClick tells them apart by view id.
 */
class CardExplorerHolder(private val mBinding: FeedCardExploreBinding, private val mContext: Context,
                         private var mScreenName: String, private var mSubscreen: String?) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

    /**
     * The host activity, used for navigation calls, the overlay and finishing checks, and the
     * contact sync manager.
     */
    private val mActivity: HomeActivity
    /**
     * The entry chosen by the last strip rebuild, or a DEFAULT_POST placeholder with zero times
     * when no entry matched. setupTimer reads its start and end times, and onClick uses its type
     * to route a strip click.
     */
    private var activeActivity: ActiveInfoModel? = null
    /**
     * Filled only while it is empty and never cleared here, so once a card item has supplied
     * entries, later items do not change the list.
     */
    private var mActivityList: MutableList<ActiveInfoModel>? = null;
    /**
     * Offset in milliseconds added to the time since midnight when matching entries; null counts
     * as 0.
     */
    private var asStartTime: Long? = null
    /**
     * The handler and runnable rebuild the strip when a live entry ends; cancelTimer removes the
     * runnable and drops both.
     */
    private var mActiveHandler: Handler? = null
    private var mActiveRunnable: Runnable? = null
    /**
     * Counts down to the start of an upcoming entry; cancelTimer cancels it and sets it back to
     * null.
     */
    private var mActiveTimer: CountDownTimer? = null
    /**
     * The horoscope data read during the last setupHoroscope call; it is null when none is
     * available.
     */
    private var mHoroscope: HoroscopeData? = null

    init {
        mActivity = mContext as HomeActivity
        mActivityList = ArrayList()
    }

    /**
     * show the daily badge if it is due
     *
     * @param relativeLayout badges layout
     * @param textView       badge holder
     */
    private fun checkBadger(relativeLayout: RelativeLayout, textView: View) {
        // The badge is added only while the shared "KeyDailyBadge" flag says it is due.
        if (BadgerUtils.isBadge("KeyDailyBadge", true)) {
            BadgerUtils.addBadger(mContext, relativeLayout, textView, "KeyDailyBadge", true)
        }
    }

    /**
     * Picks the entry to show and inflates the layout that matches its type into llActivityStrip.
     * An entry is upcoming when the time has passed its notifyTime and its start is more than
     * COUNTDOWN_INTERVAL away, and live within [startTime, endTime). Later entries overwrite
     * earlier matches, so the last match in list order wins, and isLive stays true once any entry
     * was live. Example: at mAsLoc 36,000,000 an entry with notify 35,000,000 and start 37,800,000
     * is 1,800,000 ms away, so it counts as upcoming. At 37,799,500 it is only 500 ms away and
     * matches neither branch.
     */
    private fun setActiveContentForActivityStrip() {
        var i = 0
        // Stops the previous handler or timer so it cannot fire again and trigger a second rebuild
        // for a view that is about to be removed.
        cancelTimer()
        // Clears the container so it holds exactly one strip view after each rebuild.
        mBinding.llActivityStrip.removeAllViews()
        val mAsLoc = DatetimeUtils.getMillisFromMidnight() + (asStartTime ?: 0L)
        var isLive = false
        activeActivity = null
        while (i < mActivityList!!.size) {
            if (mAsLoc >= mActivityList!![i].notifyTime && mActivityList!![i].startTime - mAsLoc > CardExplorerHolder.COUNTDOWN_INTERVAL) {
                activeActivity = mActivityList!![i]
            } else if (mAsLoc >= mActivityList!![i].startTime && mAsLoc < mActivityList!![i].endTime) {
                activeActivity = mActivityList!![i]
                isLive = true
            }
            i++
        }
        // With no match, the check-posts layout is shown. Its zero times are never read, because
        // that branch does not call setupTimer.
        if (activeActivity == null) {
            activeActivity = ActiveInfoModel(ActiveInfoModel.ActivityStripType.DEFAULT_POST, 0, 0, 0)
        }
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        var stripView: View? = null
        // Every timed branch calls setupTimer after inflating, so activeActivity is already set
        // when the timer reads its times.
        when (activeActivity?.activityStripType) {
            ActiveInfoModel.ActivityStripType.GAME -> {
                val cardBabyGameBinding = CardBabyGameBinding.inflate(LayoutInflater.from(mContext))
                setupTimer(cardBabyGameBinding.tvTimer, cardBabyGameBinding.babyGameHeaderLive, cardBabyGameBinding.babyGameHeaderTimer, mAsLoc, isLive, cardBabyGameBinding.tvGameAction)
                stripView = cardBabyGameBinding.root
            }
            ActiveInfoModel.ActivityStripType.BABY_SONG -> {
                val cardBabySongsBinding = CardBabySongsBinding.inflate(LayoutInflater.from(mContext))
                setupTimer(cardBabySongsBinding.tvTimer, cardBabySongsBinding.babySongHeaderLive, cardBabySongsBinding.babySongHeaderTimer, mAsLoc, isLive)
                stripView = cardBabySongsBinding.root
            }
            ActiveInfoModel.ActivityStripType.DR_LIVE -> {
                val inflater = LayoutInflater.from(mContext)
                val cardDoctorBinding: ViewDataBinding
                // A live doctor session uses its own layout and does not call setupTimer, so no
                // end-of-live runnable is posted for it.
                if (isLive) {
                    cardDoctorBinding = CardDoctorLiveBinding.inflate(inflater)
                } else {
                    val cardDoctorETABinding = CardDoctorETABinding.inflate(inflater)
                    // The ETA layout has no live or timer holders, so only the countdown text is
                    // driven.
                    setupTimer(cardDoctorETABinding.tvTimer, null, null, mAsLoc, isLive)
                    cardDoctorBinding = cardDoctorETABinding
                }
                stripView = cardDoctorBinding.root
            }
            ActiveInfoModel.ActivityStripType.CLASSROOM -> {
                val cardDailyClassroomBinding = CardDailyClassroomBinding.inflate(LayoutInflater.from(mContext))
                setupTimer(cardDailyClassroomBinding.tvTimer, cardDailyClassroomBinding.dailyClassroomHeaderLive, cardDailyClassroomBinding.dailyClassroomHeaderTimer, mAsLoc, isLive)
                stripView = cardDailyClassroomBinding.root
            }
            ActiveInfoModel.ActivityStripType.DEFAULT_POST -> {
                val cardCheckPostsBinding = CardCheckPostsBinding.inflate(LayoutInflater.from(mContext))
                updateCheckPostUi(cardCheckPostsBinding)
                stripView = cardCheckPostsBinding.root
            }
            else -> {
            }
        }
        // stripView stays null only for a type that no branch handles, and then the strip stays
        // empty with no click listener. The listener goes on the container, so onClick sees the
        // ll_activity_strip id.
        if (stripView != null) {
            stripView.layoutParams = layoutParams
            mBinding.llActivityStrip.addView(stripView)
            mBinding.llActivityStrip.setOnClickListener(this)
        }
    }

    /**
     * Hides the strip, daily and weekly sections first, then fills them only when tips were not
     * opened earlier. Otherwise isTipShown stays false and the whole tip root is hidden. Any
     * exception, such as a failed cast of a findViewById result, is logged and leaves whatever
     * visibility was already set.
     */
    private fun setupDailyTipCardView() {
        try {
            val root = mBinding.root
            val rlDailyStrip = root.findViewById<View>(R.id.rl_strip_data) as RelativeLayout
            rlDailyStrip.visibility = View.GONE
            val llDailyData = root.findViewById<View>(R.id.ll_daily_data) as LinearLayout
            llDailyData.visibility = View.GONE
            val llWeeklyData = root.findViewById<View>(R.id.ll_weekly_data) as LinearLayout
            llWeeklyData.visibility = View.GONE
            var isTipShown = false
            if (!SingletonFeedUtils.isTipsOpenedEarlier) {
                val llWeeklyImageHolder = root.findViewById<View>(R.id.ll_weekly_image_holder) as LinearLayout
                val tvWeekName = root.findViewById<View>(R.id.tv_week_name) as TextView
                val tvNextTime = root.findViewById<View>(R.id.tv_weekly_info) as TextView
                val tvTipsText = root.findViewById<View>(R.id.image_desc_text) as TextView
                val tvBabyHeight = root.findViewById<View>(R.id.tv_baby_height) as TextView
                val tvBabyWeight = root.findViewById<View>(R.id.tv_baby_weight) as TextView
                val llDailyImageHolder = root.findViewById<View>(R.id.ll_daily_image_holder) as LinearLayout
                val tvNextDailyTime = root.findViewById<View>(R.id.tv_notification_info) as TextView
                val tvHeader = root.findViewById<View>(R.id.tv_header) as TextView
                val tvDailyTipsText = root.findViewById<View>(R.id.tv_footer) as TextView
                val tvDayCount = root.findViewById<View>(R.id.tv_day_count) as TextView
                val tvDaysText = root.findViewById<View>(R.id.tv_days_text) as TextView
                val rlReadMore = root.findViewById<View>(R.id.rl_read_more) as RelativeLayout
                val tvReadMore = root.findViewById<View>(R.id.tv_read_more) as TextView
                val tvStripTitle = root.findViewById<View>(R.id.tv_strip_title) as TextView
                val tvStripContent = root.findViewById<View>(R.id.tv_strip_read) as TextView
                val llArrow = root.findViewById<View>(R.id.ll_arrow) as LinearLayout

                val dailyTipData = SingletonFeedUtils.getDailyTipData()
                val weeklyTipData = SingletonFeedUtils.getWeeklyTipData()

                // The elvis operator binds tighter than the comparison, so this reads as (size ?:
                // 0) > 0. A missing list counts as zero messages.
                val shouldDisplayWeekly = weeklyTipData?.weeklyTipData?.weeklyTipMessages?.size ?: 0 > 0
                val shouldDisplayDaily = dailyTipData?.dailyTipData?.dailyTipMessages?.size ?: 0 > 0

                // Read-more and the strip text are hidden only when neither the daily nor the
                // weekly list has any messages.
                if (!shouldDisplayDaily && !shouldDisplayWeekly) {
                    rlReadMore.visibility = View.GONE
                    tvStripContent.visibility = View.GONE
                }

                // A tap anywhere on the card root goes to the tip path of onClick.
                root.setOnClickListener(this)
                llArrow.visibility = View.VISIBLE

                rlDailyStrip.visibility = View.GONE
                val dailyDays = dailyTipData?.dailyTipData?.daysCount ?: 0
                // negative day counts are shifted by a full 280-day term before taking the week
                val weekNo = if (dailyDays < 0) (dailyDays + 280) / 7 else dailyDays / 7
                // "Fetched" means the inner data object exists, even when its message list is
                // empty.
                val isDailyResponseFetched = dailyTipData?.dailyTipData != null
                val isWeeklyResponseFetched = weeklyTipData?.weeklyTipData != null

                if (isDailyResponseFetched) {
                    // The badge is not shown while the activity reports an overlay.
                    if (!mActivity.isOverlay) {
                        checkBadger(rlReadMore, tvReadMore)
                    }
                    tvNextDailyTime.text = AppUtility.getHourText(mContext, R.string.next_visible_daily_tip_time, false)
                    // With messages, the full daily section is shown. Without them, only the
                    // compact strip with its title appears.
                    if (!GenericUtils.isEmpty(dailyTipData?.dailyTipData?.dailyTipMessages)) {
                        val dailyTipTitle = dailyTipData?.dailyTipData?.getTitleForView()
                        if (!TextUtils.isEmpty(dailyTipTitle)) {
                            tvHeader.text = dailyTipTitle
                        }
                        val dailyTipsText = SingletonFeedUtils.getFirstDailyTipText()
                        if (dailyTipsText != null) {
                            tvDailyTipsText.text = StringUtils.fromHtml(dailyTipsText)
                        }

                        // The absolute value is shown, so a count of -14 displays as 14.
                        tvDayCount.text = Math.abs(dailyDays).toString()
                        val daysText = dailyTipData?.dailyTipData?.daysText
                        if (!TextUtils.isEmpty(daysText)) {
                            tvDaysText.text = daysText
                        }
                        SingletonFeedUtils.setTipImagesInLayout(mContext, dailyTipData?.dailyTipData?.images, llDailyImageHolder, true)
                        llDailyData.visibility = View.VISIBLE
                    } else {
                        val titleForStrip: String? = dailyTipData?.dailyTipData?.getTitleForStrip()
                        if (!TextUtils.isEmpty(titleForStrip)) {
                            tvStripTitle.text = titleForStrip
                        }
                        rlDailyStrip.visibility = View.VISIBLE
                    }
                    isTipShown = true
                }

                // weekly data
                if (isWeeklyResponseFetched) {
                    // With weekly data but no daily data, the arrow is hidden.
                    if (!isDailyResponseFetched) {
                        llArrow.visibility = View.GONE
                    }

                    tvNextTime.text = AppUtility.getHourText(mContext, R.string.next_visible_weekly_tip_time, true)
                    // Example weeks: dailyDays 20 gives 20 / 7 = 2, and dailyDays -14 gives (-14 +
                    // 280) / 7 = 38. A missing daily count gives week 0.
                    tvWeekName.text = StringUtils.getString(R.string.week_x, weekNo.toString())
                    val weeklyTipInfo = weeklyTipData?.weeklyTipData
                    if (weeklyTipInfo != null) {
                        SingletonFeedUtils.setTipImagesInLayout(mContext, weeklyTipInfo.images, llWeeklyImageHolder, false)

                        tvTipsText.text = weeklyTipInfo.imageDesc

                        val babyWeightVal = weeklyTipInfo.weight
                        if (!TextUtils.isEmpty(babyWeightVal)) {
                            tvBabyWeight.text = SingletonFeedUtils.getBabyWeight(babyWeightVal)
                        }
                        val babyHeightVal = weeklyTipInfo.height
                        if (!TextUtils.isEmpty(babyHeightVal)) {
                            tvBabyHeight.text = SingletonFeedUtils.getBabyHeight(babyHeightVal)
                        }
                    }
                    llWeeklyData.visibility = View.VISIBLE
                    isTipShown = true
                }
            }
            // The tip root is visible only when a daily or weekly section was filled in this call.
            mBinding.llTipRoot.visibility = if (isTipShown) View.VISIBLE else View.GONE
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * Shows the horoscope include when data exists and hides it otherwise. The title is generic
     * unless the user has a zodiac sign, which also sets the icon. An exception is logged without
     * changing visibility again.
     */
    private fun setupHoroscope() {
        try {
            mHoroscope = SingletonFeedUtils.getHoroscopeData()
            if (mHoroscope != null) {

                val zodiacSign = SingletonFeedUtils.getUserZodiacSign()
                val binding = mBinding.incCardHoroscope
                binding.root.visibility = View.VISIBLE

                binding.tvNextTime.text = AppUtility.getHourText(mContext, R.string.horoscope_next, false)

                var horoscopeTitle = StringUtils.getString(R.string.horoscope_feed_title1)
                if (zodiacSign != null) {
                    horoscopeTitle = StringUtils.getString(R.string.horoscope_feed_title2, SingletonFeedUtils.getHoroscopeTitle(mContext, zodiacSign))
                    binding.ivHoroscopeIcon.setImageResource(SingletonFeedUtils.getHoroscopeIcon(zodiacSign, true))
                }
                binding.tvInfoText.text = horoscopeTitle
                val predictionHashMap = mHoroscope!!.predictionText
                if (predictionHashMap != null) {
                    // Takes the first key in map iteration order as the date prefix. An empty map
                    // throws here, and the catch below logs it after the card was already made
                    // visible.
                    val date = predictionHashMap.keys.iterator().next()
                    binding.tvDescription.text = StringUtils.addBoldText(date, predictionHashMap[date], R.string.string_separator2)
                }
                // After a selection, the posted performClick runs this same listener again, so the
                // tracking call and horoscopeClicked repeat.
                binding.llHoroscopeCard.setOnClickListener {
                    trackHoroscopeCard()
                    mActivity.horoscopeClicked("Direct", object : SelectHoroscopeListener {
                        override fun onSelected(selected: String?) {
                            binding.llHoroscopeCard.post { binding.llHoroscopeCard.performClick() }
                        }
                    })
                }
                // Returns early so the hide step below applies only when there is no data.
                return
            }
            mBinding.incCardHoroscope.root.visibility = View.GONE
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Live entries get a play-now label, the live tag and a one-shot rebuild timed for the entry's
     * end. Upcoming entries get the timer holder and a per-second countdown until the start. Both
     * paths end in setActivityData(null). The results are stored in fields, and cancelTimer clears
     * those fields before the next call.
     */
    private fun setupTimer(timer: TextView, liveHolder: View?, timerHolder: View?,
                           mAsLoc: Long, isLive: Boolean, actionBtn: TextView? = null) {
        if (isLive) {
            // show Play Now Button and Live Tag and set run-able on Timer
            mActiveHandler = Handler()
            mActiveRunnable = Runnable { setActivityData(null) }
            // Example: with endTime 39,600,000 and mAsLoc 37,800,000, the rebuild runs after
            // 1,800,000 ms, which is 30 minutes.
            mActiveHandler!!.postDelayed(mActiveRunnable, activeActivity!!.endTime - mAsLoc)

            actionBtn?.text = StringUtils.getString(R.string.play_now)
            liveHolder?.visibility = View.VISIBLE
            timerHolder?.visibility = View.GONE
        } else {
            // display view for CTA of ActivityStrip data
            actionBtn?.text = StringUtils.getString(R.string.qna_strip_action)
            // show timer and hide live-holder
            liveHolder?.visibility = View.GONE
            timerHolder?.visibility = View.VISIBLE
            // The selection rule keeps startTime - mAsLoc above COUNTDOWN_INTERVAL for upcoming
            // entries, so the countdown lasts at least one tick. When it finishes, the rebuild
            // normally finds the entry inside its live window.
            mActiveTimer = object : CountDownTimer(activeActivity!!.startTime - mAsLoc, CardExplorerHolder.COUNTDOWN_INTERVAL) {
                override fun onFinish() {
                    setActivityData(null)
                }

                override fun onTick(millisUntilFinished: Long) {
                    try {
                        // Example: 3,725,000 ms left gives 3725 seconds, which is 1 hour, 62 % 60
                        // = 2 minutes and 5 seconds, displayed as "1H 02M 05S". The hour field is
                        // not padded and can run to several digits.
                        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        // A fixed Locale keeps ASCII digits whatever the device locale is.
                        val hoursText = String.format(Locale.UK, "%01d", TimeUnit.SECONDS.toHours(totalSeconds))
                        val minText = String.format(Locale.UK, "%02d", TimeUnit.SECONDS.toMinutes(totalSeconds) % 60)
                        val secText = String.format(Locale.UK, "%02d", totalSeconds % 60)

                        val hours = SpannableStringBuilder(hoursText)
                        val min = SpannableString(minText)
                        val sec = SpannableString(secText)
                        val spanSize = 1.8f
                        hours.setSpan(RelativeSizeSpan(spanSize), 0, hours.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        min.setSpan(RelativeSizeSpan(spanSize), 0, min.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sec.setSpan(RelativeSizeSpan(spanSize), 0, sec.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Appending to the SpannableStringBuilder keeps each span, so only the
                        // digits are enlarged by 1.8 and the unit letters stay at normal size.
                        timer.text = hours.append("H ").append(min).append("M ").append(sec).append("S")
                    } catch (ex: Exception) {
                        AppUtility.logException(ex)
                    }
                }
            }.start()
        }
    }


    private fun trackActivityStripClick(toScreen: String) {
        try {
            // Position 3 marks the activity strip in the "Click" event. The toScreen value names
            // the destination chosen in onClick, and mSubscreen may be null.
            ClevertapUtils.trackEvent("Click",
                    Pair("screen", mScreenName),
                    Pair("subscreen", mSubscreen),
                    Pair("toScreen", toScreen),
                    Pair("segment", "Segment: Activity Card"),
                    Pair("position", 3))
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    private fun trackHoroscopeCard() {
        try {
            // Position 2 marks the horoscope card in the same "Click" event.
            ClevertapUtils.trackEvent("Click",
                    Pair("screen", mScreenName),
                    Pair("subscreen", mSubscreen),
                    Pair("segment", "Segment: Horocope Card"),
                    Pair("position", 2))
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    private fun trackTipCard() {
        try {
            // Position 1 marks the tip card. It is sent only from the tip path of onClick.
            ClevertapUtils.trackEvent("Click",
                    Pair("screen", mScreenName),
                    Pair("subscreen", mSubscreen),
                    Pair("segment", "Segment: Daily Tip Card"),
                    Pair("position", 1))
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * Collects strip entries from every ACTIVITY_STRIP card in the item, in id order. Each entry
     * is serialized to JSON and parsed back, converting it to ActiveInfoModel. asStartTime is
     * overwritten by each matching card, so the last one wins. The inner try means a failing id,
     * such as one with null details hitting the !! below, is logged and skipped after its start
     * time was already stored.
     */
    private fun updateActivityList(item: FeedObject.CardItem) {
        try {
            val gson = Gson()
            for (id in item.ids) {
                try {
                    val data = item.data[id]
                    if (data != null && data.cardType == FeedType.ACTIVITY_STRIP.name) {
                        asStartTime = data.cardObject?.getStartTime()
                        data.cardObject?.activityStripDetails!!.forEach {
                            val jsonElement = gson.toJson(it)
                            mActivityList!!.add(gson.fromJson(jsonElement, ActiveInfoModel::class.java))
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Does nothing while the activity is finishing or has no contact sync manager. Otherwise it
     * fills the first four image slots in list order from URI strings.
     */
    private fun updateCheckPostUi(binding: CardCheckPostsBinding) {
        if (!mActivity.isFinishing) {
            mActivity.contactSyncManager?.let {
                val contactImagesList = it.getContactImages(mContext)
                if (contactImagesList != null) {
                    try {
                        if (!GenericUtils.isEmpty(contactImagesList)) {
                            // A fifth element hits the else branch and returns, so any further
                            // entries are ignored.
                            for (i in contactImagesList.indices) {
                                when (i) {
                                    0 -> binding.image1.setImageURI(Uri.parse(contactImagesList[i]))
                                    1 -> binding.image2.setImageURI(Uri.parse(contactImagesList[i]))
                                    2 -> binding.image3.setImageURI(Uri.parse(contactImagesList[i]))
                                    3 -> binding.image4.setImageURI(Uri.parse(contactImagesList[i]))
                                    else -> return
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        }
    }

    /**
     * Always returns true after binding.
     */
    fun bindData(cardData: FeedObject.CardItem): Boolean {
        setActivityData(cardData)
        return true
    }

    /**
     * Both fields are nulled after use, so calling this again, or with nothing pending, does
     * nothing.
     */
    fun cancelTimer() {
        if (mActiveHandler != null) {
            mActiveHandler!!.removeCallbacks(mActiveRunnable)
            mActiveHandler = null
        }
        if (mActiveTimer != null) {
            mActiveTimer!!.cancel()
            mActiveTimer = null
        }
    }

    /**
     * Any view other than the strip container, namely the card root or the tip card, takes the tip
     * path. It is disabled for 1000 ms to absorb repeated taps, the click is tracked, the
     * read-more badge is handled, and the baby tip opens. A strip click routes by the type chosen
     * in the last rebuild.
     */
    override fun onClick(view: View?) {
        try {
            if (view?.id != R.id.ll_activity_strip) {
                view?.let {
                    it.isEnabled = false

                    it.postDelayed({ view.isEnabled = true }, 1000)
                    trackTipCard()
                    mActivity.setBadgerClick(mBinding.root.findViewById<View>(R.id.rl_read_more) as RelativeLayout,
                            mBinding.root.findViewById(R.id.tv_read_more), true, true, true)
                    mActivity.openBabyTip()
                }
            } else {
                // handle activity-strip click
                when (activeActivity?.activityStripType) {
                    ActiveInfoModel.ActivityStripType.GAME -> {
                        trackActivityStripClick("ToScreen: GameScreen")
                        mActivity.onGameClicked()
                    }
                    ActiveInfoModel.ActivityStripType.BABY_SONG -> {
                        trackActivityStripClick("ToScreen: Lullaby Screen")
                        ChatUtils.openLullabyView(mActivity, "")
                    }
                    ActiveInfoModel.ActivityStripType.DR_LIVE -> {
                        trackActivityStripClick("ToScreen: LiveVideo")
                        mActivity.startLiveSession(true)
                    }
                    ActiveInfoModel.ActivityStripType.CLASSROOM -> {
                        trackActivityStripClick("ToScreen: Chat")
                        ChatUtils.openMonthlyGroup(mContext, "LiveStripChatMonth", ChatGroup.MONTH)
                    }
                    ActiveInfoModel.ActivityStripType.DEFAULT_POST -> {
                        trackActivityStripClick("ToScreen: Home-You Screen")
                        mActivity.showYouTab()
                    }
                    else -> {
                    }
                }
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }

    }

    /**
     * bindData calls this with a card item, and the strip's handler and countdown call it with
     * null. Null skips the list update and just rebuilds every section from the current data.
     */
    fun setActivityData(item: FeedObject.CardItem?) {
        // Entries are loaded only while the list is empty.
        if (mActivityList?.size == 0 && item != null) {
            updateActivityList(item)
        }
        val dailyTip = SingletonFeedUtils.getDailyTipData()
        val dailyTipData = dailyTip?.dailyTipData

        if (dailyTip != null && dailyTipData != null) {
            val titleForStrip = dailyTipData.titleForStrip
            if (!TextUtils.isEmpty(titleForStrip)) {
                mBinding.incCardTip.tvStripTitle.text = titleForStrip
            }
            mBinding.incCardTip.tvNextTitle.text = AppUtility.getHourText(mContext, R.string.next_visible_tip_time, false)

            mBinding.incCardTip.tvTipFooter.text = StringUtils.fromHtml(StringUtils.getString(R.string.check_baby_says))
            // Each calendar line is hidden when its string is null or empty and shown with that
            // text otherwise.
            dailyTip.calendarView?.let {
                mBinding.incCardTip.tvTipDayCount.visibility = if (it.calendarString2.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!it.calendarString2.isNullOrEmpty()) {
                    mBinding.incCardTip.tvTipDayCount.text = it.calendarString2
                }
                mBinding.incCardTip.tvWeekText.visibility = if (it.calendarString1.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!it.calendarString1.isNullOrEmpty()) {
                    mBinding.incCardTip.tvWeekText.text = it.calendarString1
                }
                mBinding.incCardTip.tvCalendarFooter.visibility = if (it.calendarString3.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!it.calendarString3.isNullOrEmpty()) {
                    mBinding.incCardTip.tvCalendarFooter.text = it.calendarString3
                }
            }
            mBinding.incCardTip.llTipCard.setOnClickListener(this)
        }
        // The tip card include is visible only when the daily tip holds inner data.
        mBinding.incCardTip.root.visibility = if (dailyTipData != null) View.VISIBLE else View.GONE
        setActiveContentForActivityStrip()
        setupDailyTipCardView()
        setupHoroscope()
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current
        // position, which can happen when a timer fires after the holder was detached.
        EventBus.getDefault().post(ActivityStripEvent(adapterPosition, true))
    }

    companion object {
        /**
         * Serves as both the countdown tick length and the minimum lead time, in milliseconds, an
         * entry needs before its start to count as upcoming.
         */
        const val COUNTDOWN_INTERVAL: Long = 1000

        @JvmStatic
        fun updateActivity() {
        }
    }

}
