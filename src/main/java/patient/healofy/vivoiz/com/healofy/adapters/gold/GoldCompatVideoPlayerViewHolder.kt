/*
 * Binds one gold video item in a RecyclerView and creates its ExoPlayer lazily. bindData only
 * stores the URL and sizes the player and thumbnail. The first playMedia call builds the player
 * and subscribes an observer to the shared liveEvent, so VideoUtils can react to lifecycle states.
 * disposePlayer releases the player through VideoUtils, unregisters the observer and clears the
 * reference, so a later playMedia builds a fresh one. The thumbnail stays visible until playback
 * reaches the ready state.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldCompatVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class GoldCompatVideoPlayerViewHolder(
    val activity: FragmentActivity,
    val binding: ItemGoldCompatVideoPlayerBinding,
    val fragment: BaseFragment,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bindData. While it is null, no player is built, and play and dispose skip the
     * VideoUtils calls.
     */
    private var videoUrl: String? = null
    private var observer: Observer<LifeCycleState>? = null
    /**
     * Non-null means the player is initialized. initializeIfNeeded uses it as its guard, and
     * disposePlayer resets it.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null

    fun bindData(data: HealofyGoldItem) {
        with(binding) {
            title = data.title
            thumbnailUrl = data.thumbnail
        }

        videoUrl = data.url

        GoldUtils.makeTextGolden(binding.tvTitle)
        // The available width is the screen width minus 32dp. The first and second values of the
        // result become the minimum width and height of both the player and the thumbnail, so the
        // two fill the same box.
        val dimen = GoldUtils.calculateVideoDimenCompact(
            PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f),
            data.width,
            data.height
        )
        binding.videoPlayer.minimumWidth = dimen.first
        binding.videoPlayer.minimumHeight = dimen.second
        binding.ivThumbnail.minimumWidth = dimen.first
        binding.ivThumbnail.minimumHeight = dimen.second
    }

    private fun initializeIfNeeded() {
        if (simpleExoplayer == null) {
            if (videoUrl != null) {
                // The observer is created once and reused, so disposePlayer passes liveEvent.removeObserver the
                // same instance that was given to liveEvent.observe.
                if (observer == null) {
                    observer = Observer<LifeCycleState> { state ->
                        VideoUtils.handleVideoLifecycle(
                            state,
                            binding.videoPlayer
                        )
                    }
                }
                observer?.let {
                    // Using the fragment as the LifecycleOwner ties this subscription to that
                    // fragment's lifecycle.
                    liveEvent.observe(fragment, it)
                }
                val binder = binding
                videoUrl?.let {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                    binder.videoPlayer.player = simpleExoplayer
                }

                // The listener goes on the view's player. Any state other than ready, such as
                // buffering or ended, shows the thumbnail again.
                binder.videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // Hide the thumbnail once the player is ready (state 3)
                        if (state == Player.STATE_READY) {
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    fun disposePlayer() {
        if (videoUrl != null) {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let {
            liveEvent.removeObserver(it)
        }
        // Clearing the reference lets the next playMedia recreate the player and register the
        // observer again.
        simpleExoplayer = null
    }

    fun playMedia() {
        initializeIfNeeded()
        if (videoUrl != null) {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

}
