/*
 * Shows weekly tip content in a list, either as a main screen or as a detail screen whose tabs
 * filter the content by type. When the view is created it reads the arguments, builds the adapter
 * over the shared tipContents list, fetches tip content from the server, opens any second deep
 * link and, if the weekly subscription is not active, fetches plan data. On the detail screen
 * every content list from the response is kept in tipContentsForDetail and copied into tipContents
 * when its type matches the selected one. A daily tip feed item, fetched separately, is appended
 * to the end of tipContents unless the weekly tip is locked or the user is not Indian. EventBus
 * scroll events move the list and, after a delay, can open a subscription plan dialog.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.adapters.TipContentAdapter
import patient.healofy.vivoiz.com.healofy.adapters.TipTabsListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SelectSubscriptionPlanDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipLockedResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.model.TipContentResponse
import patient.healofy.vivoiz.com.healofy.model.TipContentView
import patient.healofy.vivoiz.com.healofy.model.TipContentViewType
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetTipContent
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetWeeklySubscriptionLockedData
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetTipFeedItems
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.MutableLiveData

class WeeklyTipFragment : BaseFragment() {
    private lateinit var binding: TipFragmentBinding
    private lateinit var tipAdapter: TipContentAdapter
    private lateinit var mActivity: BaseMainActivity
    /**
     * Created in onCreate, passed to the adapter, and set to RESUME, PAUSE and DESTROY as the
     * fragment moves through its lifecycle.
     */
    private lateinit var liveEvent:MutableLiveData<LifeCycleState>
    /**
     * Belongs to the host TipSolutionsActivity and is only assigned on the main screen, so it
     * stays null on the detail screen.
     */
    private var trialBinding: LayoutFreeAppSubscriptionStripBinding? = null
    private var tabsAdapter: TipTabsListAdapter? = null
    private val screenName = "Tip Screen"
    private var subScreen = "TipWeekly SubScreen"
    private val dealSourceSubType = "Daily Tip"
    /**
     * Filled by getWeeklyTipSubsData; other classes can read it, but only this class assigns it.
     */
    var planData: List<SubscriptionPlanData>? = null
        private set
    /**
     * Read from "argBoolean"; it picks detail mode (tabs plus filtering) or main mode.
     */
    private var detailScreen = false
    private var secondDeepLink: String? = null
    /**
     * Read from "argNumber"; only a value above zero triggers the delayed scroll after content
     * loads.
     */
    private var selectedPosition: Int = 0
    /**
     * Once set, later daily tip feed responses are ignored, so the feed item is built at most once
     * per fragment.
     */
    private var homeFeedItem : TipContentItem? = null
    /**
     * Replaced on each scheduleAd call and cleared in onStop, so at most one ad is pending.
     */
    private var adHandler : Handler? = null

    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by a
     * notify call.
     */
    private val tipContents: MutableList<TipContentView> = mutableListOf()
    /**
     * Holds every TIP_CONTENT_LIST entry from the detail response, unfiltered, so a tab switch can
     * refilter without a new request.
     */
    private val tipContentsForDetail: MutableList<TipContentView> = mutableListOf()
    private val tabs: MutableList<TipContentItem> = mutableListOf()

    /**
     * Content type filter from "contentType", changed on tab selection; while it is null,
     * refreshFeedForDetail leaves tipContents as it is.
     */
    private var tipContentType : String? = null

    companion object {
        val TAG = WeeklyTipFragment::class.java.simpleName
        const val ScrollDelay = 200L
        fun newInstance(bundle: Bundle?): WeeklyTipFragment {
            return WeeklyTipFragment().apply { arguments = bundle }
        }
    }

    //getting home page tip
    private fun getHomeFeedData() {
        GetTipFeedItems(object : GetTipFeedItems.TipDataListener{
            override fun onSuccess(dataResponse: FeedData) {
                // Skips the result if the activity is gone or a feed item already exists, for
                // example when two fetches were started before either returned.
                if (!AppUtility.isActivityAlive(mActivity) || homeFeedItem != null) return

                // The feed list is copied into a mutable list for the new item.
                homeFeedItem = TipContentItem(feedsInTip = dataResponse.list.toMutableList(), profiles =  dataResponse.profiles)
                refreshHomeFeedData()
            }

            override fun onFailure() {}
        }).sendRequest(SingletonFeedUtils.TipType.DAILY_TIP)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveEvent = MutableLiveData<LifeCycleState>()
        // Registered here and unregistered in onDestroy, so events also arrive while the view is
        // paused or stopped.
        EventBus.getDefault().register(this)
        ApiLoggerUtils.initialize(screenName)
        arguments?.apply {
            detailScreen = getBoolean("argBoolean")
            tipContentType = getString("contentType")
            secondDeepLink = getString("argSecondDeepLink")
            selectedPosition = getInt("argNumber")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TipFragmentBinding.inflate(inflater, container, false)
        // Sets this preference flag to true each time the view is created.
        BasePrefs.putValue(
            "dailyTips",
            "pref_key_daily_tip_compat_dialog_shown",
            true
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        liveEvent.setValue(LifeCycleState.DESTROY)
        trialBinding?.tvFreeSubscription?.clearAnimation()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollToTypeEvent) {
        handleScrollToPosition(event.type)
    }

    override fun onPause() {
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending ad so it cannot show after the fragment stops.
        adHandler?.clearCallbacks()
        trackVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseMainActivity, and on the main screen a TipSolutionsActivity;
        // otherwise these casts throw.
        mActivity = activity as BaseMainActivity
        if (!detailScreen) {
            trialBinding = (activity as TipSolutionsActivity).trialBinding
        }
        // Reads argSecondDeepLink from the arguments again, so a view recreated with the same
        // arguments opens that link once more.
        handleBundle()
        // Must run before refreshTipData, because the fetch callbacks use tipAdapter.
        setupElements()
        refreshTipData()
        openSecondDeepLink()
        getWeeklyTipSubsData()
    }

    //FETCHING TIP DATA FROM SERVER
    private fun getTipContentData() {
        binding.apply {
            progress.visible()
            GetTipContent(object : GetTipContent.TipContentListener {
                override fun onSuccess(response: TipContentResponse) {
                    // Both lists are cleared first, so a repeated fetch does not duplicate
                    // entries.
                    tipContents.clear()
                    tipContentsForDetail.clear()
                    if (detailScreen) {   //on tip detail page
                        setupDataForDetailScreen(response)
                        if (selectedPosition > 0) {
                            // The delay lets the adapter lay out the new items before it scrolls
                            // to the selected content.
                            Handler(Looper.getMainLooper()).postDelayed({
                                tipAdapter.scrollToContent(selectedPosition)
                            }, ScrollDelay)
                        }
                    } else {                  //on home page
                        setupDataForMainScreen(response)
                    }
                    // A full refresh after the rebuild; refreshHomeFeedData then appends the feed
                    // item at the end with its own insert notification.
                    tipAdapter.notifyDataSetChanged()
                    refreshHomeFeedData()
                    progress.gone()
                }

                override fun onFailure() {
                   progress.gone()
                }

            }).sendRequest("WEEKLY_TIP")
        }
    }

    private fun getWeeklyTipSubsData() {
        // Plan data is fetched only while the weekly tip subscription is not active, so planData
        // can stay null.
        if (!SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
            GetWeeklySubscriptionLockedData(object : GetWeeklySubscriptionLockedData.WeeklySubscriptionLockedDataListener {
                override fun onSuccess(response: WeeklyTipLockedResponse) {
                    planData = response.data?.selectionPageDetails?.plans
                    // Stored in a global constant, where other code can read the success image
                    // URL.
                    SubscriptionConstants.WeeklyTipSubsSuccessImageUrl = response.data?.selectionPageDetails?.successImageUrl
                }

                override fun onFailure() {}

            }).sendRequest()
        }
    }

    //setup view for weeklytip main screen.
    private fun setupDataForMainScreen(response: TipContentResponse) {
      response.data?.apply {
          this.contents?.forEach {
              when (it.type) {
          // Tab entries are skipped on the main screen; all other entries are kept in server
          // order.
          TipContentViewType.TABS -> return@forEach
          else -> tipContents.add(it)
      }
        }
      }
    }

    //setup view for tip detail page
    private fun setupDataForDetailScreen(response: TipContentResponse) {
        response.data?.apply {
            // Index of the tab to preselect; it stays 0 if no tab matches, and the last match
            // wins. For tab types [A, B, C] and tipContentType B, position becomes 1.
            var position = 0
            this.contents?.forEach {
              when (it.type) {
                    TipContentViewType.TABS -> {
                        this@WeeklyTipFragment.tabs.clear()
                        it.item?.tabs?.forEachIndexed { index, tipContentItem ->
                            tabs.add(tipContentItem)
                            if (tipContentItem.tipContentType == tipContentType) {
                                position = index
                            }
                        }
                        tabsAdapter = TipTabsListAdapter(tabs, stringListener, screenName,subScreen,position)
                        // The tab list is hidden when the response has no tabs.
                        binding.rvTipTabList.show(tabs.isNotEmpty())
                        binding.rvTipTabList.adapter = tabsAdapter
                    }

                  TipContentViewType.TIP_CONTENT_LIST -> {
                    tipContentsForDetail.add(it)
                }
                  else -> {}
                }
                // Runs after every content entry, so tipContents is rebuilt several times and ends
                // up filtered over all the collected lists.
                refreshFeedForDetail()
            }
        }
    }

    private fun setupElements() {
        // The adapter gets the tipContents list itself, which is why later code changes it in
        // place.
        tipAdapter = TipContentAdapter(
            mActivity, this, binding.rvTips, tipContents,
            screenName,subScreen, liveEvent, dealSourceSubType,detailScreen
        )
        binding.rvTips.adapter = tipAdapter
        binding.detail = detailScreen
    }

    private fun refreshTipData() {
        getTipContentData()
        showFeatureTrialStrip()
    }

    //opening the second deep link passed in the arguments
    private fun openSecondDeepLink() {
        secondDeepLink?.run {
            DeepLinkHelper.handleDeepLink(mActivity, this, screenName)
            // Cleared once handled, so later calls do nothing until handleBundle reads the
            // argument again.
            secondDeepLink = null
        }
    }

    //filter tip contents by the selected tab's content type
    private val stringListener: StringListener = StringListener {
        if (detailScreen) {
            tipContentType = it
            refreshFeedForDetail()
            tipAdapter.apply {
                notifyDataSetChanged()
                scrollToTop()
            }
            // refreshFeedForDetail cleared tipContents, so the feed item is appended again after
            // the filtered content.
            refreshHomeFeedData()
            // The feed tab cancels any pending ad, and any other tab schedules a new one.
            if (it == "FEED_CONTENTS_IN_TIP") {
                adHandler?.clearCallbacks()
            } else {
                scheduleAd()
            }
        }
    }

    //selecting feed goal from tip detail page
    private fun refreshFeedForDetail() {
        // With no selected type, the method returns and tipContents is not changed.
        val type = tipContentType ?: return
        tipContents.clear()
        tipContentsForDetail.forEach {
            // For stored lists of types X, Y and X with type X, tipContents ends with the two X
            // entries in their original order.
            if (it.item?.tipContentType == type) {
                tipContents += it
            }
        }
    }

    private fun showFeatureTrialStrip() {
        // Only the main screen with an active weekly tip trial shows the strip.
        if (detailScreen || !SubscriptionUtils.isWeeklyTipTrialActive()) return
        val expiryText = SubscriptionUtils.getFreeWeeklyTipExpiryDayText()
        // With no expiry text, the strip stays as it was.
        expiryText?.let {
            trialBinding?.apply {
                tvFreeSubscription.clearAnimation()
                root.visible()
                tvFreeSubscription.setCharacterDelay(50)
                tvFreeSubscription.animateText(it)
                RandomUtils.loadLottieAnimation(lavAlert, R.raw.ic_alert_lottie)
            }
        }
    }

    private fun handleBundle() {
        arguments?.let {
            secondDeepLink = it.getString("argSecondDeepLink")
        }
    }

    //get position to scroll according to dynamic item
    private fun handleScrollToPosition(type: String) {
        // -1 means no scroll; only WEEKLY_SUBSCRIPTION_CARD looks up a position.
        var position = -1
        if (type == "WEEKLY_SUBSCRIPTION_CARD") {
            // Compares the enum constant's name with the event's type string.
            position = tipContents.indexOfFirst { it.type.name == type }
        }

        // The bounds check drops -1, which means no match.
        if (position in 0 until tipContents.size) {
            binding.rvTips.smoothSnapToPosition(position)
        }

        // After 1000 ms the plan dialog opens for WEEKLY_SUBSCRIPTION_CARD, whether or not a
        // scroll happened, using the locked data cached in SubscriptionUtils instead of planData.
        Handler(Looper.getMainLooper()).postDelayed({
            if (type == "WEEKLY_SUBSCRIPTION_CARD") {
                SubscriptionUtils.getWeeklyTipLockedData()?.apply {
                    this.selectionPageDetails.plans?.let { plans ->
                        SelectSubscriptionPlanDialogFragment.showDialog(
                            mActivity,
                            plans,
                            OrderType.getOrderType(OrderType.WT_SUBSCRIPTION.toString()),
                            this.selectionPageDetails.paymentReassurance ?: PaymentReassurance.NONE,
                            false,
                            true
                        )
                    }
                }
            }
        }, 1000)
    }

    //show an ad after a short delay if eligible
    private fun scheduleAd() {
        // If the user is not eligible for an ad, nothing is scheduled and any earlier handler is
        // kept.
        if (!GoogleAdUtils.isAdEligible()) return
        // Cancels the previous pending ad before a new handler replaces it.
        adHandler?.clearCallbacks()
        adHandler = Handler(Looper.getMainLooper())
        adHandler?.postDelayed({
            // Checked when the delay ends, since the activity may have closed during the 3000 ms
            // wait.
            if (!AppUtility.isActivityAlive(mActivity)) return@postDelayed
            GoogleAdUtils.showAd(mActivity, screenName)
        }, 3000)
    }

    private fun refreshHomeFeedData() {
        // Locked weekly tips or non-Indian users get no feed item and no feed request.
        if (SubscriptionUtils.weeklyTipLock() || !UserMergeHelper.isIndianUser()) return
        // If the feed item is not loaded yet, it is fetched instead, and the success callback
        // calls this method again to append it.
        homeFeedItem?.run{
            // The item is appended at the old size, so with 4 entries it is inserted at index 4.
            val pos = tipContents.size
            tipContents.add(TipContentView(TipContentViewType.FEED_CONTENTS_IN_TIP, this))
            tipAdapter.notifyItemInserted(pos)
        } ?: getHomeFeedData()
    }

    /**
     * onStart starts the timed event and onStop sends it with the same name and properties, so
     * both calls must keep the same arguments.
     */
    private fun trackVisibility(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "TipWeekly Fragment",
                0,
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("Detail Screen", detailScreen)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "TipWeekly Fragment",
                0,
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("Detail Screen", detailScreen)
            )
        }
    }
}
