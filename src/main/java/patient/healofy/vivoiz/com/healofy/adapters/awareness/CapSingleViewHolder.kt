/*
 * Binds one category-awareness item to the compact single-card layout and plays its video lazily.
 * bindData stores the item's URL, fits the player and thumbnail to the screen width minus 32 dp
 * using the item's width and height, and wires a click that opens the item's deep link. playMedia
 * builds a player only when none exists and a URL is bound, registering the lifecycle observer on
 * liveEvent and a thumbnail listener. disposePlayer releases the view's player, detaches the
 * observer and nulls the player reference, so the next playMedia builds anew. bindData must
 * precede playMedia, which is a no-op without a URL.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class CapSingleViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: ItemCapSingleBinding,
    val screen: String,
    val theme: CategoryAwarenessTheme,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null before the first play and after each dispose; that null check gates rebuilding in
     * initializeIfNeeded.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Set from data.url in bindData; a null URL turns playMedia and disposePlayer's VideoUtils
     * calls into no-ops.
     */
    private var videoUrl: String? = null
    private var observer: Observer<LifeCycleState>? = null

    /**
     * Two playMedia calls in a row build one player, while dispose followed by play builds
     * another.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            // Kept as one instance for the holder's lifetime, so liveEvent.observe and liveEvent.removeObserver
            // always receive the same observer.
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(
                        it,
                        binding.videoPlayer
                    )
                }
            }
            // Using the fragment as owner means lifecycle states reach the observer only while the
            // fragment is active.
            observer?.let { liveEvent.observe(fragment, it) }
            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.player = simpleExoplayer
            }

            // Added to the player just placed in the view; every rebuilt player receives its own
            // listener.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Hide the thumbnail once the player reports state 3 (ready)
                    if (playbackState == Player.STATE_READY)
                        binding.ivThumbnail.alpha = 0f
                    else
                        binding.ivThumbnail.alpha = 1f
                }
            })
        }
    }


    /**
     * Initialization runs first so VideoUtils.playMedia finds a player attached to the view.
     */
    fun playMedia() {
        initializeIfNeeded()
        videoUrl?.apply {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    /**
     * videoUrl survives disposal, letting a later playMedia rebuild the player for the same item.
     */
    fun disposePlayer() {
        videoUrl?.apply {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let { liveEvent.removeObserver(it) }
        simpleExoplayer = null
    }


    fun bindData(data: CategoryAwarenessItem) {
        binding.backgroundColorHex = data.background.getColor(theme)
        binding.item = data
        binding.themeEntity = theme
        videoUrl = data.url
        // The width passed in is the screen width less 32 dp; for example, on a 1080 px wide
        // screen where 32 dp is 96 px, 984 is passed along with the item's width and height.
        val videoDim = GoldUtils.calculateVideoDimenCompact(
            PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(
                activity,
                32f
            ), data.width, data.height
        )
        // The pair's first value is applied as the minimum width and the second as the minimum
        // height, to both the player and the thumbnail.
        binding.videoPlayer.minimumWidth = videoDim.first
        binding.videoPlayer.minimumHeight = videoDim.second
        binding.ivThumbnail.minimumWidth = videoDim.first
        binding.ivThumbnail.minimumHeight = videoDim.second

        binding.root.setOnClickListener {
            // Set before handleDeepLink is called, so the deal source is already assigned when the
            // link is handled.
            DeepLinkHelper.dealSource =
                DealTrackerModel(
                    "Category Awareness",
                    "My Following Tab"
                )
            // Every media type except VIDEO is reported as an image click.
            val screenName =
                if (data.mediaType == MediaType.VIDEO) "Video Click" else "Image Click"
            DeepLinkHelper.handleDeepLink(
                activity,
                data.deeplink,
                screen,
                screenName,
                "CAP_SINGLE".capitalizeEnumWords()
            )
        }
    }

}
