/*
 * Plays one kick-counter video in a list row. bindData stores the URL and sizes the player and
 * thumbnail from the screen width. The first playMedia builds the player and registers a lifecycle
 * observer on liveEvent, scoped to the fragment, then starts playback. disposePlayer releases the
 * view's player, removes the observer and clears the reference, so the next playMedia builds a
 * fresh one. Calling playMedia before bindData does nothing, because videoUrl is still null.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickVideoBinding
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class KickVideoViewHolder(val activity: FragmentActivity, val fragment: Fragment,
                       val binding: ItemKickVideoBinding, val screen: String,
                          val liveEvent: MutableLiveData<LifeCycleState>?)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null means no player has been built yet. disposePlayer resets it so initializeIfNeeded can
     * create a new one.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    private var videoUrl: String? = null
    /**
     * Created once and kept, so removeObserver in disposePlayer removes the same instance that was
     * added.
     */
    private var observer: Observer<LifeCycleState>? = null

    private fun initializeIfNeeded() {
        // Runs only when a URL is bound and no player exists, so repeated playMedia calls don't
        // stack players or listeners.
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                }
            }
            // Registered again on each build, because disposePlayer removes it.
            observer?.let { liveEvent?.observe(fragment, it) }
            binding.apply {
                if (videoUrl != null) {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, videoUrl!!, false)
                    videoPlayer.player = simpleExoplayer
                }

                // Toggles the thumbnail over the video as the playback state changes.
                videoPlayer.player?.addListener(object : Player.Listener {

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)

                        // Hide the thumbnail once playback is ready (state 3)
                        if (playbackState == Player.STATE_READY) {
                            ivThumbnail.alpha = 0F

                        } else {
                            // In any other state, such as buffering or ended, the thumbnail covers
                            // the player again.
                            ivThumbnail.alpha = 1F
                        }
                    }
                })
            }
        }
    }

    fun bindData(data: KickCounterItem) {
        binding.apply {
            videoUrl = data.url
            thumbnailUrl = data.thumbnailUrl
            // Example: a 1080 px wide screen at a density of 3 gives 1080 − 96 = 984 px of width,
            // which is passed with the video's own width and height.
            val adjustDimen = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32F)
            val newDimen = GoldUtils.calculateVideoDimenCompact(adjustDimen, data.width, data.height)
            // These are minimum sizes only, so the player and thumbnail start out at the same
            // computed box.
            videoPlayer.minimumWidth = newDimen.first
            videoPlayer.minimumHeight = newDimen.second
            ivThumbnail.minimumWidth = newDimen.first
            ivThumbnail.minimumHeight = newDimen.second
        }
    }

    fun disposePlayer() {
        // With no URL bound, no player was ever attached, so only the observer and the reference
        // are cleared.
        if (videoUrl != null) {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let { liveEvent?.removeObserver(it) }
        simpleExoplayer = null
    }

    fun playMedia() {
        // The player is built on demand here rather than in bindData.
        initializeIfNeeded()
        if (videoUrl != null) {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }
}
