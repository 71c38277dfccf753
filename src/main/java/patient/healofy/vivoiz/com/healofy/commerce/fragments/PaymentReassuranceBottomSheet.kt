/*
 * A bottom sheet dialog plays a media clip beside a subscription price and reports whether the
 * user chose to subscribe through booleanListener. The companion showDialog packs the media, order
 * type, price and compact flag into the arguments, and onViewCreated reads them back before
 * setupView binds the views and setBottomSheetStyle expands the sheet. A player is built lazily
 * when the sheet resumes (playMedia, then initializeIfNeeded), paused in onPause and released in
 * onDestroy; a null simpleExoplayer is what tells the code to build a new one. A visible-time
 * event is started in onStart and recorded in onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.PaymentReassuranceBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.databinding.DataBindingUtil

class PaymentReassuranceBottomSheet : BottomSheetDialogFragment() {

    /**
     * Called with true from the subscribe button and false from the close icon, each just before
     * dismissing; swiping the sheet down or the compact timeout dismisses without calling it.
     */
    var booleanListener: BooleanListener? = null

    /**
     * Assigned in onCreate by casting the host activity, so a host that is not a BaseMainActivity
     * makes that cast throw.
     */
    private lateinit var mActivity: BaseMainActivity

    /**
     * Read from the "argObject" argument; while null, the video box keeps its layout size and no
     * player is built.
     */
    private var reassuranceMedia: MediaModel? = null

    /**
     * Read from "argNumber"; Bundle.getLong gives 0 when the key is absent.
     */
    private var subscriptionPrice = 0L

    /**
     * Non-null only between initializeIfNeeded and disposePlayer, and the null check there keeps a
     * second player from being created.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null

    /**
     * From "argBoolean"; when true the sheet cannot be cancelled and closes itself on a timer.
     */
    private var compact = false

    /**
     * Kept as the fallback when the API 33+ read in onViewCreated finds no "viewType" value.
     */
    private var orderType: OrderType = OrderType.GOLD_SUBSCRIPTION

    private val screenName = "Payment Reassurance Bottom Sheet"

    private lateinit var binding: PaymentReassuranceBottomSheetBinding

    /**
     * Returns early when there is no media URL, so VideoUtils.playMedia then runs against a view
     * without a player from this method.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null) {
            val url = reassuranceMedia?.url ?: return
            simpleExoplayer =
                AppExoInstance.getPlayer(requireActivity(), url, false).also { player ->
                    binding.videoPlayer.player = player
                    // Alpha 0 keeps the thumbnail in the layout but invisible, so the player's
                    // area does not shift when playback starts.
                    binding.videoPlayer.player?.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            // Hide the thumbnail once the video is ready to play
                            when (playbackState) {
                                Player.STATE_READY -> {
                                    binding.ivThumbnail.alpha = 0f
                                }

                                else -> {
                                    // Idle, buffering and ended states all bring the thumbnail
                                    // back, so it also covers the player while it rebuffers.
                                    binding.ivThumbnail.alpha = 1f
                                }
                            }
                        }
                    })
                }
        }
    }

    private fun setBottomSheetStyle() {
        try {
            (dialog as BottomSheetDialog).also { bottomSheetDialog ->
                val view = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(view)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

                // With a peek height of 0, the collapsed state shows nothing, so dismissing on
                // collapse matches what the user sees after dragging the sheet down.
                bottomSheetBehavior.setPeekHeight(0)
                bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        } catch (e: Exception) {
            // On failure the sheet keeps the default BottomSheetDialog behaviour instead of
            // crashing.
            AppUtility.logException(e)
        }
    }

    private fun setupView() {
        binding.setCompact(compact)
        if (compact) {
            // Only the subscribe button, the close icon or the timeout can close a compact sheet;
            // back presses and outside taps are ignored.
            dialog?.setCancelable(false)
        }
        binding.media = reassuranceMedia
        binding.price = subscriptionPrice

        reassuranceMedia?.let {
            // The 32 dp subtracted here equals the two 16 dp side margins set below, so the box
            // plus margins fits the screen; for example, a 1080 px screen at density 3 gives 1080
            // − 96 = 984 px.
            val maxWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f)
            // The returned pair gives width as first and height as second, scaled from the media's
            // own width and height.
            val dimens = VideoUtils.calculateDimenCompact(maxWidth, it.width, it.height)
            val margin = PixelUtils.dpToPx(mActivity, 16f)
            val videoBoxLp = LinearLayout.LayoutParams(dimens.first, dimens.second).apply {
                setMargins(margin, margin, margin, margin)
            }
            binding.videoBox.layoutParams = videoBoxLp
        }
        // The listener is notified before the event is tracked and the sheet dismissed, so the
        // host learns the choice while the sheet is still attached.
        binding.btnSubscribe.onClickListener {
            booleanListener?.onSubmit(true)
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("SubscriptionType", orderType.name),
                Pair("keyAction", "Subscribe Button")
            )
            // The AllowingStateLoss variant does not throw if the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }
        binding.tvLearn.setOnClickListener {
            // Opens a separate dialog on top; this sheet stays open underneath.
            HowToCancelSubscriptionDialogFragment.showDialog(requireActivity(),orderType)
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                Pair("keyAction", "Learn")
            )
        }
        binding.ivClose.setOnClickListener {
            booleanListener?.onSubmit(false)
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Close")
            )
            dismissAllowingStateLoss()
        }
        // The compact sheet closes itself after a short delay
        if (compact) {
            // Fires after 4500 ms and dismisses without notifying booleanListener.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissAllowingStateLoss()
            }, 4500)
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction), Pair("screen", screenName)
        )
    }

    /**
     * True starts a timed "Payment Reassurance" event and false records it; called from onStart
     * and onStop so each visible span is measured once.
     */
    private fun trackScreen(startTracking: Boolean) {
        if (startTracking) {
            ClevertapUtils.timeVisibleEvent(
                "Payment Reassurance", 0L,
                Pair<String, Any>("screen", screenName), Pair<String, Any>("SubscriptionType", orderType.name)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Payment Reassurance", 0L,
                Pair<String, Any>("screen", screenName), Pair<String, Any>("SubscriptionType", orderType.name)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = (activity as BaseMainActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment places the returned root in its dialog
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_payment_reassurance, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player outlives onStop and onPause and is released only when the fragment is
        // destroyed.
        disposePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing, so onResume can continue with the same player.
        VideoUtils.pauseMedia(binding.videoPlayer)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this builds the player; on later resumes the existing one is reused
        // and restarted.
        playMedia()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the fields keep their defaults, and setupView still runs with null
        // media and price 0.
        arguments?.let {
            // API 33 (TIRAMISU) adds type-safe Bundle getters; older versions use the untyped ones
            // with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                reassuranceMedia = it.getParcelable("argObject", MediaModel::class.java)
                orderType = it.getSerializable("viewType", OrderType::class.java) ?: OrderType.GOLD_SUBSCRIPTION
            } else {
                reassuranceMedia = it.getParcelable("argObject")
                orderType = it.getSerializable("viewType") as OrderType
            }
            subscriptionPrice = it.getLong("argNumber")
            compact = it.getBoolean("argBoolean")
        }
        // setupView comes after the argument reads because it binds those fields into the layout.
        setupView()
        setBottomSheetStyle()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    /**
     * Clearing the reference lets a later playMedia build a fresh player through
     * initializeIfNeeded.
     */
    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        simpleExoplayer = null
    }

    /**
     * Adds the sheet with a transaction committed allowing state loss, so showing an instance that
     * is already added does nothing, and an IllegalStateException from the transaction is logged
     * instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val transaction: FragmentTransaction = manager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    companion object {
        const val TAG = "PaymentReassuranceBottomSheet"

        @JvmStatic
        fun showDialog(
            activity: BaseMainActivity,
            data: MediaModel?,
            subscriptionPrice: Long,
            orderType: OrderType,
            compact: Boolean = false
        ): PaymentReassuranceBottomSheet? {
            // Returns null and shows nothing when the activity is not alive or there is no media,
            // so callers get an instance only when it was shown.
            return if (AppUtility.isActivityAlive(activity) && data != null) {
                val dialog = PaymentReassuranceBottomSheet()
                val bundle = Bundle()
                bundle.putParcelable("argObject", data)
                bundle.putSerializable("viewType", orderType)
                bundle.putLong("argNumber", subscriptionPrice)
                bundle.putBoolean("argBoolean", compact)
                dialog.arguments = bundle
                dialog.show(activity.supportFragmentManager, TAG)
                dialog
            } else {
                null
            }
        }
    }

}
