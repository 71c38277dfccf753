/*
 * Binds a list of tip items into a RecyclerView as text tip cards or video cards, and uses an
 * empty-feed holder for any other view type. The layout depends on the mode. On the detail screen,
 * cards take the full width, one above the other. Outside it, when there is more than one item,
 * each card gets the fixed itemHeight and a right margin, as in a horizontal strip. Each bound
 * message or video card is tagged with its adapter position and registered with a
 * VisibilityTracker, whose callback updates visibleMap, starts or disposes video playback and
 * sends timed visibility events. A video card's player is created only on its first play and
 * released when the card leaves view or its view is recycled.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.TipActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.fragments.AlarmPermissionBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipContentBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipVideoBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.model.TipContentViewType
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class TipContentDailyViewListAdapter(val activity: FragmentActivity,
                                     val fragment: Fragment,
                                     val listView: RecyclerView,
                                     val contents: List<TipContentItem>,
                                     val liveEvent: MutableLiveData<LifeCycleState>,
                                     val screen: String,
                                     val subScreen: String,
                                     val detailScreen: Boolean = false,
                                     val tipContentType: String?) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Shared by every holder. Video holders on the detail screen overwrite it during binding, where
     * message cards do not use it. With a 1080 px screen it starts at 756.
     */
    var itemWidth: Int = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()
    /**
     * Computed once from the starting itemWidth, so later writes to itemWidth never change it;
     * with the 756 px start it is 982 (756 × 1.3 = 982.8, truncated by toInt).
     */
    val itemHeight = (itemWidth * 1.3f).toInt()
    var parentVisible = false
    /**
     * Both values are read once, when the adapter is built, so a later change to the tip lock or
     * to the alarm permission only shows in a new adapter.
     */
    private val dailyTipLocked = SubscriptionUtils.isDailyTipLocked(activity)
    private val hasAlarmPermission = AppUtility.hasAlarmPermission(activity)

    /**
     * Video card holder: bindData only records the URL and the sizes, playMedia builds the player
     * on demand, and disposePlayer tears it down; handleVideoPlay drives both as visibility
     * changes, and onViewRecycled also disposes.
     */
    inner class ItemTipDCViewHolder(val binding: ItemTipVideoBinding) : ViewHolder(binding.root) {

        // Stays null for image and other media, which makes initializeIfNeeded a no-op for such
        // cards.
        private var videoUrl: String? = null
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var observer: Observer<LifeCycleState>? = null

        private fun initializeIfNeeded() {
            // Both conditions are needed: a URL to play and no player already attached. Because
            // disposePlayer clears simpleExoplayer, the next playMedia builds a fresh player and
            // registers the observer again.
            if (videoUrl != null && simpleExoplayer == null) {
                // The observer is created once per holder and kept across disposePlayer, so the
                // same instance goes to liveEvent.observe here and to liveEvent.removeObserver there.
                if (observer == null)
                    observer = Observer<LifeCycleState> { VideoUtils.handleVideoLifecycle(it, binding.videoPlayer) }
                // The fragment is the lifecycle owner, so LiveData delivers the lifecycle states
                // pushed into liveEvent only while that fragment is at least started, and drops
                // the observer when it is destroyed.
                observer?.let { liveEvent.observe(fragment, it) }
                videoUrl?.let {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                    binding.videoPlayer.setPlayer(simpleExoplayer)
                }
                // The listener is attached to each newly created player, so it is added once per
                // player, not once per bind.
                binding.videoPlayer.getPlayer()?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        // 3 is the player's ready state: hide the thumbnail once the video can play
                        if (state == Player.STATE_READY) {
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }

        fun bindData(data: TipContentItem) {
            var dimension = kotlin.Pair(0, 0)
            if (detailScreen) {
                // Detail mode: the width is the screen width less 32 dp, for example 1080 − 96 =
                // 984 px at density 3. The height then comes from calculateDimenCompact for that
                // width and the item's own width and height.
                itemWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f)
                dimension = VideoUtils.calculateDimenCompact(itemWidth, data.width, data.height)
                var llPrams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                llPrams.setMargins(0, 0, 0, 16f.dp2pxInt())
                binding.videoBox.layoutParams = llPrams
            } else if (contents.size > 1) {
                // Strip mode: the height is pinned to itemHeight and the width follows from the
                // item's aspect ratio. With a single item outside the detail screen neither branch
                // runs, so dimension stays (0, 0) and the layout params from the XML are kept.
                dimension = VideoUtils.calculateDimenCompactWithHeight(itemHeight, data.width, data.height)
                // The width comes from the returned pair and is kept local to this card.
                val videoWidth = dimension.first
                val llPrams = LinearLayout.LayoutParams(
                        videoWidth,
                        itemHeight
                )
                llPrams.setMargins(0, 0, 16f.dp2pxInt(), 0)
                binding.videoBox.layoutParams = llPrams
            }

            when (data.mediaType) {
                MediaType.VIDEO -> {
                    videoUrl = data.url
                    binding.thumbnailUrl = data.thumbnailUrl
                    // In the single-card, non-detail case these minimum sizes are 0, so the XML
                    // layout alone sizes the thumbnail and the player.
                    binding.ivThumbnail.minimumWidth = dimension.first
                    binding.ivThumbnail.minimumHeight = dimension.second
                    binding.videoPlayer.minimumWidth = dimension.first
                    binding.videoPlayer.minimumHeight = dimension.second
                }
                MediaType.IMAGE -> {
                    // An image shows its own URL in the thumbnail view; no player is ever created
                    // for it.
                    binding.thumbnailUrl = data.url
                    videoUrl = null
                }
                else -> {
                    binding.thumbnailUrl = null
                    videoUrl = null
                }
            }

            // Any tap on the card opens the item's deep link, tagged as a "Video Click" from
            // "Micro Course".
            binding.root.onClickListener {
                DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "Video Click", "Micro Course", subScreen)
            }
        }

        // Runs both on recycle and when the card leaves view, so it can run when no player exists.
        // The observer instance is kept, only unregistered, so initializeIfNeeded can register the
        // same one again.
        fun disposePlayer() {
            VideoUtils.disposePlayer(binding.videoPlayer)
            observer?.let { liveEvent.removeObserver(it) }
            simpleExoplayer = null
        }

        // Initialization must come first, because playMedia acts on whatever player is attached to
        // the view at that moment.
        fun playMedia() {
            initializeIfNeeded()
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    /**
     * Text tip card holder. Its layout, line limit, click routes and the notification and alarm
     * banners all depend on detailScreen, tipContentType and the card's position.
     */
    inner class ItemTipMessageViewHolder(val binding: ItemTipContentBinding) : ViewHolder(binding.root) {

        fun bindData(data: TipContentItem) {
            binding.item = data
            // True only when the list holds exactly one item.
            binding.singleCard = contents.size == 1

            binding.ttc = UserInfoUtils.getInstance().userType == UserData.UserType.PFP
            // BABY_SAYS content swaps the regular title box for its own title box, and shows the
            // height and weight box only when babyWeight is valid.
            binding.heightWeightBox.show(tipContentType == "BABY_SAYS" && data.babyWeight.valid())
            binding.babySaysTitleBox.show(tipContentType == "BABY_SAYS")
            binding.titleBox.show(tipContentType != "BABY_SAYS")

            // Detail mode stretches the card to full width with a 16 dp bottom gap and gives the
            // button 16 dp side and bottom margins.
            if (detailScreen) {
                binding.detail = true
                var llPrams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                llPrams.setMargins(0, 0, 0, 16f.dp2pxInt())
                binding.box.layoutParams = llPrams
                llPrams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                llPrams.setMargins(16f.dp2pxInt(), 0, 16f.dp2pxInt(), 16f.dp2pxInt())
                binding.buttonView.layoutParams = llPrams
            } else if (contents.size > 1) {
                // Strip mode uses the shared itemWidth. This branch is never reached on the detail
                // screen, so values written there by video holders do not apply here.
                val llPrams = LinearLayout.LayoutParams(
                        itemWidth,
                        itemHeight
                )
                llPrams.setMargins(0, 0, 16f.dp2pxInt(), 0)
                binding.box.layoutParams = llPrams
            }

            // The line budget shrinks with the content shown: if the base count were 12, a
            // BABY_SAYS item with a header and a button text would get 12 − 3 − 3 − 1 = 5 lines.
            var dailyTipLengthThreshold = SingletonFeedUtils.getLineCountForDailyTip()
            if (tipContentType == "BABY_SAYS") {
                dailyTipLengthThreshold -= 3
            }
            if (data.header.valid()) {
                dailyTipLengthThreshold -= 3
            }
            if (data.buttonText.valid()) {
                dailyTipLengthThreshold -= 1
            }
            binding.maxLines = dailyTipLengthThreshold

            binding.tvMessage.setListener {
                // On the detail screen the text tap does nothing. Elsewhere it opens TipActivity
                // at this card, and bindingAdapterPosition is read when the tap happens, not at
                // bind time.
                if (!detailScreen) {
                    TipActivity.startActivity(activity, Bundle().apply {
                        putInt("argNumber", bindingAdapterPosition)
                        putBoolean("argBoolean", true)
                        putString("contentType", tipContentType)
                    })
                    ClevertapUtils.trackEvent("Click", Pair("segment", "Tip Message"),
                            Pair("keyAction", "Read More"), Pair("title", data.title), Pair("screen", screen), Pair("subscreen", subScreen))
                }
            }
            // Posted on the main looper 100 ms later, so the read-more setup runs after this bind
            // has returned and not inside it.
            Handler(Looper.getMainLooper()).postDelayed({ binding.tvMessage.setupReadMore() }, 100)
            binding.buttonView.setOnClickListener {
                // The same button deep-links on the detail screen, after setting dealSource, but
                // elsewhere repeats the text tap: it opens TipActivity and tracks "Read More".
                if (detailScreen) {
                    DeepLinkHelper.dealSource = DealTrackerModel("TipContentCard", "Daily Tip")
                    DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "View Solution", "Tip Message", subScreen)
                    return@setOnClickListener
                }
                TipActivity.startActivity(activity, Bundle().apply {
                    putInt("argNumber", bindingAdapterPosition)
                    putBoolean("argBoolean", true)
                    putString("contentType", tipContentType)
                })
                ClevertapUtils.trackEvent("Click", Pair("segment", "Tip Message"),
                        Pair("keyAction", "Read More"), Pair("title", data.title), Pair("screen", screen), Pair("subscreen", subScreen))
            }

            // The overlay follows the lock state read at construction, and a tap on it opens the
            // alarm permission bottom sheet over the host activity.
            binding.tipLockedOverlay.show(dailyTipLocked)
            binding.tipLockedOverlay.setOnClickListener {
                ClevertapUtils.trackEvent("Click", Pair("segment", "Tip Message"), Pair("keyAction", "Tip Locked Overlay"),
                        Pair("title", data.title), Pair("screen", screen), Pair("subscreen", subScreen))
                AlarmPermissionBottomSheet.showDialog(activity as BaseMainActivity)
            }

            // Banners only ever appear on the first card of the detail screen. Disabled
            // notifications take precedence over the alarm card, which also requires the alarm
            // permission and an unlocked tip.
            if (!NotificationUtils.checkNotificationsEnabled() && bindingAdapterPosition == 0 && detailScreen) {
                binding.notiCard.visible()
                binding.alarmCard.gone()
                RandomUtils.loadLottieAnimation(binding.lavAlert, R.raw.notification_permission_alert_lottie)
                binding.allowNotiCard.setOnClickListener {
                    NotificationUtils.goToNotificationSettings(activity)
                    ClevertapUtils.trackEvent("Click", Pair("segment", "Allow Notification Permission"),
                            Pair("keyAction", "Allow"), Pair("title", data.title), Pair("screen", screen), Pair("subscreen", subScreen))
                }
            } else if (hasAlarmPermission && !dailyTipLocked && bindingAdapterPosition == 0 && detailScreen) {
                binding.notiCard.gone()
                val readableTime = BasePrefs.getString("user", "pref_key_daily_tip_alarm_time_readable")
                // The alarm card is shown only when a readable alarm time is stored in the user
                // prefs; its edit button reopens the time picker.
                if (readableTime.valid()) {
                    binding.alarmCard.visible()
                    binding.tvAlarmTime.text = StringUtils.getString(R.string.update_daily_tip_reminder_timing, readableTime)
                    binding.editAlarmCard.setOnClickListener {
                        SubscriptionUtils.showDailyTipAlarmTimePicker(activity)
                        ClevertapUtils.trackEvent("Click", Pair("segment", "Edit Alarm Time"),
                                Pair("keyAction", "Edit"), Pair("title", data.title), Pair("screen", screen), Pair("subscreen", subScreen))
                    }
                }
            } else {
                binding.notiCard.gone()
                binding.alarmCard.gone()
            }
        }
    }

    /**
     * Maps the item's contentViewType name to a TipContentViewType ordinal. Any exception, such as
     * an out-of-range position, is logged, and 0 is returned.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            val data = contents[position]
            return TipContentViewType.getViewType(data.contentViewType?.name).ordinal
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Turns the ordinal from getItemViewType back into the enum. Only TIP_MESSAGE and
        // MICRO_COURSE get real cards; every other type falls through to the empty holder.
        when (TipContentViewType.values()[viewType]) {
            TipContentViewType.TIP_MESSAGE -> {
                val binding: ItemTipContentBinding = ItemTipContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                return ItemTipMessageViewHolder(binding)
            }
            TipContentViewType.MICRO_COURSE -> {
                val binding: ItemTipVideoBinding = ItemTipVideoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                return ItemTipDCViewHolder(binding)
            }
            else -> {
                val binding: FeedEmptyBinding = FeedEmptyBinding.inflate(layoutInflater, parent, false)
                return FeedAdapter.EmptyFeedHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * Failures while binding are logged rather than thrown, and the card is then left as it was.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val data = contents[position]
            // minimum visible percentage for the visibility tracker; 0 means untracked
            var type = 0
            when (holder) {
                is ItemTipMessageViewHolder -> {
                    holder.bindData(data)
                    type = 10
                }
                is ItemTipDCViewHolder -> {
                    holder.bindData(data)
                    type = 100
                }
            }

            // Empty holders keep type 0 and are never registered. The position tag is the only way
            // the tracker callback maps a view back to its item.
            if (type > 0) {
                holder.itemView.tag = position
                visibilityTracker.addView(holder.itemView, type)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Releasing here keeps a recycled video view from holding a player and a lifecycle observer
     * while it waits to be bound to another item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemTipDCViewHolder) {
            holder.disposePlayer()
        }
    }

    /**
     * Only MICRO_COURSE items react; for any other view type, or when the holder at that position
     * is not a video holder, nothing happens.
     */
    private fun handleVideoPlay(isTrack: Boolean, viewType: TipContentViewType?, position: Int) {
        when (viewType) {
            TipContentViewType.MICRO_COURSE -> {
                val viewHolder = listView.findViewHolderForAdapterPosition(position)
                if (viewHolder != null && viewHolder is ItemTipDCViewHolder) {
                    // Playback starts only if the card became visible and the list itself is
                    // visible; every other case disposes the player.
                    if (isTrack && PixelUtils.isVisible(listView))
                        viewHolder.playMedia()
                    else
                        viewHolder.disposePlayer()
                }
            }
            else -> {
            }
        }
    }


    private fun trackEvent(eventName: String, data: BabyTipViewData, visibleId: String?) {
        val nextTipType = data.linkOpenType?.name
        ClevertapUtils.trackEvent(eventName,
                Pair("segment", data.type),
                Pair("visibleId", visibleId),
                Pair("keyAction", nextTipType),
                Pair("screen", data.screenName),
                Pair("subscreen", data.subScreenName),
                Pair("Day", data.babyAgeInDays))
    }


    /**
     * tracking screen visibility
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    /**
     * Built with the adapter, so it exists before the first bind. Views whose tag is not an Int
     * are skipped in both passes.
     */
    private val visibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { visibles, invisibles ->

            visibles.run {
                forEach {
                    val viewTag = it.tag
                    val position: Int? = if (viewTag is Int) viewTag else null
                    position?.let {
                        // visibleMap makes start and end alternate: a start fires only if the
                        // position is not already marked visible, and an end only if it is.
                        if (visibleMap[position] != true) {
                            trackItemVisible(true, position)
                        }
                    }
                }
            }

            invisibles.run {
                forEach {
                    val viewTag = it.tag
                    val position: Int? = if (viewTag is Int) viewTag else null
                    position?.let {
                        if (visibleMap[position] == true) {
                            trackItemVisible(false, position)
                        }
                    }
                }
            }
        }
    }

    /**
     * The map is updated first, even when no holder is found for the position. Playback and the
     * analytics events happen only when both the holder and the content item exist.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
        listView.findViewHolderForAdapterPosition(position)?.let {
            contents.getOrNull(position)?.let {
                if (it.contentViewType != null) {
                    handleVideoPlay(isStart, it.contentViewType, position)
                }
                trackWidgetVisibility(isStart, it)
            }
        }
    }

    /**
     * The widget name is the content view type, passed through capitalizeEnumWords. Becoming
     * visible starts a timed event, and leaving view sends the tracked visible event.
     */
    private fun trackWidgetVisibility(isTrack: Boolean, wrapper: TipContentItem) {
        val widget = wrapper.contentViewType?.name?.capitalizeEnumWords()
        if (isTrack) {
            ClevertapUtils.timeVisibleEvent(widget, 0, Pair("screen", screen), Pair("subscreen", subScreen), Pair("title", wrapper.title))
        } else {
            ClevertapUtils.trackVisibleEvent(widget, 0, Pair("screen", screen), Pair("subscreen", subScreen), Pair("title", wrapper.title))
        }
    }


    companion object {
        /**
         * Cards in the strip take 70% of the screen width, which is the base for itemWidth and
         * itemHeight.
         */
        const val VIEW_FACTOR = 0.7f
    }
}
