/*
 * Runs a referral screen that loads invite data from the network, binds it into a data-bound
 * layout and shows projected earnings from a seek bar of friend counts. onCreate reads the intent
 * extras, builds the click and seek-bar listeners, then starts the fetch. On success the response
 * is stored in inviteData, the shared per-invite rate is updated and populateData wires the FAQ
 * adapter, the binding and the listeners. Clicks are routed by view id to sharing, dialogs or
 * other screens, each with an analytics event built from getTrackingData. Network-change events
 * are received only between onStart and onStop, and each one that reports a connection refetches
 * the data.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.View

import androidx.databinding.DataBindingUtil

import com.xw.repo.BubbleSeekBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.adapters.InviteFaqAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.CouponActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.BranchContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.Social
import patient.healofy.vivoiz.com.healofy.databinding.InviteIdeasBinding
import patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteListener
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.InviteOnSocialNetworkBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.event.NetworkChangeEvent
import patient.healofy.vivoiz.com.healofy.fragments.CouponInfoBottomSheetDialog
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.invitefriends.screens.InviteCardsActivity
import patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetInviteIdeas
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class InviteIdeasActivity : BaseMainActivity() {
    private lateinit var binding: InviteIdeasBinding
    private lateinit var mShareBinding: SocialBoxBinding

    /**
     * Stays null until the first successful fetch, so every handler that reads it null-checks it.
     */
    private var inviteData: InviteIdeasResponse? = null
    private lateinit var clickListenerEntity: View.OnClickListener

    val TAG: String = InviteIdeasActivity::class.java.simpleName

    /**
     * Any non-null value of the "contentType" extra makes populateData scroll to the coupon
     * layout; newInstance never sets that extra.
     */
    private var couponSection: String? = null
    private var fromScreen: String? = null
    private var incentiveType: String? = null
    private var faqAdapter: InviteFaqAdapter? = null
    private lateinit var progressChangeListener: BubbleSeekBar.OnProgressChangedListener
    /**
     * Last progress handled; since it starts at 0, a first callback with progress 0 is ignored.
     */
    private  var seekProgress = 0
    /**
     * Holds the handler of the pending delayed scroll event so the next progress change can cancel
     * it.
     */
    private var scrollHandler: Handler? = null

    companion object {
        /**
         * Per-invite earning used in every amount below; it lives in the companion, so a
         * successful fetch changes it for all callers, including other screens using these
         * helpers.
         */
        @JvmStatic
        var userEarningAmount = 20L

        /**
         * Must stay ascending, because getNextTarget takes the first entry above the count.
         */
        val InviteTargets = arrayOf(5, 10, 20, 40, 50)

        @JvmStatic
        fun defaultEarning() = getYearlyAmount(25L)

        @JvmStatic
        fun oneYearEarning() = getYearlyAmount(5L)

        const val TRACK_SCROLL_DELAY = 300L

        @JvmStatic
        fun getNextTarget(friendCount: Int): Int {
            val selected = InviteTargets.firstOrNull { it > friendCount }
            return selected ?: InviteTargets.last()
        }

        @JvmStatic
        fun nextInviteTarget(friendCount: Int): Int =
            (getNextTarget(friendCount) - friendCount).coerceAtLeast(0)

        @JvmStatic
        private fun getYearlyAmount(friendCount: Long) =
            CommerceUtils.getRupeeText(friendCount * userEarningAmount * 12)

        @JvmStatic
        fun nextInviteTargetAmountYearly(friendCount: Int) =
            getYearlyAmount(getNextTarget(friendCount).toLong())

        @JvmStatic
        fun newInstance(context: Context, fromScreen: String, trackingSource: String? = null) {
            val intent = Intent(context, InviteIdeasActivity::class.java)
            intent.putExtra("fromScreen", fromScreen)
            intent.putExtra("trackingSource", trackingSource)
            context.startActivity(intent)
        }
    }

    /**
     * On success the rate is updated before populateData so the bound amounts use it, and
     * trackScreen(true) is called here because the call made in onStart did nothing while
     * inviteData was null.
     */
    private fun getInviteIdeas() {
        binding.pbLoading.visible()
        GetInviteIdeas(object : GetInviteIdeas.InviteIdeasListener {
            override fun onSuccess(inviteIdeasResponse: InviteIdeasResponse) {
                binding.pbLoading.gone()
                // A missing earningsPerInvite keeps the previous rate instead of resetting it.
                userEarningAmount = inviteIdeasResponse.earningsPerInvite?.toLong() ?: userEarningAmount
                this@InviteIdeasActivity.inviteData = inviteIdeasResponse
                trackScreen(true)
                populateData()
            }

            override fun onFailure() {
                binding.pbLoading.gone()
                // No retry here; a later network-available event triggers the next fetch.
                showNoInternetPopUp()
            }
        })
            .sendRequest()
    }

    /**
     * Common analytics properties, spread into each event; before the data loads the last two
     * values are null.
     */
    private fun getTrackingData(): Array<Pair<String, Any?>> = arrayOf(
        Pair("screen", "Referral Detail Screen"),
        Pair("fromScreen", fromScreen),
        Pair("incentiveType", incentiveType),
        Pair("successfulReferral", inviteData?.friendsJoinedCount),
        Pair("couponState", inviteData?.couponData?.state?.name)
    )

    /**
     * Repeated progress values are skipped, and the amounts are written only once data has loaded,
     * while the count label always updates.
     */
    private fun handleSeekProgress(progress: Int) {
        if (seekProgress == progress)
            return
        seekProgress = progress
        inviteData?.let {
            // E.g. progress 10 at rate 20: monthly 200, yearly 10 * 20 * 12 = 2400.
            val amount = CommerceUtils.getRupeeText(progress * userEarningAmount)
            binding.tvMonthlyEarning.text = amount
            binding.tvMonthlyIncome.text = amount
            binding.tvYearlyEarning.text = getYearlyAmount(seekProgress.toLong())
        }
        binding.tvInvitedCount.text = seekProgress.toString()
        // Debounce: the pending post is cancelled and a new handler posts the event after
        // TRACK_SCROLL_DELAY, so a drag sends one event, for the value held 300 ms after the last
        // change.
        scrollHandler.let { handler ->
            handler?.removeCallbacksAndMessages(null)
            // Track the scroll only once the seek bar has settled
            val newHandler = Handler()
            // The lambda reads seekProgress when it runs, not when it was posted.
            newHandler.postDelayed({
                ClevertapUtils.trackEvent(
                    "Scroll",
                    Pair(
                        "segment",
                        "earning meter"
                    ),
                    Pair("toScreen", "Coupon Product List Screen"),
                    Pair("chosenFriendCount", seekProgress),
                    *getTrackingData()
                )
            }, TRACK_SCROLL_DELAY)
            scrollHandler = newHandler
        }

    }


    /**
     * Analytics only; expanding or collapsing is left to the adapter.
     */
    private fun onFaqClicked(position: Int, type: String?, expanded: Boolean?) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("segment", "FAQ"),
            Pair("faqType", type),
            Pair("position", position),
            Pair("faqExpanded", expanded),
            *getTrackingData()
        )
    }

    private fun populateData() {
        inviteData?.apply {
            // The adapter is built only when faqs is non-null; its callback passes an index into
            // that same list, and expanded is read at click time.
            faqs?.let { faqs ->
                InviteFaqAdapter(faqs, object : IntegerListener {
                    override fun onSubmit(data: Int) {
                        val faq = faqs[data]
                        onFaqClicked(data, faq.type, faq.expanded)
                    }
                })
                    .apply {
                        binding.rvFaqs.adapter = this
                        faqAdapter = this
                    }
            }

        }
        // The listeners must already exist, since reading lateinit fields before setupListeners
        // would throw UninitializedPropertyAccessException.
        binding.inviteIdeas = inviteData
        binding.clickListener = clickListenerEntity
        binding.bsbProgress.apply {
            setOnProgressChangedListener(progressChangeListener)
        }
        // Applies the binding now so the posted scroll measures the coupon layout with its data in
        // place.
        binding.executePendingBindings()
        // Opened for the coupon section: scroll to it
        couponSection?.let {
            binding.nsvMain.post {
                // bottom - height equals the top of the coupon layout, so its top is scrolled into
                // view.
                binding.nsvMain.smoothScrollTo(
                    0,
                    binding.layoutInviteCoupon.root.bottom - binding.layoutInviteCoupon.root.height
                )
            }
        }
        // The share box is its own binding, so its buttons get the listener directly.
        mShareBinding.btnWhatsappShare.setOnClickListener(clickListenerEntity)
        mShareBinding.btnGenericShare.setOnClickListener(clickListenerEntity)
    }

    private fun setupListeners() {
        // Dispatches on view id; any exception from the handlers is logged instead of crashing the
        // screen.
        clickListenerEntity = object : View.OnClickListener {
            override fun onClick(view: View?) {
                try {
                    when (view?.id) {
                        R.id.btn_whatsapp_share -> startInvite(Social.WHATSAPP)
                        R.id.btn_generic_share -> startInvite(Social.GENERIC)
                        R.id.tv_see_how_1, R.id.tv_see_how_2, R.id.tv_see_how_coupon_invite -> {
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair(
                                    "segment",
                                    "seehow discount details"
                                ),
                                *getTrackingData()
                            )
                            CouponInfoBottomSheetDialog.show(supportFragmentManager)
                        }
                        R.id.ll_explore_cta -> {
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair(
                                    "segment",
                                    "explore all invite card"
                                ),
                                Pair(
                                    "toScreen",
                                    "Invite Cards Screen"
                                ),
                                *getTrackingData()
                            )
                            InviteCardsActivity.startActivity(
                                this@InviteIdeasActivity,
                                "Referral Detail Screen",
                                incentiveType,
                                inviteData
                            )
                        }
                        R.id.cl_video_thumb -> {
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair(
                                    "segment",
                                    "learning video play"
                                ),
                                *getTrackingData()
                            )
                            // Nothing opens when the response has no video URL, though the click
                            // is still tracked.
                            inviteData?.videoUrl?.let { videoUrl ->
                                VideoPlayerActivity.show(
                                    this@InviteIdeasActivity,
                                    videoUrl,
                                    "Referral Detail Screen"
                                )
                            }
                        }
                        R.id.back -> clearActivity(true)
                        R.id.tv_see_details -> {
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair(
                                    "segment",
                                    "referral earning details"
                                ),
                                Pair(
                                    "toScreen",
                                    "Earnings Screen"
                                ),
                                *getTrackingData()
                            )

                            GamificationUtils.startEarningActivity(this@InviteIdeasActivity)
                        }
                        R.id.cl_more_ways -> {
                            // The reported position is faqs.size, one past the last FAQ index, or
                            // 0 when no data has loaded.
                            faqAdapter?.collapseLastItem(-1)
                            onFaqClicked(
                                inviteData?.faqs?.size ?: 0,
                                "more earnings ways",
                                null
                            )
                            GamificationUtils.startEarningActivity(this@InviteIdeasActivity)
                        }
                        R.id.cl_view_coupon_products -> {
                            // Without couponData the click neither tracks nor navigates.
                            inviteData?.couponData?.let { couponData ->
                                ClevertapUtils.trackEvent(
                                    "Click",
                                    Pair(
                                        "segment",
                                        "coupon product list page"
                                    ),
                                    Pair(
                                        "toScreen",
                                        "Coupon Product List Screen"
                                    ),
                                    *getTrackingData()
                                )
                                CouponActivity.newInstance(
                                    this@InviteIdeasActivity,
                                    couponData,
                                    "Referral Detail Screen",
                                    incentiveType
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }

            }
        }
        // Only onProgressChanged acts; the other two callbacks are empty.
        progressChangeListener = object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                handleSeekProgress(progress)
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {
            }

            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {

            }
        }

    }

    /**
     * isClicked is true for the on-screen back view and false for the system back. Calling super
     * here rather than onBackPressed avoids re-entering the override and looping.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("Referral Detail Screen", isClicked, null)
        super.onBackPressed()
    }



    /**
     * The share text is built only once setupBranchLink returns the link string. WhatsApp shares
     * directly and is tracked at once; any other target opens a sheet and is tracked with the
     * platform the user then picks.
     */
    private fun startInvite(target: Social) {
        setupBranchLink(
            BranchContentType.GROWTH,
            null,
            "Referral Detail Screen",
            "growth",
            null,
            object : StringListener {
                override fun onSubmit(data: String) {
                    try {
                        val text = StringUtils.getString(
                            inviteData?.shareMessage,
                            data
                        )
                        when (target) {
                            Social.WHATSAPP -> {
                                ShareabilityUtils.shareText(this@InviteIdeasActivity, text)
                                this@InviteIdeasActivity.trackInvite("Whatsapp")
                            }
                            else -> {
                                InviteOnSocialNetworkBottomSheetDialogFragment.show(
                                    this@InviteIdeasActivity,
                                    text,
                                    listener = object : InviteListener {
                                        override fun onInvite(platform: String) {
                                            this@InviteIdeasActivity.trackInvite(platform)
                                        }
                                    }
                                )
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            })
    }

    /**
     * Records a successful share with the common tracking properties.
     */
    private fun trackInvite(target: String) {
        val trackData = getTrackingData()
        ShareabilityUtils.trackShare(
            true,
            "Referral Detail Screen",
            target,
            null,
            *trackData
        )
    }

    /**
     * true starts a timed visibility event and false records it; both are skipped until data has
     * loaded.
     */
    private fun trackScreen(active: Boolean) {
        inviteData?.let {
            if (active) {
                ClevertapUtils.timeVisibleEvent(
                    "Referral Detail",
                    0,
                    *getTrackingData()
                )
            } else {
                ClevertapUtils.trackVisibleEvent(
                    "Referral Detail",
                    0,
                    *getTrackingData()
                )
            }
        }
    }

    override fun onBackPressed() {
        clearActivity(false)

    }


    /**
     * Order matters: the binding must exist before mRootView and the share binding are taken, the
     * extras before the fetch, and setupListeners before getInviteIdeas.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_ideas)
        mRootView = binding.root
        mShareBinding = binding.incShareBox

        intent?.apply {
            fromScreen = getStringExtra("fromScreen")
            incentiveType = getStringExtra("trackingSource")
            couponSection = getStringExtra("contentType")
        }
        setupListeners()
        getInviteIdeas()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(networkChangeEvent: NetworkChangeEvent) {
        notifySnackBar(networkChangeEvent.isNetworkAvailable)
        if (networkChangeEvent.isNetworkAvailable)
            getInviteIdeas()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        // Paired with unregister in onStop, so network events arrive only while the screen is
        // started.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        // Visibility tracking ends before unregistering and before super.onStop.
        trackScreen(false)
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
