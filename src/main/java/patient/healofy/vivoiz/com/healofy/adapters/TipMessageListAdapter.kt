/*
 * Renders a list of feed objects as daily or weekly tip cards, locked digital-content cards or
 * unlocked digital-content cards, and handles their clicks, analytics and inline video. Each
 * item's type string is mapped to a FeedType ordinal, which onCreateViewHolder turns back into a
 * holder and onBindViewHolder uses to pick a bind path. Tip cards and locked cards are registered
 * with a VisibilityTracker. Its callback uses visibleMap so each visible or hidden transition is
 * handled once. It then sends visibility analytics and starts or disposes the locked card's video
 * player, which also follows the shared liveEvent lifecycle stream.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.DietChartsActivity
import patient.healofy.vivoiz.com.healofy.adapters.digital_content.DCTipTimingIconTitleListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCLockedBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCUnlockedBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipMessageBinding
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.MutableLiveData

/**
 * Items are looked up by adapter position in contents, and listView is queried by the same
 * position to reach attached holders. The fragment is the lifecycle owner for both the
 * VisibilityTracker and the liveEvent video observers.
 */
class TipMessageListAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val listView: RecyclerView,
    val contents: List<FeedObject>,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String,
    val tipType: SingletonFeedUtils.TipType?,
    val fromScreen: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Available card width in pixels, computed once when the adapter is built and passed to
     * VideoUtils.calculateDimenCompact. For example, a 1080px-wide screen at density 3 gives 1080
     * - 192 = 888.
     */
    val itemWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(64f)
    /**
     * A null tipType counts as not weekly, so those cards bind with dailyTip = true and skip the
     * weekly lock.
     */
    val isWeekly = tipType == SingletonFeedUtils.TipType.WEEKLY_TIP

    /**
     * Any failure, such as an unknown type string or a bad index, is logged and turned into
     * ordinal 0. onCreateViewHolder then resolves that ordinal like any other.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            FeedType.getFeedType(contents[position].type).ordinal
        } catch (e: Exception) {
            AppUtility.logException(e)
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This relies on the ordinal round trip with getItemViewType. Any ordinal that is not one
        // of the three tip types falls through to the shared empty feed holder.
        return when (FeedType.values()[viewType]) {
            FeedType.TIP_MESSAGE_LIST ->
                ItemTipMessageViewHolder(ItemTipMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            FeedType.TIP_DIGITAL_CONTENT_LOCKED ->
                ItemTipDCLockedViewHolder(ItemTipDCLockedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            FeedType.TIP_DIGITAL_CONTENT_UNLOCKED ->
                ItemTipDCUnlockedViewHolder(ItemTipDCUnlockedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else ->
                FeedAdapter.EmptyFeedHolder(FeedEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount() = contents.size

    /**
     * Dispatch compares exact runtime classes. The whole bind is wrapped so that one malformed
     * item is logged instead of crashing the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val item = contents[position].item
            // Visibility percentage at which the item is tracked; 0 means not tracked
            val trackWidget = if (holder::class == ItemTipMessageViewHolder::class) {
                // If the item is not the expected model, bindData is skipped, so a recycled holder
                // keeps its previous content and is not tracked.
                val babyTipViewData = item as? BabyTipViewData
                if (babyTipViewData != null) {
                    (holder as ItemTipMessageViewHolder).bindData(babyTipViewData)
                    50
                } else {
                    0
                }
            } else if (holder::class == ItemTipDCLockedViewHolder::class) {
                val tipDigitalContentData = item as? TipDigitalContentData
                if (tipDigitalContentData != null) {
                    (holder as ItemTipDCLockedViewHolder).bindData(tipDigitalContentData)
                    70
                } else {
                    0
                }
            } else if (holder::class == ItemTipDCUnlockedViewHolder::class) {
                val tipDigitalContentData = item as? TipDigitalContentData
                if (tipDigitalContentData != null) {
                    (holder as ItemTipDCUnlockedViewHolder).bindData(tipDigitalContentData)
                }
                0
            } else {
                0
            }

            // The tag carries the adapter position so the tracker callback can map a view back to
            // contents. Rebinding a recycled view overwrites the tag with the new position.
            if (trackWidget > 0) {
                holder.itemView.tag = position
                visibilityTracker.addView(holder.itemView, trackWidget)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Keyed by adapter position, with true while that position is treated as visible. Entries are
     * only overwritten, never removed.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    /**
     * The listener receives views that became visible and views that became invisible. Views
     * without an Int tag are skipped.
     */
    private val visibilityTracker = VisibilityTracker(fragment).also {
        it.setVisibilityTrackerListener { visibleViews, invisibleViews ->
            for (view in visibleViews) {
                val position = view.tag as? Int ?: continue
                // The check `!= true` covers both a missing entry and false, so the first
                // appearance of a position counts as a start.
                if (visibleMap[position] != true) {
                    trackItemVisible(true, position)
                }
            }

            for (view in invisibleViews) {
                val position = view.tag as? Int ?: continue
                // Only positions already marked visible report an end, so views that were never
                // seen as visible send no hidden event.
                if (visibleMap[position] == true) {
                    trackItemVisible(false, position)
                }
            }
        }
    }

    /**
     * Acts only on locked digital-content items whose holder is still attached.
     * findViewHolderForAdapterPosition returns null for positions without a laid-out holder. Video
     * plays only when the item is visible and the stored preference is true. In every other case,
     * including when the preference is off, the player is disposed.
     */
    private fun handleVideoPlay(isTrack: Boolean, viewType: String?, position: Int) {
        val isVideoVisible = BasePrefs.getBoolean("user", "pref_key_tip_video_visible")

        if (viewType == "TIP_DIGITAL_CONTENT_LOCKED") {
            val viewHolder = listView.findViewHolderForAdapterPosition(position)

            if (viewHolder != null && viewHolder is ItemTipDCLockedViewHolder) {
                if (isTrack && isVideoVisible) {
                    viewHolder.playMedia()
                } else {
                    viewHolder.disposePlayer()
                }
            }
        }
    }

    /**
     * The map is updated before the holder lookup, so the state is recorded even when the holder
     * is detached and no event is sent.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart

        val viewHolder = listView.findViewHolderForAdapterPosition(position)
        if (viewHolder != null) {
            if (viewHolder is ItemTipMessageViewHolder) {
                val babyTipViewData = contents[position].item as? BabyTipViewData

                // Only DOCTOR_SAYS tips are logged. Entry sends "Visible-Start" and exit sends
                // "Visible", both with visibleId "Doctor Says".
                if (babyTipViewData != null && babyTipViewData.type != null && babyTipViewData.type == "DOCTOR_SAYS") {
                    val viewSource = if (isStart) "Visible-Start" else "Visible"
                    trackEvent(viewSource, babyTipViewData, "Doctor Says")
                }
            } else {
                val data = contents.getOrNull(position)
                if (data != null) {
                    handleVideoPlay(isStart, data.type, position)
                }
                trackDCWidgetVisibility(isStart, position)
            }
        }
    }

    /**
     * A start calls timeVisibleEvent and an end calls trackVisibleEvent, with the same event name
     * and properties, so the two calls pair up. The name is the offering type's enum name passed
     * through capitalizeEnumWords, and it is null when offeringType is null. Items that are not
     * TipDigitalContentData are ignored.
     */
    internal fun trackDCWidgetVisibility(isTrack: Boolean, position: Int) {
        val feedObject = contents[position]

        if (feedObject.item is TipDigitalContentData) {
            val name = (feedObject.item as TipDigitalContentData).offeringType?.name?.capitalizeEnumWords()
            val title = (feedObject.item as TipDigitalContentData).title
            val type = (feedObject.item as TipDigitalContentData).offeringType?.name
            if (isTrack) {
                ClevertapUtils.timeVisibleEvent(name, 0L, Pair("screen", screen), Pair("title", title), Pair("SubscriptionType", type))
            } else {
                ClevertapUtils.trackVisibleEvent(name, 0L, Pair("screen", screen), Pair("title", title), Pair("SubscriptionType", type))
            }
        }
    }

    /**
     * Each holder owns at most one player and one lifecycle observer. bindData sets videoUrl,
     * playMedia creates the player lazily, and disposePlayer releases it. Because holders are
     * recycled, this state can outlive one item.
     */
    inner class ItemTipDCLockedViewHolder(val binding: ItemTipDCLockedBinding) : RecyclerView.ViewHolder(binding.root) {

        private var videoUrl: String? = null
        private var simpleExoplayer: SimpleExoPlayer? = null
        private var observer: Observer<LifeCycleState>? = null

        fun bindData(data: TipDigitalContentData) {
            // The check runs before videoUrl is reassigned below. A recycled holder that still has
            // a player for a different URL is disposed, while the same URL keeps its player.
            if (simpleExoplayer != null && videoUrl != data.content?.url) {
                disposePlayer()
            }
            binding.item = data
            // Binding also records the offering's subscription status in SubscriptionUtils as a
            // side effect.
            SubscriptionUtils.setSubscribed(data.offeringType, data.subscribed)

            val media = data.content
            // With null content, thumbnailUrl and videoUrl keep whatever an earlier bind left.
            if (media != null) {
                when (media.mediaType) {
                    MediaType.IMAGE -> {
                        binding.thumbnailUrl = media.url
                        videoUrl = null
                    }
                    MediaType.VIDEO -> {
                        videoUrl = media.url
                        binding.thumbnailUrl = media.thumbnailUrl

                        // The same compact size is set as the minimum for both the thumbnail and
                        // the player, so they cover the same area when the thumbnail fades out.
                        val compactDimen = VideoUtils.calculateDimenCompact(itemWidth, media.width, media.height)
                        binding.ivThumbnail.minimumWidth = compactDimen.first
                        binding.ivThumbnail.minimumHeight = compactDimen.second
                        binding.videoPlayer.minimumWidth = compactDimen.first
                        binding.videoPlayer.minimumHeight = compactDimen.second
                    }
                    else -> {
                        binding.thumbnailUrl = null
                        videoUrl = null
                    }
                }
            }

            binding.tvButton.text = DigitalContentUtils.getButtonTitle(data.offeringType)

            // OTHER offerings open nothing but still log the click. PRODUCT follows the item's own
            // deeplink. Offerings in the last branch open "none/dc/" plus the enum name, with
            // argBoolean set to true in the bundle. bindingAdapterPosition is read at click time.
            binding.root.onClickListener {
                if (data.offeringType != OrderType.OTHER) {
                    if (data.offeringType == OrderType.PRODUCT) {
                        DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen)
                    } else if (data.offeringType == OrderType.GOLD_SUBSCRIPTION) {
                        DeepLinkHelper.handleDeepLink(activity, String.format("gold", data.offeringType.name), screen)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("argBoolean", true)
                        DeepLinkHelper.handleDeepLink(activity, String.format("none/dc/%s", data.offeringType.name), screen, data = bundle)
                    }
                }
                ClevertapUtils.trackEvent("Click",
                    Pair("screen", screen),
                    Pair("segment", "Tip Digital Content"),
                    Pair("SubscriptionType", data.offeringType),
                    Pair("position", bindingAdapterPosition)
                )
            }
        }

        /**
         * The observer object is kept so the same instance can be passed to liveEvent.observe again on
         * the next initialize.
         */
        fun disposePlayer() {
            // The view is released only when a video URL is set. videoUrl itself is kept, so a
            // later playMedia can rebuild the player for the same item.
            if (videoUrl != null) {
                VideoUtils.disposePlayer(binding.videoPlayer)
            }

            observer?.let {
                liveEvent.removeObserver(it)
            }

            // Clearing the reference lets initializeIfNeeded create a fresh player on the next
            // play.
            simpleExoplayer = null
        }

        /**
         * The guard keeps one player per holder. A new playback listener is attached each time a
         * new player is created, and it drives the thumbnail's alpha.
         */
        private fun initializeIfNeeded() {
            if (videoUrl != null && simpleExoplayer == null) {

                // The observer is created once per holder. The instance passed to liveEvent.observe here
                // is the one passed to liveEvent.removeObserver in disposePlayer.
                if (observer == null) {
                    observer = Observer { state ->
                        VideoUtils.handleVideoLifecycle(state, binding.videoPlayer)
                    }
                }
                observer?.let {
                    // With the fragment as owner, updates reach the observer only while the
                    // fragment is at least started, and LiveData drops the registration when the
                    // fragment is destroyed.
                    liveEvent.observe(fragment, it)
                }

                videoUrl?.let {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                    binding.videoPlayer.player = simpleExoplayer
                }

                binding.videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // Hide the thumbnail once the player is ready (state 3)
                        if (state == Player.STATE_READY) {
                            // Alpha is used instead of visibility, so the thumbnail keeps its
                            // layout space and the card does not resize.
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }

        /**
         * Called from handleVideoPlay when a locked card becomes visible and the preference allows
         * video. For items without video, both steps do nothing.
         */
        fun playMedia() {
            initializeIfNeeded()
            if (videoUrl != null) {
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }
    }

    /**
     * Has no inline player. Tapping a video thumbnail opens VideoPlayerActivity. Several taps mark
     * the offering as clicked through DigitalContentUtils, and setupUnlockedInfoCard reads that
     * mark on every bind.
     */
    inner class ItemTipDCUnlockedViewHolder(val binding: ItemTipDCUnlockedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: TipDigitalContentData) {
            binding.item = data
            binding.meta = data.metadata
            binding.diet = data.diet

            // The next-unlock day is read from SubscriptionUtils on each bind and inserted into an
            // HTML-formatted string.
            binding.tvNextUnlock.text = StringUtils.fromHtml(StringUtils.getString(R.string.next_class_unlock_in_x_days, SubscriptionUtils.nextContentUnlockDay()))

            SubscriptionUtils.setSubscribed(data.offeringType, data.subscribed)

            val media = data.content
            if (media != null) {
                when (media.mediaType) {
                    MediaType.IMAGE -> {
                        binding.thumbnailUrl = media.url
                        // The play icon is hidden for images and shown for videos. For other media
                        // types it keeps its previous state.
                        binding.ivPlay.gone()
                    }
                    MediaType.VIDEO -> {
                        binding.thumbnailUrl = media.thumbnailUrl

                        val compactDimen = VideoUtils.calculateDimenCompact(itemWidth, media.width, media.height)
                        binding.ivThumbnail.minimumWidth = compactDimen.first
                        binding.ivThumbnail.minimumHeight = compactDimen.second

                        binding.ivPlay.visible()
                        binding.ivThumbnail.onClickListener {
                            // A video item with a null URL ignores the tap entirely, including the
                            // analytics event.
                            val url = media.url
                            if (url != null) {
                                DigitalContentUtils.setDCUnlockedClicked(data.offeringType)
                                VideoPlayerActivity.show(activity, url, screen)

                                ClevertapUtils.trackEvent("Click",
                                        Pair("screen", screen),
                                        Pair("segment", "Tip Digital Content"),
                                        Pair("SubscriptionType", data.offeringType),
                                        Pair("position", bindingAdapterPosition)
                                )
                            }
                        }
                    }
                    else -> {
                        binding.thumbnailUrl = null
                    }
                }
            }

            setupUnlockedInfoCard(data.offeringType)

            // The timings adapter is set only when metadata has timing icons. Otherwise a recycled
            // holder keeps its earlier adapter.
            data.metadata?.timingIcons?.let {
                binding.rvTimings.adapter = DCTipTimingIconTitleListAdapter(it)
            }

            binding.dietBox.onClickListener {
                // The tap does nothing without diet URLs. The list is copied into an ArrayList
                // because putStringArrayListExtra requires one.
                data.diet?.urls?.let {
                    val dietChartsIntent = Intent(activity, DietChartsActivity::class.java)
                    dietChartsIntent.putStringArrayListExtra("ArgDietCharts", ArrayList(it))
                    activity.startActivity(dietChartsIntent)

                    DigitalContentUtils.setDCUnlockedClicked(data.offeringType)
                }
            }

            binding.clQuestionnaire.onClickListener {
                // Opens "none/input_form/" followed by the offering's enum name.
                DeepLinkHelper.handleDeepLink(activity, String.format("none/input_form/%s", data.offeringType.name), screen)
            }

            binding.ivUnlockedImage.onClickListener {
                // Only BABY_DIET_CHART offerings react to this tap. For those, it opens diet
                // details and marks the offering as clicked.
                if (data.offeringType == OrderType.BABY_DIET_CHART) {
                    DeepLinkHelper.handleDeepLink(activity, "none/diet_details", screen)
                    DigitalContentUtils.setDCUnlockedClicked(data.offeringType)
                }
            }
        }

        /**
         * The card is filled and shown only while the offering has not been marked clicked. Its
         * title and four fixed icon/message slots come from getUnlockedInfoCardData.
         */
        private fun setupUnlockedInfoCard(offeringType: OrderType) {
            if (!DigitalContentUtils.isDCUnlockedClicked(offeringType)) {
                binding.incUnlockedInfo.root.visible()
                val unlockedInfoCardData = DigitalContentUtils.getUnlockedInfoCardData(offeringType)
                binding.incUnlockedInfo.apply {
                    tvTitle.setText(unlockedInfoCardData.title)
                    ivIcon1.setImageResource(unlockedInfoCardData.message1.iconResId)
                    tvMessage1.setText(unlockedInfoCardData.message1.message)
                    ivIcon2.setImageResource(unlockedInfoCardData.message2.iconResId)
                    tvMessage2.setText(unlockedInfoCardData.message2.message)
                    ivIcon3.setImageResource(unlockedInfoCardData.message3.iconResId)
                    tvMessage3.setText(unlockedInfoCardData.message3.message)
                    ivIcon4.setImageResource(unlockedInfoCardData.message4.iconResId)
                    tvMessage4.setText(unlockedInfoCardData.message4.message)
                }
            }
        }
    }

    /**
     * Binds a tip to the layout, wires the share button, sets up the CTA and helpful controls, and
     * applies the subscription lock for weekly tips.
     */
    inner class ItemTipMessageViewHolder(val binding: ItemTipMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: BabyTipViewData) {
            binding.run {
                tipMessage = data
                dailyTip = !isWeekly
                ivShare.onClickListener {
                    // The daily flag is true only for DAILY_TIP, so a null tipType is reported
                    // under the weekly screen name here.
                    trackCardShare(tipType == SingletonFeedUtils.TipType.DAILY_TIP, data.title)
                    setupAppsFlyerLink(data)
                }
            }

            setupCommerceData(binding, data)

            if (isWeekly) {
                setupTipMessageViewLock()
            }
        }

        /**
         * Three states are checked in order: trial active, locked with lock data available, and
         * subscription active. When none of them applies, the share and premium icons keep their
         * current state. The overlay click listener is attached in every case.
         */
        private fun setupTipMessageViewLock() {
            val binding = this.binding
            if (SubscriptionUtils.isWeeklyTipTrialActive()) {
                binding.ivShare.gone()
                binding.ivPremium.visible()
            } else if (SubscriptionUtils.weeklyTipLock()) {
                val weeklyTipLockedData = SubscriptionUtils.getWeeklyTipLockedData()
                if (weeklyTipLockedData != null) {
                    binding.apply {
                        // Three lines keep the tip text short beneath the lock overlay.
                        tvMessage.maxLines = 3

                        incLayoutWeeklyTipLocked.weeklyLockOverlay.visible()
                        incLayoutWeeklyTipLocked.tvSubscribeToUnlock.text = weeklyTipLockedData.subsTopText
                        incLayoutWeeklyTipLocked.tvWeeklySubs.text = weeklyTipLockedData.unlockContentText

                        ivShare.gone()
                        ivPremium.visible()
                    }
                }
            } else if (SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
                binding.ivShare.visible()
                binding.ivPremium.gone()
            }

            // The tap is logged under fixed weekly-tip screen names, and then a scroll request is
            // posted for a subscriber to act on.
            binding.incLayoutWeeklyTipLocked.weeklyLockOverlay.setOnClickListener {
                ClevertapUtils.trackEvent(
                        "Click",
                        Pair("segment", "Weekly Tip Message Card"),
                        Pair("screen", "Tip Screen"),
                        Pair("subscreen", "TipWeekly SubScreen")
                )
                // Hands a ScrollToTypeEvent for WEEKLY_SUBSCRIPTION_CARD to EventBus.getDefault().g.
                EventBus.getDefault().post(ScrollToTypeEvent("WEEKLY_SUBSCRIPTION_CARD"))
            }
        }

        /**
         * shareSource is always "whatsapp", matching the WhatsApp share started by
         * setupAppsFlyerLink.
         */
        private fun trackCardShare(isDailyTip: Boolean, title: String?) {
            ClevertapUtils.trackEvent("Share",
                    Pair("screen", if (isDailyTip) "TipDaily SubScreen" else "TipWeekly SubScreen"),
                    Pair("fromScreen", fromScreen),
                    Pair("tipContentShare", title),
                    Pair("ContentType", if (isDailyTip) "Content Type: Daily Tip" else "Content Type: Weekly Tip"),
                    Pair("shareSource", "whatsapp")
            )
        }
    }

    /**
     * Only DAILY_TIP and WEEKLY_TIP content types produce a share link. Any other type returns
     * silently, after trackCardShare has already logged the share. Each type picks a fixed path,
     * campaign and site for the AppsFlyer one-link.
     */
    private fun setupAppsFlyerLink(data: BabyTipViewData) {
        var diffScreenName: String? = null
        var campaign: String? = null
        var site: String? = null

        when (data.appsflyerContentType) {
            AppsFlyerContentType.DAILY_TIP -> {
                diffScreenName = "none/daily_tip"
                campaign = "TipDaily SubScreen"
                site = "daily-tip"
            }
            AppsFlyerContentType.WEEKLY_TIP -> {
                diffScreenName = "none/weekly_tip"
                campaign = "TipWeekly SubScreen"
                site = "weekly-tip"
            }
            else -> return
        }

        AppsFlyerHelper.generateAppInviteOneLink(data.appsflyerContentType, diffScreenName, campaign, site) {
            // Inside the permission helper's callback, the tip's shareText is sent to WhatsApp,
            // with an empty string when it is null. The item's whatsappListener is then notified.
            ShareUtils.isShowPermission(activity) {
                ShareabilityHelper.shareWhatsapp(activity, data.shareText ?: "", it)
                data.whatsappListener?.onSubmit()
            }
        }
    }

    /**
     * The CTA image is shown only when cta passes valid() and linkOpenType is set, and it is
     * hidden otherwise. WHATSAPP opens a WhatsApp contact, REQUEST toggles a one-time request, and
     * every other type follows a deep link.
     */
    private fun setupCommerceData(binding: ItemTipMessageBinding, data: BabyTipViewData) {
        if (data.cta.valid() && data.linkOpenType != null) {
            val cta = data.cta ?: ""

            binding.ivCTA.visible()
            when (data.linkOpenType) {
                LinkOpenType.WHATSAPP -> {
                    updateButtonCTA(binding, cta)
                    binding.ivCTA.onClickListener {
                        ShareUtils.navigateToWhatsAppContact(activity, data.deepLink)
                        trackEvent("Click", data, null)
                    }

                    // When the tip is already liked, no listener is attached. A tap shows the
                    // liked state immediately, blocks further taps, and stores the current date in
                    // "dd MM yyyy" form.
                    val liked = SingletonFeedUtils.isDoctorDailyTipLiked()
                    setUserActionUI(binding, liked, data.userCount)
                    if (!liked) {
                        binding.llUserAction.onClickListener {
                            trackEvent("Click", data, null)
                            setUserActionUI(binding, true, data.userCount)
                            binding.llUserAction.isClickable = false

                            BasePrefs.putValue("user", "key_user_daily_tip_user_action", DatetimeUtils.getCurrentDate("dd MM yyyy"))
                        }
                    }

                    binding.llUserAction.visible()
                    binding.tvFooterText.gone()
                }
                LinkOpenType.REQUEST -> {
                    // Once a request has been submitted, only the disabled CTA image is shown and
                    // no click handler is set.
                    if (SingletonFeedUtils.isRequestSubmitted()) {
                        updateButtonCTA(binding, data.ctaDisabled)
                    } else {
                        updateButtonCTA(binding, data.cta)
                        binding.ivCTA.onClickListener {
                            // The tap switches to the disabled image, blocks further taps, logs
                            // the click and stores the current date as the submission marker.
                            updateButtonCTA(binding, data.ctaDisabled)
                            binding.ivCTA.isClickable = false
                            trackEvent("Click", data, null)

                            BasePrefs.putValue("user", "key_daily_tip_request_for_solution_submitted", DatetimeUtils.getCurrentDate("dd MM yyyy"))
                        }
                    }
                    // The footer shows data.userCount as given, and it is not incremented by this
                    // tap.
                    binding.tvFooterText.text = StringUtils.fromHtml(StringUtils.getString(R.string.x_moms_requested_for_solution, data.userCount))
                    binding.llUserAction.gone()
                    binding.tvFooterText.visible()
                }
                else -> {
                    updateButtonCTA(binding, cta)
                    binding.ivCTA.onClickListener {
                        trackEvent("Click", data, null)
                        if (data.type != null && data.type == "DOCTOR_SAYS") {
                            // The deal source is set before handleDeepLink, so the deep-link
                            // handling for DOCTOR_SAYS tips can see it.
                            DeepLinkHelper.dealSource = DealTrackerModel("Doctor Product Collections", "Daily Tip")
                        }
                        // The root view's context is cast to Activity. The item's screenName is
                        // used when present, and otherwise the adapter's screen.
                        DeepLinkHelper.handleDeepLink(binding.root.context as Activity, data.deepLink, data.screenName ?: screen)
                    }

                    val liked = SingletonFeedUtils.isDoctorDailyTipLiked()
                    setUserActionUI(binding, liked, data.userCount)
                    if (!liked) {
                        // Unlike the WHATSAPP branch, this helpful tap updates the UI and
                        // preference without sending trackEvent.
                        binding.llUserAction.onClickListener {
                            setUserActionUI(binding, true, data.userCount)
                            binding.llUserAction.isClickable = false

                            BasePrefs.putValue("user", "key_user_daily_tip_user_action", DatetimeUtils.getCurrentDate("dd MM yyyy"))
                        }
                    }

                    binding.llUserAction.visible()
                    binding.tvFooterText.gone()
                }
            }
        } else {
            binding.ivCTA.gone()
        }
    }

    /**
     * The same count fills either string. With count 12, a liked card uses the "you and x other
     * moms" text with 12 and the active thumbs-up icon.
     */
    private fun setUserActionUI(binding: ItemTipMessageBinding, isLiked: Boolean, count: Int) {
        binding.tvUserAction.text = StringUtils.fromHtml(StringUtils.getString(if(isLiked) R.string.you_and_x_other_moms_found_it_helpful else R.string.helpful_to_x_moms_did_it_help_you, count))
        binding.ivUserAction.setImageResource(if (isLiked) R.drawable.ic_active_thumbs_up else R.drawable.ic_inactive_thumbs_up)
    }

    /**
     * Used for both clicks and visibility. Clicks pass a null visibleId, while visibility passes
     * "Doctor Says". keyAction is the linkOpenType enum name, or null.
     */
    private fun trackEvent(eventName: String, data: BabyTipViewData, visibleId: String?) {
        val keyAction = data.linkOpenType?.name
        ClevertapUtils.trackEvent(eventName,
                Pair("segment", data.type),
                Pair("visibleId", visibleId),
                Pair("keyAction", keyAction),
                Pair("screen", data.screenName),
                Pair("subscreen", data.subScreenName),
                Pair("Day", data.babyAgeInDays)
        )
    }

    /**
     * The CTA is an image, so switching between cta and ctaDisabled reloads ivCTA through
     * bindImageUrl.
     */
    private fun updateButtonCTA(binding: ItemTipMessageBinding, cta: String?) {
        binding.ivCTA.bindImageUrl(cta)
    }
}
