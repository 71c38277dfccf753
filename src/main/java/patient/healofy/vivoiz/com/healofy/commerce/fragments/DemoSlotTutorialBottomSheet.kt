/*
 * Presents a bottom sheet that plays a tutorial video over a thumbnail image and times its
 * visibility for analytics. onViewCreated sizes the video box and loads the thumbnail. Each
 * onStart creates the player lazily and starts playback, and onStop disposes the player and clears
 * the reference, so the next start builds a fresh one. A playback listener hides the thumbnail
 * only while the player is ready, and the thumbnail covers the video at every other playback
 * state. show is overridden to add the fragment in a plain transaction: it is skipped if the
 * fragment is already added, and an IllegalStateException is logged instead of thrown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.BottomsheetDemoSlotTutorialBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

class DemoSlotTutorialBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetDemoSlotTutorialBinding
    private val screenName = "Demo Slot Tutorial Dialog"
    /**
     * This is null whenever no player exists. initializeIfNeeded sets it and disposePlayer clears
     * it.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null

    companion object {
        const val TAG = "DemoSlotTutorialBottomSheet"
        /**
         * These source dimensions go to VideoUtils.calculateDimen to size the video container.
         */
        const val VideoWidth = 540
        const val VideoHeight = 624
        const val VideoUrl = "https://video.example/commerce/autoplayvideo/Save-calender-final.mp4"
        const val ThumbnailUrl = "https://cdn.example/Fruits/savescreenfinal.jpg"

        /**
         * The new instance is returned whether or not it was actually shown.
         */
        fun showDialog(activity: BaseMainActivity) = DemoSlotTutorialBottomSheet().apply {
            if (AppUtility.isActivityAlive(activity)) {
                show(activity.supportFragmentManager, TAG)
            }
        }
    }

    private fun initializeIfNeeded() {
        // The null check keeps repeated playMedia calls from creating extra players and attaching
        // duplicate listeners.
        if (simpleExoplayer == null) {
            simpleExoplayer = AppExoInstance.getPlayer(requireActivity(), VideoUrl, false)
            binding.videoPlayer.player = simpleExoplayer
            binding.videoPlayer.player?.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Hide the thumbnail only while the video is ready to play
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
        val dimen = VideoUtils.calculateDimen(VideoWidth, VideoHeight)
        // The order follows LayoutParams(width, height), so dimen.first is the width and
        // dimen.second the height.
        binding.videoBox.layoutParams = LinearLayout.LayoutParams(dimen.first, dimen.second)
        binding.ivThumbnail.bindImageUrl(
                ThumbnailUrl,
                ContextCompat.getDrawable(requireContext(), R.drawable.product_placeholder)
        )
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                    "Demo Slot Tutorial", 0L, android.util.Pair<String, Any>(
                    "screen", screenName
            )
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                    "Demo Slot Tutorial", 0L, android.util.Pair<String, Any>(
                    "screen", screenName
            )
            )
        }
    }

    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        // Resetting the field lets initializeIfNeeded build a new player on the next onStart.
        simpleExoplayer = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_demo_slot_tutorial, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        // Touches outside the sheet no longer dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        trackScreen(true)
        // Playback starts here, after onCreateView has set the binding that playMedia uses.
        playMedia()
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
        // The player is released on every stop, and the next onStart recreates it.
        disposePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun getTheme(): Int {
        // The sheet uses the BottomSheetTransparent style instead of the default bottom-sheet
        // theme.
        return R.style.BottomSheetTransparent
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded guard stops repeated showDialog calls from adding the same fragment
            // twice.
            if (!isAdded) {
                val transaction = manager.beginTransaction()
                transaction.add(this, tag)
                // commit throws IllegalStateException once the manager's state has been saved, and
                // the catch below logs it.
                transaction.commit()

            }
        } catch (ex: IllegalStateException) {
            AppUtility.logException(ex)
        }

    }

    fun playMedia() {
        // The player must exist before VideoUtils.playMedia acts on the view.
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

}
