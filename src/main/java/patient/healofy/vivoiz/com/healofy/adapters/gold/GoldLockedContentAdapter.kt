/*
 * Shows locked gold content in a RecyclerView using two row layouts, single or side-scroll, chosen
 * from each item's viewType ordinal. Binding a row tags its view with its adapter position and
 * registers it with a visibility tracker. Tracker callbacks update visibleMap, start or stop video
 * playback for video items and send visibility tracking events. Each view holder creates its
 * ExoPlayer lazily in playMedia, observes the lifecycle LiveData through the fragment, and hides
 * the thumbnail once playback is ready; disposePlayer tears this down. The side-scroll holder also
 * hosts a nested list and opens the subscribe flow on click.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.databinding.GoldLockedSideScrollContentBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldLockedSingleContentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class GoldLockedContentAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment,
    val recyclerView: RecyclerView,
    val userContent: List<HealofyGoldItem>,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val listener: GoldCallbacksListener,
    val week: Int,
    val screen: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the last state reported for each adapter position: true means a start event was sent
     * and no hidden event has followed yet. A missing key counts as not visible.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    /**
     * The listener reads positions back from the view tags set in onBindViewHolder. Views whose
     * tag is not an Int are ignored.
     */
    private val visibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { visibleList, hiddenList ->
            visibleList.forEach {
                val position = it.tag
                // Reports only changes of state: if position 3 is reported visible twice, the
                // first call sets visibleMap[3] to true and starts tracking, and the second is
                // skipped.
                if (position is Int && visibleMap[position] != true) {
                    trackItemVisible(true, position)
                }
            }
            hiddenList.forEach {
                val position = it.tag
                if (position is Int && visibleMap[position] == true) {
                    trackItemVisible(false, position)
                }
            }
        }
    }

    /**
     * Acts only on VIDEO items whose row is currently laid out with the matching holder class.
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so nothing
     * happens for them. A null item falls through to the empty else branch.
     */
    private fun handleVideoPlay(isTrack: Boolean, data: HealofyGoldItem?, position: Int) {
        when (data?.viewType) {
            GoldContentViewType.SIDE_SCROLL -> {
                if (data.type == GoldContentViewType.VIDEO) {
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                    if (viewHolder != null && viewHolder is GoldLockedSideScrollViewHolder) {
                        // The check uses the row's root view. Playback starts only when tracking
                        // starts and that check passes; in every other case the player is
                        // disposed.
                        if (isTrack && PixelUtils.isVisible(viewHolder.itemView.rootView)) {
                            viewHolder.playMedia()
                        } else {
                            viewHolder.disposePlayer()
                        }
                    }
                }
            }
            GoldContentViewType.SINGLE -> {
                if (data.type == GoldContentViewType.VIDEO) {
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                    if (viewHolder != null && viewHolder is GoldLockedSingleViewHolder) {
                        if (isTrack && PixelUtils.isVisible(viewHolder.itemView.rootView)) {
                            viewHolder.playMedia()
                        } else {
                            viewHolder.disposePlayer()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The state is stored before the lookup, so deduplication follows the tracker even when the
     * item is missing. An out-of-range position gives null and skips both playback and tracking.
     * contentType is sent as both contentType and defaultVisibleId.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
        val item = userContent.getOrNull(position)
        item?.run {
            handleVideoPlay(isStart, item, position)
            CommerceTracking.trackGoldWidgetVisibility(
                isTrack = isStart,
                goldContentViewType = viewType,
                screenName = this@GoldLockedContentAdapter.screen,
                title = this.title,
                contentType = contentType,
                type = type?.name,
                defaultVisibleId = contentType
            )
        }
    }

    override fun getItemCount(): Int {
        return userContent.size
    }

    /**
     * The returned enum ordinal is turned back into the enum through entries in
     * onCreateViewHolder. A null viewType or a failed lookup falls back to ordinal 0.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            userContent[position].viewType?.ordinal ?: 0
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Dispatches on the exact runtime class. The result is the visible height given to the
            // tracker, 70 for both holders; 0 skips tracking.
            val visibleHeight = when (holder::class) {
                GoldLockedSideScrollViewHolder::class -> {
                    val bindingViewHolder = holder as GoldLockedSideScrollViewHolder
                    val data = userContent[position]
                    bindingViewHolder.bindData(data)
                    70
                }
                GoldLockedSingleViewHolder::class -> {
                    val bindingViewHolder = holder as GoldLockedSingleViewHolder
                    val data = userContent[position]
                    bindingViewHolder.bindData(data)
                    70
                }
                else -> 0
            }
            if (visibleHeight > 0) {
                // The tag is the position that the tracker listener reads back. It is rewritten on
                // every bind, so recycled views report their new position.
                holder.itemView.tag = position
                visibilityTracker.addView(holder.itemView, visibleHeight)
            }
        } catch (ex: Exception) {
            // Exceptions are logged and swallowed, so a failing bind does not crash the list.
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // SIDE_SCROLL gets the side-scroll layout; every other ordinal, including the fallback 0,
        // gets the single layout.
        return when (GoldContentViewType.entries[viewType]) {
            GoldContentViewType.SIDE_SCROLL -> GoldLockedSideScrollViewHolder(
                binding = GoldLockedSideScrollContentBinding.inflate(inflater, parent, false)
            )
            else -> GoldLockedSingleViewHolder(
                binding = GoldLockedSingleContentBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * Row for one content item. videoUrl is non-null only while the bound item is a VIDEO.
     */
    inner class GoldLockedSingleViewHolder(val binding: GoldLockedSingleContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var videoUrl: String? = null
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var observer: Observer<LifeCycleState>? = null

        /**
         * The guard stops repeated playMedia calls from creating a second player. The observer is
         * created once and reused. Observing again with the same observer and owner has no effect
         * in LiveData.
         */
        private fun initializeIfNeeded() {
            if (simpleExoplayer == null && videoUrl != null) {
                if (observer == null) {
                    observer = Observer<LifeCycleState> {
                        VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                    }
                }
                observer?.apply {
                    liveEvent.observe(fragment, this)
                }
                videoUrl?.apply {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, this, false)
                    binding.videoPlayer.player = simpleExoplayer
                }
                // The listener sits on the player attached to the view. The thumbnail is hidden
                // only in STATE_READY and shown again for every other state, so it covers
                // buffering and ended playback.
                binding.videoPlayer.player?.apply {
                    addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            super.onPlaybackStateChanged(state)
                            // 3 is the player's ready state
                            if (state == Player.STATE_READY) {
                                binding.ivThumbnail.alpha = 0f
                            } else {
                                binding.ivThumbnail.alpha = 1f
                            }
                        }
                    })
                }
            }
        }

        /**
         * Setting simpleExoplayer to null makes the next playMedia run initialization again. The
         * observer is removed from the LiveData but kept for reuse.
         */
        fun disposePlayer() {
            if (videoUrl != null) {
                VideoUtils.disposePlayer(binding.videoPlayer)
            }
            observer?.apply {
                liveEvent.removeObserver(this)
            }
            simpleExoplayer = null
        }

        fun playMedia() {
            initializeIfNeeded()
            if (videoUrl != null) {
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }

        /**
         * For a video item, width is the screen width minus 72dp. calculateVideoDimenCompact turns
         * it and the item's size into a pair, which becomes the minimum size of both the player
         * and the thumbnail so the two cover the same area.
         */
        fun bindData(data: HealofyGoldItem) {
            val planDetail = GoldUtils.getPlanDetails()
            binding.item = data
            binding.planDetailsEntity = planDetail
            binding.currentWeek = week
            GoldUtils.makeTextGolden(binding.tvTitle)
            if (data.type == GoldContentViewType.VIDEO) {
                val widthPadding = PhoneUtils.getScreenWidth() - 72f.dp2pxInt()
                val (videoWidth, videoHeight) = GoldUtils.calculateVideoDimenCompact(
                    widthPadding,
                    data.width,
                    data.height,
                )
                videoUrl = data.url
                binding.videoPlayer.minimumWidth = videoWidth
                binding.videoPlayer.minimumHeight = videoHeight
                binding.ivThumbnail.minimumWidth = videoWidth
                binding.ivThumbnail.minimumHeight = videoHeight
            } else {
                // Clears the URL so a holder recycled from a video item does not play the old
                // video.
                videoUrl = null
            }
        }
    }

    /**
     * Side-scroll row: the same lazy player handling as the single row, plus a nested list and a
     * subscribe click.
     */
    inner class GoldLockedSideScrollViewHolder(val binding: GoldLockedSideScrollContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var videoUrl: String? = null
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var itemDecoration: GridSpacingItemDecoration? = null
        private var observer: Observer<LifeCycleState>? = null

        private fun initializeIfNeeded() {
            if (simpleExoplayer == null && videoUrl != null) {
                if (observer == null) {
                    observer = Observer<LifeCycleState> {
                        VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                    }
                }
                observer?.apply {
                    liveEvent.observe(fragment, this)
                }
                videoUrl?.apply {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, this, false)
                    binding.videoPlayer.player = simpleExoplayer
                }
                binding.videoPlayer.player?.apply {
                    addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            super.onPlaybackStateChanged(state)
                            // 3 is the player's ready state
                            if (state == Player.STATE_READY) {
                                binding.ivThumbnail.alpha = 0f
                            } else {
                                binding.ivThumbnail.alpha = 1f
                            }
                        }
                    })
                }
            }
        }

        fun disposePlayer() {
            if (videoUrl != null) {
                VideoUtils.disposePlayer(binding.videoPlayer)
            }
            observer?.apply {
                liveEvent.removeObserver(this)
            }
            simpleExoplayer = null
        }

        fun playMedia() {
            initializeIfNeeded()
            if (videoUrl != null) {
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }

        fun bindData(data: HealofyGoldItem) {
            val planDetail = GoldUtils.getPlanDetails()
            binding.item = data
            binding.planDetailsEntity = planDetail
            binding.currentWeek = week
            GoldUtils.makeTextGolden(binding.tvTitle)
            // Dimensions and videoUrl are set whatever the item type. handleVideoPlay still plays
            // only items of type VIDEO.
            val widthPadding = PhoneUtils.getScreenWidth() - 72f.dp2pxInt()
            val (videoWidth, videoHeight) = GoldUtils.calculateVideoDimenCompact(widthPadding, data.width, data.height)
            videoUrl = data.url
            binding.videoPlayer.minimumWidth = videoWidth
            binding.videoPlayer.minimumHeight = videoHeight
            binding.ivThumbnail.minimumWidth = videoWidth
            binding.ivThumbnail.minimumHeight = videoHeight
            // A new nested adapter is created on each bind where the item has userContent.
            data.userContent?.also {
                binding.listView.adapter = GoldLockedContentListAdapter(activity, fragment, binding.listView, it, liveEvent)
            }
            // Removes the previous decoration before adding it again, so repeated binds of a
            // recycled holder do not stack the spacing.
            itemDecoration?.let {
                binding.listView.removeItemDecoration(it)
            }
            if (itemDecoration == null) {
                // Created once per holder with 3 columns and 8dp spacing.
                itemDecoration = GridSpacingItemDecoration(3, 8f.dp2pxInt(), false)
            }
            itemDecoration?.let {
                binding.listView.addItemDecoration(it)
            }
            // A click anywhere on the row calls onSubscribeClicked first, then logs the click with
            // fixed screen labels and the item's content type, title and type name.
            binding.root.setOnClickListener {
                listener.onSubscribeClicked()
                CommerceTracking.trackGoldClick("Locked Content", "Gold Screen", data.contentType, title = data.title, type = data.type?.name)
            }
        }
    }
}
