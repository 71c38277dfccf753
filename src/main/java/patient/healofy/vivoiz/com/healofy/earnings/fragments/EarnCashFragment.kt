/*
 * Shows the user's cash earnings screen. Once the view exists it wires the click handlers and asks
 * GetEarningDetails to fetch the cash page. The result comes back through the CashEarningsFetched
 * callbacks. On success the data is rendered into the bound views and the progress indicator is
 * swapped for the content. The data is also kept in earningsData for the video click, and the
 * current and lifetime cash are stored through GoldCoinUtils, which every CleverTap event then
 * reads. On failure the content is still revealed and an error toast is shown. The invite buttons
 * first obtain an AppsFlyer link and then share through WhatsApp or a generic sheet.
 */
package patient.healofy.vivoiz.com.healofy.earnings.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.Social
import patient.healofy.vivoiz.com.healofy.databinding.EarnCashBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.earnings.CashTransactionsPassbookActivity
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.CashEarningPageView
import patient.healofy.vivoiz.com.healofy.model.earnings.cash.enums.BannerType
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetEarningDetails
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class EarnCashFragment : BaseFragment(), GetEarningDetails.CashEarningsFetched {

    /**
     * Assigned in onCreateView. The click listeners and the fetch start in onViewCreated, so they
     * always see an inflated binding.
     */
    private lateinit var binding: EarnCashBinding

    /**
     * Stays null until onDetailsFetched runs. Until then the video click does nothing, because it
     * finds no URL.
     */
    var earningsData: CashEarningPageView? = null
    /**
     * Sent as the "screen" attribute of every tracking event and passed to the invite sheet as its
     * source screen.
     */
    private var mScreenName = "Earnings Screen"
    /**
     * Sent as the "subscreen" attribute and handed to MyShopActivity and VideoPlayerActivity.
     */
    private var mSubScreen = "Cash Page SubScreen"


    /**
     * Called on both success and failure, so the progress view never stays on screen once a fetch
     * has answered.
     */
    private fun apiProgressFinished() {
        binding.layoutContainer.visibility = View.VISIBLE
        binding.apiProgress.visibility = View.GONE
    }

    /**
     * Fills the static labels from string resources first, then the server-driven texts, images
     * and stats. The parameter shadows the earningsData field, which is only assigned after this
     * returns.
     */
    private fun renderCashDataIntoViews(earningsData: CashEarningPageView) {

        binding.btnWithdrawCash.text = StringUtils.getString(R.string.withdraw_money)
        binding.txtEarnFromHomeUpto.text = StringUtils.getString(R.string.earn_from_home_upto)
        binding.txtEveryMonth.text = StringUtils.getString(R.string.every_month)
        binding.txtMoreWomenYouInvite.text = StringUtils.getString(R.string.more_women_invite_more_earning)
        binding.txtBecomeSeller.text = StringUtils.getString(R.string.become_seller)
        binding.txtExploreMyShop.text = StringUtils.getString(R.string.explore_my_shop)
        binding.layoutWithdrawNote.tvWithdrawNote.text = CommerceUtils.getWithdrawNote()

        binding.txtInviteWomenTitle.text = earningsData.inviteWomenTitle
        binding.txtInviteWomenSubTitle.text = earningsData.inviteWomenSubtitle

        // The images are bound only while the fragment is attached to an activity. The text views
        // are filled either way.
        activity?.let {

            binding.imgWomenShouting.bindImageUrl(earningsData.inviteWomenIcon)
            // The video thumbnail uses the same icon URL as the shouting-women image.
            binding.imgVideo.bindImageUrl(earningsData.inviteWomenIcon)

            // bannerImages is a map keyed by BannerType. If the map is null or a key is absent,
            // null is passed to bindImageUrl.
            binding.imgInviteLifeTimeEarning.bindImageUrl(earningsData.bannerImages?.get(BannerType.EARNING_INVITE_WOMEN_LIFETIME))
            binding.imgMyShopEarning.bindImageUrl(earningsData.bannerImages?.get(BannerType.EARNING_INVITE_WOMEN_MY_SHOP))
            binding.imgShareFollowersEarning.bindImageUrl(earningsData.bannerImages?.get(BannerType.EARNING_SHARE_FOLLOWERS))
        }

        binding.txtInviteTitle.text = earningsData.inviteTitle
        binding.txtInviteWhatsapp.text = earningsData.whatsAppInviteBtnText
        binding.txtInviteGeneric.text = earningsData.otherInviteBtnText

        val cashEarningStats = binding.cashEarningStats
        // The lifetime figure is passed to getPrizeText as it is. The other amounts below go
        // through toInt() first, which drops any fractional part if they are floating values, so
        // 99.9 would show as 99.
        cashEarningStats.txtLifeTimeEarning.text = StringUtils.getString(R.string.lifetime_earning_rs, GameUtils.getPrizeText(earningsData.lifeTimeEarnings))
        cashEarningStats.txtCurrentEarning.text = StringUtils.getString(R.string.current_earning)
        cashEarningStats.txtCurrentEarningValue.text = GameUtils.getPrizeText(earningsData.currentEarnings.toInt())
        cashEarningStats.txtCompletedOrders.text = StringUtils.getString(R.string.no_completed_orders, earningsData.completedOrders)

        cashEarningStats.txtPendingEarning.text = StringUtils.getString(R.string.pending_earning)
        cashEarningStats.txtPendingEarningValue.text = GameUtils.getPrizeText(earningsData.pendingEarnings.toInt())
        cashEarningStats.tvLifetimeWithdrawn.text = GameUtils.getPrizeText(earningsData.lifeTimeWithdrawnEarning.toInt())
        cashEarningStats.txtPendingOrders.text = StringUtils.getString(R.string.no_pending_orders, earningsData.pendingOrders.toString())
        cashEarningStats.txtPendingEarningDesc.text = earningsData.pendingEarningsDescription
    }

    /**
     * The share itself runs in the callback that receives the generated link. The click is tracked
     * there too, so nothing is tracked or shared unless that callback fires.
     */
    private fun setupAppsFlyerLink(social: Social) {
        setupAppsFlyerLink(AppsFlyerContentType.EARNING, "home/earning", mScreenName, "gold-coin") { appsFlyerLink ->
            when (social) {
                Social.WHATSAPP -> {
                    trackClick("inviteWhatsapp")
                    val whatsappText = ShareabilityUtils.getInstance().getInfluencerShareText(true, appsFlyerLink)
                    // If the WhatsApp share text is empty, the tap has no visible effect.
                    if (!TextUtils.isEmpty(whatsappText)) {
                        // If WhatsApp is installed, the text goes straight to it. Otherwise the
                        // system chooser is opened with the non-WhatsApp variant of the text
                        // (argument false).
                        if (PackageUtils.isPackageInstalled("com.whatsapp")) {
                            activity?.let {

                                PackageUtils.startShareText(it, "com.whatsapp", whatsappText)
                            }
                        } else {
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareabilityUtils.getInstance().getInfluencerShareText(false, appsFlyerLink))
                            context?.startActivity(Intent.createChooser(sharingIntent, StringUtils.getString(R.string.share_via)))
                        }
                    }
                }
                Social.GENERIC -> {
                    trackClick("inviteOther")
                    // If no generic share text is returned, no sheet is shown.
                    ShareabilityUtils.getInstance().getInfluencerShareText(false, appsFlyerLink)?.let {

                        InviteOnSocialNetworkBottomSheetDialogFragment.show(activity, it, fromScreen = mScreenName)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * When a pager makes this page visible, the earn-cash feature is marked as discovered.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            GamificationUtils.setEarnCashDiscovered()
        }
    }

    private fun setupElements() {
        // Opens the passbook unfiltered, unlike the withdraw box below, which asks for a filtered
        // view.
        binding.clWithdraw.setOnClickListener {
            trackClick("seeDetailWithdraw Button")
            startActivity(Intent(activity, CashTransactionsPassbookActivity::class.java))
        }

        binding.btnExploreShop.setOnClickListener {
            trackClick("ExploreShop")
            context?.let {
                MyShopActivity.startActivity(it, subScreen = mSubScreen)
            }
        }
        binding.btnInviteWhatsapp.setOnClickListener {
            setupAppsFlyerLink(Social.WHATSAPP)
        }
        binding.btnInviteGeneric.setOnClickListener {
            setupAppsFlyerLink(Social.GENERIC)
        }
        binding.cslVideo.setOnClickListener {
            trackClick("inviteWomenVideo")
            val videoUrl = earningsData?.inviteWomenVideoUrl
            val context = context
            // Needs an attached context and a non-empty URL from the fetched data. Before the
            // first successful fetch, the tap is only tracked.
            if (context != null && !TextUtils.isEmpty(videoUrl) && videoUrl != null) {
                VideoPlayerActivity.show(context, videoUrl, mSubScreen)
            }

        }

        binding.cashEarningStats.imgPendingHelper.setOnClickListener {

            // fragmentManager is null when the fragment is detached. In that case neither the
            // sheet nor the click event happens.
            fragmentManager?.let {
                trackClick("pendingInfo")
                PendingEarningHelperBottomSheetDialogFragment.show(it)
            }
        }

        // Opens the passbook with contentType "filter" and contentId "withdrawn" in its extras.
        // This click is not tracked.
        binding.cashEarningStats.clWithdrawBox.setOnClickListener {
            val intent = Intent(activity, CashTransactionsPassbookActivity::class.java)
            val bundle = Bundle()
            bundle.putString("contentType", "filter")
            bundle.putString("contentId", "withdrawn")
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }


    /**
     * The start event is timed and the end event is recorded, both with the same attributes. The
     * cash values are read from GoldCoinUtils, so events sent before this screen's first fetch
     * carry whatever was stored earlier.
     */
    override fun trackFragment(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Earn Cash Fragment", 0L,
                    Pair<String, Any>("screen", mScreenName),
                    Pair<String, Any>("subscreen", mSubScreen),
                    Pair<String, Any>("segment", ClevertapUtils.getSellerSegment()),
                    Pair<String, Any>("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair<String, Any>("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()),
                    Pair<String, Any>("TrackingSource", trackingSource))
        } else {
            ClevertapUtils.trackVisibleEvent("Earn Cash Fragment", 0L,
                    Pair<String, Any>("screen", mScreenName),
                    Pair<String, Any>("subscreen", mSubScreen),
                    Pair<String, Any>("segment", ClevertapUtils.getSellerSegment()),
                    Pair<String, Any>("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair<String, Any>("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()),
                    Pair<String, Any>("TrackingSource", trackingSource))
        }
    }

    /**
     * Every click event carries the same screen, segment and cash context, with keyAction naming
     * the control.
     */
    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen),
                Pair("segment", ClevertapUtils.getSellerSegment()),
                Pair("keyAction", keyAction),
                Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()),
                Pair("TrackingSource", trackingSource))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToParent false, because the fragment framework
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_cash, container, false)
        return binding.root
    }

    override fun onDetailsFetchFailed() {
        apiProgressFinished()
        activity?.let {
            // No toast is shown while the activity is finishing.
            if (!it.isFinishing)
                ToastUtils.showToast(activity, R.string.error)
        }
    }

    /**
     * The views are rendered before the field is assigned. The stored cash is updated after that,
     * so later tracking events report these server values.
     */
    override fun onDetailsFetched(cashEarningsData: CashEarningPageView) {
        renderCashDataIntoViews(cashEarningsData)
        apiProgressFinished()
        earningsData = cashEarningsData
        GoldCoinUtils.setUserCurrentCash(cashEarningsData.currentEarnings)
        GoldCoinUtils.setUserLifeTimeCash(cashEarningsData.lifeTimeEarnings)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
        // A fetch starts every time the view is created. The callback renders into whichever
        // binding is current when it arrives.
        GetEarningDetails().fetchCashEarnings(this)
    }

}
