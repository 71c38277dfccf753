/*
 * Shows a full-width dialog that asks the user to subscribe. Its content comes from the locked-app
 * page data held by SubscriptionUtils. onCreateView inflates the binding, and onViewCreated fills
 * it and calls initUI, which loads an animated status image, sets up an optional video, and wires
 * the subscribe and close buttons. Lifecycle callbacks drive playback: resume plays, pause and
 * stop pause, and destroy clears and releases the player. onStart and onStop time and then record
 * a visibility event named "App Lock", and the companion's showDialog is the entry point.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.SubscriptionPlanSelectionActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.helpers.GlideDataConfig
import patient.healofy.vivoiz.com.healofy.helpers.GlideHelper
import patient.healofy.vivoiz.com.healofy.helpers.ImageType
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class AppSubscriptionDialogFragment : DialogFragment() {

    private var fromScreen: String? = null
    /**
     * Assigned in onCreateView, so onPause, onResume and onDestroy all rely on the view having
     * been created before they run.
     */
    private lateinit var binding: AppSubscriptionBottomSheetBinding
    private val screenName = "App Lock Screen"
    /**
     * Stays null when the video item has no url, in which case pauseMedia does nothing.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppSubscriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When no locked data exists, the inflated layout stays empty, with no button listeners
        // and no video.
        val data = SubscriptionUtils.getAppSubsLockedData()
        data?.apply {
            binding.data = this
            initUI(this)
        }
    }

    override fun onDestroy() {
        disposePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        VideoUtils.pauseMedia(binding.videoPlayer)
    }

    override fun onResume() {
        super.onResume()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is available by onStart, so the width is reapplied on each start.
        dialog?.setFullWidth(true)
        // Starts timing the visibility event; the matching record call happens in onStop, so the
        // two must stay paired.
        trackScreen(true)
    }

    override fun onStop() {
        pauseMedia()
        trackScreen(false)
        super.onStop()
    }

    private fun initUI(data: AppSubscriptionPageData) {
        binding.data = data
        binding.ivClose.visible()
        GlideHelper.loadImage<Any>(
            GlideDataConfig()
                .setImageType(ImageType.Gif)
                .setImageView(binding.ivSubscriptionStatus)
                .setResourceId(R.drawable.subscription_expired_gif)
        )
        data.content?.apply {
            initializeExoplayer(this)
        }
        binding.btnSubscribe.onClickListener {
            // The subscribe button does nothing when selectionPageDetails is null, and the click
            // is tracked only after the plan screen has been launched.
            data.selectionPageDetails?.let { details ->
                SubscriptionPlanSelectionActivity.startActivity(
                    requireActivity(),
                    details,
                    screenName
                )
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "Subscribe Button")
                )
            }

        }

        binding.ivClose.onClickListener {
            // Allows closing even after the host's state has been saved, which a plain dismiss
            // would refuse.
            dismissAllowingStateLoss()
        }
        VideoUtils.playMedia(binding.videoPlayer)
    }

    private fun disposePlayer() {
        // If there was no content or no url, no player is attached and nothing is released.
        binding.videoPlayer.player?.apply {
            clearMediaItems()
            release()
        }
    }

    private fun initializeExoplayer(data: FeedObject.SingleVideoItem) {

        data.apply {
            // The available width is the screen width minus 20dp in pixels. For example, if
            // dpToPx(20f) gives 60 on a 1080 px screen, 1020 is passed along with the video's own
            // width and height.
            val dimen = GoldUtils.calculateVideoDimenCompact(
                PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(20f),
                width,
                height
            )
            // The thumbnail gets the same minimum size as the player, so it covers the same area
            // while the video loads.
            binding.videoPlayer.minimumWidth = dimen.first
            binding.videoPlayer.minimumHeight = dimen.second
            binding.ivThumbnail.minimumWidth = dimen.first
            binding.ivThumbnail.minimumHeight = dimen.second

            simpleExoplayer = url?.let {
                AppExoInstance.getPlayer(requireContext(), it, false)
            }
            binding.videoPlayer.player = simpleExoplayer
            // The thumbnail is hidden only in STATE_READY, and every other state (idle, buffering,
            // ended) shows it again.
            binding.videoPlayer.player?.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    if (state == Player.STATE_READY) {
                        binding.ivThumbnail.setAlpha(0f)
                    } else {
                        binding.ivThumbnail.setAlpha(1f)
                    }
                }
            })
        }

    }

    private fun pauseMedia() {
        // Clearing playWhenReady pauses the player without releasing it, so playback can resume
        // from the same position.
        simpleExoplayer?.playWhenReady = false
    }

    private fun trackScreen(isStart: Boolean) {
        // fromScreen is sent as it is, so the event may carry a null value.
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                "App Lock", 0L,
                Pair("screen", screenName), Pair("fromScreen", fromScreen)
            )
        else ClevertapUtils.trackVisibleEvent(
            "App Lock", 0L,
            Pair("screen", screenName), Pair("fromScreen", fromScreen)
        )
    }

    companion object {
        private const val Tag = "AppSubscriptionDialogFragment"

        @JvmStatic
        fun showDialog(activity: AppCompatActivity?, fromScreen: String?) {
            // Both conditions must hold before the dialog is created, which is what makes the
            // non-null assertion below hold.
            if (SubscriptionUtils.hasAppLockData().and(activity != null)) {
                val fragment = AppSubscriptionDialogFragment()
                fragment.arguments?.putString("fromScreen", fromScreen)
                fragment.show(activity!!.supportFragmentManager, Tag)
            }
        }
    }
}
