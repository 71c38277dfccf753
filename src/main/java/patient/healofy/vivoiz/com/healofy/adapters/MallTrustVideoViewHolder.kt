/*
 * Shows one feed item made of a video and a row of trust callouts that scrolls by itself, and
 * opens a deeplink when the video is tapped. bindData stores the video URL and deeplink, sizes the
 * player and starts the callout loop. playMedia lazily builds the player and its lifecycle
 * observer through initializeIfNeeded before starting playback. disposePlayer releases the video,
 * detaches the observer and clears the player reference, so the next playMedia builds it again.
 * The callout loop runs on a main-thread handler and keeps reposting itself until onViewRecycled
 * removes it.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.adapters.TrustCalloutsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.databinding.ItemMallTrustVideoBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class MallTrustVideoViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment?,
    val binding: ItemMallTrustVideoBinding,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    val screen: String,
    val dealSourceSubType: String?
) :
    RecyclerView.ViewHolder(binding.root) {
    private var videoUrl: String? = null
    private var deeplink: String? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    private var observer: Observer<LifeCycleState>? = null
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Removes the pending callout scroll step, which stops the self-reposting loop for this
     * holder.
     */
    fun onViewRecycled() {
        handler.clearCallbacks()
    }

    /**
     * Delay before the first callout scroll step; at 0 it is posted without delay.
     */
    private var scroll: Int = 0 /* MILLISECONDS */

    /**
     * One layout manager per holder, reused on every bind; its smooth scroll is made slow so each
     * callout glides into view rather than jumping.
     */
    private val llm = object : LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val scroller = object : LinearSmoothScroller(activity) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 25f
                }
            }
            scroller.targetPosition = position
            startSmoothScroll(scroller)
        }
    }

    /**
     * Steps the callouts forward one position per run; count is kept across runs and is not reset
     * on bind.
     */
    val runnable: Runnable = object : Runnable {
        var count: Int = 0
        override fun run() {
            // With no adapter this is -1, so count (0 or more) is never less than it, nothing is
            // posted and the loop ends.
            val cycleCount = binding.rvTrustCallouts.adapter?.itemCount ?: -1

            // Once count reaches the item count it restarts at 0, so the next step scrolls back to
            // position 1.
            if (count == cycleCount) {
                count = 0
            }

            if (count < cycleCount) {
                binding.rvTrustCallouts.smoothScrollToPosition(++count)
                // The next step waits until this one has had time to scroll: one callout's width
                // at the scroller's 25 ms per pixel.
                handler.postDelayed(this, (binding.rvTrustCallouts.adapter as TrustCalloutsAdapter).itemWidth * 25L)
            }
        }
    }

    /**
     * Does nothing when the bound item had no video URL.
     */
    fun playMedia() {
        initializeIfNeeded()
        videoUrl?.let {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    fun disposePlayer() {
        videoUrl?.let {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        // The observer is kept, not nulled, so initializeIfNeeded can register the same instance
        // again.
        observer?.let {
            liveEvent?.removeObserver(it)
        }
        // Clearing this is what makes the next initializeIfNeeded build a fresh player.
        simpleExoplayer = null
    }

    private fun initializeIfNeeded() {
        // Runs only once per player: it is skipped while a player exists or when no URL was bound.
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                }
            }
            // The observer is attached only when a fragment is given, since it serves as the
            // lifecycle owner.
            observer?.let { fragment?.let { it1 -> liveEvent?.observe(it1, it) } }
            videoUrl?.let {
                val player = AppExoInstance.getPlayer(activity, it, false)
                simpleExoplayer = player
                binding.videoPlayer.player = player
            }

            // The thumbnail is shown in every state except ready, so it covers the surface while
            // the video loads, buffers or ends.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // 3: ready to play
                    if (playbackState == Player.STATE_READY) {
                        binding.ivThumbnail.alpha = 0f
                    } else {
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })

            // Replaces the listener that bindData set on the same surface view, so after
            // initialization clicks use the stored deeplink and the "Mall Trust Video Click"
            // label.
            binding.videoPlayer.videoSurfaceView?.setOnClickListener {
                if (dealSourceSubType != null) {
                    DeepLinkHelper.dealSource = DealTrackerModel("Mall Trust Video", dealSourceSubType)
                }
                DeepLinkHelper.handleDeepLink(
                    activity,
                    deeplink,
                    screen,
                    "Mall Trust Video Click",
                    "Mall Trust Video"
                )
            }
        }
    }

    /**
     * Both the video and its URL must be present; otherwise the video fields are left as they
     * were.
     */
    fun bindData(data: FeedObject.MallTrustVideo) {
        data.video?.let { video ->
            video.url?.let {
                videoUrl = it
                deeplink = video.deeplink
                binding.thumbnailUrl = video.thumbnailUrl
                // The player's minimum size comes from the video's own width and height, so the
                // layout holds its shape before the first frame.
                val dimen = GoldUtils.calculateVideoDimen(video.width, video.height)
                binding.videoPlayer.minimumWidth = dimen.first
                binding.videoPlayer.minimumHeight = dimen.second

                binding.videoPlayer.videoSurfaceView?.setOnClickListener {
                    if (dealSourceSubType != null) {
                        DeepLinkHelper.dealSource = DealTrackerModel("Mall Trust Video", dealSourceSubType)
                    }
                    DeepLinkHelper.handleDeepLink(
                        activity,
                        video.deeplink,
                        screen,
                        "Video Click",
                        "MALL_TRUST_VIDEO".capitalizeEnumWords()
                    )
                }
            }
        }


        // Callouts are wired only when the list has values; a new adapter is made on every bind.
        if (data.trustCallouts.hasValue()) {

            with(binding.rvTrustCallouts)
            {
                adapter = TrustCalloutsAdapter(data.trustCallouts!!)
                layoutManager = llm
                setHasFixedSize(true)
            }
            // Posted on every bind after any pending post is removed; onViewRecycled removes it.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, scroll.toLong())
        }
    }
}
