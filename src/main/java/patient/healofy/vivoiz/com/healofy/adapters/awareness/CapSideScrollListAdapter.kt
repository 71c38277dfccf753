/*
 * Shows a horizontally scrolled row of awareness items and plays video items only while their rows
 * are visible. onBindViewHolder binds each item, tags its view with the adapter position and
 * registers it with a VisibilityTracker. The tracker's callback checks visibleMap and calls
 * trackItemVisible, which finds the holder at that position and starts or disposes its player.
 * Holders build their ExoPlayer lazily on first play and observe liveEvent so lifecycle states
 * reach VideoUtils.handleVideoLifecycle. Disposing drops the player and removes that observer, and
 * a row click routes the item's deeplink through DeepLinkHelper.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSideScrollBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class CapSideScrollListAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val theme: CategoryAwarenessTheme,
    val screen:String,
    val listView: RecyclerView,
    val contents: List<CategoryAwarenessItem>,
    val liveEvent: MutableLiveData<LifeCycleState>
) :
    RecyclerView.Adapter<CapSideScrollListAdapter.CapSideScrollItemViewHolder>() {

    companion object {
        const val VIEW_FACTOR = 0.60f
    }

    /**
     * Computed once per adapter: a screen width of 1080 gives 1080 * 0.60 = 648, with toInt
     * dropping any fraction.
     */
    val itemWidth = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()
    /**
     * Keyed by adapter position and holding the last visibility reported for it; a missing key
     * counts as not visible.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()

    private val visibilityTracker =
        VisibilityTracker(fragment).also {
            // Views whose tag is not an Int are skipped. A start is acted on only when the
            // position is not already marked visible, and an end only when it is, so repeated
            // reports do not restart or re-dispose a player.
            it.setVisibilityTrackerListener { startViews, endViews ->
                for (v in startViews) {
                    (v.tag as? Int)?.run {
                        val currentState = visibleMap[this]
                        if (currentState != true) {
                            trackItemVisible(true, this)
                        }
                    }
                }
                for (v in endViews) {
                    (v.tag as? Int)?.run {
                        val currentState = visibleMap[this]
                        if (currentState == true) {
                            trackItemVisible(false, this)
                        }
                    }
                }
            }
        }

    /**
     * The map is updated even when the position has no content or is not a video. If the holder at
     * that position is not currently laid out, findViewHolderForAdapterPosition gives null and the
     * player is neither started nor disposed.
     */
    private fun trackItemVisible(isStart: Boolean, tag: Int) {
        visibleMap[tag] = isStart
        contents.getOrNull(tag)?.let {
            if (it.mediaType == MediaType.VIDEO) {
                val holder =
                    listView.findViewHolderForAdapterPosition(tag) as? CapSideScrollItemViewHolder
                holder?.let {
                    if (isStart) {
                        it.playMedia()
                    } else {
                        it.disposePlayer()
                    }
                }
            }
        }

    }

    inner class CapSideScrollItemViewHolder(val binding: ItemCapSideScrollBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set only for video items in bindData. The player stays null until initializeIfNeeded
         * builds it, and the observer is created once per holder and then reused.
         */
        private var videoUrl: String? = null
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var observer: Observer<LifeCycleState>? = null


        /**
         * Does work only when there is no player yet and the bound item is a video. Each time it
         * builds a player, it registers the observer on liveEvent tied to the fragment's
         * lifecycle; disposePlayer removes it again.
         */
        private fun initializeIfNeeded() {
            if (simpleExoplayer == null && videoUrl != null) {
                if (observer == null) {
                    observer = Observer {
                        VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                    }
                }
                observer?.let {
                    liveEvent.observe(fragment, it)
                }
                // videoUrl is known to be non-null from the enclosing check.
                simpleExoplayer = AppExoInstance.getPlayer(activity, videoUrl!!, false)
                binding.videoPlayer.player = simpleExoplayer

                // When playback leaves the ready state, for example on buffering, ending or going
                // idle, the thumbnail is made fully opaque again so it covers the video view.
                binding.videoPlayer.player?.addListener(object : Player.Listener {

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        // 3: the player is ready, so the thumbnail is hidden
                        if (playbackState == Player.STATE_READY) {
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }

                })
            }
        }


        fun bindData(data: CategoryAwarenessItem) {

            // with several items each one gets a fixed share of the screen width
            if (contents.size > 1) {
                binding.root.layoutParams = binding.root.layoutParams.also { it.width = itemWidth }
            }

            binding.item = data

            // itemWidth is used even for a single item whose row keeps its layout width. The
            // returned pair's first value becomes the minimum width of the thumbnail and player,
            // and its second value their minimum height.
            val dimen = VideoUtils.calculateDimenCompact(
                itemWidth,
                data.width,
                data.height
            )
            binding.ivThumbnail.minimumWidth = dimen.first
            binding.ivThumbnail.minimumHeight = dimen.second

            when (data.mediaType) {
                MediaType.VIDEO -> {
                    videoUrl = data.url
                    binding.videoPlayer.minimumWidth = dimen.first
                    binding.videoPlayer.minimumHeight = dimen.second
                }
                else -> videoUrl = null
            }

            // Each click overwrites the shared DeepLinkHelper.dealSource before the item's
            // deeplink is handled with this adapter's screen name.
            binding.root.onClickListener {
                DeepLinkHelper.dealSource = DealTrackerModel("Category Awareness", "My Following Tab")
                DeepLinkHelper.handleDeepLink(
                    activity,
                    data.deeplink,
                    screen,
                    "Image Click",
                    "CAP_SIDE_SCROLL".capitalizeEnumWords()
                )
            }

        }

        /**
         * The view's player is released only when the bound item is a video. The observer is
         * removed and the player reference is cleared in every case, so the next playMedia builds
         * a fresh player.
         */
        fun disposePlayer() {
            videoUrl?.let {
                binding.videoPlayer.let { exoPlayerView ->
                    VideoUtils.disposePlayer(exoPlayerView)
                }
            }
            observer?.let {
                liveEvent.removeObserver(it)
            }
            simpleExoplayer = null
        }

        /**
         * Builds the player if needed and then starts playback; nothing is played for a non-video
         * item.
         */
        fun playMedia() {
            initializeIfNeeded()
            videoUrl?.let {
                binding.videoPlayer.let { exoPlayerView ->
                    VideoUtils.playMedia(exoPlayerView)
                }
            }

        }

    }

    override fun getItemCount() = contents.size


    override fun onBindViewHolder(holder: CapSideScrollItemViewHolder, position: Int) {

        try {
            holder.bindData(contents[position])
            // The position tag must be set before the view is handed to the tracker, because the
            // tracker callback reads it back to find the item and the holder. Any failure here is
            // logged and not thrown.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CapSideScrollItemViewHolder(
            ItemCapSideScrollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
