/*
 * Supplies the slides of a ViewPager2 awareness carousel, each showing a thumbnail and, for video
 * items, a player sized to fit the screen width. Binding sizes the views, reports a height to the
 * host once, and forwards touch actions to the pager listener. A visibility tracker reads each
 * item view's position tag and calls trackItemVisible, which tells the video holder at that
 * position to play or to dispose of its player. visibleMap holds the last state per position so
 * each change is acted on once.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSlideBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class CapSlideListAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val theme: CategoryAwarenessTheme,
    val screen: String,
    val viewPager: ViewPager2,
    val contents: List<CategoryAwarenessItem>,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val viewPagerListener: ViewPagerListener,
    val heightListener: IntegerListener,
) : RecyclerView.Adapter<CapSlideListAdapter.CapSlideItemViewHolder>() {

    /**
     * Shared by every holder: set on ACTION_DOWN and read on the next ACTION_UP to decide whether
     * the touch was a click.
     */
    private var clickStartTime = 0L
    /**
     * Cleared after the first bind, so only the first bound item's height reaches heightListener
     * for the whole adapter.
     */
    private var setHeight = true

    /**
     * Last visibility reported per adapter position. A missing key counts as not visible, so the
     * first time a position shows it is treated as newly visible.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()

    private val visibilityTracker: VisibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { visibleViews, invisibleViews ->
            visibleViews.forEach { out ->
                (out.tag as? Int)?.let { position ->
                    if (visibleMap[position] != true) trackItemVisible(true, position)
                }
            }
            // Only positions recorded as visible are turned off, so a view that was never seen as
            // visible triggers no dispose.
            invisibleViews.forEach { out ->
                (out.tag as? Int)?.let { position ->
                    if (visibleMap[position] == true) trackItemVisible(false, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapSlideItemViewHolder {
        return CapSlideItemViewHolder(ItemCapSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: CapSlideItemViewHolder, position: Int) {
        try {
            val item = contents[position]
            holder.bindData(item)
            // The tracker listener reads this tag to find the position; views whose tag is not an
            // Int are skipped there.
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * The map is updated before the video check, so non-video items and holders that are
     * off-screen still have their state recorded. The holder is looked up through the pager's
     * first child, the RecyclerView that ViewPager2 holds.
     */
    private fun trackItemVisible(condition: Boolean, position: Int) {
        visibleMap[position] = condition
        contents.getOrNull(position)?.let {
            if (it.mediaType == MediaType.VIDEO) {
                (viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.let { holder ->
                    if (holder is CapSlideItemViewHolder) {
                        if (condition) holder.playMedia() else holder.disposePlayer()
                    }
                }
            }
        }
    }

    inner class CapSlideItemViewHolder(val binding: ItemCapSlideBinding) : RecyclerView.ViewHolder(binding.root) {

        private var observer: Observer<LifeCycleState>? = null
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var lastAction = -1
        private var videoUrl: String? = null

        fun bindData(data: CategoryAwarenessItem) {
            binding.item = data
            // Available width is the screen width minus 80dp. The pair computed from it and the
            // item's own size gives the minimum width first and the minimum height second.
            val extraSpace = PixelUtils.dpToPx(activity, 80f)
            val width = PhoneUtils.getScreenWidth() - extraSpace
            val wh = VideoUtils.calculateDimenCompact(width, data.width, data.height)
            if (setHeight) {
                heightListener.onSubmit(wh.second)
                setHeight = false
            }

            binding.ivThumbnail.minimumWidth = wh.first
            binding.ivThumbnail.minimumHeight = wh.second

            if (data.mediaType == MediaType.VIDEO) {
                videoUrl = data.url
                binding.videoPlayer.minimumWidth = wh.first
                binding.videoPlayer.minimumHeight = wh.second
            } else {
                // Holders are recycled, so clearing the URL stops a reused holder from building a
                // player for an earlier slide's video.
                videoUrl = null
            }

            // Forwards each new touch action to the pager listener; a short tap counts as a click
            binding.root.setOnTouchListener { _, event ->

                val action = event?.action ?: MotionEvent.ACTION_UP
                // Only a change of action is forwarded; for example DOWN, MOVE, MOVE, UP reaches
                // the listener as DOWN, MOVE, then CLICK or UP. lastAction belongs to each holder.
                if (action != lastAction) {
                    lastAction = action
                    when (action) {
                        MotionEvent.ACTION_CANCEL -> viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_CANCEL)
                        MotionEvent.ACTION_MOVE -> viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_MOVE)
                        MotionEvent.ACTION_DOWN -> {
                            clickStartTime = DatetimeUtils.getTimeStamp()
                            viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_DOWN)
                        }
                        MotionEvent.ACTION_UP -> {
                            // A quick release counts as a click, judged by DatetimeUtils.isClick
                            // from the down time, and carries this holder's position. Otherwise it
                            // is a plain up.
                            if (DatetimeUtils.isClick(clickStartTime)) {
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_CLICK, bindingAdapterPosition)
                            } else {
                                viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_UP)
                            }
                        }
                    }
                }
                // Returning true consumes every event, so the root view handles no clicks of its
                // own.
                true
            }

        }

        /**
         * Does nothing while a player exists or when the slide has no video. A disposed holder is
         * rebuilt here on its next play.
         */
        private fun initializeIfNeeded() {
            if (simpleExoplayer == null) {
                if (videoUrl != null) {
                    // One observer per holder, reused each time the player is rebuilt, so
                    // removeObserver in disposePlayer can find it.
                    if (observer == null) {
                        observer = Observer { t ->
                            VideoUtils.handleVideoLifecycle(t, binding.videoPlayer)
                        }
                    }
                    observer?.let {
                        // Scoped to the fragment's lifecycle, so lifecycle states reach the player
                        // view through VideoUtils.handleVideoLifecycle.
                        liveEvent.observe(fragment, it)
                    }
                    binding.videoPlayer.apply {
                        videoUrl?.let {
                            simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                            player = simpleExoplayer
                        }
                        // The listener is added to the player just assigned to the view. It shows
                        // the thumbnail in every state except ready.
                        player?.addListener(object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                super.onPlaybackStateChanged(playbackState)
                                when (playbackState) {
                                    // ready: hide the thumbnail behind the video
                                    Player.STATE_READY -> {
                                        binding.ivThumbnail.alpha = 0f
                                    }
                                    else -> {
                                        binding.ivThumbnail.alpha = 1f
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }

        /**
         * Nulling the player reference makes the next playMedia build a new player and observe
         * liveEvent again.
         */
        fun disposePlayer() {
            if (videoUrl != null) {
                VideoUtils.disposePlayer(binding.videoPlayer)
            }
            observer?.let {
                liveEvent.removeObserver(it)
            }
            simpleExoplayer = null
        }

        /**
         * Initialization must come first, since playback acts on the player set up for the view.
         */
        fun playMedia() {
            initializeIfNeeded()
            if (videoUrl != null) {
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }
    }
}
