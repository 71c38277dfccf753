/*
 * Shows a dialog with two tabs, one for the daily tip and one for the weekly tip, and keeps
 * analytics, shares, ads and subscription lock overlays in step with the tab that is active.
 * onCreateView reads the arguments. onViewCreated then asks for the tip feed, builds the tab that
 * was asked for, and schedules the delayed ad and the WhatsApp dialog. The feed callback fills the
 * strip and the feed lists, and only after that does it request the weekly tracker and the
 * cross-sell data, whose callbacks update their own sections. The mIsWeeklyTip flag is shared by
 * the tab setup, the analytics timers and the trial strip. The handlers, the timer and the
 * EventBus registration are released in onStop, onDestroyView and onDestroy.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.adapters.DailyTipStripAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.databinding.TipDialogBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellDailyTipData
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetWeeklySubscriptionLockedData
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetWeeklyTipGoldData
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.MasterTipLayout
import patient.healofy.vivoiz.com.healofy.web.api.GetTipFeedItems
import patient.healofy.vivoiz.com.healofy.web.api.GetWeeklyTrackerData
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class DailyTipDialogFragmentV2 : BaseDialogFragment(), GetTipFeedItems.TipDataListener,
    GetWeeklyTrackerData.WeeklyTrackerListener, GetCrossSellDailyTipData.CrossSellDailyTipListener {

    /**
     * Last visibility reported for each view tag, so the visibility listener reports a view only
     * when its state actually changes.
     */
    private val visibleMap = mutableMapOf<String, Boolean>()

    private var adHandler: Handler? = null

    /**
     * Set to true only when the message map passed to initTipMessageView holds exactly one group.
     */
    private var mIsCheck: Boolean = false

    private var mIsWeeklyTip: Boolean = false
    /**
     * Comes from the OPEN_WEEKLY_TIP argument. It defaults to true when arguments exist but lack
     * the key, and stays false when there are no arguments at all. onResume clears it after it has
     * used it.
     */
    private var mOpenWeeklyView: Boolean = false

    /**
     * Recomputed on every resume; when true, the tab strip is hidden so only the current content
     * shows.
     */
    private var mWeeklyTipNotAvailable: Boolean = false

    private var mActivity: DialogActivity? = null

    /**
     * At most one countdown exists at a time, because initNextDailyTipUpdateTimer cancels the
     * previous one before it creates a new one.
     */
    private var dailyTimer: CountDownTimer? = null

    lateinit var binding: TipDialogBinding

    private var whatsAppHandler: Handler? = null

    private var dailyMasterTipLayout: MasterTipLayout? = null
    private var weeklyMasterTipLayout: MasterTipLayout? = null

    private var mWeeklyTip: TipsViewData.WeeklyTip? = null

    private var visibilityTracker: VisibilityTracker? = null
    /**
     * A deep link to follow once the view is ready. It is dispatched in onViewCreated and then set
     * to null.
     */
    private var secondDeepLink: String? = null

    /**
     * Set in onResume when the cross-sell preference flag is on. The cross-sell callback passes it
     * on and then resets it, so only the response to that request counts as a refresh.
     */
    private var refreshCrossSellData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscription and scroll events
        // arrive for the whole fragment lifetime, including while no view exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mScreenName = "Tip Screen"
        mDealSourceSubType = "Daily Tip"
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_daily_tip, container, false)
        // Records that this dialog has been shown. Every view creation writes true again.
        BasePrefs.putValue("dailyTips", "pref_key_daily_tip_compat_dialog_shown", true)
        ApiLoggerUtils.initialize("TipDaily SubScreen")
        // Must run before onViewCreated, which reads mOpenWeeklyView and secondDeepLink.
        handleBundle()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The label check, the listeners and the WhatsApp scheduling all need the binding, which
        // onCreateView created.
        checkWeeklyTipLabel()
        setupListeners()
        handleWhatsappDialog()

        getDataOnTipScreen(SingletonFeedUtils.TipType.DAILY_TIP, this)
        GetWeeklyTipGoldData().sendRequest()

        // Only one tab is built here. For the weekly tab, the lock state is requested first so the
        // locked data can arrive for the overlay.
        if (mOpenWeeklyView) {
            checkWeeklyTipLockState()
            setupWeeklyTip()
            startWeeklyTipTracking()
        } else {
            setupDailyTip()
            startDailyTipTracking()
        }
        secondDeepLink?.let {
            DeepLinkHelper.handleDeepLink(mActivity, it, screenName)
            secondDeepLink = null
        }
        // Runs after the content is built; onStop cancels it if the user leaves before the delay
        // ends.
        scheduleAd()
    }

    private fun scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            adHandler = Handler(Looper.getMainLooper())
            // Waits 3000 ms before showing the ad. The activity is cast to BaseMainActivity for
            // the ad call.
            adHandler?.postDelayed({ GoogleAdUtils.showAd(mActivity as BaseMainActivity, screenName) }, 3000)
        }
    }

    private fun checkWeeklyTipLockState() {
        if (!SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
            // The request is sent only when the weekly subscription is not active; with an active
            // subscription, no locked-state data is fetched.
            GetWeeklySubscriptionLockedData().sendRequest()
        }
    }

    private fun checkWeeklyTipLabel() {
        mWeeklyTip = SingletonFeedUtils.getWeeklyTipData()
        // The "new" label shows while the stored date is older than the tip date. With the default
        // of 0L, any positive tipDate shows it. After updateWeeklyTipLabelClick stores that same
        // tipDate, the two are equal, the check is false and the label hides.
        mWeeklyTip?.weeklyTipData?.let { weeklyTipData ->
            val updated =
                BasePrefs.getLong(
                    "tipsData",
                    "weekly_tip_new_label_pref",
                    0L
                ) < weeklyTipData.tipDate
            binding.tvWeeklyNew.show(updated)
        }
    }

    private fun handleBundle() {
        mActivity = activity as DialogActivity?
        arguments?.let {
            // The values below are read again on every view creation, because this method runs
            // from onCreateView.
            mDeepLink = it.getBoolean("FROM_DEEP_LINK", false)
            mOpenWeeklyView = it.getBoolean("OPEN_WEEKLY_TIP", true)
            secondDeepLink = it.getString("argSecondDeepLink")
        }
    }

    private fun handleWhatsappDialog() {
        val tipOpenCount = AnalyticsUtils.updateTipWhatsappSessionCount()
        // The count returned by the analytics helper decides whether the WhatsApp dialog is due in
        // this session.
        if (SingletonFeedUtils.shouldShowTipWhatsAppDialog(tipOpenCount)) {
            try {
                whatsAppHandler = Handler(Looper.getMainLooper())
                // Shows the dialog after 15 seconds (15000 ms). If the screen stops before then,
                // onStop clears the callback.
                whatsAppHandler?.postDelayed(
                    {
                        DailyTipWhatsAppDialogFragment.showDialog(mActivity)
                    },
                    TimeUnit.SECONDS.toMillis(15)
                )
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    /**
     * true starts the timed screen event. false sends it, and also sends the timer for whichever
     * tab mIsWeeklyTip marks as active.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Tip Fragment", 0,
                Pair("screen", "Tip Screen"),
                Pair("fromScreen", getFromScreen())
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Tip Fragment", 0,
                Pair("screen", "Tip Screen"),
                Pair("fromScreen", getFromScreen())
            )
            if (mIsWeeklyTip) {
                stopWeeklyTipTracking()
            } else {
                stopDailyTipTracking()
            }
        }
    }

    private fun startDailyTipTracking() {
        ClevertapUtils.timeVisibleEvent(
            "TipDaily Fragment", 0,
            Pair("screen", "Tip Screen"),
            Pair("subscreen", "TipDaily SubScreen")
        )
    }

    private fun stopDailyTipTracking() {
        ClevertapUtils.trackVisibleEvent(
            "TipDaily Fragment", 0,
            Pair("screen", "Tip Screen"),
            Pair("subscreen", "TipDaily SubScreen")
        )
    }

    private fun startWeeklyTipTracking() {
        ClevertapUtils.timeVisibleEvent(
            "TipWeekly Fragment", 0,
            Pair("screen", "Tip Screen"),
            Pair("subscreen", "TipWeekly SubScreen")
        )
    }

    private fun stopWeeklyTipTracking() {
        ClevertapUtils.trackVisibleEvent(
            "TipWeekly Fragment", 0,
            Pair("screen", "Tip Screen"),
            Pair("subscreen", "TipWeekly SubScreen")
        )
    }

    private fun trackWeeklySubscribeVisibleEvent() {
        // The subscreen follows the active tab, so the same subscribe-card event can come from
        // either tab.
        val subscreen = if (mIsWeeklyTip) "TipWeekly SubScreen" else "TipDaily SubScreen"
        ClevertapUtils.trackEvent(
            "Visible", Pair("visibleId", "Weekly Tip Subscribe Card"), Pair("screen", "Tip Screen"),
            Pair("subscreen", subscreen)
        )
    }

    private fun trackTipShare(subScreen: String, tipText: String) {
        ClevertapUtils.trackEvent(
            "Share", Pair("screen", "Tip Screen"), Pair("subscreen", subScreen),
            Pair("segment", tipText), Pair("source", "ShareAll")
        )
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        // Pending delayed work is dropped here so neither the WhatsApp dialog nor the ad appears
        // after the screen is left.
        whatsAppHandler?.clearCallbacks()
        adHandler?.clearCallbacks()

        trackScreen(false)
        SingletonFeedUtils.pauseGoldPlayerMedia()
    }

    override fun onDestroyView() {
        // The countdown is cancelled before the view goes away so its callbacks no longer touch
        // the binding.
        cancelTimer()
        SingletonFeedUtils.apply {
            // Marks the daily tracker as seen, so a later daily tab setup passes false to
            // updateWeeklyTrackerItem unless the weekly tab is active.
            setDailyTipWeeklyTrackerSeen()
            pauseGoldPlayerMedia()
            releaseGoldVideoPlayer()
            releaseWeeklyVideoPlayer()
        }
        super.onDestroyView()
    }

    private fun setupDailyTip() {
        // The flag must be set before setupContent, because showFeatureTrialStrip and
        // updateWeeklyTrackerItem both read it.
        mIsWeeklyTip = false
        setupContent(true)
        binding.scrollContent.scrollTo(0, 0)
        setTabView(true)
        updateWeeklyTrackerItem()
    }

    private fun setupWeeklyTip() {
        // Set first for the same reason as in setupDailyTip. The label date is then stored, so
        // opening this tab clears the "new" badge.
        mIsWeeklyTip = true
        setupContent(false)
        binding.scrollContent.scrollTo(0, 0)
        setTabView(false)
        updateWeeklyTipLabelClick()
        updateWeeklyTrackerItem()
    }

    private fun setupContent(forDaily: Boolean) {
        try {
            // Any exception while building a tab is logged and the rest of the tab is left as it
            // was.
            binding.llTitleTabs.show(!mWeeklyTipNotAvailable)
            if (forDaily) setDailyViews()
            else setWeeklyViews()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * The two tabs mirror each other. The selected tab gets the selected background and
     * font_color_type_6, and the other tab gets white and text_black.
     */
    private fun setTabView(forDaily: Boolean) {
        binding.apply {
            llWeeklyContent.show(!forDaily)
            llDailyContent.show(forDaily)
            tabDaily.setBackgroundResource(if (forDaily) R.drawable.bg_rectangle_tab_selected else R.color.white)
            tabWeekly.setBackgroundResource(if (forDaily) R.color.white else R.drawable.bg_rectangle_tab_selected)
            context?.let {
                dailyText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        if (forDaily) R.color.font_color_type_6 else R.color.text_black
                    )
                )
                weeklyText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        if (forDaily) R.color.text_black else R.color.font_color_type_6
                    )
                )
            }
        }
    }

    private fun setDailyViews() {
        try {
            // Set before the marketing and message views are built, because they receive
            // mSubScreen as the subscreen name.
            mSubScreen = "TipDaily SubScreen"
            val tipData = SingletonFeedUtils.getDailyTipData()
            tipData?.dailyTipData?.let {
                binding.apply {
                    dayText.text = it.daysText.orEmpty()
                    expandedText.text = it.titleForView
                    // The absolute value is shown, so a daysCount of -3 displays as "3".
                    dayCount.text = abs(it.daysCount).toString()
                    val marketingLayoutData = tipData.marketingData
                    if (!GenericUtils.isEmpty(it.dailyTipMessages)) {
                        initTipMessageView(it.dailyTipMessages, true, marketingLayoutData, it.daysCount)
                    }
                    val data = tipData.marketingData?.get("DAILY_TIP_SCREEN")
                    SingletonFeedUtils.setMarketingData(marketingLayoutDaily, data, mSubScreen)
                    val image = it.images?.getOrNull(0)
                    // Only the first image is used. With no images or no URL, the image view is
                    // hidden.
                    image?.imageUrl?.let { imageUrl ->
                        ivDailyTip.apply {
                            visible()
                            bindImageUrl(imageUrl)
                        }
                    } ?: ivDailyTip.gone()
                    // Milliseconds until the next date. For example, if the next date is one hour
                    // away, timeDiff is 3,600,000 and the countdown starts. If it is zero or
                    // negative, the label is hidden instead.
                    val timeDiff = (AppUtility.nextDate().timeInMillis - DatetimeUtils.getTimeStamp())
                    if (timeDiff > 0) {
                        initNextDailyTipUpdateTimer(timeDiff)
                    } else {
                        tvNextTimeDaily.gone()
                    }
                    showFeatureTrialStrip()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setImagesForWeekly(weeklyTipUtil: TipsViewData.WeeklyTip) {
        try {
            val layoutWeeklyTipLockedBinding = binding.incBabyImageLayout.incLayoutWeeklyTipLocked
            // The overlay is made visible only when the tip is locked and the locked data is
            // already available. Otherwise its visibility is left unchanged.
            if (SubscriptionUtils.weeklyTipLock()) {
                val weeklyTipLockedData = SubscriptionUtils.getWeeklyTipLockedData()
                if (weeklyTipLockedData != null) {
                    layoutWeeklyTipLockedBinding.apply {
                        weeklyLockOverlay.visible()
                        tvSubscribeToUnlock.text = weeklyTipLockedData.expiryText
                        tvWeeklySubs.text = weeklyTipLockedData.unlockContentText
                    }
                }
            }
            // The click listener is attached even when the overlay is not shown. A click logs the
            // baby size card event and scrolls to the subscribe section.
            layoutWeeklyTipLockedBinding.weeklyLockOverlay.setOnClickListener {
                ClevertapUtils.trackEvent(
                    "Click", Pair("segment", "Weekly Tip Baby Size Card"),
                    Pair("screen", "Tip Screen"), Pair("subscreen", "TipWeekly SubScreen")
                )
                scrollToBottom()
            }
            SingletonFeedUtils.setTipImagesInLayout(
                context,
                weeklyTipUtil.weeklyTipData.images,
                binding.incBabyImageLayout.llBabyImageHolder,
                false
            )
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume so the tab strip hides when no weekly tip is available.
        mWeeklyTipNotAvailable = !SingletonFeedUtils.isWeeklyTip()
        // Redraws whichever tab is current, so data that changed while paused is shown.
        setupContent(!mIsWeeklyTip)
        // The weekly tab is clicked on the first resume only; the flag is cleared so a later
        // resume keeps the tab the user chose.
        if (mOpenWeeklyView && !mWeeklyTipNotAvailable) {
            mOpenWeeklyView = false
            binding.tabWeekly.performClick()
        }
        // When the cross-sell preference flag is set, cross-sell data is fetched again on resume
        // and marked as a refresh.
        if (BasePrefs.getBoolean("user", "user_cross_sell_changed")) {
            refreshCrossSellData = true
            getCrossSellData(this)
        }
    }

    private fun setWeeklyViews() {
        try {
            mSubScreen = "TipWeekly SubScreen"
            val tipData = SingletonFeedUtils
            mWeeklyTip = tipData.getWeeklyTipData()
            mWeeklyTip?.weeklyTipData?.let {
                // Inside the let block mWeeklyTip was just read as non-null, so the not-null
                // assertions here rely on it not changing in between.
                val weeklyMarketingData = mWeeklyTip!!.marketingData
                if (it.weeklyTipMessages != null) {
                    initTipMessageView(it.weeklyTipMessages, false, weeklyMarketingData, 0)
                }
                val weeklyTipMarketingData = mWeeklyTip?.marketingData
                val data = weeklyTipMarketingData?.get("WEEKLY_TIP_SCREEN")
                SingletonFeedUtils.setMarketingData(binding.marketingLayoutWeekly, data, mSubScreen)
                setImagesForWeekly(mWeeklyTip!!)
                context?.let { context ->
                    binding.tvNextTimeWeekly.text = tipData.getWeekTime(context, R.string.next_weekly_tip_time_in)
                }
                binding.incBabyImageLayout.apply {
                    imageDescText.text =
                        it.imageDesc.orEmpty()
                    tvBabyHeight.text =
                        tipData.getBabyHeight(it.height).orEmpty()
                    tvBabyWeight.text =
                        tipData.getBabyWeight(it.weight).orEmpty()
                }
                // Without an active weekly subscription, the weekly feed list is hidden.
                if (!SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
                    binding.rvFeedListWeekly.gone()
                }
                showFeatureTrialStrip()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun initNextDailyTipUpdateTimer(timeDifference: Long) {
        cancelTimer()
        try {
            // Counts down to the next daily tip, refreshing the label every second
            dailyTimer = object : CountDownTimer(timeDifference, 1000L) {
                override fun onFinish() {
                    // When the countdown reaches zero, the "next tip" label is hidden.
                    binding.tvNextTimeDaily.gone()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Ticks that arrive while the fragment has no context are skipped.
                    context?.apply {
                        // The remaining milliseconds are split into time parts, which fill the
                        // timer placeholder of the HTML string.
                        val timeLeft = AppUtility.getTimeInfo(millisUntilFinished)
                        val text =
                            getString(R.string.next_tip_in_tip_time, StringUtils.getTimerString(false, *timeLeft))
                        binding.tvNextTimeDaily.text = StringUtils.fromHtml(text)
                    }
                }
            }
            dailyTimer?.start()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupListeners() {
        binding.apply {
            toolbarBox.ivBackBtn.setOnClickListener {
                // The flag is set before the back dispatch so that back-handling code can tell the
                // toolbar button from a system back.
                mUpClicked = true
                mActivity?.onBackPressedDispatcher?.onBackPressed()
            }
            val clickListener = View.OnClickListener {
                // Any playing gold media is paused before either tab is built.
                SingletonFeedUtils.pauseGoldPlayerMedia()
                when (it.id) {
                    R.id.tabDaily -> {
                        setupDailyTip()
                        // The other tab's visible timer is sent before the new tab's timer starts,
                        // so the tab time is tracked separately for each tab.
                        stopWeeklyTipTracking()
                        startDailyTipTracking()
                    }
                    R.id.tabWeekly -> {
                        checkWeeklyTipLockState()
                        setupWeeklyTip()
                        stopDailyTipTracking()
                        startWeeklyTipTracking()
                    }
                }
            }
            tabDaily.setOnClickListener(clickListener)
            tabWeekly.setOnClickListener(clickListener)
        }
        setupCustomScrollViewListeners(binding.scrollContent, binding.root)
        setupShareView()
    }

    private fun setupShareView() {
        binding.apply {
            shareButtonLayout.setOnClickListener {
                root.visible()
                setupAppsFlyerLinkForDaily()
                trackFullCardShare(true)
            }

            partTipWeekly.ivWhatsAppShare.apply {
                // The weekly WhatsApp share icon is hidden only when the weekly subscription state
                // is exactly "UNSUBSCRIBED".
                show(SubscriptionUtils.getWeeklyTipSubscriptionState() != "UNSUBSCRIBED")
                setOnClickListener {
                    setupAppsFlyerLinkForWeekly()
                    trackFullCardShare(false)
                }
            }
        }
    }

    private fun setupAppsFlyerLinkForDaily() {
        // The link helper passes the generated share URL to the callback, which then builds and
        // sends the daily tip share.
        setupAppsFlyerLink(AppsFlyerContentType.DAILY_TIP, "none/daily_tip", "TipDaily SubScreen", "daily-tip") { shareUrl ->
            beginDailyTipShare(shareUrl)
        }
    }

    private fun setupAppsFlyerLinkForWeekly() {
        setupAppsFlyerLink(AppsFlyerContentType.WEEKLY_TIP, "none/weekly_tip", "TipWeekly SubScreen", "weekly-tip") { shareUrl ->
            beginWeeklyTipShare(shareUrl)
        }
    }

    private fun trackFullCardShare(isDailyTip: Boolean) {
        ClevertapUtils.trackEvent(
            "Share", Pair("screen", if (isDailyTip) "TipDaily SubScreen" else "TipWeekly SubScreen"),
            Pair("fromScreen", getFromScreen()), Pair("ContentType", if (isDailyTip) "Content Type: Daily Tip" else "Content Type: Weekly Tip"),
            Pair("tipContentShare", if (isDailyTip) "Tip Content Share: Share Full Daily Tip" else "Tip Content Share: Share Full Weekly Tip"),
            Pair("shareSource", "whatsapp")
        )
    }


    private fun cancelTimer() {
        dailyTimer?.cancel()
        dailyTimer = null
    }

    private fun beginWeeklyTipShare(shareUrl: String) {
        // A share goes out only when a tip text is selected and at least one message has a title.
        // Otherwise nothing is shared or tracked.
        if (weeklyMasterTipLayout != null) {
            val tipToBeShared = weeklyMasterTipLayout!!.getCurrentSelectedTipText()
            val messages = weeklyMasterTipLayout!!.getCurrentlySelectedMessages()
            val dataToBeShared = prepareShareData(messages!!)
            if (!TextUtils.isEmpty(tipToBeShared) && dataToBeShared.size > 0) {
                ShareUtils.shareTip(weeklyMasterTipLayout!!.context, dataToBeShared, shareUrl, true)
                trackTipShare("TipWeekly SubScreen", tipToBeShared!!)
            }
        }
    }

    private fun beginDailyTipShare(shareUrl: String) {
        if (dailyMasterTipLayout != null) {
            val tipToBeShared = dailyMasterTipLayout!!.getCurrentSelectedTipText()
            val messages = dailyMasterTipLayout!!.getCurrentlySelectedMessages()
            val dataToBeShared = prepareShareData(messages!!)
            // The same rule as the weekly share: an empty tip text or an empty data map skips the
            // share and its event.
            if (tipToBeShared!!.isNotEmpty() && dataToBeShared.size > 0) {
                ShareUtils.shareTip(dailyMasterTipLayout!!.context, dataToBeShared, shareUrl, false)
                trackTipShare("TipDaily SubScreen", tipToBeShared)
            }
        }
    }

    /**
     * Builds an ordered map from message title to description, keeping the order of the messages.
     * Messages with an empty title are dropped. If two messages share a title, the later
     * description replaces the earlier one but keeps the first one's position. An empty list gives
     * an empty map, which stops the share.
     */
    private fun prepareShareData(messages: List<TipsViewData.Messages>): LinkedHashMap<String, String> {
        val dataMap: LinkedHashMap<String, String> = LinkedHashMap()
        if (!GenericUtils.isEmpty(messages)) {
            messages.forEach { messagesData ->
                messagesData.apply {
                    if (!TextUtils.isEmpty(title)) {
                        dataMap[title] = description
                    }
                }
            }
        }
        return dataMap
    }

    private fun scrollToBottom() {
        // Scrolls to the end of the content, where the subscribe card sits, and logs that card as
        // visible.
        binding.scrollContent.fullScroll(View.FOCUS_DOWN)
        trackWeeklySubscribeVisibleEvent()
    }

    private fun handleVideo(isVisible: Boolean) {
        if (isVisible) {
            SingletonFeedUtils.playWeeklyVideo()
        } else {
            SingletonFeedUtils.pauseWeeklyVideo()
        }
    }

    private fun addViewToTrack(view: View, tag: String) {
        view.tag = tag
        // The tag set here is the key that the visibility listener and visibleMap use for this
        // view.
        visibilityTracker?.addView(view, 10)
    }

    private fun initViewVisibilityTracking() {
        visibilityTracker = VisibilityTracker(this).apply {
            // The listener receives the views that started and stopped being visible. Untagged
            // views are ignored, and a view is reported only when its state in visibleMap differs
            // from the new state.
            setVisibilityTrackerListener { started, stopped ->
                started.forEach {
                    val tag = it.tag as? String
                    if (tag != null && visibleMap[tag] != true) {
                        trackItemVisible(true, tag)
                    }
                }
                stopped.forEach {
                    val tag = it.tag as? String
                    if (tag != null && visibleMap[tag] == true) {
                        trackItemVisible(false, tag)
                    }
                }
            }
        }
    }

    private fun trackItemVisible(isVisible: Boolean, tag: String) {
        when (tag) {
            // Only the lock overlay tag has a side effect: weekly video playback follows the
            // overlay's visibility. Every tag's state is still recorded.
            TagWeeklyLockOverlay -> handleVideo(isVisible)
        }
        visibleMap[tag] = isVisible
    }

    private fun initTipMessageView(
        messages: java.util.HashMap<String, List<TipsViewData.Messages>>?,
        isDailyTip: Boolean,
        marketingDataMap: Map<String, MarketingData>?,
        daysCount: Int
    ) {
        // With a dead activity or no message groups, nothing is built. A general exception is
        // logged instead, so an empty server response can be traced.
        if (!AppUtility.isActivityAlive(activity) || GenericUtils.isEmpty(messages)) {
            val message = (if (isDailyTip) "Daily " else "Weekly ") + "Tip messages not showing"
            AppUtility.logException(GeneralException(message, " Messages List is Empty from server"))
            return
        }
        this.mIsCheck = messages != null && messages.size == 1
        if (isDailyTip) {
            // The returned layout is kept so the share actions can later read the selected tip and
            // messages. Both tabs pass the same share button layout.
            dailyMasterTipLayout =
                SingletonFeedUtils
                    .setTipButtonAndMessages(
                        activity, messages, marketingDataMap, binding.dailyMsgLayout,
                        Pair(binding.shareButtonLayout, null), mScreenName, mSubScreen, getFromScreen(), true, daysCount
                    )
        } else {
            weeklyMasterTipLayout =
                SingletonFeedUtils
                    .setTipButtonAndMessages(
                        activity, messages, marketingDataMap, binding.weeklyMsgLayout,
                        Pair(binding.shareButtonLayout, null), mScreenName, mSubScreen, getFromScreen(), false, daysCount
                    )
        }
    }

    private fun updateWeeklyTipLabelClick() {
        SingletonFeedUtils.getWeeklyTipData()?.weeklyTipData?.apply {
            BasePrefs.putValue("tipsData", "weekly_tip_new_label_pref", tipDate)
        }
        checkWeeklyTipLabel()
    }

    private fun updateWeeklyTrackerItem() {
        // The weekly tab always passes true. The daily tab passes true only until onDestroyView
        // has marked the tracker as seen.
        updateWeeklyTrackerItem(if (mIsWeeklyTip) true else !SingletonFeedUtils.isDailyTipWeeklyTrackerSeen())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshSubscriptionEvent) {
        // After a successful subscription refresh, the lock state is checked again, which requests
        // locked data if the subscription is still not active.
        if (event.success) {
            checkWeeklyTipLockState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollToTypeEvent) {
        scrollToBottom()
    }

    private fun showFeatureTrialStrip() {
        // Acts only while the weekly tip trial is active. The weekly tab shows the expiry text
        // typed out at 50 ms per character, and the daily tab hides the strip. When no trial is
        // active, the strip is left as it is.
        if (SubscriptionUtils.isWeeklyTipTrialActive()) {
            if (mIsWeeklyTip) {
                SubscriptionUtils.getFreeWeeklyTipExpiryDayText()?.also {
                    binding.layoutFreeAppSubscriptionStrip.apply {
                        tvFreeSubscription.clearAnimation()
                        root.visible()
                        tvFreeSubscription.apply {
                            setCharacterDelay(50)
                            animateText(it)
                        }
                        RandomUtils.loadLottieAnimation(lavAlert, R.raw.ic_alert_lottie)
                    }
                }
            } else {
                binding.layoutFreeAppSubscriptionStrip.tvFreeSubscription.clearAnimation()
                binding.layoutFreeAppSubscriptionStrip.root.gone()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment starts the screen timer and hiding it sends the timer, as onStart
        // and onStop do.
        trackScreen(!hidden)
    }

    private fun setupStripData(feedData: FeedData) {
        binding.apply {
            titleEntity = feedData.title
            subTitleEntity = feedData.subTitle
            iconEntity = feedData.iconEntity
            // Without an active subscription, the strip's lock overlay is shown and its click
            // scrolls to the subscribe card. The locked texts are filled only if the locked data
            // is available.
            if (!SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
                weeklyLockOverlay.visible()
                val weeklyTipLockedData = SubscriptionUtils.getWeeklyTipLockedData()
                if (weeklyTipLockedData != null) {
                    tvSubscribeToUnlock.text = weeklyTipLockedData.expiryText
                    tvWeeklySubs.text = weeklyTipLockedData.unlockContentText
                }
                weeklyLockOverlay.setOnClickListener {
                    ClevertapUtils.trackEvent(
                        "Click", Pair("segment", "Weekly Tip Baby Size Card"),
                        Pair("screen", "Tip Screen"), Pair("subscreen", "TipDaily SubScreen")
                    )
                    scrollToBottom()
                }
            }
            // Applies the title, subtitle and icon bindings immediately rather than on the next
            // frame.
            executePendingBindings()
            // Only the first product collection feeds the strip
            for (feedObject in feedData.list) {
                if (FeedType.getFeedType(feedObject.type) != FeedType.PRODUCT_COLLECTION) {
                    continue
                }
                // Finding a product collection only triggers the strip setup. The images and texts
                // come from feedData.stripData, not from that item. With no product collection, no
                // strip adapter is set.
                feedData.stripData?.apply {
                    rvStripImages.adapter = DailyTipStripAdapter(images)
                    AppUtility.setShowText(tvStripTitle, title)
                    AppUtility.setShowText(tvStripSubTitle, subTitle)
                }
                break
            }
        }
    }

    override fun onSuccess(feedList: java.util.HashMap<String, HomeFeedData.FeedObject>?) {
        // The map is stored before updateCrossSellData reads it, and the refresh flag is cleared
        // afterwards so later responses count as plain loads.
        crossSellWidgetDataMap = feedList
        updateCrossSellData(refreshCrossSellData)
        refreshCrossSellData = false
    }

    override fun onSuccess(weeklyTracker: FeedObject.WeeklyTracker) {
        // The tracker data is stored first so the update below can use it for the active tab.
        weeklyTrackerData = weeklyTracker
        updateWeeklyTrackerItem()
    }

    override fun onSuccess(feedData: FeedData) {
        // Responses that arrive after the activity has died are ignored.
        if (AppUtility.isActivityAlive(activity)) {
            setupStripData(feedData)
            binding.feedContainerTip.visible()
            setTipScreenData(
                feedData, binding.scrollContent, "Tip Screen",
                Pair(binding.rvFeedListWeekly, "TipWeekly SubScreen"), Pair(binding.rvFeedListDaily, "TipDaily SubScreen")
            )
            // The tracker and cross-sell requests are issued only after the tip feed arrives, so
            // their results land in a view that is already filled.
            getWeeklyTrackerData(this)
            getCrossSellData(this)
        }
    }

    override fun handleDeepLink(deepLink: String?, source: String?) {
        // The link is routed with the tip screen and the current subscreen as its source context,
        // and only while the activity is alive.
        if (AppUtility.isActivityAlive(activity)) {
            DeepLinkHelper.handleDeepLink(
                activity,
                deepLink,
                "Tip Screen",
                source, mSubScreen
            )
        }
    }

    /**
     * Nothing is shown or retried on failure. The feed container is made visible only by the
     * success path.
     */
    override fun onFailure() {
    }

    companion object {
        /**
         * The tag that trackItemVisible matches to drive weekly video playback.
         */
        const val TagWeeklyLockOverlay = "WeeklyLockOverlay"
    }
}
