/*
 * Shows a full-width dialog after a course subscription succeeds, styled by an OrderType and able
 * to play a success video. showDialog puts the order type and media into the arguments.
 * onViewCreated reads them back, then setupView applies the theme, texts and video box size. The
 * video player is created on the first resume, paused on each pause and disposed in onDestroy.
 * onStart and onStop bracket a visibility analytics event under one screen name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.CourseSubscriptionSuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

class CourseSubscriptionSuccessDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "CourseSubscriptionSuccessDialogFragment"

        /**
         * The keys "viewType" and "argObject" must match the ones onViewCreated reads. A null
         * successMedia leaves the video box unsized and turns off all playback.
         */
        fun showDialog(activity: BaseMainActivity, orderType: OrderType, successMedia: DigitalContentItem?) {
            val dialog = CourseSubscriptionSuccessDialogFragment()
            val bundle = Bundle().apply {
                putSerializable("viewType", orderType)
                putParcelable("argObject", successMedia)
            }
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    private lateinit var binding: CourseSubscriptionSuccessDialogFragmentBinding

    private val screenName = "Micro Course Success Dialog"

    /**
     * This default stays in place when the API 33+ typed getter finds no order type.
     */
    private var orderType: OrderType = OrderType.BABY_BONDING
    private var successMedia: DigitalContentItem? = null
    /**
     * Stays null until playMedia runs for video media that has a non-null url. disposePlayer
     * resets it, so a later initializeIfNeeded builds a fresh player.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_course_subscription_success, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        // Each start is paired with the stop tracking in onStop, so the event covers one visible
        // span of the dialog.
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
          // Both branches use the same event name and screen pair. The start branch times the
          // event and the stop branch records it.
          ClevertapUtils.timeVisibleEvent("Micro Course Success", 0L, android.util.Pair<String, Any>("screen", screenName))
        }else{
            ClevertapUtils.trackVisibleEvent("Micro Course Success", 0L, android.util.Pair<String, Any>("screen", screenName))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePlayer()
    }


    override fun onPause() {
        super.onPause()
        // Only video media ever gets a player, so other media types have nothing to pause.
        if (successMedia?.mediaType == MediaType.VIDEO) {
            VideoUtils.pauseMedia(binding.videoPlayer)
        }
    }

    override fun onResume() {
        super.onResume()
        // The player is created lazily here, on the first resume. Later resumes reuse it through
        // the null check in initializeIfNeeded.
        playMedia()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // From API 33 the class-typed getters are used. Older versions fall back to the
            // deprecated untyped getters plus a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                orderType = it.getSerializable("viewType", OrderType::class.java) ?: OrderType.BABY_BONDING
                successMedia = it.getParcelable("argObject",  DigitalContentItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                orderType = it.getSerializable("viewType") as OrderType
                @Suppress("DEPRECATION")
                successMedia = it.getParcelable("argObject")
            }

        }
        // Runs after the arguments are parsed, because the theme, texts and sizing all depend on
        // orderType and successMedia.
        setupView()
    }

    private fun initializeIfNeeded() {
        // Without this guard, every resume would build and attach another player. When the url is
        // null, no player is set, but playMedia still asks the view to play.
        if (simpleExoplayer == null)
            successMedia?.url?.let {
                simpleExoplayer = AppExoInstance.getPlayer(requireActivity(), it, false)
                binding.videoPlayer.player = simpleExoplayer
                binding.videoPlayer.player?.addListener(object : Player.EventListener {
                    // The thumbnail stays visible until the video is ready to play
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // The thumbnail is hidden only in STATE_READY. Buffering, idle or ended
                        // states bring it back.
                        if (playbackState == Player.STATE_READY) {
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }

    }

    private fun setupView() {
        binding.ivClose.onClickListener {
            dismiss()
        }

        val theme = DigitalContentUtils.getDigitalContentTheme(orderType)
        binding.dcTheme = theme
        binding.tvMessage.text = DigitalContentUtils.getSuccessDialogMessage(orderType)
        binding.tvMessage3.text = DigitalContentUtils.getSuccessProfileMessage(orderType)
        successMedia?.let {
            // Leaves 48dp of horizontal margin. For example, on a 1080px-wide screen at 3x
            // density, 48dp is 144px, which leaves 936px. That width and the media's own width and
            // height are then used to compute the box size.
            val width = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 48f)
            val (w, h) = VideoUtils.calculateDimenCompact(width, it.width, it.height)
            val params = FrameLayout.LayoutParams(w, h)
            binding.videoBox.layoutParams = params
        }
        val btnSubscribe = binding.btnSubscribe
        // The button's background and title both come from orderType, so they match the dialog
        // theme.
        btnSubscribe.background = ContextCompat.getDrawable(btnSubscribe.context, DigitalContentUtils.getButtonBg(orderType))
        btnSubscribe.text = DigitalContentUtils.getButtonTitle(orderType)
        btnSubscribe.onClickListener {
        }
    }

    fun disposePlayer() {
        if (successMedia?.mediaType == MediaType.VIDEO) {
            // The reference is cleared after disposal so initializeIfNeeded creates a new player
            // if playMedia runs again.
            VideoUtils.disposePlayer(binding.videoPlayer)
            simpleExoplayer = null
        }
    }

    fun playMedia() {
        if (successMedia?.mediaType == MediaType.VIDEO) {
            // Creating the player first ensures the view has one attached before play is
            // requested.
            initializeIfNeeded()
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

}
