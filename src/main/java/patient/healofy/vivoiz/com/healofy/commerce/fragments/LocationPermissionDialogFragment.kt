/*
 * A dialog fragment asks the user to pick a location, showing a video from
 * LocationUtils.getLocationVideo() through an ExoPlayer, or the stored address once one exists.
 * Lifecycle callbacks drive it: onCreateView builds the binding, onViewCreated sizes the video box
 * and wires clicks, onStart and onStop bracket an analytics timing event, onResume and onPause
 * start and pause playback, and onDestroy releases the player. The companion showDialog is the
 * entry point and opens the dialog only under the shouldShow condition.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.LocationPermissionDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

class LocationPermissionDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: LocationPermissionDialogFragmentBinding
    /**
     * Created lazily by initializeIfNeeded and nulled by disposePlayer, so the next playMedia
     * builds a fresh player.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    private val screenName = "Location Permission Dialog"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_location_permission, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so an address stored while the dialog was hidden switches it
        // to the address box here.
        if (LocationUtils.address != null) {
            showChosenLocation()
        } else {
            playMedia()
        }
        playMedia()
    }

    override fun onStart() {
        super.onStart()
        // Timing starts here and is closed in onStop with the same event name and screen pair, so
        // the two calls match up.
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

    override fun onPause() {
        super.onPause()
        // Only pauses; the player survives so a later resume can continue it without rebuilding.
        VideoUtils.pauseMedia(binding.videoPlayer)
    }

    private fun trackScreen(open: Boolean) {
        if (open) {
            ClevertapUtils.timeVisibleEvent("Location Permission", 0L, android.util.Pair<String, Any>("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Location Permission", 0L, android.util.Pair<String, Any>("screen", screenName))
        }
    }

    private fun showChosenLocation() {
        val address = LocationUtils.address
        if (address != null) {
            binding.apply {
                askLocation.gone()
                addressBox.visible()
                tvLocation.text = address
                // The okay button is wired only once an address is known, and it simply closes the
                // dialog.
                btnOkay.onClickListener { dismissAllowingStateLoss() }
            }
        }
    }

    private fun setupView() {
        // Available width is the screen width minus 72dp in pixels; if 72dp maps to 216px on a
        // 1080px screen, 864 is passed with 576 and 300, and the returned pair becomes the box's
        // width and height.
        val videoDimen =
            GoldUtils.calculateVideoDimenCompact(PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 72f), 576, 300)
        // The same 12dp pixel margin is applied on all four sides of the video box.
        val margin = PixelUtils.dpToPx(activity, 12f)
        binding.videoBox.layoutParams = LinearLayout.LayoutParams(videoDimen.first, videoDimen.second).apply {
            setMargins(margin, margin, margin, margin)
        }
        binding.askLocation.onClickListener { openLocationActivity() }
        binding.ivClose.onClickListener {
            ClevertapUtils.trackEvent("Click", android.util.Pair("screen", screenName), android.util.Pair("keyAction", "Close"))
            dismissAllowingStateLoss()
        }
    }

    private fun openLocationActivity() {
        // 7833 is the request code for the location picker result
        (activity as? BaseMainActivity)?.let {
            it.startActivityForResult(SelectLocationActivity.getIntent(it, screenName), LocationUtils.SelectLocationRequestCode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePlayer()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Skipping when already added avoids adding the same fragment twice; commit can throw
            // IllegalStateException after state is saved, which is logged instead of crashing.
            if (!isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commit()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    private fun initializeIfNeeded() {
        // The null check stops each resume from creating another player.
        if (simpleExoplayer == null) {
            simpleExoplayer = AppExoInstance.getPlayer(requireActivity(), LocationUtils.getLocationVideo(), false)
            binding.videoPlayer.player = simpleExoplayer
            binding.videoPlayer.player?.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The thumbnail is hidden only once the player is ready and shown again for
                    // any other state, such as buffering or ended.
                    when (playbackState) {
                        Player.STATE_READY -> binding.ivThumbnail.alpha = 0f
                        else -> binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer)
    }

    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.videoPlayer)
        // Clearing the reference lets initializeIfNeeded build a new player later.
        simpleExoplayer = null
    }

    companion object {
        const val TAG = "LocationPermissionDialogFragment"

        private fun shouldShow(): Boolean {
            // Requires both coordinates to be unset and the app-open count to be a multiple of 3:
            // counts 3, 6 and 9 pass, 4 does not, and 0 also passes.
            return LocationUtils.latitude == null && LocationUtils.longitude == null && AnalyticsUtils.getAppOpens() % 3L == 0L
        }

        fun showDialog(activity: BaseMainActivity) {
            // Only a live activity gets the dialog, so no transaction is attempted on a finishing
            // host.
            if (AppUtility.isActivityAlive(activity) && shouldShow()) {
                val dialog = LocationPermissionDialogFragment()
                dialog.show(activity.supportFragmentManager, TAG)
            }
        }
    }
}
