/*
 * Shows a bottom sheet that plays a demo video described by a MediaModel, with one button that
 * follows the model's deep link and one that closes the sheet. The static showDialog builds the
 * fragment and stores the model under "argObject". onViewCreated reads the model back, binds it,
 * sizes the video box and forces the sheet open. The ExoPlayer is created lazily on resume, paused
 * on pause and released on destroy. Visible-time tracking starts in onStart and is sent in onStop,
 * and both buttons log a click event before dismissing.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class DemoSlotBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreate by casting the host activity, so the sheet must be hosted by a
     * BaseMainActivity or that cast throws.
     */
    private lateinit var mActivity: BaseMainActivity
    /**
     * Null until initializeIfNeeded builds a player; disposePlayer sets it back to null, so a
     * later playMedia would build a fresh one.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Stays null when no arguments are set; then setupView skips sizing and initializeIfNeeded
     * never creates a player.
     */
    private var mainData: MediaModel? = null
    /**
     * Sent as the "screen" value on every tracked event and passed to the deep link handler.
     */
    private val screenName = "Demo Slot Bottom Sheet"
    private lateinit var binding: DemoSlotBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseMainActivity
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding assigned here is read later by onPause and disposePlayer, so those need the
        // view to have been created.
        binding = DataBindingUtil.inflate<DemoSlotBottomSheetBinding>(inflater, R.layout.bottomsheet_demo_slot, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped call.
            mainData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable("argObject", MediaModel::class.java)
            } else {
                arguments.getParcelable<MediaModel?>("argObject") as MediaModel?
            }
        }
        // Runs after mainData is read because setupView binds and sizes from it.
        setupView()
        setBottomSheetStyle()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setFullWidth(true)
        }
        // Starts a timed visible event; the matching trackScreen(false) in onStop sends it.
        trackScreen(true)
    }

    override fun onPause() {
        super.onPause()
        VideoUtils.pauseMedia(binding.videoPlayer)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this creates the player; on later resumes it restarts playback
        // paused in onPause.
        playMedia()
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePlayer()
    }

    private fun setupView() {
        binding.item = mainData
        mainData?.let {
            // The returned pair is used as width (first) and height (second) of the video box.
            val dimen = VideoUtils.calculateDimen(it.width, it.height)
            binding.videoBox.layoutParams = LinearLayout.LayoutParams(dimen.first, dimen.second)
        }

        binding.shimmerButton.onClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Submit")
            )
            // The deep link is opened with the host activity before the sheet is dismissed; the
            // state-loss variant avoids throwing if state was already saved.
            DeepLinkHelper.handleDeepLink(mActivity, mainData?.deeplink, screenName)
            dismissAllowingStateLoss()
        }

        binding.ivClose.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Close")
            )
            dismissAllowingStateLoss()
        }
    }

    /**
     * Both branches use the "Gold Global" event with 0L and the screen name; true starts the
     * timer, false sends the event.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Gold Global",
                0L,
                Pair("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Gold Global",
                0L,
                Pair("screen", screenName)
            )
        }
    }

    private fun setBottomSheetStyle() {
        try {
            // Either cast throws if the dialog is not a BottomSheetDialog or lacks
            // design_bottom_sheet; the catch below logs it and leaves the default sheet behavior.
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)

            // Opening fully with a peek height of 0 means a drag down ends in the collapsed state,
            // which the callback treats as a close.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)

            // Adding Bottomsheet Callback
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Collapsed is the only state handled; it dismisses the sheet.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Nothing to Do
                }
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun initializeIfNeeded() {
        // The guard makes repeated resumes reuse the existing player instead of creating another.
        if (simpleExoplayer == null) {
            mainData?.url?.let {
                simpleExoplayer = AppExoInstance.getPlayer(mActivity, it, false)
                binding.videoPlayer.player = simpleExoplayer
                binding.videoPlayer.player?.addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        // Hide the thumbnail once the player is ready (state 3)
                        if (playbackState == Player.STATE_READY) {
                            // The thumbnail hides the video until it is ready; buffering, ended or
                            // idle states show it again.
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    /**
     * Adds the fragment only if it is not already added, and commits with state loss allowed; an
     * IllegalStateException is logged instead of propagating.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        // Clearing the field lets initializeIfNeeded build a new player if playMedia is called
        // again.
        simpleExoplayer = null
    }

    companion object {

        const val TAG = "DemoSlotBottomSheet"

        @JvmStatic
        fun showDialog(activity: BaseMainActivity, data: MediaModel) {
            // The sheet is shown only while the activity is alive and Gold is not active;
            // otherwise nothing happens.
            if (AppUtility.isActivityAlive(activity) && !GoldUtils.isHealofyGoldActive()) {
                val fragment = DemoSlotBottomSheet()
                val bundle = Bundle()
                bundle.putParcelable("argObject", data)
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, TAG)
            }
        }
    }
}
