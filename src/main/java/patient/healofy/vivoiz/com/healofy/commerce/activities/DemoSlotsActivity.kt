/*
 * Loads demo slots for the content id passed in the intent, lists them, and can play one attached
 * video. onCreate starts the request, and a successful response reaches updateData, which builds
 * the slot adapter and passes any media to setupAdditionalMedia. The player is created lazily once
 * videoUrl is known, played in onStart, paused in onStop and released in onDestroy. A slot picked
 * through the adapter callback is kept in slotTime until the next onResume, which shows the
 * success dialog once and clears it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.os.Bundle
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.DemoSlotsListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DemoSlotSuccessDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlot
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlotsResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotsActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetDemoSlots
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class DemoSlotsActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: DemoSlotsActivityBinding

    private var fromScreen: String? = null
    private val screenName = "Demo Slots Screen"

    private var videoUrl: String? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Set only by the adapter callback; staying non-null until onResume lets the dialog appear
     * when the screen comes back to the front, and clearing it stops a repeat on later resumes.
     */
    private var slotTime: DemoSlot? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_slots)
        // Only read by trackScreen, so a missing extra just sends null as the source screen.
        fromScreen = intent?.getStringExtra("fromScreen")
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
        getDemoSlots()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposePlayer()
    }

    override fun onResume() {
        super.onResume()
        slotTime?.let {
            DemoSlotSuccessDialogFragment.showDialog(this, it)
            slotTime = null
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        playMedia()
    }

    override fun onStop() {
        // Pausing is skipped when no video was configured, and it happens before super.onStop.
        videoUrl?.let { VideoUtils.pauseMedia(binding.videoPlayer) }
        trackScreen(false)
        super.onStop()
    }

    private fun getDemoSlots() {
        // Without a contentId no request is sent, the progress box is never shown and the list
        // stays empty.
        val contentId = intent?.getStringExtra("contentId") ?: return

        binding.progressBox.visible()
        GetDemoSlots(object: GetDemoSlots.DemoSlotsListener {
            override fun onSuccess(response: DemoSlotsResponse) {
                updateData(response)
                // The progress box is hidden after updateData even when the result was not OK.
                binding.progressBox.gone()
            }

            override fun onFailure() {
                binding.progressBox.gone()
            }
        }).sendRequest(contentId)
    }
    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this
    }

    private fun setupAdditionalMedia(item: MediaModel) {
        val sizePair = GoldUtils.calculateVideoDimen(item.width, item.height)
        binding.item = item
        // Sizes and videoUrl are set only for video media; other types are still bound for
        // display, but playback does nothing unless a video URL already exists.
        if (item.finalType == MediaType.VIDEO) {
            videoUrl = item.url
            binding.videoPlayer.minimumWidth = sizePair.first
            binding.videoPlayer.minimumHeight = sizePair.second
            binding.ivThumbnail.minimumWidth = sizePair.first
            binding.ivThumbnail.minimumHeight = sizePair.second
        }
        // Called here because onStart may already have run while videoUrl was still null and so
        // started nothing.
        playMedia()
    }

    private fun updateData(response: DemoSlotsResponse) {
        // Any result other than "OK", or null data, slots or media, leaves that part of the screen
        // untouched.
        if (response.result == "OK") {
            response.data?.let {
                it.slots?.let { slots ->
                    binding.rvSlots.adapter = DemoSlotsListAdapter(this, screenName, slots, object : IntegerListener {
                        override fun onSubmit(childPos: Int) {
                            // childPos indexes the same slots list given to the adapter, so the
                            // position must come from that adapter.
                            slotTime = slots[childPos]
                        }
                    })
                }

                it.media?.let { media ->
                    setupAdditionalMedia(media)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBackBtn -> { onBackPressedDispatcher.onBackPressed() }
            R.id.developerMode -> { ApiLoggerUtils.showLogs(this) }
        }
    }

    fun playMedia() {
        initializeIfNeeded()

        videoUrl?.let {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    private fun initializeIfNeeded() {
        // The null check creates the player only once; disposePlayer resets simpleExoplayer so a
        // later call would build a fresh one.
        if (simpleExoplayer == null && videoUrl != null) {
            videoUrl?.let { url ->
                simpleExoplayer = AppExoInstance.getPlayer(this, url, false).apply {
                    binding.videoPlayer.player = this
                }
            }
            // The listener is added only when the player is created, so it is never registered
            // twice; the thumbnail is transparent while ready and opaque in every other state.
            binding.videoPlayer.player?.addListener(object: Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // 3 is the player's ready state
                    if (playbackState == Player.STATE_READY) binding.ivThumbnail.alpha = 0f
                    else binding.ivThumbnail.alpha = 1f
                }
            })
        }
    }

    fun disposePlayer() {
        videoUrl?.let {
            VideoUtils.disposePlayer(binding.videoPlayer)
            simpleExoplayer = null
        }
    }

    fun trackScreen(isStart: Boolean) {
        // The Pair array is spread as varargs into both tracking calls.
        val trackingData = arrayOf<android.util.Pair<String, Any?>>(
            android.util.Pair("screen", screenName),
            android.util.Pair("fromScreen", fromScreen)
        )
        if (isStart) {
            // onStart starts the timed visible event and onStop records it, both with the same
            // event name and data.
            ClevertapUtils.timeVisibleEvent("Demo Slots", 0L, *trackingData)
        } else {
            ClevertapUtils.trackVisibleEvent("Demo Slots", 0L, *trackingData)
        }
    }
}
