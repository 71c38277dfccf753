/*
 * Shows a list of category awareness items, each as an image or as a video with a thumbnail, and
 * plays or releases each video as its item scrolls in or out of view. Binding an item tags its
 * view with the adapter position and registers the view with a VisibilityTracker. The tracker
 * callback records each position in visibleMap and calls playMedia or disposePlayer on whichever
 * holder is currently bound to that position. A holder creates its player lazily on the first
 * playMedia call and stops observing liveEvent on disposePlayer.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessWidgetItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import coil.Coil
import coil.request.ImageRequest
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CategoryAwarenessWidgetListAdapter(
    private val activity: Activity,
    private val fragment: Fragment?,
    private val listView: RecyclerView,
    private val icons: List<CategoryAwarenessWidgetItem>,
    private val type: FeedType?,
    private val liveEvent: MutableLiveData<LifeCycleState>?,
    private val orderScreen: String,
    private val screenName: String,
) : RecyclerView.Adapter<CategoryAwarenessWidgetListAdapter.CategoryAwarenessWidgetItemViewHolder>() {

    /**
     * Worked out once per adapter as screen width divided by HorizontalItems, truncated: a 1080 px
     * screen gives 1080 / 1.9 = 568.4, so 568 px.
     */
    val horizontalItemWidth: Int = (PhoneUtils.getScreenWidth() / HorizontalItems).toInt()
    /**
     * Last known visibility per adapter position, where a missing entry counts as not visible; the
     * checks in the listener use it so a view already playing is not started again and one already
     * released is not released twice. Entries are never removed.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()

    // Plays media of items that become visible and releases it for items that leave the screen
    private val visibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { startedViews, endedViews ->
            startedViews.forEach {
                // Reads the position stored by onBindViewHolder; a view whose tag is not an Int is
                // skipped.
                val position = it.tag as? Int
                if (position != null && visibleMap[position] != true) {
                    trackItemVisible(true, position)
                }
            }
            endedViews.forEach {
                val position = it.tag as? Int
                if (position != null && visibleMap[position] == true) {
                    trackItemVisible(false, position)
                }
            }
        }
    }

    /**
     * The map is updated even when no holder is found for the position, so the recorded state can
     * change without any media being played or released.
     */
    private fun trackItemVisible(isVisible: Boolean, position: Int) {
        visibleMap[position] = isVisible
        (listView.findViewHolderForAdapterPosition(position) as? CategoryAwarenessWidgetItemViewHolder)?.apply {
            if (isVisible) {
                playMedia()
            } else {
                disposePlayer()
            }
        }
    }

    override fun getItemCount(): Int = icons.size
    /**
     * An exception is logged and not rethrown, so one bad item does not break binding of the rest
     * of the list.
     */
    override fun onBindViewHolder(holder: CategoryAwarenessWidgetItemViewHolder, position: Int) {
        try {
            holder.bindData(icons[position])
            // The tag has to hold the position before the view is handed to the tracker, because
            // the listener maps views back to positions through it.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAwarenessWidgetItemViewHolder = CategoryAwarenessWidgetItemViewHolder(
        CategoryAwarenessWidgetItemBinding.inflate(LayoutInflater.from(activity), parent, false)
    )

    inner class CategoryAwarenessWidgetItemViewHolder(val binding: CategoryAwarenessWidgetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Per-holder player state: videoUrl is non-null only for VIDEO items and gates every
        // player step; observer is kept so the same instance can be removed later and reused.
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var observer: Observer<LifeCycleState>? = null
        private var videoUrl: String? = null
        fun bindData(item: CategoryAwarenessWidgetItem) {
            videoUrl = if (item.mediaType == MediaType.VIDEO) item.url else null
            binding.run {
                // Only horizontal feeds force the item width; other feed types keep the width from
                // the layout.
                if (this@CategoryAwarenessWidgetListAdapter.type == FeedType.HORIZONTAL)
                    mainBox.layoutParams.width = horizontalItemWidth
                if (item.mediaType == MediaType.VIDEO) {
                    Coil.imageLoader(ivThumbnail.context).enqueue(
                        ImageRequest.Builder(ivThumbnail.context).data(item.thumbnailUrl).target(ivThumbnail).build()
                    )
                    // The video view's minimum size comes from the shared item width and the
                    // item's own width and height, with the first value of the pair as width and
                    // the second as height.
                    val dimenPair = VideoUtils.calculateDimenCompact(horizontalItemWidth, item.width, item.height)
                    videoPlayer.run {
                        minimumWidth = dimenPair.first
                        minimumHeight = dimenPair.second
                    }
                } else {
                    // Non-video items load item.url itself as the image; only video items use
                    // thumbnailUrl.
                    ivThumbnail.bindImageUrl(item.url)
                }
                root.setOnClickListener {
                    // Sets the shared DeepLinkHelper.dealSource before the deep link is handled,
                    // on every click.
                    val source = DealTrackerModel("Category Awareness Items", "$orderScreen")
                    DeepLinkHelper.dealSource = source
                    DeepLinkHelper.handleDeepLink(
                        activity, item.deeplink, screenName,
                        "Category Awareness Item Click", "Category Awareness Widget", data = Bundle().also {
                            // bindingAdapterPosition is read when the click happens, so it gives
                            // the item's current position.
                            it.putInt("Index", bindingAdapterPosition)
                        }
                    )
                }
            }
        }

        // Does nothing if a player already exists or the item is not a video. The lifecycle
        // observer is attached only when both the fragment and liveEvent are non-null.
        private fun initializeIfNeeded() {
            if (simpleExoplayer == null && videoUrl != null) {
                observer =
                    observer ?: Observer { lifeCycleState -> VideoUtils.handleVideoLifecycle(lifeCycleState, binding.videoPlayer) }
                observer?.let { lifeCycleObserver -> fragment?.let { fragment -> liveEvent?.observe(fragment, lifeCycleObserver) } }
                binding.run {
                    videoUrl?.let {
                        simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                        videoPlayer.player = simpleExoplayer
                    }
                    // The thumbnail sits over the video and is hidden only while the player is
                    // ready; when buffering, idle or ended it becomes visible again.
                    videoPlayer.player?.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            // state 3: ready to play, so the thumbnail is hidden
                            if (playbackState == Player.STATE_READY) {
                                ivThumbnail.alpha = 0F
                            } else {
                                ivThumbnail.alpha = 1F
                            }
                        }
                    })
                }
            }
        }

        // Setting the player to null lets the next playMedia build a new one through
        // initializeIfNeeded; the observer object stays and is registered again then.
        fun disposePlayer() {
            videoUrl?.let { VideoUtils.disposePlayer(binding.videoPlayer) }
            observer?.let { liveEvent?.removeObserver(it) }
            simpleExoplayer = null
        }

        // The player has to exist before playback starts, so initialization runs first.
        fun playMedia() {
            initializeIfNeeded()
            videoUrl?.let { VideoUtils.playMedia(binding.videoPlayer) }
        }
    }
}
