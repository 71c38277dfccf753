/*
 * Shows a row of video review cards, each half the screen wide, and plays each card's video only
 * while that card is on screen and the parent view is marked visible. A VisibilityTracker reports
 * item views entering and leaving. Each transition updates visibleMap, plays or disposes that
 * card's player, and starts or ends a timed Clevertap visible event. Each holder creates its
 * player lazily on the first playMedia and subscribes to liveEvent so lifecycle states reach the
 * player view. disposePlayer drops the player and the subscription, so the next playMedia builds
 * them again. bindData must run before playMedia, because the video URL comes from the bound item.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.databinding.ItemVideoReviewBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class VideoReviewsListAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val listView: RecyclerView,
    val contents: List<FeedObject.SingleVideoItem>,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String,
) :
    RecyclerView.Adapter<VideoReviewsListAdapter.ItemVideoReviewViewHolder>() {

    /**
     * Card width in pixels: for example, a 1080 px wide screen gives 0.5 * 1080 = 540.
     */
    val itemWidth = (VIEW_FACTOR * PhoneUtils.getScreenWidth()).toInt()
    /**
     * Re-applies the new value to every position visibleMap marks visible: it plays them when true
     * and disposes them when false. Positions with no attached holder are skipped, because the
     * lookup returns null for them.
     */
    var parentViewVisible: Boolean = false
        set(value) {
            field = value
            visibleMap.filterValues { it }.keys.forEach { position ->
                val vh = listView.findViewHolderForAdapterPosition(position)
                if (vh is ItemVideoReviewViewHolder) {
                    if (value) vh.playMedia() else vh.disposePlayer()
                }
            }
        }

    /**
     * The listener reads each view's position from the tag set in onBindViewHolder and ignores
     * views without an Int tag. The visibleMap checks make each start and each end fire once per
     * transition, even if the tracker reports a view again.
     */
    private val visibilityTracker: VisibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { add, remove ->
            add.forEach {
                val position: Int? = it.tag as? Int
                if (position != null && visibleMap[position] != true) {
                    trackItemVisible(true, position)
                }
            }

            remove.forEach {
                val position: Int? = it.tag as? Int
                if (position != null && visibleMap[position] == true) {
                    trackItemVisible(false, position)
                }
            }
        }
    }

    /**
     * Maps an adapter position to whether it currently counts as visible. Entries are set to false
     * on end and never removed.
     */
    private val visibleMap: MutableMap<Int, Boolean> = mutableMapOf()

    //times the visible event on start, tracks it on end
    private fun trackCard(start: Boolean, position: Int) {
        // Start and end use the same event name and properties, so the timed event begun here is
        // the one closed by the matching end call.
        if (start) {
            ClevertapUtils.timeVisibleEvent(
                "Video Reviews",
                0L,
                *arrayOf(
                    Pair("screen", screen),
                    Pair("segment", "Video Review"),
                    Pair("position", position)
                )
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Video Reviews",
                0L,
                *arrayOf(
                    Pair("screen", screen),
                    Pair("segment", "Video Review"),
                    Pair("position", position)
                )
            )
        }
    }

    //when user "starts" or "ends" visibility
    private fun trackItemVisible(start: Boolean, position: Int) {
        // The state is stored before anything else so that a later parentViewVisible change
        // re-applies to this position, even if no holder is found now.
        visibleMap[position] = start
        val vh = listView.findViewHolderForAdapterPosition(position)
        if (vh is ItemVideoReviewViewHolder) {
            // Plays only when both the item and the parent are visible. A start while the parent
            // is hidden falls through to dispose.
            if (start && parentViewVisible) {
                vh.playMedia()
            } else {
                vh.disposePlayer()
            }
        }
        // Tracking runs even when the holder is not attached.
        trackCard(start, position)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ItemVideoReviewViewHolder, position: Int) {
        // Any exception during binding is logged and swallowed, so one bad item does not crash the
        // list.
        try {
            holder.bindData(contents[position])
            // The tracker listener reads this tag to map a reported view back to its position.
            holder.itemView.tag = position
            visibilityTracker.addView(
                holder.itemView,
                100
            )
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVideoReviewViewHolder {
        val binding: ItemVideoReviewBinding =
            ItemVideoReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVideoReviewViewHolder(binding)
    }

    /**
     * A null videoUrl means no player is ever created, and play and dispose skip the video utility
     * calls.
     */
    inner class ItemVideoReviewViewHolder(val binding: ItemVideoReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var videoUrl: String? = null
        private var observer: Observer<LifeCycleState>? = null

        private var simpleExoPlayer: SimpleExoPlayer? = null
        fun bindData(data: FeedObject.SingleVideoItem) {

            binding.apply {
                // Only the width is forced; the height stays as the layout gives it.
                root.layoutParams =
                    root.layoutParams.apply {
                        width = itemWidth
                    }
                setThumbnailUrl(data.thumbnailUrl)

                videoUrl = data.url
                // The computed pair becomes the minimum width and height of both the thumbnail and
                // the player, so the two cover the same box.
                val dimen = VideoUtils.calculateDimenCompact(
                    itemWidth,
                    data.width,
                    data.height
                )

                ivThumbnail.setMinimumWidth(dimen.first)
                ivThumbnail.setMinimumHeight(dimen.second)

                videoPlayer.setMinimumWidth(dimen.first)
                videoPlayer.setMinimumHeight(dimen.second)

                // Opens the full video when the item has one, otherwise its deep link.
                // bindingAdapterPosition is read at click time, so the tracked position reflects
                // the current adapter state.
                root.setOnClickListener {
                    val fullVideoUrl = data.fullVideoUrl
                    if (fullVideoUrl != null) {
                        VideoPlayerActivity.show(
                            activity,
                            fullVideoUrl,
                            screen
                        )
                    } else {
                        DeepLinkHelper.handleDeepLink(
                            activity,
                            data.deeplink,
                            screen
                        )
                    }
                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("screen", screen),
                        Pair("segment", "Video Reviews"),
                        Pair("position", bindingAdapterPosition)
                    )
                }

            }

        }

        /**
         * Should not be called before onBindViewHolder
         * */
        private fun initializeIfNeeded() {
            // Runs only once per dispose cycle, because disposePlayer nulls simpleExoPlayer. The
            // observer object is created once and reused, but it is re-registered on each cycle
            // since dispose removes it.
            if (simpleExoPlayer == null && videoUrl != null) {
                if (observer == null) {
                    observer = Observer {
                        VideoUtils.handleVideoLifecycle(
                            it,
                            this@ItemVideoReviewViewHolder.binding.videoPlayer
                        )
                    }
                }
                // Uses the fragment as lifecycle owner, so the observer also detaches when the
                // fragment is destroyed.
                observer?.let { liveEvent.observe(fragment, it) }


                binding.apply {
                    videoUrl?.let {
                        this@ItemVideoReviewViewHolder.simpleExoPlayer =
                            AppExoInstance.getPlayer(
                                activity,
                                it,
                                false
                            )
                        videoPlayer.setPlayer(this@ItemVideoReviewViewHolder.simpleExoPlayer)
                    }

                    // The thumbnail is hidden only in STATE_READY. Buffering, idle or ended states
                    // bring it back over the player.
                    videoPlayer.player?.let { player ->
                        player.addListener(object : Player.EventListener {
                            override fun onPlaybackStateChanged(state: Int) {
                                super.onPlaybackStateChanged(state)
                                if (state == Player.STATE_READY) {
                                    ivThumbnail.alpha = 0.0f
                                } else {
                                    ivThumbnail.alpha = 1.0f
                                }
                            }
                        })
                    }
                }

            }
        }

        fun disposePlayer() {

            // The lifecycle observer is removed even when videoUrl is null.
            if (videoUrl != null) {
                VideoUtils.disposePlayer(binding.videoPlayer)
            }
            observer?.let { liveEvent.removeObserver(it) }

            // Clearing the reference is what lets initializeIfNeeded build a new player on the
            // next playMedia.
            this@ItemVideoReviewViewHolder.simpleExoPlayer = null
        }

        fun playMedia() {
            // Initialization comes first so that the player is attached to the view before
            // playback is requested.
            initializeIfNeeded()

            if (videoUrl != null) {
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }


    }


    companion object {
        /**
         * Fraction of the screen width used as each card's width.
         */
        const val VIEW_FACTOR = 0.5f
    }
}
