/*
 * A bottom sheet that shows a preview video, a thumbnail, and the unlock day and price, with the
 * video and thumbnail chosen from the user's type. The player is created lazily: onResume calls
 * playMedia, which calls initializeIfNeeded and then starts playback. A null simpleExoplayer means
 * the player still has to be built. onPause only pauses the player, and onDestroy disposes of it
 * and clears the reference. onStart and onStop bracket a timed visibility event, and the
 * overridden show adds the sheet only if this instance is not already added.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeMasterclassUnlockBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class GoldFreeMasterClassUnlockBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "GoldFreeMasterClassUnlockBottomSheet"
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager){
            // Each call builds a new instance and goes through the overridden show below.
            GoldFreeMasterClassUnlockBottomSheet().show(fragmentManager, TAG)
        }
    }

    private val screenName = "Gold Free Masterclass Unlock Bottom Sheet"
    private lateinit var binding: GoldFreeMasterclassUnlockBottomSheetBinding
    private lateinit var mActivity: BaseMainActivity
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Read once, when the fragment is constructed, so the thumbnail and the video always come from
     * the same user type.
     */
    private val userType: UserData.UserType = UserInfoUtils.getInstance().userType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoldFreeMasterclassUnlockBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme() = R.style.BottomSheetTransparent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not a BaseMainActivity; mActivity is needed later to
        // build the player.
        mActivity = activity as BaseMainActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetStyle()
        setupViews()
    }

    private fun setupViews(){
        binding.thumbnailUrl = if(userType == UserData.UserType.PREGNANT) {
            "https://cdn.app.example/For-testing/goldtrialnewassests/PregnancyThumbnail.jpg"
        }else{
            "https://cdn.app.example/For-testing/goldtrialnewassests/ParentingThumbnail.jpg"
        }
        binding.day = GoldUtils.getGoldCoursesUnlockDay()
        binding.price = GoldUtils.getGoldCoursesUnlockPrice()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The available width is the screen width minus a 24dp margin converted to pixels.
        val screenWidth = PhoneUtils.getScreenWidth() - 24f.dp2pxInt()
        // The first and second values of the returned pair become the width and height of the
        // video box, with 1080 and 540 passed as the source size.
        val videoWidthNHeight = VideoUtils.calculateDimenCompact(screenWidth, 1080, 540)
        binding.videoBox.layoutParams = LinearLayout.LayoutParams(videoWidthNHeight.first,videoWidthNHeight.second)
    }

    private fun initializeIfNeeded(){
        // Builds the player only once; after a pause, the next onResume reuses it until
        // disposePlayer sets the field back to null.
        if(simpleExoplayer == null) {
            val videoUrl = if (userType == UserData.UserType.PREGNANT) {
                "https://cdn.app.example/For-testing/goldtrialnewassests/PregnancyVideo.mp4"
            } else {
                "https://cdn.app.example/For-testing/goldtrialnewassests/ParentingVideo.mp4"
            }
            simpleExoplayer = AppExoInstance.getPlayer(mActivity, videoUrl, false)
            binding.videoPlayer.player = simpleExoplayer
            // Alpha is changed instead of visibility, so the thumbnail keeps its space in the
            // layout and covers the video again whenever the player leaves the ready state.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // 3 is the player's ready state: hide the thumbnail once the video can play
                    if(playbackState == Player.STATE_READY){
                        binding.ivThumbnail.alpha = 0f
                    } else {
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        playMedia()
    }

    private fun setBottomSheetStyle() {
        try {
            // Either the cast or the view lookup can fail; any exception is logged and the sheet
            // keeps its default behavior.
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // open fully expanded with no peek height
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)
            val callback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With the peek height at 0, a collapsed sheet shows nothing, so reaching the
                    // collapsed state dismisses the dialog.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
            behavior.addBottomSheetCallback(callback)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pauses playback; the player itself is kept so onResume can continue with it.
        VideoUtils.pauseMedia(binding.videoPlayer)
    }

    private fun trackVisibility(isStart: Boolean) {
        val name = "Gold Free Masterclass Unlock"
        val params = arrayOf(Pair<String, Any>("screen", screenName))
        if (isStart) {
            // Starts the timer for the visibility event; the matching call in onStop records it
            // under the same name and screen parameter.
            ClevertapUtils.timeVisibleEvent(name, 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent(name, 0L, *params)
        }
    }

    /**
     * initializeIfNeeded must run first so that a player is attached to the view before playback
     * is started on it.
     */
    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        // The visibility event is recorded before super.onStop runs.
        trackVisibility(false)
        super.onStop()
    }

    fun disposePlayer(){
        VideoUtils.disposePlayer(binding.videoPlayer)
        // Clearing the field lets initializeIfNeeded build a new player if playback is requested
        // again.
        simpleExoplayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePlayer()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded check stops this same instance from being added twice, and
            // commitAllowingStateLoss lets the sheet be shown even after the host's state has been
            // saved.
            if (!isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }
}
