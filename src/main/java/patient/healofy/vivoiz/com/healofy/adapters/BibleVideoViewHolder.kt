/*
 * Binds one video card in a list and runs its player only on demand. bindData stores the video
 * URL, sets the thumbnail, sizes the player view and wires a tap on the video surface to a deep
 * link, but creates no player. playMedia builds the player lazily through initializeIfNeeded,
 * which also subscribes to liveEvent so lifecycle states reach the player view, and then starts
 * playback. disposePlayer releases the view's player, drops that subscription and clears the
 * player reference, so a later playMedia sets everything up again.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleVideoBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class BibleVideoViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: ItemBibleVideoBinding,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String) : RecyclerView.ViewHolder(binding.root) {

    private var videoUrl: String? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    private var observer: Observer<LifeCycleState>? = null

    private fun initializeIfNeeded() {
        // Repeated playMedia calls with a live player skip creation, and a holder bound without a
        // URL never builds a player; bindData must run before playMedia for anything to play.
        if (simpleExoplayer != null || videoUrl == null) return

        // The observer is created once and kept, so the same instance passed to liveEvent.observe here
        // can be passed to liveEvent.removeObserver in disposePlayer.
        if (observer == null) {
            observer = Observer { state ->
                VideoUtils.handleVideoLifecycle(state, binding.videoPlayer)
            }
        }
        observer?.let {
            // The fragment is the lifecycle owner, so LiveData delivers states only while that
            // fragment is active and removes the observer when it is destroyed.
            liveEvent.observe(fragment, it)
        }
        binding.videoPlayer.player = videoUrl?.let {
            AppExoInstance.getPlayer(activity, videoUrl!!, false).also {
                simpleExoplayer = it
            }
        }
        // The thumbnail covers the player until it is ready; any later change away from ready,
        // such as buffering or ending, makes it fully opaque again.
        binding.videoPlayer.player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // 3 is the player's ready state
                if(playbackState == Player.STATE_READY) {
                    binding.ivThumbnail.alpha = 0f
                }else {
                    binding.ivThumbnail.alpha = 1f
                }
            }
        })
    }

    fun bindData(data: ContentBibleDetailItem) {
        binding.thumbnailUrl = data.thumbnailUrl
        videoUrl = data.url
        // The width available to the video is the screen width less 24dp (16 + 8); the returned
        // pair becomes the player view's minimum width and height.
        val dimens = GoldUtils.calculateVideoDimenCompact(
            PhoneUtils.getScreenWidth() - (16f + 8f).dp2pxInt(), data.width, data.height)
        binding.videoPlayer.minimumWidth = dimens.first
        binding.videoPlayer.minimumHeight = dimens.second
        // videoSurfaceView may be null, and then no tap handler is attached.
        binding.videoPlayer.videoSurfaceView?.onClickListener {
            // The deal source is written to DeepLinkHelper's shared state just before
            // handleDeepLink, on every tap.
            DeepLinkHelper.dealSource = DealTrackerModel("Category Awareness", "My Following Tab")
            DeepLinkHelper.handleDeepLink(activity, data.deeplink, screenName = screen, trackingSource = "Video Click", trackingSegment = "CAP_TOP_VIDEO".capitalizeEnumWords())
        }

    }

    fun disposePlayer() {
        if(videoUrl != null) {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let {
            liveEvent.removeObserver(it)
        }
        // Clearing this lets the next playMedia pass the guard in initializeIfNeeded and register
        // the observer again after its removal above.
        simpleExoplayer = null
    }

    fun playMedia() {
        initializeIfNeeded()

        if(videoUrl != null) {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }
}
