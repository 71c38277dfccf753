/*
 * Shows a gold subscription offer that plays the offer's video and lets the user pick one of up to
 * two options, then returns the chosen option to the caller. setupElements reads the item from the
 * launching intent. setupVideo then stores the video url and sizes the player and thumbnail, and
 * setupSubscriptionViews binds the first two entries of userContent to option cards. The player is
 * built lazily in onStart through playMedia and released in onStop, so each visible period gets a
 * fresh player. Tapping a card sets selectedSubscriptionItem, and the subscribe button sends it
 * back with RESULT_OK, or shows a toast if nothing is selected yet.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.HowToCancelSubscriptionDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.GoldSubscriptionsActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.core.view.WindowInsetsControllerCompat

class GoldSubscriptionsActivity : BaseMainActivity(), View.OnClickListener {
    private lateinit var binding: GoldSubscriptionsActivityBinding
    /**
     * Item passed in by the caller: its userContent holds the selectable options, and its url,
     * width and height drive the video. If the extra is missing it stays null, and then no video
     * or second card is set up.
     */
    private var subscriptionItem: HealofyGoldItem? = null
    /**
     * Stays null until the user taps a card, and the subscribe button will not finish the screen
     * while it is null.
     */
    private var selectedSubscriptionItem: HealofyGoldItem? = null
    /**
     * Copied from subscriptionItem.url in setupVideo. When it is null, player creation, playback
     * and disposal are all skipped.
     */
    private var videoUrl: String? = null
    /**
     * Set in initializeIfNeeded and cleared in disposePlayer, so a null value means the next
     * onStart builds a new player.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    private val screenName: String = "Gold Subscriptions Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_subscriptions)
        AppUtility.setStatusbarColor(this, R.color.healofy_gold_bg)
        applyEdgeToEdge(
            binding.root,
            binding.toolbarBox.statusBarSpacer,
            binding.contentBox
        )
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        setupElements()
    }

    /**
     * The null check on the player means playMedia builds one player and adds one listener per
     * visible period, even if it is called again before onStop.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            simpleExoplayer = videoUrl?.let { AppExoInstance.getPlayer(this, it, false) }
            binding.videoPlayer.player = simpleExoplayer
            binding.videoPlayer.player?.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // 3 is the player's ready state: hide the thumbnail once the video can play
                    if (playbackState == Player.STATE_READY) {
                        // The thumbnail is hidden only while the player is ready. Buffering, idle
                        // and ended states bring it back.
                        binding.ivThumbnail.alpha = 0f
                    } else {
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this
        intent?.run {
            // On API 33 and above the typed overload is used, and older versions fall back to the
            // deprecated untyped call.
            subscriptionItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra("argObject", HealofyGoldItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra<HealofyGoldItem>("argObject")
            }
        }
        // setupVideo has to run after subscriptionItem is read, because it copies the url and
        // dimensions from it.
        setupVideo()
        setupSubscriptionViews()
    }

    private fun setupSubscriptionViews() {
        with(GoldUtils) {
            GoldUtils.makeTextGolden(binding.tvTitle)
            binding.incFirstSubsItem.run {
                // The first card is bound even when userContent is missing or empty, and then it
                // gets a null item. Tapping it in that case leaves selectedSubscriptionItem null,
                // so the subscribe button still shows the toast.
                item = subscriptionItem?.userContent?.getOrNull(0)
                GoldUtils.makeTextGolden(tvTitle)
                GoldUtils.makeTextGolden(tvSubscriptionPrice)
                // Tapping a card marks it selected, clears the other card, puts the option's
                // buttonText on the main button and scrolls the card into view. The first card
                // scrolls to 20 dp left of its edge, and the second scrolls to its exact edge.
                root.setOnClickListener {
                    selectedSubscriptionItem = subscriptionItem?.userContent?.getOrNull(0)
                    selected = true
                    binding.incSecondSubsItem.selected = false
                    binding.tvButton.text = selectedSubscriptionItem?.buttonText
                    binding.scrollView.smoothScrollTo(root.left - 20f.dp2pxInt(), 0)
                    trackSelection(0)
                }
                tvLearn.setOnClickListener {
                    HowToCancelSubscriptionDialogFragment.showDialog(
                        this@GoldSubscriptionsActivity,
                        OrderType.GOLD_SUBSCRIPTION
                    )
                }
            }

            // The second card stays hidden unless userContent has at least two entries, and
            // entries past index 1 are never shown.
            subscriptionItem?.userContent?.getOrNull(1)?.let {
                binding.incSecondSubsItem.run {
                    root.visible()
                    item = it
                    GoldUtils.makeTextGolden(tvTitle)
                    GoldUtils.makeTextGolden(tvSubscriptionPrice)
                    root.setOnClickListener {
                        selectedSubscriptionItem = subscriptionItem?.userContent?.getOrNull(1)
                        selected = true
                        binding.incFirstSubsItem.selected = false
                        binding.tvButton.text = selectedSubscriptionItem?.buttonText
                        binding.scrollView.smoothScrollTo(root.left, 0)
                        trackSelection(1)
                    }
                    tvLearn.setOnClickListener {
                        HowToCancelSubscriptionDialogFragment.showDialog(
                            this@GoldSubscriptionsActivity,
                            OrderType.GOLD_SUBSCRIPTION
                        )
                    }
                }
            }
        }
    }

    private fun setupVideo() {
        binding.item = subscriptionItem
        subscriptionItem?.apply {
            videoUrl = url
            // The width and height pair returned here is used as the minimum size of both the
            // player and the thumbnail, so the thumbnail covers the same area as the video.
            val videoDimens =
                GoldUtils.calculateVideoDimen(width, height)
            binding.videoPlayer.minimumWidth = videoDimens.first
            binding.videoPlayer.minimumHeight = videoDimens.second
            binding.ivThumbnail.minimumWidth = videoDimens.first
            binding.ivThumbnail.minimumHeight = videoDimens.second
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        // Runs on every start, so a player disposed in the previous onStop is rebuilt here.
        playMedia()
        FacebookAnalyticsUtils.logEvent("HoroscopeYou")
    }

    override fun onStop() {
        trackScreen(false)
        // Disposes the view's player and nulls the field, so initializeIfNeeded passes its null
        // check on the next start.
        disposePlayer()
        super.onStop()
    }

    fun disposePlayer() {
        // When videoUrl is null no player was created, so only the field is reset.
        videoUrl?.let { VideoUtils.disposePlayer(binding.videoPlayer) }
        simpleExoplayer = null
    }

    private fun trackSelection(index: Int) {
        ClevertapUtils.trackEvent(
            "Selection",
            Pair("screen", screenName),
            Pair("Index", index),
            Pair("segment", "Subscription Option"),
            Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION)
        )
    }

    /**
     * Sends the same event name and pairs on both paths. onStart passes true and calls
     * timeVisibleEvent, and onStop passes false and calls trackVisibleEvent.
     */
    fun trackScreen(isStart: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("SubscriptionSource", SubscriptionConstants.SubscriptionSource)
        )
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Gold Subscriptions", 0L, *pairs)
        } else {
            ClevertapUtils.trackVisibleEvent("Gold Subscriptions", 0L, *pairs)
        }
    }

    fun playMedia() {
        // The player must exist before playMedia is called on the view, so initialization comes
        // first.
        initializeIfNeeded()
        videoUrl?.let {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.goldButtonShimmer -> {
                // The click is logged before the null check, so taps without a selection are
                // recorded too, with a null title.
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("title", selectedSubscriptionItem?.title),
                    Pair("screen", screenName),
                    Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                    Pair("keyAction", "Subscribe Button")
                )
                if (selectedSubscriptionItem == null) {
                    ToastUtils.showToast(this, R.string.select_one_subscription)
                } else {
                    // The chosen option goes back under the same "argObject" key the item arrived
                    // with, and the screen closes only after the result is set.
                    Intent().apply {
                        putExtra("argObject", selectedSubscriptionItem)
                    }.also {
                        setResult(Activity.RESULT_OK, it)
                        finish()
                    }
                }
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }
    }

}
