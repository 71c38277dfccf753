/*
 * Plays one video in a list row and creates its player lazily. bindData only records the URL,
 * shows the thumbnail, sets the minimum size and wires a click that opens the item's deep link.
 * playMedia then builds the player on its first call and hooks a LiveData observer that passes
 * lifecycle states to VideoUtils. disposePlayer releases the player view, removes that observer
 * and clears the player reference, so the next playMedia builds a new one. playMedia does nothing
 * until bindData has set a URL.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class CapVideoViewHolder(val activity: FragmentActivity,
                         val fragment: Fragment,
                         val binding: ItemCapVideoBinding,
                         val liveEvent: MutableLiveData<LifeCycleState>,
                         val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    private var simpleExoplayer: SimpleExoPlayer? = null
    private var observer :Observer<LifeCycleState>? =null
    private var videoUrl: String? = null

    private fun initializeIfNeeded() {
        // This guard keeps the player, the observer registration and the listener to one set per
        // dispose cycle.
        if (simpleExoplayer == null && videoUrl != null) {
            // The observer is made only once and kept. disposePlayer removes it, and this block
            // registers the same instance again.
            if(observer==null) {
                observer = Observer { state ->
                    VideoUtils.handleVideoLifecycle(state, binding.videoPlayer)
                }
            }
            // The fragment is the lifecycle owner, so LiveData stops delivering to this observer
            // once the fragment is destroyed.
            observer?.let { liveEvent.observe(fragment, it) }

            val binding = binding

            val videoUrl = videoUrl
            if (videoUrl != null) {
                simpleExoplayer = AppExoInstance.getPlayer(activity, videoUrl, false)
                binding.videoPlayer.player = simpleExoplayer
            }

            binding.videoPlayer.player?.addListener( object : Player.Listener{
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // 3 is the ready state: hide the thumbnail once playback can show frames
                    if (playbackState == Player.STATE_READY) {
                        binding.ivThumbnail.alpha = 0f
                    }else{
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    fun bindData(data: CategoryAwarenessItem) {
        val binding = binding
        binding.setThumbnailUrl(data.thumbnailUrl)

        // A player that already exists keeps its old URL until disposePlayer sets simpleExoplayer
        // to null.
        videoUrl = data.url

        // The returned pair is (width, height). It sets minimum sizes only, so the view can still
        // grow past them.
        val pair = GoldUtils.calculateVideoDimen(data.width, data.height)
        val width = pair.first
        val height = pair.second
        binding.videoPlayer.minimumWidth = width
        binding.videoPlayer.minimumHeight = height

        // If the player view has no surface view, no click handler is attached.
        binding.videoPlayer.videoSurfaceView?.onClickListener { _ ->
            DeepLinkHelper.dealSource = DealTrackerModel("Category Awareness", "My Following Tab")
            DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen,
                "Video Click", "CAP_TOP_VIDEO".capitalizeEnumWords())
        }
    }
    fun disposePlayer() {
        // The player view is disposed only when a URL was bound, since only then could a player
        // have been created.
        if (videoUrl != null) {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let { liveEvent.removeObserver(it)}
        simpleExoplayer = null
    }

    fun playMedia(){
        initializeIfNeeded()
        // Without a URL nothing plays, because initializeIfNeeded created no player.
        videoUrl?.let { VideoUtils.playMedia(binding.videoPlayer) }
    }
}
