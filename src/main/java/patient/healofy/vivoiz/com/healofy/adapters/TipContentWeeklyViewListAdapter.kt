/*
 * Renders tip content items as text tip cards or video and image cards, sized as a horizontal
 * carousel, a lone card or a full-width detail list. Binding registers each message and video card
 * root with a VisibilityTracker, tagging it with its adapter position. The tracker's callback
 * turns those tags back into positions, updates visibleMap and goes through trackItemVisible to
 * start or release playback and send timed visibility analytics. Video holders build their
 * ExoPlayer only on first play and, while it exists, pass every state from the shared liveEvent to
 * VideoUtils.handleVideoLifecycle. parentVisible is read only when an item's visibility changes,
 * so setting it later does not start or stop playback by itself.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.activities.TipActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipContentWeeklyViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipVideoBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.model.TipContentViewType
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData

/**
 * detailScreen switches every card to full width with a bottom margin instead of fixed carousel
 * sizes; tipContentType is only forwarded to TipActivity when a message is opened.
 */
public class TipContentWeeklyViewListAdapter(val activity: FragmentActivity, val fragment:Fragment,
                                             val listView: RecyclerView, val contents:List<TipContentItem>,
                                             val liveEvent : MutableLiveData<LifeCycleState>, val screen : String, val subScreen: String,
                                             val detailScreen : Boolean = false, val tipContentType:String?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A var because video cards on the detail screen overwrite it; itemHeight below is fixed at
     * construction from the first value, e.g. a 1080 px screen gives 756 px wide and 1058 px tall
     * (756 × 1.4 = 1058.4, truncated).
     */
    var itemWidth = PhoneUtils.getScreenWidth().times(VIEW_FACTOR).toInt()
    val itemHeight = itemWidth.times(1.4f).toInt()

    /**
     * Width of a locked message card; it is paired with itemWidth as its height, so on a 1080 px
     * screen a locked card is 540 × 756 px.
     */
    val itemWidthLocked = PhoneUtils.getScreenWidth().times(VIEW_FACTOR_LOCKED).toInt()
    /**
     * Consulted only in handleVideoPlay and only outside the detail screen, where it must be true
     * for a newly visible video to play.
     */
    var parentVisible = false

    /**
     * Read once when the adapter is built and used for layout; the root click listener checks the
     * lock state again on every click.
     */
    val weeklyLocked = SubscriptionUtils.weeklyTipLock()

    /**
     * Last known visibility per adapter position, so a start or stop is reported only on a change;
     * positions never seen count as hidden.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    /**
     * The callback gets the views that became visible and those that became hidden; views whose
     * tag is not an Int are skipped.
     */
    private val visibilityTracker : VisibilityTracker = VisibilityTracker(fragment).apply {
        visibilityTrackerListener = { vlist : MutableList<View>, hList : MutableList<View> ->

            vlist.forEach {
                val pos = it.tag as? Int ?: return@forEach
                if (visibleMap[pos] != true) {
                    trackItemVisible(true, pos)
                }
            }

            hList.forEach {
                val pos = it.tag as? Int ?: return@forEach
                if (visibleMap[pos] == true) {
                    trackItemVisible(false, pos)
                }
            }

        }
    }

    /**
     * Only MICRO_COURSE items have playback; if the holder for the position is no longer laid out,
     * nothing happens.
     */
    private fun handleVideoPlay(isTrack: Boolean, viewType: TipContentViewType, position: Int) {
        when(viewType) {
            TipContentViewType.MICRO_COURSE -> {
                val holder = listView.findViewHolderForAdapterPosition(position)
                if (holder != null && holder is ItemTipDCViewHolder) {
                    // Play when the item becomes visible (outside the detail screen only while the parent is visible too); otherwise release the player.
                    if (detailScreen) {
                        if (isTrack) {
                            holder.playMedia()
                        } else {
                            holder.disposePlayer()
                        }
                    } else {
                        if (isTrack && parentVisible) {
                            holder.playMedia()
                        } else {
                            holder.disposePlayer()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Sends one Clevertap event built from a BabyTipViewData, with the visible id passed in by the
     * caller.
     */
    private fun trackEvent(eventName:String, data:BabyTipViewData, visibleId: String) {
        ClevertapUtils.trackEvent(eventName,
            Pair("segment", data.type),
            Pair("visibleId", visibleId),
            Pair("keyAction", data.linkOpenType?.name),
            Pair("screen", data.screenName),
            Pair("subscreen", data.subScreenName),
            Pair("Day", data.babyAgeInDays)
        )
    }



    private fun trackItemVisible(isStart :Boolean , position:Int) {
        // The map is updated before the holder lookup, so if the holder is gone this transition is
        // recorded without playback or analytics and is not reported again.
        visibleMap[position] = isStart
        val holder = listView.findViewHolderForAdapterPosition(position)
        // Do nothing if required viewholder is not present.
        if (holder == null) {
            return
        }

        // getOrNull returns quietly when the position no longer exists in contents.
        val data = contents.getOrNull(position) ?: return
        data.contentViewType?.let { handleVideoPlay(isStart, it, position)  }
        trackWidgetVisibility(isStart, data)
    }

    /**
     * Becoming visible calls timeVisibleEvent and becoming hidden calls trackVisibleEvent under
     * the same name, built from the view type's enum name, which is null when contentViewType is
     * null.
     */
    private fun trackWidgetVisibility(isTrack: Boolean, item: TipContentItem) {

        if (isTrack) {
            ClevertapUtils.timeVisibleEvent(item.contentViewType?.name?.capitalizeEnumWords(), 0L,
                    Pair("screen", screen),
                    Pair("subscreen", subScreen),
                    Pair("title", item.title)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(item.contentViewType?.name?.capitalizeEnumWords(), 0L,
                    Pair("screen", screen),
                    Pair("subscreen", subScreen),
                    Pair("title", item.title)
            )
        }
    }

    companion object {
        const val VIEW_FACTOR = 0.7f
        const val VIEW_FACTOR_LOCKED = 0.5f
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * On any exception the type is 0, which onCreateViewHolder turns back into the first
     * TipContentViewType constant.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            val contentViewType = contents[position].contentViewType
            TipContentViewType.getViewType(contentViewType?.name).ordinal
        } catch (e: Exception) {
            AppUtility.logException(e)
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val data = contents[position]
            // Each tracked card kind passes its own fixed number to addView; any other holder,
            // such as the empty one, keeps 0 and is never tracked.
            var type = 0

            if (holder is ItemTipMessageViewHolder) {
                type = 10
                holder.bindData(data)
            } else if (holder is ItemTipDCViewHolder) {
                type = 70
                holder.bindData(data)
            }

            // Add only view that has implemented per item visibility tracker.
            if (type > 0) {
                holder.itemView.apply {
                    // The position is written on every bind because recycled views come back for
                    // other positions, and the tracker callback reads it back from this tag.
                    tag = position
                    visibilityTracker.addView(this, type)
                }
            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is always an ordinal produced by getItemViewType, so it indexes values()
        // directly; types without a card get the empty feed holder.
        return when (TipContentViewType.values()[viewType]) {
            TipContentViewType.MICRO_COURSE -> ItemTipDCViewHolder(ItemTipVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TipContentViewType.TIP_MESSAGE -> ItemTipMessageViewHolder(ItemTipContentWeeklyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> FeedAdapter.EmptyFeedHolder(FeedEmptyBinding.inflate(inflater, parent, false))
        }
    }

    inner class ItemTipMessageViewHolder(val binding: ItemTipContentWeeklyViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only read on the detail screen, where bindData has already raised it to 100, so 10 is
         * never used for maxLines.
         */
        private var lineCount = 10

        fun bindData(data:TipContentItem) {
            binding.item = data
            binding.weeklyTipLocked = weeklyLocked
            // Lets the layout tell a lone card apart from carousel cards.
            binding.singleCard = (contents.size == 1)

            if (detailScreen) {
                binding.detail = true
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 16F.dp2pxInt())
                binding.box.layoutParams = params
                lineCount = 100
            } else if (contents.size > 1) {
                val width = if (weeklyLocked) itemWidthLocked else itemWidth
                val height = if (weeklyLocked) itemWidth else itemHeight
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    width,
                    height
                )
                params.setMargins(0, 0, 16F.dp2pxInt(), 0)
                binding.box.layoutParams = params

            }

            // Header and button take room from the text: on the detail screen a header gives 100 −
            // 3 = 97 lines; in the feed, if the helper returned 12, a header and a button would
            // leave 12 − 3 − 1 = 8.
            var lineCount = if (detailScreen) this.lineCount else SingletonFeedUtils.getLineCountForWeeklyTip()
            if (data.header.valid()) { lineCount -= 3}
            val maxLines = if (data.buttonText.valid() && !detailScreen) lineCount - 1 else lineCount

            binding.maxLines = maxLines

            // Clicking the card body does something only while the lock is on, asking the screen
            // through EventBus to scroll to the weekly subscription card.
            binding.root.setOnClickListener {
                if (SubscriptionUtils.weeklyTipLock()) {
                    EventBus.getDefault().post(ScrollToTypeEvent("WEEKLY_SUBSCRIPTION_CARD"))
                }
            }

            binding.buttonView.setOnClickListener {
                // The deal source is assigned first, so it is already set while handleDeepLink
                // runs.
                DeepLinkHelper.dealSource = DealTrackerModel("TipContentCard", "Weekly Tip")
                DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "View Solution", "Tip Message", subScreen)
            }

            // On the detail screen "read more" does nothing, since the full text is already
            // allowed up to 100 lines.
            binding.tvMessage.setListener {

                if (detailScreen) return@setListener

                    val args = Bundle()
                    // bindingAdapterPosition is read at click time and is RecyclerView.NO_POSITION
                    // (-1) if the item was removed before the click.
                    args.putInt("argNumber", bindingAdapterPosition)
                    args.putBoolean("OPEN_WEEKLY_TIP", true)
                    args.putBoolean("argBoolean", true)
                    args.putString("contentType", tipContentType)
                    TipActivity.startActivity(activity, args)
                    ClevertapUtils.trackEvent("Click",
                        Pair("segment", "Tip Message"),
                        Pair("keyAction", "Read More"),
                        Pair("title", data.title),
                        Pair("screen", screen),
                        Pair("subscreen", subScreen)
                    )

            }

            // setupReadMore runs 100 ms later on the main thread, after the bindings above are
            // set; each rebind posts another call.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.tvMessage.setupReadMore()
            }, 100)
        }

    }


    /**
     * The player, its URL and the lifecycle observer belong to this holder and are reset through
     * disposePlayer when the item hides or its URL changes.
     */
    inner class ItemTipDCViewHolder (val binding: ItemTipVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var videoUrl : String? = null
        private var observer : Observer<LifeCycleState>? = null

        /**
         * A no-op without a video URL or when a player already exists, so repeated playMedia calls
         * reuse one player.
         */
        private fun initializeIfNeeded() {
            if (videoUrl == null) return
            if (simpleExoplayer != null) return

            if (observer == null) {
                // The observer is created once per holder and added again after each dispose,
                // since disposePlayer removes it from liveEvent.
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                }
            }

            observer?.let { liveEvent.observe(fragment, it) }

            binding.videoPlayer.run {
                videoUrl?.let {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                    player = simpleExoplayer
                }

                // The thumbnail stays over the video until playback is ready and shows again on
                // buffering, end or idle.
                player?.addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        if (playbackState == Player.STATE_READY) {
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }

        /**
         * Clearing simpleExoplayer makes the next playMedia build a new player; the observer is
         * removed even when there is no video.
         */
        fun disposePlayer() {
            // Don't dispose player if player is not there.
            if (videoUrl != null) {
                VideoUtils.disposePlayer(binding.videoPlayer)
            }

            observer?.let { liveEvent.removeObserver(it) }
            simpleExoplayer = null
        }

        /**
         * Nothing plays for image or other media, because videoUrl is then null and
         * initializeIfNeeded returns at once.
         */
        fun playMedia() {
            // Create player if it doesn't present.
            initializeIfNeeded()
            // Don't play video if it is not there.
            if (videoUrl != null) {
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }

        fun bindData(data: TipContentItem) {
            var calculatedSize = kotlin.Pair(0,0)
            // A recycled holder with a live player for another URL is released before the new
            // item's URL is stored below.
            if (simpleExoplayer != null && videoUrl != data.url) {
                disposePlayer()
            }
            binding.apply {
                if (detailScreen) {
                    // Writes the shared adapter field, e.g. 1080 px minus 32 dp (96 px at density
                    // 3) gives 984 px for the media fit.
                    itemWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f)
                    val dimension = VideoUtils.calculateDimenCompact(itemWidth,data.width, data.height)
                    calculatedSize = dimension

                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 16F.dp2pxInt())
                    binding.videoBox.layoutParams = params


                } else if(contents.size > 1) {
                    // calculateDimenCompactWithHeight fits the media into the fixed itemHeight;
                    // its first value is the width used for this card.
                    val dimension = VideoUtils.calculateDimenCompactWithHeight(itemHeight, data.width, data.height)
                    calculatedSize = dimension
                    // The width comes from the fixed itemHeight and the media's aspect ratio. It
                    // is kept local to this card.
                    val videoWidth = dimension.first
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        videoWidth,
                        itemHeight
                    )
                    params.setMargins(0, 0, 16F.dp2pxInt(), 0)
                    binding.videoBox.layoutParams = params

                }

                when (data.mediaType) {
                    MediaType.VIDEO -> {
                        // Inside apply the string is only the receiver; thumbnailUrl and the view
                        // names resolve to the binding, and for a lone feed card calculatedSize is
                        // still (0, 0).
                        videoUrl = data.url.apply {
                            thumbnailUrl = data.thumbnailUrl
                            ivThumbnail.minimumWidth = calculatedSize.first
                            ivThumbnail.minimumHeight = calculatedSize.second
                            videoPlayer.minimumWidth = calculatedSize.first
                            videoPlayer.minimumHeight = calculatedSize.second
                        }
                    }

                    MediaType.IMAGE -> {
                        // An image shows its own URL as the thumbnail and clears videoUrl, so
                        // visibility changes never start a player for it.
                        thumbnailUrl = data.url
                        videoUrl = null
                    }
                    else -> {
                        thumbnailUrl = null
                        videoUrl = null
                    }
                }

                // Tapping anywhere on the media card opens its deep link, whatever the media type.
                root.onClickListener {
                    DeepLinkHelper.handleDeepLink(activity, data.deeplink,screen,"Video Click","Micro Course",subScreen)
                }
            }
        }
    }
}
