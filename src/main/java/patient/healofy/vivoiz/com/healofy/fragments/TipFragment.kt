/*
 * Shows a list of daily or weekly tips in a RecyclerView, either as the main tip screen or as a
 * detail screen limited to one content type. onCreate reads the arguments and registers on
 * EventBus, and onViewCreated builds the adapter over tipContents before any request can fill it.
 * A tip-content request then fills tipContents, and a home-feed entry is appended after it. Scroll
 * requests arrive through ScrollToTypeEvent. liveEvent passes this fragment's resume, pause and
 * destroy states to the adapter, and an ad and the locked weekly-plan data are fetched alongside.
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

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.TipActivity
import patient.healofy.vivoiz.com.healofy.adapters.TipContentAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SelectSubscriptionPlanDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipLockedResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dividerItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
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

import androidx.lifecycle.MutableLiveData

class TipFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: TipFragmentBinding
    private lateinit var tipAdapter: TipContentAdapter
    /**
     * Chooses the request type ("WEEKLY_TIP" or "DAILY_TIP"), the subScreen label, the analytics
     * suffix and whether the trial strip is shown or hidden.
     */
    private var isWeeklyTip = false
    /**
     * When true, the list holds only TIP_CONTENT_LIST entries whose content type equals
     * tipContentType, and home-feed results are ignored.
     */
    private var detailScreen = false
    private lateinit var mActivity: BaseMainActivity
    private var secondDeepLink: String? = null
    /**
     * Null until GetTipFeedItems succeeds; refreshHomeFeedData uses null to choose between
     * fetching and appending.
     */
    private var homeFeedItem: TipContentItem? = null
    private var tipContentType: String? = null
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    /**
     * Read from "argNumber"; the detail screen scrolls here after loading only when it is greater
     * than 0.
     */
    private var selectedPosition = 0
    private val screenName = "Tip Screen"
    private var subScreen = "TipDaily SubScreen"
    private val dealSourceSubType = "Daily Tip"
    /**
     * Stays null until the locked weekly data request succeeds, and is never filled while a weekly
     * subscription is active.
     */
    private var planData: List<SubscriptionPlanData>? = null

    /**
     * Strip owned by the host TipActivity; this fragment only shows, hides and stops animating it.
     */
    private var trialBinding: LayoutFreeAppSubscriptionStripBinding? = null

    companion object {
        val TAG: String = TipFragment::class.java.simpleName
        fun newInstance(bundle: Bundle): TipFragment {
            val fragment = TipFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * notified; reassigning it would detach the adapter.
     */
    private val tipContents: MutableList<TipContentView> = ArrayList()
    /**
     * Holds every TIP_CONTENT_LIST entry of the last response so the detail list can be refiltered
     * without a new request.
     */
    private val tipContentsForDetail: MutableList<TipContentView> = ArrayList()

    /**
     * Kept so onStop can reach the pending delayed ad post; stays null when no ad is eligible.
     */
    private var adHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because onResume, onPause and onDestroy all call setValue on it, and the
        // adapter receives it in setupElements.
        liveEvent = MutableLiveData<LifeCycleState>()
        // Paired with unregister in onDestroy, so events are received from creation to
        // destruction, including while the view is gone.
        EventBus.getDefault().register(this)
        ApiLoggerUtils.initialize(screenName)
        arguments?.let {
            isWeeklyTip = it.getBoolean("OPEN_WEEKLY_TIP")
            detailScreen = it.getBoolean("argBoolean")
            tipContentType = it.getString("contentType")
            secondDeepLink = it.getString("argSecondDeepLink")
            selectedPosition = it.getInt("argNumber")
            subScreen = if (isWeeklyTip) "TipWeekly SubScreen"
            else "TipDaily SubScreen"
        }
    }


    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onPause() {
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TipFragmentBinding.inflate(inflater, container, false)
        // The host must be a TipActivity; any other activity makes this cast throw.
        val activityData = activity as TipActivity
        trialBinding = activityData.getTrialBinding()
        // The preference flag is set to true every time the view is created.
        BasePrefs.putValue(
            "dailyTips",
            "pref_key_daily_tip_compat_dialog_shown",
            true
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as BaseMainActivity
        // setupElements must run before refreshTipData because the request callbacks use the
        // lateinit tipAdapter.
        handleBundle()
        setupElements()
        refreshTipData()
        openSecondDeepLink()
        scheduleAd()
        getWeeklyTipSubsData()
    }

    private fun getHomeFeedData() {
        GetTipFeedItems(object : GetTipFeedItems.TipDataListener {
            override fun onSuccess(dataResponse: FeedData) {
                // The result is dropped if the activity is no longer alive or this is a detail
                // screen, so homeFeedItem stays null there.
                if (AppUtility.isActivityAlive(mActivity) && !detailScreen) {
                    homeFeedItem =
                        TipContentItem(feedsInTip = dataResponse.list.toMutableList(), profiles = dataResponse.profiles)
                    // homeFeedItem is now non-null, so this call appends the feed entry instead of
                    // fetching again.
                    refreshHomeFeedData()
                }
            }

            override fun onFailure() {
            }
        }).sendRequest(SingletonFeedUtils.TipType.DAILY_TIP)
    }

    /**
     * Finds the first entry matching type and snaps the list to it; for "WEEKLY_SUBSCRIPTION_CARD"
     * it also opens the plan dialog one second later.
     */
    private fun handleScrollToPosition(type: String){
        val position = when (type) {
            "WEEKLY_SUBSCRIPTION_CARD",
            "FEED_CONTENTS_IN_TIP" -> {
                // these entries are matched by view type, not by content type
                tipContents.indexOfFirst {
                    it.type.name == type
                }
            }

            else -> tipContents.indexOfFirst {
                it.item?.tipContentType == type
            }
        }
        // indexOfFirst returns -1 when nothing matches, in which case no scroll happens but the
        // delayed step below still runs.
        if(position > -1 && position < tipContents.size)
            binding.rvTips.smoothSnapToPosition(position)

        // Runs 1000 ms later whether or not a match was found; the dialog opens only if cached
        // locked data with a plan list exists.
        Handler(Looper.getMainLooper()).postDelayed({
            when(type){
                "WEEKLY_SUBSCRIPTION_CARD" -> {
                    SubscriptionUtils.getWeeklyTipLockedData()?.let{
                        it.selectionPageDetails.plans?.let { plans ->
                            SelectSubscriptionPlanDialogFragment.showDialog(
                                mActivity,
                                plans,
                                OrderType.getOrderType(OrderType.WT_SUBSCRIPTION.toString()),
                                it.selectionPageDetails.paymentReassurance ?: PaymentReassurance.NONE,
                                false,
                                true
                            )
                        }
                    }
                }
                else ->{}
            }
        },1000)
    }

    private fun checkWeeklyTipLabel() {
        SingletonFeedUtils.getWeeklyTipData()?.weeklyTipData?.let {
            BasePrefs.getLong(
                "tipsData",
                "weekly_tip_new_label_pref",
                0L
            )
        }
    }

    /**
     * Returns null until getWeeklyTipSubsData has succeeded.
     */
    fun getPlanData() = planData

    private fun handleBundle() {
        // Runs on every view creation, so the second deep link read from the arguments is opened
        // again whenever the view is recreated.
        val arguments = arguments
        arguments?.let {
            secondDeepLink = it.getString("argSecondDeepLink")
        }
    }

    private fun openSecondDeepLink() {
        secondDeepLink?.let {
            DeepLinkHelper.handleDeepLink(mActivity, it, screenName)
            // Cleared so a later call within the same view does not open the link a second time.
            secondDeepLink = null
        }
    }

    override fun onStop() {
        super.onStop()
        // The safe call skips this when scheduleAd returned early and no handler was created.
        adHandler?.clearCallbacks()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter sees DESTROY after the fragment's own teardown in super.onDestroy.
        liveEvent.setValue(LifeCycleState.DESTROY)
        trialBinding?.apply {
            tvFreeSubscription.clearAnimation()
        }
        EventBus.getDefault().unregister(this)
    }

    private val stringListener: StringListener = object : StringListener {
        override fun onSubmit(detailType: String?) {
            if (detailScreen) {
                tipContentType = detailType
                refreshFeedForDetail()
                tipAdapter.notifyDataSetChanged()
            } else {
                if(detailType != null)
                handleScrollToPosition(detailType)
            }
        }
    }

    private fun refreshTipData() {
        getTipContentData()
        showFeatureTrialStrip()
    }

    private fun getTipContentData() {
        GetTipContent(object : GetTipContent.TipContentListener {
            override fun onSuccess(response: TipContentResponse) {
                // A response without contents leaves the current list and adapter untouched.
                if (response.data?.contents != null) {
                    tipContents.clear()

                    if (detailScreen) {
                        setupDataForDetailScreen(response)
                        // The 200 ms delay lets the adapter lay out the new items before snapping
                        // to the requested position.
                        if (selectedPosition > 0) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.rvTips.smoothSnapToPosition(
                                    selectedPosition
                                )
                            }, 200)
                        }
                    } else {
                        setupDataForMainScreen(response)
                    }
                    // A full refresh is needed because the list was cleared and rebuilt, and the
                    // micro-course entry may have been inserted at index 1.
                    tipAdapter.notifyDataSetChanged()
                    // On the first load this fetches the home feed; on later loads it appends the
                    // cached feed entry after the new contents.
                    refreshHomeFeedData()
                }
            }

            override fun onFailure() {

            }

        }).sendRequest(if (isWeeklyTip) "WEEKLY_TIP" else "DAILY_TIP")
    }

    /**
     * Rebuilds tipContents from tipContentsForDetail, keeping entries whose content type equals
     * tipContentType; for example, with 3 stored entries of which 2 match, the list ends with 2. A
     * null type leaves the list unchanged, and callers must notify the adapter.
     */
    private fun refreshFeedForDetail() {
        tipContentType?.let { type ->
            tipContents.clear()
            for (item in tipContentsForDetail) {
                if (item.item?.tipContentType == type) {
                    tipContents.add(item)
                }
            }
        }
    }

    private fun refreshHomeFeedData() {
        if (homeFeedItem == null) {
            getHomeFeedData()
        } else {
            // Example: with 5 entries the feed entry goes to index 5, and only that insertion is
            // announced to the adapter.
            val positionStart = tipContents.size
            tipContents.add(TipContentView(TipContentViewType.FEED_CONTENTS_IN_TIP, homeFeedItem))
            tipAdapter.notifyItemInserted(positionStart)
        }
    }

    private fun setupDataForDetailScreen(response: TipContentResponse) {
        // tipContents was already cleared by the caller; if the response holds no entries,
        // refreshFeedForDetail never runs and the list stays empty.
        tipContentsForDetail.clear()
        response.data?.contents?.forEach {
            if (it.type == TipContentViewType.TIP_CONTENT_LIST) {
                tipContentsForDetail.add(it)
            }
            // Called for each response entry, but each call rebuilds the list from scratch, so the
            // result matches one call after the loop.
            refreshFeedForDetail()
        }
    }

    private fun setupDataForMainScreen(response: TipContentResponse) {
        response.data?.contents?.forEach {
            tipContents.add(it)
        }
        // Only on the daily main screen with at least 2 entries; for example, [A, B, C] becomes
        // [A, M, B, C] with the unlocked micro course M second.
        if(!isWeeklyTip && tipContents.size > 1) {
            SingletonFeedUtils.getEligibleMicroCourseIfUnlocked()?.let { microCourse->
                tipContents.add(1, TipContentView(TipContentViewType.TIP_UNLOCKED_MICRO_COURSE , microCourse))
            }
        }
    }

    private fun updateWeeklyTipLabelClick() {
        SingletonFeedUtils.getWeeklyTipData()?.weeklyTipData?.let {
            BasePrefs.putValue(
                "tipsData",
                "weekly_tip_new_label_pref",
                it.tipDate
            )
        }
    }

    private fun setupElements() {
        tipAdapter = TipContentAdapter(
            mActivity,
            this,
            binding.rvTips,
            tipContents,
            screenName,
            subScreen,
            liveEvent,
            dealSourceSubType,
            detailScreen
        )
        binding.rvTips.adapter = tipAdapter
        binding.detail = detailScreen
        binding.rvTips.dividerItemDecoration(R.drawable.list_divider_16dp)
    }

    private fun scheduleAd() {
        // Nothing is scheduled when no ad is eligible, leaving adHandler null.
        if (GoogleAdUtils.isAdEligible().not()) return
        adHandler = Handler(Looper.getMainLooper())
        adHandler?.postDelayed({
            // The 3000 ms delay can outlast the activity, so the ad is shown only if it is still
            // alive.
            if (AppUtility.isActivityAlive(mActivity))
                GoogleAdUtils.showAd(mActivity, screenName)
        }, 3000)
    }

    /**
     * To track when this screen becomes visible
     */
    private fun trackVisibility(isStart: Boolean) {
        val fragmentNameSuffix = if (isWeeklyTip) "Weekly" else "Daily"
        val eventName = "Tip$fragmentNameSuffix Fragment"
        val subScreen = "Tip$fragmentNameSuffix SubScreen"
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                eventName,
                0L,
                Pair<String, Any>("screen", screenName),
                Pair<String, Any>("subscreen", subScreen),
                Pair<String, Any>("Detail Screen", detailScreen)
            )
        else
            ClevertapUtils.trackVisibleEvent(
                eventName,
                0L,
                Pair<String, Any>("screen", screenName),
                Pair<String, Any>("subscreen", subScreen),
                Pair<String, Any>("Detail Screen", detailScreen)
            )
    }


    private fun showFeatureTrialStrip(){
        // With no active trial, the strip is left exactly as the activity set it.
        if (!SubscriptionUtils.isWeeklyTipTrialActive()) return
        trialBinding?.let {
            // The weekly screen shows the strip only when expiry text exists; the daily screen
            // hides it and stops its animation.
            if (isWeeklyTip) {
                SubscriptionUtils.getFreeWeeklyTipExpiryDayText()?.let { spannedText ->
                    trialBinding?.let { strip ->
                        strip.tvFreeSubscription.clearAnimation()
                        strip.root.visible()
                        strip.tvFreeSubscription.setCharacterDelay(50) /* Adds the animation of characters appearing one by one */
                        strip.tvFreeSubscription.animateText(spannedText)
                        RandomUtils.loadLottieAnimation(strip.lavAlert, R.raw.ic_alert_lottie)
                    }
                }
            } else {
                trialBinding?.tvFreeSubscription?.clearAnimation()
                trialBinding?.root?.gone()
            }
        }
    }

    private fun getWeeklyTipSubsData(){
        // The fetch is skipped when the weekly subscription is already active, so planData stays
        // null.
        if(SubscriptionUtils.isWeeklyTipSubscriptionActive()) return

        GetWeeklySubscriptionLockedData(object : GetWeeklySubscriptionLockedData.WeeklySubscriptionLockedDataListener{
            override fun onSuccess(response: WeeklyTipLockedResponse) {
                planData = response.data?.selectionPageDetails?.plans
                // Writes into a shared constant, so the value remains available to other screens
                // after this fragment is gone.
                SubscriptionConstants.WeeklyTipSubsSuccessImageUrl = response.data?.selectionPageDetails?.successImageUrl
            }
            override fun onFailure() {
            }

        }).sendRequest()
    }

    override fun onClick(v: View?) {
    }

    /**
     * Delivered on the main thread, so handleScrollToPosition can touch the RecyclerView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollToTypeEvent) {
        handleScrollToPosition(event.type)
    }
}
