/*
 * Wraps one feed video item. bindData fills the thumbnail, image and size and stores the URL, but
 * it does not create a player; the player is built lazily the first time playMedia finds the row
 * visible. disposePlayer saves the current position into a value shared by every holder, releases
 * the player and unregisters the lifecycle observer. The next playMedia then builds a fresh player
 * and resumes from that saved position.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.orZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemSingleAutoPlayVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class SingleAutoPlayVideoPlayerViewHolder(val activity: FragmentActivity, val fragment: Fragment?, val binding: ItemSingleAutoPlayVideoPlayerBinding, val liveEvent: MutableLiveData<LifeCycleState>?,
                                          val screen: String, val dealSourceSubType: String?) : RecyclerView.ViewHolder(binding.root){

    companion object{
        /**
         * Shared by all instances: it holds the position from the last disposed player, and
         * whichever holder plays next starts from it.
         */
        var videoPosition: Long = 0
    }

    private var videoUrl: String? = null
    private var observer: Observer<LifeCycleState>? = null
    private var simpleExoplayer: SimpleExoPlayer? = null

    /**
     * Does nothing while a player exists. Otherwise it registers the lifecycle observer (only when
     * both fragment and liveEvent are present), builds a player from the stored videoUrl and
     * attaches the thumbnail-toggling listener.
     */
    private fun initializeIfNeeded() {
        simpleExoplayer?.let { } ?: run {
            // The observer instance is created once and kept across disposals, so removeObserver
            // in disposePlayer detaches the same object that was registered.
            if(observer == null)
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                }

            observer?.let {  fragment?.let { fragment -> liveEvent?.observe(fragment, it) }}

            // If no URL has been bound yet, no player is created. The listener below then attaches
            // only if the view already holds a player.
            videoUrl?.let {
                simpleExoplayer =  AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.player = simpleExoplayer
            }
            binding.videoPlayer.player?.addListener(object : Player.Listener{
                override fun onPlaybackStateChanged(state: Int) {
                    // The thumbnail is hidden only while the playback state is 3
                    if(state == Player.STATE_READY) binding.ivThumbnail.alpha = 0.0f
                    else binding.ivThumbnail.alpha = 1.0f
                }
            })
        }
    }

    /**
     * Only records the URL for later; playback has to be started through playMedia.
     */
    fun bindData(data: FeedObject.SingleVideoItem) {
        binding.run {
            thumbnailUrl = data.thumbnailUrl
            imageUrl = data.imageUrl
            videoUrl = data.url

            // The returned pair is applied as minimum width first, then minimum height.
            val videoHeightWidth = GoldUtils.calculateVideoDimen(data.width, data.height)
            videoPlayer.minimumWidth = videoHeightWidth.first
            videoPlayer.minimumHeight = videoHeightWidth.second

            videoPlayer.videoSurfaceView?.setOnClickListener {
                // The global deal source is replaced only when a subtype was supplied; otherwise
                // the deep link runs with whatever value was set before.
                dealSourceSubType?.let { DeepLinkHelper.dealSource = DealTrackerModel("Single AutoPlay Video", it) }
                DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "Single Autoplay Video Click", "SINGLE_AUTOPLAY_VIDEO".capitalizeEnumWords())
            }
        }
    }

    fun disposePlayer() {
        // The position is read before disposing because the player reference is cleared
        // afterwards.
        videoPosition = (simpleExoplayer?.currentPosition).orZero()
        VideoUtils.disposePlayer(binding.videoPlayer)
        observer?.let { liveEvent?.removeObserver(it) }
        // Clearing this reference is what lets initializeIfNeeded build a new player on the next
        // playMedia call.
        simpleExoplayer = null
    }

    fun playMedia() {
        // Rows that are off-screen neither create nor start a player.
        if (PixelUtils.isVisible(binding.root)) {
            initializeIfNeeded()
            VideoUtils.playMedia(binding.videoPlayer, videoPosition)
        }
    }
}
