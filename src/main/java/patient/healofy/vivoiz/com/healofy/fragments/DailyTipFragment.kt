/*
 * Shows daily tips either as a main list or as a detail screen with tabs, and feeds both through
 * one RecyclerView adapter backed by a shared mutable list. Arguments read in onCreate pick the
 * mode. onViewCreated builds the adapter and then requests tip content. The success handler
 * rebuilds the list through setupDataForMainScreen or setupDataForDetailScreen, then appends a
 * home-feed row through refreshHomeFeedData. In detail mode a tab click arrives through
 * stringListener, which refilters the stored detail rows and may schedule a delayed ad. liveEvent
 * passes lifecycle states to the adapter, and an EventBus subscription held from onCreate to
 * onDestroy triggers redraws.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.adapters.TipContentAdapter
import patient.healofy.vivoiz.com.healofy.adapters.TipTabsListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshDailyTipEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.AlarmPermissionBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.TipFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.model.TipContentResponse
import patient.healofy.vivoiz.com.healofy.model.TipContentView
import patient.healofy.vivoiz.com.healofy.model.TipContentViewType
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetTipContent
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetTipFeedItems
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import androidx.lifecycle.MutableLiveData

class DailyTipFragment : BaseFragment() {

    /**
     * True when the arguments ask for the tabbed detail layout; it changes how the response is
     * parsed and whether tab clicks do anything.
     */
    private var detailScreen = false
    /**
     * In detail mode only rows whose item carries this type are shown, and the tab with the same
     * type starts selected.
     */
    private var tipContentType: String? = null
    private lateinit var tipAdapter: TipContentAdapter
    private lateinit var mActivity: BaseMainActivity
    private var alarm = false
    /**
     * Created in onCreate and handed to the adapter in setupElements, so the states set in the
     * lifecycle methods below reach the adapter's rows.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    private lateinit var binding: TipFragmentBinding
    private var tabsAdapter: TipTabsListAdapter? = null
    /**
     * Stays null until a feed request returns a non-empty list; while it is null,
     * refreshHomeFeedData sends a request instead of adding a row.
     */
    private var homeFeedItem: TipContentItem? = null
    /**
     * The detail list scrolls to this index after loading; 0 means no scroll.
     */
    private var selectedPosition = 0
    /**
     * Holds at most one pending ad, because scheduleAd clears the old callbacks before replacing
     * the handler, and onStop clears it too.
     */
    private var adHandler: Handler? = null
    private val screenName = "Tip Screen"
    private var subScreen = "TipDaily SubScreen"
    private val dealSourceSubType = "Daily Tip"
    private var secondDeepLink: String? = null
    private var dailyTipLocked: Boolean = false

    /**
     * Read once when the fragment is constructed, and trackVisibility writes back sessionCount + 1
     * while the tip is locked. For example, a stored 4 makes this instance write and report 5,
     * however often it starts.
     */
    private val sessionCount =
        BasePrefs.getLong("user", "pref_key_daily_tip_lock_visited_count")
    private var hasAlarmPermission: Boolean = false
    /**
     * Snapshot taken at construction; onResume compares it with the live setting to notice that
     * notifications were switched on in the meantime.
     */
    private var notificationEnabled: Boolean =
        NotificationUtils.checkNotificationsEnabled()

    /**
     * This is the same list instance the adapter holds, so it is changed in place and then
     * notified, never reassigned.
     */
    private val tipContents: MutableList<TipContentView> = mutableListOf()
    /**
     * Keeps every TIP_CONTENT_LIST row of the detail response, so switching tabs refilters locally
     * without a new request.
     */
    private val tipContentsForDetail: MutableList<TipContentView> = mutableListOf()
    private val tabs: MutableList<TipContentItem> = mutableListOf()

    /**
     * Tab callback given to TipTabsListAdapter; it does nothing in main mode. It refilters rows
     * for the chosen type, redraws, scrolls up, and then appends the feed row again, because
     * refreshFeedForDetail cleared it.
     */
    private val stringListener = StringListener { string ->
        if (detailScreen) {
            tipContentType = string
            refreshFeedForDetail()
            tipAdapter.notifyDataSetChanged()
            tipAdapter.scrollToTop()
            refreshHomeFeedData()
            // The feed tab cancels any pending ad; every other tab schedules a new one in place of
            // a pending one.
            if (string == "FEED_CONTENTS_IN_TIP") {
                adHandler?.clearCallbacks()
            } else {
                scheduleAd()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveEvent = MutableLiveData<LifeCycleState>()
        ApiLoggerUtils.initialize(screenName)
        // Stays registered until onDestroy, so events can arrive while the view is stopped;
        // onEvent needs tipAdapter, which exists only after onViewCreated.
        EventBus.getDefault().register(this)
        // Without arguments the defaults stay: main mode, no type, position 0, not from an alarm.
        arguments?.let { bundle ->
            detailScreen = bundle.getBoolean("argBoolean")
            tipContentType = bundle.getString("contentType")
            secondDeepLink = bundle.getString("argSecondDeepLink")
            selectedPosition = bundle.getInt("argNumber")
            alarm = bundle.getBoolean("FromAlarm", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TipFragmentBinding.inflate(inflater, container, false)
        BasePrefs.putValue(
            "dailyTips",
            "pref_key_daily_tip_compat_dialog_shown",
            true
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The last state the adapter receives before the fragment goes away.
        liveEvent.value = LifeCycleState.DESTROY
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshDailyTipEvent) {
        tipAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        liveEvent.value = LifeCycleState.PAUSE
        super.onPause()
    }

    override fun onResume() {
        liveEvent.value = LifeCycleState.RESUME
        // Only an off-to-on change redraws; this code never sets the flag back to false.
        when {
            (notificationEnabled.not() && NotificationUtils.checkNotificationsEnabled()) -> {
                notificationEnabled = true
                tipAdapter.notifyDataSetChanged()
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        // Keeps a pending ad from showing after the screen leaves view.
        adHandler?.clearCallbacks()
        trackVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as BaseMainActivity
        // Loads the second deep link, which openSecondDeepLink below opens once and then sets to
        // null.
        handleBundle()
        // The adapter must exist before getTipContentData, because its callbacks notify it.
        setupElements()
        getTipContentData()
        openSecondDeepLink()
        // These values are set before onStart runs, so trackVisibility reports them there.
        dailyTipLocked = SubscriptionUtils.isDailyTipLocked(mActivity)
        hasAlarmPermission = AppUtility.hasAlarmPermission(mActivity)
        ClevertapUtils.setProperty("Alarm Permission", hasAlarmPermission)
        ClevertapUtils.setProperty("Daily Tip Locked", dailyTipLocked)
        // Ask for the alarm permission on every other app open
        if (notificationEnabled && !dailyTipLocked && !hasAlarmPermission && AnalyticsUtils.getAppOpens() % 2 == 0) {
            AlarmPermissionBottomSheet.showDialog(mActivity)
        }
    }

    private fun getHomeFeedData() {
        GetTipFeedItems(object : GetTipFeedItems.TipDataListener {
            override fun onSuccess(dataResponse: FeedData) {
                if (AppUtility.isActivityAlive(activity)) {
                    // An empty or missing list leaves homeFeedItem null, so the next refresh asks
                    // again.
                    if (dataResponse.list.hasValue()) {
                        homeFeedItem = TipContentItem(
                            feedsInTip = dataResponse.list.toList(),
                            profiles = dataResponse.profiles,
                        )
                        refreshHomeFeedData()
                        // Calls toggle(true) only when the host activity is a
                        // TipSolutionsActivity.
                        if (AppUtility.isActivityAlive(activity))
                            (activity as? TipSolutionsActivity)?.toggle(true)
                    }
                }
            }

            // A failure leaves homeFeedItem null, so a later refreshHomeFeedData sends the request
            // again.
            override fun onFailure() {
            }
        }).sendRequest(SingletonFeedUtils.TipType.DAILY_TIP)
    }

    private fun getTipContentData() {
        binding.progress.visible()
        GetTipContent(object : GetTipContent.TipContentListener {
            override fun onSuccess(response: TipContentResponse) {
                // Both lists are emptied before rebuilding, so a repeated load does not duplicate
                // rows.
                tipContents.clear()
                tipContentsForDetail.clear()
                if (detailScreen) {
                    setupDataForDetailScreen(response)
                    if (selectedPosition > 0) {
                        // The scroll runs 200 ms later on the main thread, after
                        // notifyDataSetChanged below has already been called.
                        Handler(Looper.getMainLooper()).postDelayed({
                            tipAdapter.scrollToContent(selectedPosition)
                        }, 200)
                    }
                } else {
                    setupDataForMainScreen(response)
                }
                tipAdapter.notifyDataSetChanged()
                // Adds the feed row at the end, or starts a feed request if no row is cached.
                refreshHomeFeedData()
                binding.progress.gone()
            }

            override fun onFailure() {
                // On failure the list keeps whatever rows it already had.
                binding.progress.gone()
            }
        }).sendRequest("DAILY_TIP")
    }

    private fun handleBundle() {
        arguments?.let { bundle ->
            secondDeepLink = bundle.getString("argSecondDeepLink")
        }
    }

    private fun openSecondDeepLink() {
        secondDeepLink?.let {
            DeepLinkHelper.handleDeepLink(mActivity, it, screenName)
            secondDeepLink = null
        }
    }

    /**
     * A null type leaves the list unchanged. For example, detail rows of types A, B, A with type A
     * leave two rows.
     */
    private fun refreshFeedForDetail() {
        tipContentType?.let {
            tipContents.clear()
            tipContentsForDetail.forEach { tipContent ->
                if (tipContent.item?.tipContentType == it) {
                    tipContents.add(tipContent)
                }
            }
        }
    }

    /**
     * Only Indian users get the row. Each call appends another row at the end, so callers clear
     * tipContents first, as getTipContentData and refreshFeedForDetail do. With no cached item,
     * the feed request's success calls back here later.
     */
    private fun refreshHomeFeedData() {
        if (UserMergeHelper.isIndianUser()) {
            if (homeFeedItem == null) {
                this.getHomeFeedData()
                return
            }
            // The size before the add is the new row's index; with 5 rows it is inserted at 5.
            val position = tipContents.size
            tipContents.add(
                TipContentView(
                    TipContentViewType.FEED_CONTENTS_IN_TIP,
                    homeFeedItem
                )
            )
            tipAdapter.notifyItemInserted(position)
        }
    }

    /**
     * Does nothing when ads are not eligible. Otherwise it replaces any pending ad with one shown
     * 3000 ms later, but only if the activity is still alive.
     */
    private fun scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            adHandler?.clearCallbacks()
            adHandler = Handler(Looper.getMainLooper())
            adHandler?.postDelayed({
                if (AppUtility.isActivityAlive(mActivity)) {
                    GoogleAdUtils.showAd(mActivity, screenName)
                }
            }, 3000)
        }
    }

    /**
     * A TABS row builds the tab bar. The selected tab is the last one whose type matches
     * tipContentType, or 0 if none matches. TIP_CONTENT_LIST rows are stored and all other rows
     * are ignored.
     */
    private fun setupDataForDetailScreen(response: TipContentResponse) {
        response.data?.contents?.let { contents ->
            var selectedTabPosition = 0
            for (content in contents) {
                when (content.type) {
                    TipContentViewType.TABS -> {
                        // Emptied so that a repeated load does not duplicate tabs.
                        tabs.clear()
                        content.item?.tabs?.forEachIndexed { index, tab ->
                            tabs.add(tab)
                            if (tab.tipContentType == tipContentType) {
                                selectedTabPosition = index
                            }
                        }
                        tabsAdapter = TipTabsListAdapter(tabs, stringListener, screenName, subScreen, selectedTabPosition)
                        // Hides the tab bar when the response has no tabs.
                        binding.rvTipTabList.show(tabs.isNotEmpty())
                        binding.rvTipTabList.adapter = tabsAdapter
                    }

                    TipContentViewType.TIP_CONTENT_LIST -> {
                        tipContentsForDetail.add(content)
                    }

                    else -> {

                    }
                }
                // Refilters after every row, so the final tipContents reflects all stored detail
                // rows.
                refreshFeedForDetail()
            }
        }
    }

    /**
     * Keeps every row except TABS, in response order.
     */
    private fun setupDataForMainScreen(response: TipContentResponse) {
        response.data?.contents?.let { contents ->
            for (content in contents) {
                when (content.type) {
                    TipContentViewType.TABS -> {
                        //Not Required
                    }

                    else -> {
                        tipContents.add(content)
                    }
                }
            }
        }
        // Needs at least 3 rows so that index 3 is valid. With 3 rows the micro course goes at the
        // end; with 6 rows it goes between the third and fourth.
        if (tipContents.size >= 3) {
            SingletonFeedUtils.getEligibleMicroCourseIfUnlocked()?.let { microCourse ->
                tipContents.add(
                    3,
                    TipContentView(
                        TipContentViewType.TIP_UNLOCKED_MICRO_COURSE,
                        microCourse
                    )
                )
            }
        }
    }

    private fun setupElements() {
        // tipContents becomes the adapter's backing list, and detailScreen also goes into the
        // layout binding.
        tipAdapter =
            TipContentAdapter(
                mActivity, this, binding.rvTips, tipContents, screenName,
                subScreen, liveEvent, dealSourceSubType, detailScreen
            )
        binding.rvTips.adapter = tipAdapter
        binding.detail = detailScreen
    }

    /**
     * True (from onStart) times the visible event and, while the tip is locked, stores the session
     * count. False (from onStop) tracks the event. Both report sessionCount + 1, even when nothing
     * was stored.
     */
    private fun trackVisibility(trackClickEvent: Boolean) {
        when {
            trackClickEvent -> {
                if (dailyTipLocked) {
                    BasePrefs.putValue(
                        "user",
                        "pref_key_daily_tip_lock_visited_count",
                        sessionCount + 1
                    )
                }
                ClevertapUtils.timeVisibleEvent(
                    "TipDaily Fragment", 0,
                    Pair("screen", screenName),
                    Pair("subscreen", subScreen),
                    Pair("Detail Screen", detailScreen),
                    Pair("From Alarm", alarm),
                    Pair("Alarm Permission", hasAlarmPermission),
                    Pair("Daily Tip Locked From Server", SubscriptionUtils.isLockDailyTip()),
                    Pair("Daily Tip Locked", dailyTipLocked),
                    Pair("Daily Tip Locked Session Count", sessionCount + 1),
                )
            }

            else -> {
                ClevertapUtils.trackVisibleEvent(
                    "TipDaily Fragment", 0,
                    Pair("screen", screenName),
                    Pair("subscreen", subScreen),
                    Pair("Detail Screen", detailScreen),
                    Pair("From Alarm", alarm),
                    Pair("Alarm Permission", hasAlarmPermission),
                    Pair("Daily Tip Locked From Server", SubscriptionUtils.isLockDailyTip()),
                    Pair("Daily Tip Locked", dailyTipLocked),
                    Pair("Daily Tip Locked Session Count", sessionCount + 1),
                )
            }
        }
    }

    companion object {
        val TAG: String = DailyTipFragment::class.java.simpleName

        /**
         * A null bundle is allowed; onCreate then keeps its default values.
         */
        fun newInstance(bundle: Bundle?): DailyTipFragment {
            return DailyTipFragment().also {
                it.arguments = bundle
            }
        }
    }
}
