/*
 * Binds one category-awareness item to the extended single-card layout and plays its video lazily.
 * bindData stores the item's URL, sizes the player and thumbnail from the item's width and height,
 * and wires a click that opens the item's deep link. playMedia builds a player only when none
 * exists and a URL is bound, then registers the lifecycle observer on liveEvent and attaches a
 * thumbnail listener. disposePlayer releases the view's player, detaches the observer and clears
 * the player reference, so the next playMedia builds a fresh one. bindData must run first, since
 * until it sets videoUrl playMedia does nothing.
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
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleExtendedBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class CapSingleExtendedViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: ItemCapSingleExtendedBinding,
    val screen: String,
    val theme: CategoryAwarenessTheme,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Non-null only between a player build in initializeIfNeeded and the next disposePlayer; its
     * return to null is what lets initializeIfNeeded run again.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Taken from data.url in bindData; while it is null, playMedia and disposePlayer skip their
     * VideoUtils calls.
     */
    private var videoUrl: String? = null
    private var observer: Observer<LifeCycleState>? = null

    /**
     * Calling playMedia twice in a row builds one player, but dispose followed by play builds a
     * second.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            // The observer is created once and kept across dispose, so the instance passed to
            // liveEvent.observe is the same one later passed to liveEvent.removeObserver.
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(
                        it,
                        binding.videoPlayer
                    )
                }
            }
            // The fragment is the lifecycle owner, so lifecycle states reach the observer only
            // while the fragment is active.
            observer?.let { liveEvent.observe(fragment, it) }
            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.player = simpleExoplayer
            }

            // Attached to whatever player the view now holds; each newly built player gets its own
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
     * Initialization comes first so the view already has a player when VideoUtils.playMedia runs.
     */
    fun playMedia() {
        initializeIfNeeded()
        videoUrl?.apply {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    /**
     * videoUrl is left set, so a later playMedia rebuilds a player for the same item.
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
        // The returned pair is applied as width (first) and height (second) to both the player and
        // the thumbnail, so they match in size.
        val videoDim = GoldUtils.calculateVideoDimen(data.width, data.height)
        binding.videoPlayer.minimumWidth = videoDim.first
        binding.videoPlayer.minimumHeight = videoDim.second
        binding.ivThumbnail.minimumWidth = videoDim.first
        binding.ivThumbnail.minimumHeight = videoDim.second

        binding.root.setOnClickListener {
            // Assigned before handleDeepLink is called, so the deal source is already in place
            // when the link is handled.
            DeepLinkHelper.dealSource =
                DealTrackerModel(
                    "Category Awareness",
                    "My Following Tab"
                )
            // Any media type other than VIDEO is reported as an image click.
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
