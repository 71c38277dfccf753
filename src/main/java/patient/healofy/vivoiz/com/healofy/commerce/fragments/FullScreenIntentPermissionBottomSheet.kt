/*
 * Shows a full-width bottom sheet with a video that asks the user to grant the full-screen-intent
 * permission. onViewCreated reads the current permission state, sets up the video box and wires
 * the submit and close buttons. Tapping submit opens the system settings screen and sets a flag.
 * onResume then re-checks the permission and, once it is granted, opens the daily tip alarm time
 * picker and closes the sheet. The player is created lazily from onResume through playMedia,
 * paused in onPause and released in onDestroy. Analytics events are sent on clicks and around
 * onStart/onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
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

import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.FullScreenIntentPermissionBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

class FullScreenIntentPermissionBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreate by casting the host activity, so the host must be a BaseMainActivity or that
     * cast throws a ClassCastException.
     */
    private lateinit var mActivity: BaseMainActivity
    private lateinit var binding: FullScreenIntentPermissionBottomSheetBinding

    private var simpleExoplayer: SimpleExoPlayer? = null
    private var videoUrl: String? = null
    private val screenName: String = "FullScreen Intent Permission Bottom Sheet"

    /**
     * Snapshot taken once in setupView, so the submit handler never sees a grant made while the
     * sheet is open.
     */
    private var hasFullScreenIntentPermission = false
    /**
     * Set only when the settings screen is launched and never cleared, so every later onResume
     * re-checks the permission.
     */
    private var checkAgainForFullScreenIntentPermission = false

    override fun getTheme(): Int = R.style.BottomSheetTransparent

    /**
     * Builds the player at most once and only after setupVideo has set videoUrl. While
     * simpleExoplayer is non-null, repeated calls from onResume do nothing. disposePlayer nulls
     * it, so the next call builds a fresh player.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            simpleExoplayer = AppExoInstance.getPlayer(mActivity, videoUrl!!, false)
            binding.videoPlayer.player = simpleExoplayer
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    // Hide the thumbnail only while the video is ready to play
                    if (state == Player.STATE_READY) {
                        binding.ivThumbnail.alpha = 0f
                    } else {
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    /**
     * Opens the sheet fully with a peek height of 0 and dismisses it when it collapses, so
     * dragging it down closes it instead of leaving a peeking strip. Any failure, such as the
     * dialog not being a BottomSheetDialog or the sheet view being absent, is only logged and the
     * default sheet behaviour stays.
     */
    private fun setBottomSheetStyle() {
        try {
            val bottomSheetDialog = (dialog as BottomSheetDialog)
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            with(behavior) {
                setState(BottomSheetBehavior.STATE_EXPANDED)
                setPeekHeight(0)
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupVideo() {
        videoUrl = SubscriptionUtils.getFullScreenIntentPermissionSmallVideoUrl()
        binding.thumbnailUrl = SubscriptionUtils.getFullScreenIntentPermissionSmallThumbnail()
        // The returned Pair gives the video box width as first and height as second.
        val size = VideoUtils.calculateDimen(1080, 480)
        binding.videoBox.layoutParams = LinearLayout.LayoutParams(size.first, size.second)
    }

    private fun setupView() {
        // Must run before the buttons are wired, because the submit handler reads this flag.
        hasFullScreenIntentPermission = AppUtility.hasFullScreenIntentPermission(mActivity)
        setupVideo()
        binding.btnPermission.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Submit")
            )
            // The permission is not asked at runtime: it is granted on its settings screen, which
            // exists from Android 14 (the permission is missing only there). Otherwise the tap is
            // just logged. The flag is read once in setupView, so a grant made later is not
            // reflected here. onResume checks again once the screen has been opened, so a grant
            // moves on to the time picker.
            if (!hasFullScreenIntentPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                checkAgainForFullScreenIntentPermission = true
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                        Uri.parse("package:" + mActivity.packageName)
                    )
                )
            }
        }
        binding.ivClose.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Close")
            )
            // The state-loss variant does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("screen", screenName)
        )
    }

    /**
     * Called with true from onStart to start timing the visible event and with false from onStop
     * to record it, so each visible span produces one start/stop pair.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Full ScreenIntent",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Full ScreenIntent",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        }
    }


    /**
     * Reads binding, so it must only run after onCreateView has inflated it, as it does from
     * onDestroy.
     */
    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        simpleExoplayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePlayer()
    }

    override fun onPause() {
        super.onPause()
        VideoUtils.pauseMedia(binding.videoPlayer)
    }

    override fun onResume() {
        super.onResume()
        // Only true after the user has been sent to the settings screen. A plain resume, such as
        // the first one, skips the check.
        if (checkAgainForFullScreenIntentPermission) {
            if (AppUtility.hasFullScreenIntentPermission(mActivity)) {
                // Opens the picker before the sheet dismisses itself, using the host activity
                // rather than this fragment.
                SubscriptionUtils.showDailyTipAlarmTimePicker(mActivity)
                dismissAllowingStateLoss()
            }
        }
        playMedia()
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_fullscreen_intent_permission,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Runs here because the BottomSheetDialog and its design_bottom_sheet view exist by the
        // time the view is created.
        setBottomSheetStyle()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setFullWidth(true)
        }
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    /**
     * Adds the fragment with commitAllowingStateLoss so showing it after the host saved its state
     * does not throw. The isAdded check stops the same instance from being added twice, and any
     * IllegalStateException is logged instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (ex: IllegalStateException) {
            AppUtility.logException(ex)
        }
    }

    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    companion object {
        const val TAG = "FullScreenIntentPermissionBottomSheet"
        const val FullScreenIntentPermissionCode = 11013

        @JvmStatic
        fun showDialog(activity: BaseMainActivity) {
            // Skips showing the sheet for an activity that AppUtility reports as no longer alive,
            // avoiding a fragment transaction on a finishing host.
            if (!AppUtility.isActivityAlive(activity))
                return
            val bottomSheet = FullScreenIntentPermissionBottomSheet()
            bottomSheet.show(activity.supportFragmentManager, TAG)
        }
    }
}
