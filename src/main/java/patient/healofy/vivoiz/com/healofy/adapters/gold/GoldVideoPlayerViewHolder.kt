/*
 * Shows one gold video item in a RecyclerView row and builds its player only when playback is
 * first requested. bindData stores the thumbnail, URL, sizes and click deep link, but creates no
 * player. playMedia calls initializeIfNeeded, which gets a player from AppExoInstance, attaches it
 * to the view and registers an observer on the shared liveEvent so that lifecycle states reach
 * VideoUtils. disposePlayer removes that observer and clears the player reference, so the next
 * playMedia builds a new one. If bindData is never called, videoUrl stays null, and both
 * initialization and playback do nothing.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class GoldVideoPlayerViewHolder(
    val activity: FragmentActivity,
    val binding: ItemGoldVideoPlayerBinding,
    val fragment: BaseFragment,
    val liveEvent: MutableLiveData<LifeCycleState>
) :
    RecyclerView.ViewHolder(binding.root) {

    private var simpleExoplayer: SimpleExoPlayer? = null

    // observer used for releasing out video player
    private var observer: Observer<LifeCycleState>? = null

    //feed url
    private var videoUrl: String? = null

    /**
     * Returns early when a player already exists or no URL is bound. The observer is created once
     * and reused, so a removeObserver in disposePlayer and a later observe here act on the same
     * instance.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null) {
            if (videoUrl == null) {
                return
            }
            if (observer == null) {
                observer = Observer<LifeCycleState> { t ->
                    VideoUtils.handleVideoLifecycle(t, binding.videoPlayer)
                }
            }

            observer?.let {
                liveEvent.observe(fragment, it)
            }

            simpleExoplayer = videoUrl?.let {
                val mediaPlayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.setPlayer(mediaPlayer)
                mediaPlayer
            }

            // The listener is attached to the player now held by the view. It shows the thumbnail
            // whenever playback is not ready, including buffering and ended states, so the row
            // never appears blank.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    // 3 is the player's ready state
                    if (state == Player.STATE_READY) {
                        binding.ivThumbnail.alpha = 0f
                    } else {
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    fun bindData(data: HealofyGoldItem) {
        binding.thumbnailUrl = data.thumbnail
        // Storing a new URL does not replace an existing player: initializeIfNeeded only rebuilds
        // after disposePlayer has set simpleExoplayer to null.
        videoUrl = data.url

        // The same width and height are applied as minimums to both the player and the thumbnail,
        // so the thumbnail covers the exact area the video will occupy.
        val screenDimen = GoldUtils.calculateVideoDimen(data.width, data.height)
        binding.videoPlayer.minimumWidth = screenDimen.first
        binding.videoPlayer.minimumHeight = screenDimen.second
        binding.ivThumbnail.minimumWidth = screenDimen.first
        binding.ivThumbnail.minimumHeight = screenDimen.second

        binding.mainBox.onClickListener {
            DeepLinkHelper.handleDeepLink(
                activity, data.deeplink,
                "Gold Screen", "Video Click", "VIDEO"
            )
        }
    }

    /**
     * Player disposal is skipped when no URL was ever bound. Clearing simpleExoplayer is what lets
     * a later playMedia initialize again.
     */
    fun disposePlayer() {
        videoUrl?.let {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let {
            liveEvent.removeObserver(it)
        }
        simpleExoplayer = null
    }

    fun playMedia() {
        // need to initialize the media player when it is first attempted to be played
        // this ensures that we only do this when necessary
        initializeIfNeeded()

        // This is guarded separately from initialization because initializeIfNeeded returns
        // silently when the URL is null.
        videoUrl?.let {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }
}
