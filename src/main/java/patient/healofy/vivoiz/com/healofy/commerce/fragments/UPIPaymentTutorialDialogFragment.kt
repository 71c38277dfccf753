/*
 * Shows a dialog pinned to the top of the screen that plays a tutorial video with ExoPlayer from
 * the URL given by SubscriptionUtils.getUpiTutorialUrl, with a thumbnail over the player until
 * playback is ready. showDialog shows it only when the activity is alive. The overridden show adds
 * it with a plain transaction just once and logs an IllegalStateException instead of throwing. The
 * player is created lazily by playMedia on each onResume, paused in onPause and released in
 * onDestroy. onViewCreated sizes the video box, and onStart and onStop bracket a timed visibility
 * event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.UPIPaymentTutorialDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Help us to show UPI tutorial using exo-player.
 */
class UPIPaymentTutorialDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "UPIPaymentTutorialDialogFragment"

        @JvmStatic
        fun showDialog(activity: BaseMainActivity): UPIPaymentTutorialDialogFragment {
            // The instance is returned whether or not it was shown.
            val upiPaymentTutorialDialogFragment = UPIPaymentTutorialDialogFragment()
            if (AppUtility.isActivityAlive(activity)) {
                activity.supportFragmentManager.run {
                    upiPaymentTutorialDialogFragment.show(this, "UPIPaymentTutorialDialogFragment")
                }
            }
            return upiPaymentTutorialDialogFragment
        }
    }

    private lateinit var binding: UPIPaymentTutorialDialogFragmentBinding
    /**
     * Null until initializeIfNeeded finds a URL, and null again after disposePlayer.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    private val screenName = "UPI Tutorial Dialog"

    private fun initializeIfNeeded() {
        // This guard makes repeated onResume calls reuse the existing player.
        if (simpleExoplayer == null) {
            val videoUrl = SubscriptionUtils.getUpiTutorialUrl()
            // With no URL, no player is attached and the thumbnail stays visible.
            if (videoUrl != null) {
                simpleExoplayer =
                    AppExoInstance.getPlayer(
                        requireActivity(),
                        videoUrl,
                        false
                    )
                binding.videoPlayer.player = simpleExoplayer
                // The listener is added to the player that was just set on the view.
                binding.videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        // Alpha 0 hides the thumbnail once frames can play; any other state, such
                        // as buffering or ended, shows it again.
                        if (playbackState == Player.STATE_READY) {
                            /**
                             * According to current player state, we are showing thumbnail
                             */
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    private fun setupView() {
        val mediaThumbnailUrl =
            "https://cdn.healofy.net/healofygold/downloads/CartGold/PaymentTutorial/video-capture-0.00seg-9117.jpg"
        binding.thumbnailUrl = mediaThumbnailUrl

        // The screen width minus 48dp leaves room for the 24dp left and right margins set below.
        val viewWidth = (PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(48f))
        // The first value of the returned pair is used as the box width and the second as its
        // height.
        val imageSize = VideoUtils.calculateDimenCompact(
            viewWidth,
            720,
            526
        )
        binding.videoBox.layoutParams = LinearLayout.LayoutParams(imageSize.first, imageSize.second)
            .apply {
                val margin = PixelUtils.dpToPx(24f)
                // The top margin is also 24dp and the bottom margin is 0.
                setMargins(margin, margin, margin, 0)
            }
        RandomUtils.loadLottieAnimation(binding.lavPop, R.raw.ic_upi_tutorial_arrow_down_lottie)
    }

    private fun trackScreen(startTimer: Boolean) {
        // This local name is the event name, while the screen property reads the class field
        // through the qualified this.
        val screenName = "UPI Tutorial"
        if (startTimer) {
            ClevertapUtils.timeVisibleEvent(
                screenName,
                0L,
                Pair<String, Any>("screen", this@UPIPaymentTutorialDialogFragment.screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                screenName,
                0L,
                Pair<String, Any>("screen", this@UPIPaymentTutorialDialogFragment.screenName)
            )
        }
    }

    /**
     * VideoUtils.disposePlayer runs on the view's player, and clearing the field lets the next
     * playMedia build a new one; binding must already be set.
     */
    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        simpleExoplayer = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate<UPIPaymentTutorialDialogFragmentBinding>(
                inflater,
                R.layout.fragment_dialog_upi_payment_tutorial,
                container,
                false
            )
        // tweak pop-up gravity to top
        dialog?.window?.setGravity(Gravity.TOP)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses the media before disposing of the player.
        VideoUtils.pauseMedia(binding.videoPlayer)
        disposePlayer()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this creates the player; on later resumes it restarts the existing
        // one.
        playMedia()
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing the player, so the next onResume continues with the same
        // player.
        VideoUtils.pauseMedia(binding.videoPlayer)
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
        setupView()
    }

    fun playMedia() {
        initializeIfNeeded()
        // Plays whatever player the view holds, which may be none when no URL was found.
        VideoUtils.playMedia(binding.videoPlayer)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded check stops the same instance from being added twice. commit throws
            // IllegalStateException once the manager's state is saved, and that is caught and
            // logged below.
            if (!this.isAdded) {
                val transaction: FragmentTransaction = manager.beginTransaction()
                transaction.add(this, tag)
                transaction.commit()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }
}
