/*
 * Renders a gold-coin earnings screen: coin balance and lifetime total, a savings pitch,
 * per-activity coin tables, an invite link, and either a live deal card or a row of previous deals
 * with a countdown to the next one. onViewCreated first fills the views from whatever
 * GoldCoinUtils already holds, then wires the click listeners, sets the expand/collapse state and
 * requests fresh data through GetEarningDetails. On success, onDetailsFetched re-runs
 * setupElements against GoldCoinUtils; on failure, a retry panel appears whose button repeats the
 * request. The TimerUtils created in onCreateView drives the next-deal countdown, and when it
 * finishes the data is requested again, which restarts the countdown. Clicks, content opens and
 * screen visibility are reported through ClevertapUtils, tagged with mScreenName and mSubScreen.
 */
package patient.healofy.vivoiz.com.healofy.earnings.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import java.util.HashMap
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.adapters.GCCoinDistributionAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.FcfsDealViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.PreviousDealsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.PreviousDeal
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.databinding.GoldCoinsBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.InviteFriendsDialog
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.gamification.PassbookActivity
import patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails.GoldCoinDetailsResponse
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetEarningDetails
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.animation.ExpandCollapseAnimUtil
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.commerce.event.TimerEvent
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

class GoldCoinsFragment : BaseFragment(), GetEarningDetails.GoldCoinDetailsFetched,
    FeedViewholderClick {
    /**
     * Assigned in onCreateView; because it is lateinit, any method that touches it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GoldCoinsBinding

    private var mActivity: BaseMainActivity? = null
    /**
     * Replaced on every onCreateView after the previous instance is stopped, so this fragment runs
     * at most one countdown; it is stopped again in onDestroy. Until onCreateView runs it is null,
     * and setUpTimer then does nothing.
     */
    private var timerUtils: TimerUtils? = null


    /**
     * Looked up by profile id in onFeedCommentClicked; comment authors that have no entry here are
     * left out of the profiles passed to the comments dialog.
     */
    private val mProfiles = HashMap<String, Profile>()

    private var mScreenName: String = "Earnings Screen"
    private var mSubScreen: String = "GoldCoin SubScreen"
    /**
     * Starts true, is passed to the first active-deal bind and is then cleared, so re-binds after
     * later fetches pass false.
     */
    private var mIsTrack: Boolean = true

    /**
     * Only switches visibility; the arrow rotation is done by the toggle listener, not here.
     */
    private fun collapseEarnGCView() {
        binding.layoutHowToExpanded.visibility = View.GONE
        binding.txtHowToEarnExpanded.visibility = View.GONE
        binding.txtHowToEarnCollapsed.visibility = View.VISIBLE
    }

    /**
     * Restores the rounded pink background, which stays null if the fragment has no activity.
     * Unlike expandSavingsView, it does not rotate the arrow, so the toggle listener rotates it
     * down first.
     */
    private fun collapseSavingsView() {
        binding.layoutToggleSavings.background = activity?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.curved_light_pink
            )
        }
        binding.layoutSavingsExpanded.visibility = View.GONE
        binding.imgPotli.visibility = View.GONE
        binding.txtSaveAMount.visibility = View.GONE
        binding.txtSaveUpto.visibility = View.GONE
        binding.txtSaveUptoCollapsed.visibility = View.VISIBLE
    }

    private fun expandEarnGCView() {
        binding.layoutHowToExpanded.visibility = View.VISIBLE
        binding.txtHowToEarnExpanded.visibility = View.VISIBLE
        binding.txtHowToEarnCollapsed.visibility = View.GONE
    }

    /**
     * Rotates the arrow up itself, so the toggle listener calls it without rotating first. It also
     * clears the background that collapseSavingsView sets.
     */
    private fun expandSavingsView() {
        ExpandCollapseAnimUtil.rotateUp(binding.imgArrowDownSavings)
        binding.layoutToggleSavings.background = null
        binding.layoutSavingsExpanded.visibility = View.VISIBLE
        binding.imgPotli.visibility = View.VISIBLE
        binding.txtSaveAMount.visibility = View.VISIBLE
        binding.txtSaveUpto.visibility = View.VISIBLE
        binding.txtSaveUptoCollapsed.visibility = View.GONE
    }

    /**
     * Sets the collapse state before the request so the sections are already in place while the
     * spinner shows.
     */
    private fun handleData() {
        renderCollapsibleViews()
        loadGoldCoinData()
    }

    /**
     * Shows the spinner and asks for the gold-coin page; the spinner is hidden again in
     * onDetailsFetched or onDetailsFetchFailed.
     */
    fun loadGoldCoinData() {
        binding.progressNewGC.visibility = View.VISIBLE
        GetEarningDetails().sendRequest(this, true)
    }

    /**
     * Sections start expanded until GamificationUtils records the screen as discovered (see
     * setUserVisibleHint); after that, later view creations start collapsed.
     */
    private fun renderCollapsibleViews() {
        if (GamificationUtils.goldCoinsDiscovered()) {
            collapseSavingsView()
            collapseEarnGCView()
        } else {
            expandSavingsView()
            expandEarnGCView()
        }
    }

    /**
     * Only the first entry's endTime drives the countdown; an empty list hides the timer row
     * instead.
     */
    fun setUpNextDeal(nextDeal: java.util.ArrayList<NextDeal>) {
        if (GenericUtils.isEmpty(nextDeal) != true) {
            setUpTimer(nextDeal[0].endTime, true)
        } else {
            binding.layoutNextDealTimer.visibility = View.GONE
        }
    }

    /**
     * With isNextDeal true, ticks fill the digit row and finishing reloads the data, which reaches
     * setUpNextDeal again and starts a new countdown. With false, ticks are posted as TimerEvent
     * on the default EventBus, and finishing rebuilds the next-deal countdown from cached data.
     * Every call in this class passes true.
     */
    private fun setUpTimer(endTime: Long, isNextDeal: Boolean) {

        timerUtils?.startTimer(endTime, object : TimerUtils.TimerCallback {

            override fun onTick(leftTimeString: String, isHours: Boolean) {
                if (isNextDeal) {
                    updateNextDealTimeText(leftTimeString, isHours)
                } else {
                    EventBus.getDefault().post(TimerEvent(leftTimeString, isHours))
                }
            }

            override fun onFinish() {
                if (isNextDeal) {
                    loadGoldCoinData()
                } else {
                    GoldCoinUtils.getInstance().getGoldCoinsData()?.nextDeals?.let { setUpNextDeal(it) }
                }
            }
        })
    }

    private fun setViewData() {
        binding.btnStartSaving.setOnClickListener {
            trackClick("Deal Button", "Segment: Saving")
            // Posted so the scroll runs after a pending layout pass, when txtShowNow.bottom holds
            // its measured position.
            binding.rootScroll.post { binding.rootScroll.smoothScrollTo(0, binding.txtShowNow.bottom) }
        }

        // Each of the three coin tables (answer, ugc, followers) gets its own adapter and vertical
        // list, and is skipped when that part of the cached data is null.
        GoldCoinUtils.getInstance().getGoldCoinsData()?.answer?.let {
            GCCoinDistributionAdapter(it)
                .apply {
                    binding.gcAnswerDialog.answerContentRv.layoutManager =
                        LinearLayoutManager(activity)
                    binding.gcAnswerDialog.answerContentRv.adapter = this
                }
        }
        GoldCoinUtils.getInstance().getGoldCoinsData()?.ugc?.let {
            GCCoinDistributionAdapter(it)
                .apply {
                    binding.gcPostShadow.contentRv.layoutManager =
                        LinearLayoutManager(activity)
                    binding.gcPostShadow.contentRv.adapter = this
                }
        }

        GoldCoinUtils.getInstance().getGoldCoinsData()?.followers?.let {
            GCCoinDistributionAdapter(it)
                .apply {
                    binding.gcfollowerShadow.contentRv.layoutManager =
                        LinearLayoutManager(activity)
                    binding.gcfollowerShadow.contentRv.adapter = this
                }
        }


        val activeDeal = GoldCoinUtils.getInstance().getActiveDeal(false)
        // A live deal takes priority: its card is shown and the previous-deals row is hidden.
        if (activeDeal != null) {
            binding.layoutPreviousDeals.visibility = View.GONE
            FcfsDealViewHolder(
                binding.layoutLightningDealInclude,
                mScreenName,
                mSubScreen,
                "Gold Coin"
            ).apply {
                binding.layoutLightningDeal.visibility = View.VISIBLE
                // The trailing lambda hides the deal card again; mIsTrack is cleared right after
                // the first bind.
                bindData(activeDeal, 0, false, mIsTrack, false) {
                    binding.layoutLightningDeal.visibility = View.GONE
                }
                mIsTrack = false
            }

        } else {
            // The horizontal previous-deals row shows only when the list is non-empty; otherwise
            // both deal sections are hidden.
            if (GenericUtils.isEmpty(GoldCoinUtils.getInstance().getGoldCoinsData()?.previousDeals) != true) {
                binding.layoutPreviousDeals.visibility = View.VISIBLE
                binding.layoutLightningDeal.visibility = View.GONE
                binding.listPreviousDeals.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

                if (GenericUtils.isEmpty(GoldCoinUtils.getInstance().getGoldCoinsData()?.nextDeals) == true)
                    // No upcoming deals means no timer row and no next-deal button.
                    binding.layoutNextDealTimer.visibility = View.GONE
                else {
                    // Placeholder entry that renders the "next deal" button at the end of the list
                    val previousDeal = PreviousDeal()
                    previousDeal.nextDealButton = true
                    val previousDeals = GoldCoinUtils.getInstance().getGoldCoinsData()?.previousDeals
                    // This mutates the list held by GoldCoinUtils, and setViewData runs on every
                    // successful fetch. Without the none check, each reload would append another
                    // button; two refreshes would leave two.
                    if (previousDeals != null && previousDeals.none { it.nextDealButton == true }) previousDeals.add(previousDeal)
                }

                // Left null when the fragment has no activity, so the row renders empty.
                binding.listPreviousDeals.adapter = activity?.let {
                    GoldCoinUtils.getInstance().getGoldCoinsData()?.previousDeals?.let { dataList ->
                        PreviousDealsAdapter(
                            it,
                            dataList
                        )
                    }
                }

                GoldCoinUtils.getInstance().getGoldCoinsData()?.nextDeals?.let { setUpNextDeal(it) }
            } else {
                binding.layoutLightningDeal.visibility = View.GONE
                binding.layoutPreviousDeals.visibility = View.GONE
            }
        }
    }

    /**
     * The lambda receives the generated url, logs the click and opens the invite dialog with the
     * classroom invite text and that url.
     */
    private fun setupAppsFlyerLink() {
        setupAppsFlyerLink(
            AppsFlyerContentType.GOLD_COIN, "none/gold_coin",
            mScreenName, "gold-coin"
        ) { url ->
            run {
                trackClick("inviteFriends", "Segment: How to earn GOLD_COIN")
                InviteFriendsDialog.openDialog(activity, ShareabilityUtils.getInstance().getClassroomInviteText(), url, null)
            }
        }
    }

    /**
     * Runs before the first fetch completes as well as after it, so data may be null; each field
     * then falls through its safe call, and the formatted strings receive null values.
     */
    private fun setupElements() {
        val data = GoldCoinUtils.getInstance().getGoldCoinsData()
        binding.txtSaveUptoCollapsed.text =
            StringUtils.fromHtml(R.string.save_upto_amount_every_month)
        binding.txtTotalGC.text =
            StringUtils.getString(R.string.you_have_earned_gc_till_today, data?.lifeTimeGC)
        binding.txtGcBalance.text = GoldCoinUtils.userGoldCoinBalance.toString()

        // When the fetched location is null or empty, the area text falls back to a location
        // string read through BasePrefs.
        binding.layoutSavingsStatic.txtWomenArea.text =
            StringUtils.getString(
                R.string.area_women_of_your_area,
                if (TextUtils.isEmpty(data?.location)) BasePrefs.getString(
                    "pref_user_location",
                    "pref_location_ip"
                ) else data?.location
            )
        binding.layoutSavingsStatic.txtWomenLanguage.text = StringUtils.getString(
            R.string.area_women_of_language,
            BasePrefs.getString("pref_pud_super_langauge", "pref_pud_super_langauge")
        )
        // Both monthly amounts come from string resources, not from fetched data.
        binding.layoutSavingsStatic.txtAmountPerMonthLocation.text =
            StringUtils.getString(
                R.string.amount_per_month_using_gc,
                getString(R.string.twenty_thousand)
            )
        binding.layoutSavingsStatic.txtAmountPerMonthLanguage.text =
            StringUtils.getString(R.string.amount_per_month_using_gc, getString(R.string.forty_thousand))

        LoadImageUtils.loadImage(
            binding.inviteShadow.inviteImv,
            data?.images?.get("INVITE_FRIENDS")
        )
        LoadImageUtils.loadImage(
            binding.layoutSavingsStatic.imgProduct,
            data?.images?.get("SAVE_UPTO")
        )

        binding.layoutSavingsStatic.txtPoojaSaves.text = AppUtility.getSquareImageText(
            activity,
            R.string.pooja_saves
        )

        binding.inviteShadow.copyLinkTv.text = data?.referralLink
        binding.inviteShadow.instantGoldTv.text =
            StringUtils.getString(R.string.earn_gc_per_referral, data?.earnedGCPerReferral)

        // The badge shows only while userNewGoldCoins is non-zero; the passbook button resets that
        // count to 0.
        if (GoldCoinUtils.userNewGoldCoins != 0) {
            binding.txtLatestGCStatus.visibility = View.VISIBLE
            binding.txtLatestGCStatus.text = AppUtility.getImageText(
                activity,
                R.string.plus_new_gc,
                14,
                R.drawable.ic_gold_coin,
                0,
                GoldCoinUtils.userNewGoldCoins,
                true
            )
        } else {
            binding.txtLatestGCStatus.visibility = View.GONE
        }
        // Runs last, so the deal section is rebuilt after the text and images are set.
        setViewData()
    }

    private fun setupListeners() {
        binding.layoutToggleSavings.setOnClickListener {
            // The current state is read from the expanded layout's visibility rather than a field,
            // so a view state set elsewhere (such as by renderCollapsibleViews) is respected.
            val clickAction = if (binding.layoutSavingsExpanded.visibility == View.VISIBLE) {
                ExpandCollapseAnimUtil.rotateDown(binding.imgArrowDownSavings)
                ExpandCollapseAnimUtil.collapse(binding.layoutSavingsExpanded)
                collapseSavingsView()
                "Collapse"
            } else {
                ExpandCollapseAnimUtil.expand(binding.layoutSavingsExpanded)
                expandSavingsView()
                "Expand"
            }
            trackClick(clickAction, "Segment: Saving")
        }

        binding.layoutToggleHowTo.setOnClickListener {
            val clickAction = if (binding.layoutHowToExpanded.visibility == View.VISIBLE) {
                ExpandCollapseAnimUtil.rotateDown(binding.imgArrowDownHowTo)
                collapseEarnGCView()
                "Collapse"
            } else {
                ExpandCollapseAnimUtil.rotateUp(binding.imgArrowDownHowTo)
                expandEarnGCView()
                "Expand"
            }
            trackClick(clickAction, "Segment: How to earn GOLD_COIN")
        }

        // Hides the badge and zeroes the new-coin count before leaving for the passbook.
        binding.btnLaunchPassbook.setOnClickListener {
            binding.txtLatestGCStatus.visibility = View.GONE
            GoldCoinUtils.getInstance().updateUserNewGoldCoins(0)
            trackClick("Passbook page", "")
            startActivity(Intent(activity, PassbookActivity::class.java))
        }

        binding.inviteShadow.inviteFriendBtn.setOnClickListener { setupAppsFlyerLink() }

        binding.inviteShadow.copyTv.setOnClickListener {
            trackClick("Copy Link", "Segment: How to earn GOLD_COIN")
            // The click is tracked even when the copy is skipped because the activity is
            // finishing.
            if (activity?.isFinishing == true) {
                return@setOnClickListener
            }
            StringUtils.copyToClipboard(
                activity,
                binding.inviteShadow.copyLinkTv.text.toString(),
                R.string.link_copied
            )
        }

        // Hides the retry panel; loadGoldCoinData brings the spinner back.
        binding.layoutNoInternet.tvTryAgain.setOnClickListener {
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            loadGoldCoinData()
        }
    }

    /**
     * segment defaults to null and is sent as is; trackingSource is read from the base class.
     */
    private fun trackClick(keyAction: String, segment: String? = null) {
        ClevertapUtils.trackEvent(
            "Click", Pair("screen", mScreenName),
            Pair("segment", segment), Pair("keyAction", keyAction),
            Pair("TrackingSource", trackingSource)
        )
    }

    private fun trackContentClick(feed: FeedObject.MediaItem, pos: Int) {
        try {
            // With no mActivity, the event reports isFollowed as false.
            val isFollowed = mActivity?.isFollowed(feed.profileId) ?: false
            ClevertapUtils.trackEvent(
                "Content Click",
                Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen),
                Pair("contentId", feed.id),
                Pair("profileId", feed.profileId),
                Pair("ContentSegment", "post"),
                Pair("position", pos + 1),
                Pair("isFollowed", isFollowed),
                Pair("TrackingSource", trackingSource)
            )
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Expects a five-character string whose index 2 is skipped. For example, "05:42" with isHours
     * true shows 0,5 H and 4,2 M. A shorter string throws StringIndexOutOfBoundsException, which
     * is logged and leaves the digits set before it.
     */
    fun updateNextDealTimeText(timeLeftString: String, isHours: Boolean) {
        try {
            binding.layoutDealTimer.tvMin1.text = timeLeftString[0].toString()
            binding.layoutDealTimer.tvMin2.text = timeLeftString[1].toString()
            binding.layoutDealTimer.tvPrimaryUnit.text = if (isHours) "H" else "M"
            binding.layoutDealTimer.tvSec1.text = timeLeftString[3].toString()
            binding.layoutDealTimer.tvSec2.text = timeLeftString[4].toString()
            binding.layoutDealTimer.tvSecondaryUnit.text = if (isHours) "M" else "S"
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    //region life cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gold_coins, container, false)
        // Stops the timer of a previous view before replacing it, so the old callbacks stop
        // writing into a replaced binding.
        timerUtils?.stopTimer()
        timerUtils = TimerUtils()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        timerUtils?.stopTimer()
    }

    /**
     * The retry panel stays until its Try again button is pressed or a later fetch succeeds.
     */
    override fun onDetailsFetchFailed() {
        binding.progressNewGC.visibility = View.GONE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
    }

    /**
     * The response argument is not read; setupElements re-reads GoldCoinUtils, so the screen
     * reflects whatever that holder contains at this moment.
     */
    override fun onDetailsFetched(fetchGoldCoinDetailsResponse: GoldCoinDetailsResponse) {
        setupElements()
        binding.progressNewGC.visibility = View.GONE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
    }

    /**
     * Logs a navigation click and a content click, then opens the comments dialog with the feed,
     * the profile, the position and the scroll and keyboard flags in a bundle. Any exception while
     * building or opening the dialog is logged instead of thrown.
     */
    override fun onFeedCommentClicked(
        pos: Int,
        feed: FeedObject.MediaItem,
        profile: Profile,
        dealSourceSubType: String,
        openKeyBoard: Boolean,
        scrollToComments: Boolean,
        imageHeight: Int
    ) {
        ClevertapUtils.trackEvent(
            "Click", Pair("screen", mScreenName),
            Pair("subscreen", mSubScreen), Pair("segment", "ToScreen: Comment")
        )
        trackContentClick(feed, pos)
        try {

            val args = Bundle().apply {
                putParcelable("args.parent.feed", feed)
                putParcelable("args.parent.profile", profile)
                putInt("args.item.pos", pos)
                putBoolean("args.open.keyborad", openKeyBoard)
                putBoolean("args.scroll.comments", scrollToComments)
                putInt("args.scroll.mediaHeight", imageHeight)
            }
            if (GenericUtils.isEmpty(feed.comments) != true) {
                val profiles = ArrayList<Profile>()
                // The !! relies on the isEmpty check just above.
                for (gc in feed.comments!!) {
                    val p = mProfiles[gc.profileId]
                    p?.let { profiles.add(it) }
                }
                args.putParcelableArrayList("args.other.profiles", profiles)
            }
            FeedUtils.openDialog(context, DialogActivity.VIEW_FEED_COMMENTS, args, dealSourceSubType)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Gives ViewModels built with the default factory no Application or arguments extras from this
     * fragment.
     */
    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached data is drawn first so the screen is filled while the request made by handleData
        // is in flight.
        setupElements()
        setupListeners()
        handleData()
    }

    override fun requestPermission(permissions: Array<String>?, requestCode: Int) {
        // A null permissions array is ignored.
        permissions?.let { requestPermissions(it, requestCode) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Marking the screen as discovered here changes the next renderCollapsibleViews to
            // start collapsed and also changes the segment reported by trackFragment.
            GamificationUtils.setGoldCoinsDiscovered()
        }
    }

    override fun trackFragment(isStart: Boolean) {
        // The segment is computed on each call, so the start and stop events can carry different
        // segments if the discovered flag changes in between.
        val segment = if (GamificationUtils.goldCoinsDiscovered()) {
            "Segment: Collapsed"
        } else {
            "Segment: Expanded"
        }
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Gold Coin Details Activity", 0,
                Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen), Pair("segment", segment),
                Pair("TrackingSource", trackingSource)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Gold Coin Details Activity", 0,
                Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen), Pair("segment", segment),
                Pair("TrackingSource", trackingSource)
            )
        }
    }
//endregion
}
