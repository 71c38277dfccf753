/*
 * Holds one video item: it shows a thumbnail and sizes it and the player view to the item's
 * dimensions, then creates an ExoPlayer lazily, only when playMedia is first called. While a
 * player exists, lifecycle states from the shared LiveData are forwarded to VideoUtils so playback
 * follows the fragment. bindData must run before playMedia, because a player is built only once a
 * URL is known. disposePlayer releases the player and stops observing, and the next playMedia
 * builds a new player. Tapping the banner opens the full video if its URL is valid; otherwise it
 * follows the item's deep link.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroTTCBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class GoldIntroTTCViewHolder(
        val activity: FragmentActivity,
        val binding: ItemGoldIntroTTCBinding,
        val fragment: BaseFragment,
        val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bindData runs; while it is null, playMedia and disposePlayer skip all player
     * work.
     */
    private var videoUrl: String? = null
    /**
     * Non-null means the player is set up; disposePlayer clears it so initialization can run
     * again.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Created once and reused, so the same instance that is observed is the one removeObserver
     * later takes off.
     */
    private var observer: Observer<LifeCycleState>? = null

    private fun initializeIfNeeded() {
        // Does nothing if a player already exists or there is no URL, so repeated playMedia calls
        // do not create more players or observers.
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer<LifeCycleState> {
                    VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                }
            }
            observer?.let {
                // Observes with the fragment as owner, so lifecycle events stop when the fragment
                // is destroyed, even without disposePlayer.
                liveEvent.observe(fragment, it)
            }
            binding.apply {
                videoUrl?.let {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, it, false).also {
                        binding.videoPlayer.player = it
                    }
                }
                // Listens to whatever player the view now holds, which is the one just created.
                binding.videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        // 3 is the player's ready state
                        if (state == Player.STATE_READY) {
                            // The thumbnail is hidden once the video is ready and shown again in
                            // any other state, so it covers the view while buffering, idle or
                            // ended.
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    fun bindData(data: HealofyGoldItem) {
        binding.apply {
            item = data
            // Stored for initializeIfNeeded and disposePlayer.
            videoUrl = data.url
            // The returned pair is (width, height); it is applied as minimum sizes to both the
            // player and the thumbnail so the thumbnail covers the same area.
            val dimen = GoldUtils.calculateVideoDimen(data.width, data.height)
            binding.videoPlayer.minimumWidth = dimen.first
            binding.videoPlayer.minimumHeight = dimen.second
            ivThumbnail.minimumWidth = dimen.first
            ivThumbnail.minimumHeight = dimen.second
            ivBanner.setOnClickListener {
                if (data.fullVideoUrl.valid()) {
                    // "Gold Screen" is passed along as the source label, both here and for the
                    // deep link.
                    VideoPlayerActivity.show(activity, data.fullVideoUrl, "Gold Screen")
                } else {
                    DeepLinkHelper.handleDeepLink(activity, data.deeplink, "Gold Screen")
                }
            }
        }
    }

    fun disposePlayer() {
        // The player view is released only when a URL was bound.
        if (videoUrl != null) {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let { liveEvent.removeObserver(it) }
        // The observer object itself is kept for reuse on the next initialization.
        simpleExoplayer = null
    }

    fun playMedia() {
        // Builds the player and observer on the first call after bind or dispose.
        initializeIfNeeded()
        if (videoUrl != null) {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }
}
