/*
 * Shows a bottom sheet that walks the user through granting the exact-alarm permission and, once
 * that is held, the full-screen intent permission, with an instructional video over a thumbnail.
 * setupView records a visit in prefs, reads both permission states once and picks the matching
 * video, thumbnail and button behaviour. The button opens the right system settings screen and
 * sets checkAgainForAlarmPermission. When the user comes back, onResume checks the permissions
 * again and either opens the daily tip alarm time picker and dismisses, or shows
 * FullScreenIntentPermissionBottomSheet. The player is created lazily on resume, paused on pause
 * and released on destroy, while onStart and onStop time the screen's visibility.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.greenrobot.eventbus.EventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshDailyTipEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.AlarmPermissionBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import java.util.Locale

class AlarmPermissionBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: AlarmPermissionBottomSheetBinding
    /**
     * Assigned in onCreate, which runs before onCreateView and onViewCreated, so setupView and the
     * click handlers can use it; the cast there throws if the host is not a BaseMainActivity.
     */
    private lateinit var mActivity: BaseMainActivity
    /**
     * Created lazily by initializeIfNeeded and set back to null by disposePlayer; while null, the
     * next playMedia builds a new player.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Chosen in setupVideo; if it stays null, initializeIfNeeded attaches no player.
     */
    private var videoUrl: String? = null
    private val screenName = "Alarm Permission Bottom Sheet"
    /**
     * Both flags are read once in setupView and are not refreshed after a return from settings;
     * hasAlarmPermission picks both the video and the button branch.
     */
    private var hasAlarmPermission = false
    private var hasFullScreenIntentPermission = false
    /**
     * Set only when the button opens a settings screen, so onResume ignores the first resume after
     * the sheet appears; nothing clears it afterwards.
     */
    private var checkAgainForAlarmPermission = false

    companion object {
        const val TAG = "AlarmPermissionBottomSheet"

        @JvmStatic
        fun showDialog(activity: BaseMainActivity) {
            // The overridden show below also skips the add if this instance is already attached.
            if (AppUtility.isActivityAlive(activity)) {
                val bottomSheet = AlarmPermissionBottomSheet()
                bottomSheet.show(
                    activity.supportFragmentManager,
                    TAG
                )
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_alarm_permission,
            container,
            false
        )
        return binding.root
    }

    /**
     * Opens the sheet fully expanded with a peek height of 0, so dragging it down to the collapsed
     * state dismisses it instead of leaving a sliver; any failure, such as the dialog cast or a
     * missing design_bottom_sheet view, is only logged.
     */
    private fun setBottomSheetStyle() {
        try {
            val behavior: BottomSheetBehavior<FrameLayout>
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        // Allowing state loss avoids an exception if the collapse lands after the
                        // host state has been saved.
                        this@AlarmPermissionBottomSheet.dismissAllowingStateLoss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Runs after setupView, because setupView's video sizing and binding must exist before the
        // dialog's sheet container is styled.
        setBottomSheetStyle()
    }

    private fun setupView() {
        binding.apply {
            // Every view creation stores the previous count plus one; trackScreen(false) reads
            // this value later to decide whether to post RefreshDailyTipEvent.
            val localCount = BasePrefs.getLong(
                "user", "pref_key_alarm_permission_screen_visited_count"
            )
            BasePrefs.putValue(
                "user", "pref_key_alarm_permission_screen_visited_count", localCount + 1
            )
            hasAlarmPermission = AppUtility.hasAlarmPermission(mActivity)
            hasFullScreenIntentPermission = AppUtility.hasFullScreenIntentPermission(mActivity)
            setupVideo()

            btnPermission.setOnClickListener {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "Submit")
                )
                // With alarm permission already granted, only the full-screen intent permission is
                // still missing, which happens from Android 14. It is granted on its settings
                // screen, not asked at runtime; onResume checks again when the user comes back.
                if (hasAlarmPermission) {
                    if (!AppUtility.hasFullScreenIntentPermission(mActivity)) {
                        // Below Android 14 a tap in this branch only logs the click.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            checkAgainForAlarmPermission = true
                            startActivity(
                                Intent(
                                    Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                                    Uri.parse("package:" + mActivity.packageName)
                                )
                            )
                        }
                    }
                } else {
                    // Set before the settings screen opens so that onResume, which runs when the
                    // user returns, checks the permissions again.
                    checkAgainForAlarmPermission = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                        // If no activity handles the exact-alarm request, nothing opens, but the
                        // flag is already set.
                        if (intent.resolveActivity(mActivity.packageManager) != null) {
                            startActivity(intent)
                        }
                    } else {
                        // Before Android 12 there is no exact-alarm request screen, so the app's
                        // details page in settings is opened instead.
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", mActivity.packageName, null),
                        )
                        startActivity(intent)
                    }
                }
            }
            ivClose.setOnClickListener {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "Close")
                )
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupVideo() {
        // Samsung devices get their own alarm permission video and thumbnail
        val isSamsungDevice =
            "Samsung".lowercase(Locale.ROOT) == Build.MANUFACTURER?.lowercase(Locale.ROOT)
        // Once the alarm permission is held, only the full-screen intent permission can still be
        // missing, so that permission's video and thumbnail are shown.
        videoUrl = if (hasAlarmPermission) {
            SubscriptionUtils.getFullScreenIntentPermissionVideoUrl()
        } else {
            SubscriptionUtils.getAlarmPermissionVideoUrl(
                isSamsungDevice
            )
        }
        binding.thumbnailUrl = if (hasAlarmPermission) {
            SubscriptionUtils.getFullScreenIntentPermissionThumbnail()
        } else {
            SubscriptionUtils.getAlarmPermissionVideoThumbnail(
                isSamsungDevice
            )
        }
        // The available width is the screen width minus 36dp; calculateDimenCompact combines it
        // with the fixed pair 984 and 926, and the box takes the first value of the result as its
        // width and the second as its height.
        val width = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 36f)
        val height = 984
        val heightWidth = 926
        val dimens = VideoUtils.calculateDimenCompact(width, height, heightWidth)
        binding.videoBox.layoutParams =
            LinearLayout.LayoutParams(dimens.first, dimens.second)
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("screen", screenName),
        )
    }

    /**
     * Called with true from onStart to start timing the visible event and with false from onStop
     * to report it; on stop a stored visit count of 3 or more also posts RefreshDailyTipEvent on
     * the default EventBus.
     */
    private fun trackScreen(screenVisit: Boolean) {
        if (screenVisit) {
            ClevertapUtils.timeVisibleEvent(
                "Alarm Permission",
                0L,
                Pair("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Alarm Permission",
                0L,
                Pair("screen", screenName)
            )
            val localCount = BasePrefs.getLong(
                "user", "pref_key_alarm_permission_screen_visited_count"
            )
            if (localCount > 2) {
                EventBus.getDefault().post(RefreshDailyTipEvent())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseMainActivity
    }

    override fun onStart() {
        super.onStart()
        // The sheet is stretched to full width on every start, before the visibility timer begins.
        dialog?.let {
            it.setFullWidth(true)
        }
        trackScreen(true)
    }


    override fun onResume() {
        super.onResume()
        // Example: the user grants the exact alarm and returns on Android 14 without full-screen
        // intent access; FullScreenIntentPermissionBottomSheet opens and this sheet stays open. If
        // both permissions are granted, the time picker opens and this sheet closes.
        if (checkAgainForAlarmPermission && AppUtility.hasAlarmPermission(mActivity)) {
            ClevertapUtils.trackEvent("Alarm Permission", Pair("screen", screenName))
            if (AppUtility.hasFullScreenIntentPermission(mActivity)) {
                SubscriptionUtils.showDailyTipAlarmTimePicker(mActivity)
                dismissAllowingStateLoss()
            } else {
                FullScreenIntentPermissionBottomSheet.showDialog(mActivity)
            }
        }
        // Runs on every resume, so the video restarts after onPause and, after disposePlayer, a
        // new player is built.
        playMedia()
    }


    /**
     * Builds the player at most once per lifetime of the field; with no URL, nothing is attached
     * and playMedia acts on a view without a player.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null) {
            binding.apply {
                videoUrl?.let { url ->
                    simpleExoplayer = AppExoInstance.getPlayer(mActivity, url, false)
                    videoPlayer.player = simpleExoplayer
                    videoPlayer.player?.addListener(object : Player.EventListener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            if (playbackState == Player.STATE_READY) {
                                // The thumbnail is hidden only while the player is ready;
                                // buffering, idle and ended states bring it back over the video.
                                binding.ivThumbnail.alpha = 0f
                            } else {
                                binding.ivThumbnail.alpha = 1f
                            }
                        }
                    })
                }
            }
        }
    }

    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    override fun onPause() {
        super.onPause()
        // Pausing only; the player is kept so that onResume can continue with the same instance.
        VideoUtils.pauseMedia(binding.videoPlayer)
    }

    override fun onStop() {
        super.onStop()
        // Reports the visible event that onStart began timing and may post the daily tip refresh.
        trackScreen(false)
    }

    /**
     * Releases the view's player and clears the field so that any later playMedia builds a fresh
     * one.
     */
    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        simpleExoplayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePlayer()
    }

    /**
     * Adds the sheet through a plain commit only when it is not attached yet; a commit after the
     * host saved its state throws IllegalStateException, which is logged instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val ft: FragmentTransaction = manager.beginTransaction()
                ft.add(this, tag)
                ft.commit()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    /**
     * Every dialog built for this sheet uses the transparent bottom sheet style.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

}
