/*
 * Shows a list of gold-screen widgets in a RecyclerView, turning each entry's `type` ordinal into
 * a matching view holder that binds the entry's `item`. When `onBindViewHolder` binds a holder, it
 * may also register the item view with a `VisibilityTracker`, using a per-holder threshold and
 * storing the adapter position in the view's tag. The tracker callback reads that tag and calls
 * `trackItemVisible` only when an item's recorded state in `visibleMap` changes.
 * `trackItemVisible` starts or stops each holder's media or timer through `handleVideoPlay` and
 * reports the change to `CommerceTracking`. `onViewRecycled` releases players and timers for some
 * holders, and the inner holders share the adapter's `activity`, `fragment`, `listener` and
 * `screen`.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.util.Timer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.adapters.awareness.GoldVideoReviewMainViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.event.ShowGoldButtonEvent
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ProductSlideConfig
import patient.healofy.vivoiz.com.healofy.commerce.utilities.autoSlide
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setPreviewBothSide
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.GoldConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldChatBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentLockedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentUnlockedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldGoalsUnlockedMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldImageSideScrollBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldInfoBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldPaymentPendingBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldProductCollectionBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserDataFormFreshBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserDataFormIncompleteBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileLockedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileNoDataBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileUnlockedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserTitleBinding
import patient.healofy.vivoiz.com.healofy.databinding.HealofyGoldBenefitsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipGoldBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldCompatVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFaqBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityCalendarMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityTrackerMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldGifBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroTTCBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldMomStoriesBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldRatingBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoReviewsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMicroCoursesGoldBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductsGoldBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemSpaceBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipGoldBinding
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursesUnlockedBinding
import patient.healofy.vivoiz.com.healofy.databinding.UserPreferenceDataBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import coil.Coil
import org.greenrobot.eventbus.EventBus
import coil.request.ImageRequest
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

/**
 * Each adapter position indexes straight into `contents`, so the list must stay in step with the
 * items the RecyclerView knows about; `liveEvent` is handed on to the media and timer holders, and
 * `screen` labels tracking events and deep links.
 */
class HealofyGoldAdapter(val activity: FragmentActivity, val fragment: BaseFragment,
                         val recyclerView: RecyclerView,
                         val contents: List<HealofyGoldView>,
                         val listener: GoldCallbacksListener,
                         val screen: String,
                         val liveEvent: MutableLiveData<LifeCycleState>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last visibility reported for each adapter position; a missing key counts as not visible, so
     * the first time a position is seen it starts, and only a position already marked true can
     * stop.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    /**
     * Built once per adapter with the fragment; the callback receives views that entered and views
     * that left, and identifies each one only through the Int tag written in `onBindViewHolder`,
     * skipping views whose tag is not an Int.
     */
    private val visibilityTracker: VisibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { viewList, invisibleList ->
            viewList.forEach { view ->
                (view.tag as? Int)?.let { position ->
                    if (visibleMap[position] != true) {
                        // Dedupes repeated reports: if position 3 is reported visible twice, the
                        // first call sets `visibleMap[3] = true`, so the second report does
                        // nothing and playback is not restarted.
                        trackItemVisible(true, position)
                    }
                }
            }

            // Only positions that were last marked visible are stopped, so a view that never
            // started gets no stop call or stop tracking event.
            invisibleList.forEach { view ->
                (view.tag as? Int)?.let { position ->
                    if (visibleMap[position] == true) {
                        trackItemVisible(false, position)
                    }
                }
            }
        }
    }

    /**
     * Finds the holder now attached at the position and, depending on the entry type, starts or
     * stops its player or timer; if the row is off screen or holds a different class, the safe
     * cast gives null and nothing happens.
     */
    private fun handleVideoPlay(isTrack: Boolean, viewType: HealofyGoldView, position: Int) {
        when (viewType.type) {
            GoldContentViewType.VIDEO -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldVideoPlayerViewHolder)?.apply {
                    if (isTrack) {
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            GoldContentViewType.VIDEO_COMPACT -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldCompatVideoPlayerViewHolder)?.apply {
                    if (isTrack) {
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            GoldContentViewType.GOLD_INTRO -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldIntroViewHolder)?.apply {
                    if (isTrack) {
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            // Both intro types are created as `GoldIntroTTCViewHolder` in `onCreateViewHolder`, so
            // one branch serves them both.
            GoldContentViewType.GOLD_INTRO_TTC, GoldContentViewType.GOLD_INTRO_TTC_COMPACT -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldIntroTTCViewHolder)?.apply {
                    if (isTrack) {
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            GoldContentViewType.WEEKLY_TIP_GOLD -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? WeeklyTipGoldMainViewHolder)?.apply {
                    if (isTrack) {
                        // On start this item also posts `ShowGoldButtonEvent(true)` on the default
                        // EventBus and marks the weekly tip as seen today before playing; on stop
                        // it only releases the player.
                        EventBus.getDefault().post(ShowGoldButtonEvent(true))
                        GoldUtils.setWeeklyTipGoldSeenToday()
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            GoldContentViewType.DAILY_TIP_GOLD -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? DailyTipGoldMainViewHolder)?.apply {
                    if (isTrack) {
                        // The daily tip has no player: becoming visible marks it seen today and
                        // starts the holder's timer, and leaving cancels that timer.
                        GoldUtils.setDailyTipGoldSeenToday()
                        startTimer()
                    } else {
                        cancelTimer()
                    }
                }
            }

            GoldContentViewType.GOLD_FERTILITY_TRACKER -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldFertilityTrackerMainViewHolder)?.apply {
                    if (isTrack) {
                        // Like the weekly tip, becoming visible posts `ShowGoldButtonEvent(true)`,
                        // but it drives a timer rather than a player.
                        EventBus.getDefault().post(ShowGoldButtonEvent(true))
                        startTimer()
                    } else {
                        cancelTimer()
                    }
                }
            }

            GoldContentViewType.GOLD_DATA_LOCKED -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldContentLockedViewHolder)?.apply {
                    if (isTrack) {
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            GoldContentViewType.GOLD_DATA_UNLOCKED -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldContentUnlockedViewHolder)?.apply {
                    if (isTrack) {
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            GoldContentViewType.GOLD_USER_PROFILE_UNLOCKED -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldProfileUnlockedViewHolder)?.apply {
                    if (isTrack) {
                        playMedia()
                    } else {
                        disposePlayer()
                    }
                }
            }

            // The video reviews holder gets the visibility flag itself through `viewVisible`,
            // rather than separate play and dispose calls.
            GoldContentViewType.GOLD_VIDEO_REVIEWS -> {
                (recyclerView.findViewHolderForAdapterPosition(position) as? GoldVideoReviewMainViewHolder)?.apply {
                    viewVisible(isTrack)
                }
            }

            else -> {}
        }
    }

    /**
     * The new state is written to `visibleMap` before anything else so the tracker callback's
     * transition checks see it; positions past the end of `contents` are ignored by `getOrNull`.
     * Media is handled even when the entry has no `item`, but the tracking event is sent only when
     * `item` is non-null.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart
        contents.getOrNull(position)?.let { viewType ->
            handleVideoPlay(isStart, viewType, position)

            viewType.item?.let { item ->
                CommerceTracking.trackGoldWidgetVisibility(
                    isStart,
                    viewType.type,
                    screen,
                    item.title,
                    item.contentType,
                    viewType.type?.name
                )
            }
        }
    }

    /**
     * One row per entry in `contents`, with no extra header or footer rows.
     */
    override fun getItemCount(): Int {
        return contents.count()
    }

    /**
     * Returns the enum ordinal of the entry's type, which `onCreateViewHolder` turns back with
     * `entries[viewType]`; a null type or a bad position throws, is logged, and falls back to 0,
     * meaning the first enum constant.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return contents[position].type!!.ordinal
        } catch (e: Exception) {
            AppUtility.logException(e)
            return 0
        }
    }

    /**
     * Matches on the holder's exact runtime class (not an `is` check), binds the entry's `item`
     * when it is non-null, and picks the tracker threshold for that class. Any exception during
     * binding is logged and swallowed, so a bad entry leaves its row unbound rather than crashing
     * the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Visibility threshold handed to the tracker; 0 leaves the view untracked.
            val trackView = when (holder::class) {

                // A threshold of 0 means image rows are never added to the tracker and so never
                // trigger visibility events.
                GoldImageViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldImageViewHolder).bindData(it) }
                    0
                }

                GoldGifViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldGifViewHolder).bindData(it) }
                    0
                }


                // The full-size video uses the largest threshold in this adapter, 100, while the
                // compact player below uses 70.
                GoldVideoPlayerViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldVideoPlayerViewHolder).bindData(it) }
                    100
                }

                GoldCompatVideoPlayerViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldCompatVideoPlayerViewHolder).bindData(it) }
                    70
                }

                // No branch in `onCreateViewHolder` builds a `GoldSubscriptionViewHolder`, so this
                // branch runs only if such a holder reaches the adapter some other way.
                GoldSubscriptionViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldSubscriptionViewHolder).bindData(it) }
                    50
                }


                GoldFaqViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldFaqViewHolder).bindData(it) }
                    50
                }

                MomStoriesViewHolder::class -> {
                    contents[position].item?.let { (holder as MomStoriesViewHolder).bindData(it) }
                    50
                }


                // Locked and unlocked content rows use the smallest nonzero threshold, 10, so they
                // count as visible at the lowest setting in this adapter.
                GoldContentLockedViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldContentLockedViewHolder).bindData(it) }
                    10
                }

                GoldContentUnlockedViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldContentUnlockedViewHolder).bindData(it) }
                    10
                }

                MicroCoursesUnlockedViewHolder::class -> {
                    contents[position].item?.let { (holder as MicroCoursesUnlockedViewHolder).bindData(it) }
                    50
                }

                GoldUserDataFormFreshViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldUserDataFormFreshViewHolder).bindData(it) }
                    50
                }

                GoldUserDataFormIncompleteViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldUserDataFormIncompleteViewHolder).bindData(it) }
                    50
                }

                GoldProfileNoDataViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldProfileNoDataViewHolder).bindData(it) }
                    50
                }

                // Payment pending binds without reading the entry's item, so it binds even when
                // `item` is null.
                GoldPaymentPendingViewHolder::class -> {
                    (holder as GoldPaymentPendingViewHolder).bindData()
                    0
                }

                GoldProfileLockedViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldProfileLockedViewHolder).bindData(it) }
                    50
                }

                UserTitleViewHolder::class -> {
                    contents[position].item?.let { (holder as UserTitleViewHolder).bindData(it) }
                    0
                }

                GoldProfileUnlockedViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldProfileUnlockedViewHolder).bindData(it) }
                    70
                }

                UserPreferenceDataViewHolder::class -> {
                    contents[position].item?.let { (holder as UserPreferenceDataViewHolder).bindData(it) }
                    50
                }

                GoldChatViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldChatViewHolder).bindData(it) }
                    50
                }

                GoldProductCollectionViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldProductCollectionViewHolder).bindData(it) }
                    50
                }

                // The rating widget also binds without an item; its content comes from user and
                // gender state inside the holder.
                GoldRatingViewHolder::class -> {
                    (holder as GoldRatingViewHolder).bindData()
                    50
                }

                GoldImageSideScrollViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldImageSideScrollViewHolder).bindData(it) }
                    0
                }

                // Benefits rows are tracked with threshold 10 although `handleVideoPlay` has no
                // branch for them, so they produce only tracking events.
                HealofyGoldBenefitsViewHolder::class -> {
                    contents[position].item?.let { (holder as HealofyGoldBenefitsViewHolder).bindData(it) }
                    10
                }

                GoldInfoViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldInfoViewHolder).bindData(it) }
                    0
                }

                GoldIntroViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldIntroViewHolder).bindData(it) }
                    50
                }

                GoldIntroTTCViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldIntroTTCViewHolder).bindData(it) }
                    70
                }

                DailyTipGoldMainViewHolder::class -> {
                    contents[position].item?.let { (holder as DailyTipGoldMainViewHolder).bindData(it) }
                    50
                }

                WeeklyTipGoldMainViewHolder::class -> {
                    contents[position].item?.let { (holder as WeeklyTipGoldMainViewHolder).bindData(it) }
                    50
                }

                GoldGoalsUnlockedMainViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldGoalsUnlockedMainViewHolder).bindData(it) }
                    0
                }

                MicroCoursesGoldMainViewHolder::class -> {
                    contents[position].item?.let { (holder as MicroCoursesGoldMainViewHolder).bindData(it) }
                    0
                }

                ProductsGoldMainViewHolder::class -> {
                    contents[position].item?.let { (holder as ProductsGoldMainViewHolder).bindData(it) }
                    0
                }

                GoldFertilityCalendarMainViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldFertilityCalendarMainViewHolder).bindData(it) }
                    0
                }

                GoldFertilityTrackerMainViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldFertilityTrackerMainViewHolder).bindData(it) }
                    70
                }

                GoldVideoReviewMainViewHolder::class -> {
                    contents[position].item?.let { (holder as GoldVideoReviewMainViewHolder).bindData(it) }
                    70
                }

                SpaceViewHolder::class -> {
                    // Only the item's `height` is passed; the holder treats it as dp and converts
                    // it to pixels.
                    contents[position].item?.let { (holder as SpaceViewHolder).bindData(it.height) }
                    0
                }

                // The fallback holder for entry types that `onCreateViewHolder` does not handle
                // binds with no data.
                FeedAdapter.EmptyFeedHolder::class -> {
                    (holder as FeedAdapter.EmptyFeedHolder).bindData()
                    0
                }
                else -> 0
            }

            // The tag is rewritten on every bind, so a recycled view carries its new position and
            // the tracker callback reads the right `contents` entry. Holders that return 0 are
            // never tagged or registered here.
            if (trackView > 0) {
                holder.itemView.apply {
                    tag = position
                    visibilityTracker.addView(this, trackView)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Turns the ordinal from `getItemViewType` back into a `GoldContentViewType` and inflates the
     * matching binding without attaching it to the parent, as RecyclerView needs. Holders that
     * play media or run timers get `activity`, `fragment` and `liveEvent`; simpler ones get only
     * their binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // An ordinal outside the enum's range would throw here; values only come from
        // `getItemViewType`, which returns either a real ordinal or 0.
        return when (GoldContentViewType.entries[viewType]) {

            GoldContentViewType.VIDEO -> {
                GoldVideoPlayerViewHolder(
                    activity,
                    ItemGoldVideoPlayerBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent
                )
            }

            GoldContentViewType.VIDEO_COMPACT -> {
                GoldCompatVideoPlayerViewHolder(
                    activity,
                    ItemGoldCompatVideoPlayerBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent
                )
            }

            GoldContentViewType.GOLD_INTRO -> {
                GoldIntroViewHolder(
                    activity,
                    ItemGoldIntroBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    listener,
                    liveEvent
                )
            }

            // The plain and compact TTC intro types inflate the same layout and holder class, so
            // they differ only in the type value used for tracking.
            GoldContentViewType.GOLD_INTRO_TTC -> {
                GoldIntroTTCViewHolder(
                    activity,
                    ItemGoldIntroTTCBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent
                )
            }

            GoldContentViewType.GOLD_INTRO_TTC_COMPACT -> {
                GoldIntroTTCViewHolder(
                    activity,
                    ItemGoldIntroTTCBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent
                )
            }

            GoldContentViewType.WEEKLY_TIP_GOLD -> {
                WeeklyTipGoldMainViewHolder(
                    activity,
                    ItemWeeklyTipGoldBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    listener,
                    liveEvent,
                    screen
                )
            }

            GoldContentViewType.DAILY_TIP_GOLD -> {
                DailyTipGoldMainViewHolder(
                    activity,
                    ItemDailyTipGoldBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent
                )
            }

            GoldContentViewType.GOLD_FERTILITY_TRACKER -> {
                GoldFertilityTrackerMainViewHolder(
                    activity,
                    ItemGoldFertilityTrackerMainBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent
                )
            }

            GoldContentViewType.GOLD_DATA_LOCKED -> {
                GoldContentLockedViewHolder(
                    activity,
                    GoldContentLockedBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    listener,
                    liveEvent,
                    screen
                )
            }

            GoldContentViewType.GOLD_DATA_UNLOCKED -> {
                GoldContentUnlockedViewHolder(
                    activity,
                    GoldContentUnlockedBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    listener,
                    liveEvent,
                    screen
                )
            }

            GoldContentViewType.GOLD_USER_PROFILE_UNLOCKED -> {
                GoldProfileUnlockedViewHolder(
                    activity,
                    GoldUserProfileUnlockedBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent
                )
            }

            GoldContentViewType.GOLD_VIDEO_REVIEWS -> {
                GoldVideoReviewMainViewHolder(
                    activity,
                    ItemGoldVideoReviewsBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    liveEvent,
                    screen
                )
            }

            // The simple display holders below take only their binding and read adapter fields
            // such as `activity` and `screen` through the inner-class reference.
            GoldContentViewType.IMAGE -> {
                GoldImageViewHolder(ItemGoldImageBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.GIF -> {
                GoldGifViewHolder(ItemGoldGifBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.USER_TITLE -> {
                UserTitleViewHolder(GoldUserTitleBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.GOLD_USER_PROFILE_NO_DATA -> {
                GoldProfileNoDataViewHolder(
                    GoldUserProfileNoDataBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.GOLD_USER_PROFILE_LOCKED -> {
                GoldProfileLockedViewHolder(
                    GoldUserProfileLockedBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.USER_PREFERENCE_DATA -> {
                UserPreferenceDataViewHolder(
                    activity,
                    UserPreferenceDataBinding.inflate(layoutInflater, parent, false),
                    listener
                )
            }

            GoldContentViewType.FAQ -> {
                GoldFaqViewHolder(ItemGoldFaqBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.MOM_STORIES -> {
                MomStoriesViewHolder(ItemGoldMomStoriesBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.MICRO_COURSES_UNLOCKED -> {
                MicroCoursesUnlockedViewHolder(MicroCoursesUnlockedBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.GOLD_USER_DATA_FORM_FRESH -> {
                GoldUserDataFormFreshViewHolder(
                    GoldUserDataFormFreshBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.GOLD_USER_DATA_FORM_INCOMPLETE -> {
                GoldUserDataFormIncompleteViewHolder(
                    GoldUserDataFormIncompleteBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.GOLD_PAYMENT_PENDING -> {
                GoldPaymentPendingViewHolder(
                    GoldPaymentPendingBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.GOLD_CHAT -> {
                GoldChatViewHolder(GoldChatBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.GOLD_PRODUCT_COLLECTION -> {
                GoldProductCollectionViewHolder(
                    GoldProductCollectionBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.GOLD_RATING -> {
                GoldRatingViewHolder(ItemGoldRatingBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.SIDE_SCROLL -> {
                GoldImageSideScrollViewHolder(
                    GoldImageSideScrollBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.HEALOFY_GOLD_BENEFITS -> {
                HealofyGoldBenefitsViewHolder(
                    HealofyGoldBenefitsBinding.inflate(layoutInflater, parent, false)
                )
            }

            GoldContentViewType.GOLD_INFO -> {
                GoldInfoViewHolder(GoldInfoBinding.inflate(layoutInflater, parent, false))
            }

            GoldContentViewType.GOLD_GOALS_UNLOCKED -> {
                GoldGoalsUnlockedMainViewHolder(
                    activity,
                    GoldGoalsUnlockedMainBinding.inflate(layoutInflater, parent, false),
                    listener
                )
            }

            GoldContentViewType.MICRO_COURSES_GOLD -> {
                MicroCoursesGoldMainViewHolder(
                    activity,
                    ItemMicroCoursesGoldBinding.inflate(layoutInflater, parent, false),
                    screen
                )
            }

            GoldContentViewType.PRODUCTS_WIDGET_GOLD -> {
                ProductsGoldMainViewHolder(
                    activity,
                    ItemProductsGoldBinding.inflate(layoutInflater, parent, false),
                    screen
                )
            }

            GoldContentViewType.GOLD_FERTILITY_CALENDAR -> {
                GoldFertilityCalendarMainViewHolder(
                    activity,
                    ItemGoldFertilityCalendarMainBinding.inflate(layoutInflater, parent, false),
                    fragment,
                    listener,
                    liveEvent
                )
            }

            GoldContentViewType.SPACE -> {
                SpaceViewHolder(
                    ItemSpaceBinding.inflate(layoutInflater, parent, false)
                )
            }

            else -> {
                // Any enum value without its own branch becomes an empty-feed row, which
                // `onBindViewHolder` binds with no data and never tracks.
                FeedAdapter.EmptyFeedHolder(FeedEmptyBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    /**
     * Releases resources when a row leaves the pool: players are disposed, the product collection
     * and daily tip cancel their timers, and only the other holder kinds fall through to `super`.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is GoldVideoPlayerViewHolder -> holder.disposePlayer()
            is GoldCompatVideoPlayerViewHolder -> holder.disposePlayer()
            is GoldProductCollectionViewHolder -> holder.onViewRecycled()
            is DailyTipGoldMainViewHolder -> holder.cancelTimer()
            is WeeklyTipGoldMainViewHolder -> holder.disposePlayer()
            else -> super.onViewRecycled(holder)
        }
    }

    /**
     * A plain spacer row whose height comes from the entry.
     */
    inner class SpaceViewHolder(val binding: ItemSpaceBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaces the box's layout params on every bind, matching the parent's width and using
         * the item height converted from dp to pixels; for example, 16 becomes `16.dp2pxInt()`
         * pixels at the device's density.
         */
        fun bindData(height: Int) {
            binding.box.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                height.dp2pxInt()
            )
        }
    }

    /**
     * Prompts a user whose form is partly filled to go back to it; tapping resume calls the shared
     * listener's `onInputFormSelected`.
     */
    inner class GoldUserDataFormIncompleteViewHolder(val binding: GoldUserDataFormIncompleteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                // The greeting is formatted with the item's `userProfileName` through the
                // `gold_hi_x` string resource.
                tvProfileName.text = StringUtils.getString(R.string.gold_hi_x, data.userProfileName)
                GoldUtils.makeTextGolden(tvSubTitle)

                tvResume.setOnClickListener {
                    listener.onInputFormSelected()
                }
            }
        }
    }

    /**
     * Fills the locked-profile card's binding variables from the item, showing the first character
     * of the profile name as the avatar initial.
     */
    inner class GoldProfileLockedViewHolder(val binding: GoldUserProfileLockedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                setTitle(data.title)
                setUserBio(data.userBio)
                setUrl(data.userProfileUrl)
                setNameInitial(FeedUtils.getNameFirstCharacter(data.userProfileName))
                tvProfileName.text = StringUtils.getString(R.string.profile_name_s, data.userProfileName)
                GoldUtils.makeTextGolden(tvTitle)
            }
        }
    }

    /**
     * Same avatar and name setup as the locked profile, without the title or bio.
     */
    inner class GoldProfileNoDataViewHolder(val binding: GoldUserProfileNoDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                setUrl(data.userProfileUrl)
                setNameInitial(FeedUtils.getNameFirstCharacter(data.userProfileName))
                tvProfileName.text = StringUtils.getString(R.string.profile_name_s, data.userProfileName)
            }
        }
    }

    /**
     * Shows story images in a ViewPager with the side pages peeking in; nothing is set up when
     * `urls` is null.
     */
    inner class MomStoriesViewHolder(val binding: ItemGoldMomStoriesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                setTitle(data.title)
                GoldUtils.makeTextGolden(tvTitle)

                data.urls?.let {
                    // The adapter is attached before `currentItem` is set, since a ViewPager
                    // without an adapter ignores the page change.
                    viewPager.adapter = MomStoriesAdapter(it)
                    viewPager.currentItem = 5
                    viewPager.setPreviewBothSide()
                }
            }
        }
    }

    /**
     * The greeting uses the signed-in user's first name from `UserInfoUtils`, not a name field on
     * the item, while the title and message come from the item.
     */
    inner class GoldInfoViewHolder(val binding: GoldInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                tvProfileName.text = StringUtils.getString(R.string.gold_hi_x, UserInfoUtils.getInstance().firstName)
                GoldUtils.makeTextGolden(tvTitle)
                setTitle(data.title)
                setMessage(data.message)
                GoldUtils.makeTextGolden(tvTitle)
            }
        }
    }

    /**
     * Binds the whole item to the layout, then picks the avatar initial from the item's profile
     * name when `valid()` passes, otherwise from the signed-in user's first name.
     */
    inner class UserTitleViewHolder(val binding: GoldUserTitleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                this.setItem(data)

                if (data.userProfileName.valid()) {
                    setNameInitial(FeedUtils.getNameFirstCharacter(data.userProfileName))
                } else {
                    setNameInitial(FeedUtils.getNameFirstCharacter(UserInfoUtils.getInstance().firstName))
                }
            }
        }
    }

    /**
     * Saves the item's subscription id through `GoldUtils` on every bind and lists the plan
     * entries from `userContent`, handing the holder's own listener to that list.
     */
    inner class GoldSubscriptionViewHolder(val binding: ItemGoldSubscriptionBinding, val listener: GoldCallbacksListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                setTitle(data.title)
                GoldUtils.makeTextGolden(tvTitle)
                GoldUtils.saveSubscriptionId(data.googleSubscriptionId)

                data.userContent?.let {
                    list.adapter = GoldSubscriptionListAdapter(it, listener, fragment, screen)
                }
            }
        }
    }

    /**
     * First-time form prompt; tapping get started opens the same input form as the incomplete-form
     * row.
     */
    inner class GoldUserDataFormFreshViewHolder(val binding: GoldUserDataFormFreshBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                tvProfileName.text = StringUtils.getString(R.string.gold_hi_x, data.userProfileName)
                GoldUtils.makeTextGolden(tvSubTitle)
                tvGetStarted.setOnClickListener {
                    listener.onInputFormSelected()
                }
            }
        }
    }

    /**
     * When gold is active, shows a collapsed image that expands on tap and sends a click tracking
     * event; otherwise it only sets the expanded image.
     */
    inner class HealofyGoldBenefitsViewHolder(val binding: HealofyGoldBenefitsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            if (GoldUtils.isHealofyGoldActive()) {
                binding.apply {
                    setCollapsed(data.collapsedImage)
                    setExpanded(data.expandedImage)

                    // Every bind resets to the collapsed state, so a reused holder that was
                    // expanded earlier starts collapsed again.
                    ivExpanded.gone()
                    ivCollapse.visible()

                    ivCollapse.setOnClickListener {
                        CommerceTracking.trackGoldClick(
                            "Expand",
                            screen,
                            "Acme Gold Benefits"
                        )

                        // The tap only expands; this code has no path back from expanded to
                        // collapsed.
                        ivCollapse.gone()
                        ivExpanded.visible()
                    }
                }
            } else {
                binding.setExpanded(data.expandedImage)
            }
        }
    }

    /**
     * Lists the unlocked content from `userContent` with a `GoldUnlockedContentAdapter`; the list
     * is left as it was when `userContent` is null.
     */
    inner class MicroCoursesUnlockedViewHolder(val binding: MicroCoursesUnlockedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                GoldUtils.makeTextGolden(tvTitle)
                data.userContent?.let {
                    contentList.adapter = GoldUnlockedContentAdapter(fragment, activity, it, screen)
                }
            }
        }
    }

    /**
     * The FAQ list is labelled with the fixed source string "Gold Screen" rather than the
     * adapter's `screen`.
     */
    inner class GoldFaqViewHolder(val binding: ItemGoldFaqBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                setTitle(data.title)
                GoldUtils.makeTextGolden(tvTitle)

                data.userContent?.let {
                    list.adapter = GoldFAQsListAdapter(it, "Gold Screen")
                }
            }
        }
    }

    /**
     * Saves the item's chat path, lists its messages, and sets the button text from the saved
     * joined flag. A tap opens the chat through a deep link and, on the first join, saves the flag
     * and switches the button text after a delay.
     */
    inner class GoldChatViewHolder(val binding: GoldChatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                setTitle(data.title)
                setSubTitle(data.subTitle)
                GoldUtils.makeTextGolden(tvTitle)
                // The path is stored so a later tap can fall back to it when an item arrives with
                // no `firestorePath`.
                GoldUtils.saveGoldFirestorePath(data.firestorePath)

                data.messages?.let {
                    chatList.adapter = GoldChatAdapter(it)
                }

                tvJoinChat.setText(
                    if (GoldUtils.isGoldChatJoined()) R.string.go_to_chat else R.string.join_this_chat
                )

                tvJoinChat.setOnClickListener {
                    // The deep link is the literal prefix followed by the path after
                    // `DeepLinkHelper.uncleanFirestorePath`, using the item's path when present
                    // and the saved one otherwise.
                    val gotoPath = String.format(
                        "none/chat/GOLD/%s",
                        DeepLinkHelper.uncleanFirestorePath(data.firestorePath ?: GoldUtils.getGoldFirestorePath())
                    )

                    DeepLinkHelper.handleDeepLink(activity, gotoPath, "Gold Screen")

                    // Only the first join saves the flag and schedules the text change; later taps
                    // just follow the deep link again.
                    if (!GoldUtils.isGoldChatJoined()) {
                        GoldUtils.setGoldChatJoined(true)

                        // The text change is posted to the main looper after
                        // `GoldConstants.ChatButtonTextDelay` milliseconds, so the label changes
                        // from "join" to "go to chat" some time after the tap.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                tvJoinChat.setText(R.string.go_to_chat)
                            },
                            GoldConstants.ChatButtonTextDelay
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows a self-advancing product pager driven by a `java.util.Timer` that the holder owns; the
     * timer is cancelled when the user drags the pager, when the holder is rebound, and when it is
     * recycled.
     */
    inner class GoldProductCollectionViewHolder(val binding: GoldProductCollectionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A new instance is made on each bind because a cancelled `java.util.Timer` cannot
         * schedule tasks again.
         */
        private var timer: Timer? = null

        // Stops the automatic sliding once the user starts swiping the pager.
        private val viewPagerListener = object : ViewPagerListener {
            override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
                if (actionType == ViewPagerActionTypes.STATE_DRAG) {
                    cancelTimer()
                }
            }
        }

        /**
         * `cancel` stops any pending slide task and `purge` drops cancelled tasks from the timer's
         * queue; the call does nothing while no timer exists.
         */
        private fun cancelTimer() {
            timer?.apply {
                cancel()
                purge()
            }
        }

        /**
         * Wraps each non-null catalog entry in a `FeedObject` tagged with the collection's view
         * type name, then sets up sliding and the pager adapter only when `catalogs` is non-null.
         * The view-all click is wired either way.
         */
        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                val products = mutableListOf<FeedObject>()

                data.collectionView?.catalogs?.let {
                    it.filterNotNull()?.forEach { product -> products.add(FeedObject(data.collectionView.viewType.name, product)) }
                }

                if (data.collectionView?.catalogs != null) {
                    productViewPager.setSetHeight(true)

                    // Cancelling before making a new timer keeps a rebound holder from running two
                    // slide schedules at once.
                    cancelTimer()
                    timer = Timer()

                    // Sliding is set up with the product count, the drag listener that cancels it,
                    // and the new timer.
                    productViewPager.autoSlide(
                        ProductSlideConfig(
                            products.count(),
                            viewPagerListener,
                            timer
                        )
                    )

                    // The pager adapter receives the collection's view type, fixed labels, the
                    // item's title and subtitle, and the holder's current `bindingAdapterPosition`
                    // for its events.
                    productViewPager.adapter = GoldProductViewPagerAdapter(
                        products,
                        data.collectionView.viewType,
                        "Gold Product Collection",
                        "Acme Gold",
                        screen,
                        "Gold Product Collection",
                        data.title,
                        data.title,
                        data.subTitle,
                        bindingAdapterPosition
                    )
                }

                tvViewAllProducts.setOnClickListener {
                    // The deep link is built from the collection's `deeplink`, which is null when
                    // there is no collection view.
                    DeepLinkHelper.handleDeepLink(activity, data.collectionView?.deeplink, screen, "View All Products", "Gold Product Collection")
                }
            }
        }

        /**
         * Called from the adapter's `onViewRecycled` so the slide timer stops once the row leaves
         * the screen.
         */
        fun onViewRecycled() {
            cancelTimer()
        }
    }

    /**
     * Fills a side-scrolling list from the item's `urls`; the list is left as it was when `urls`
     * is null.
     */
    inner class GoldImageSideScrollViewHolder(val binding: GoldImageSideScrollBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.let {
                data.urls?.let { list ->
                    it.list.adapter = GoldImageSideScrollListAdapter(list)
                }
            }
        }
    }

    /**
     * Shows the item's image; a tap plays `fullVideoUrl` in `VideoPlayerActivity` when it is set,
     * and otherwise follows the item's deep link.
     */
    inner class GoldImageViewHolder(val binding: ItemGoldImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.apply {
                setUrl(data.url)

                rootView.setOnClickListener {
                    // When `fullVideoUrl` is null the `let` block is skipped and yields null, so
                    // the elvis operator runs the deep-link branch.
                    data.fullVideoUrl?.let {
                        VideoPlayerActivity.show(activity, it, screen)
                    } ?: DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "Image Click", "IMAGE")
                }
            }
        }
    }

    /**
     * Loads the item's `url` into the image view through the `bindImageUrl` extension.
     */
    inner class GoldGifViewHolder(val binding: ItemGoldGifBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: HealofyGoldItem) {
            binding.imageView.bindImageUrl(data.url)
        }
    }

    /**
     * Needs no item data: it only applies the golden text style to the title.
     */
    inner class GoldPaymentPendingViewHolder(val binding: GoldPaymentPendingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            binding.apply {
                GoldUtils.makeTextGolden(tvTitle)
            }
        }
    }

    /**
     * In-list rating form: the user picks stars, may type feedback, and submits. Submitting stores
     * the rating and review, swaps to a success view, and queues a sync.
     */
    inner class GoldRatingViewHolder(val binding: ItemGoldRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This mirrors whether the keyboard was last shown, so repeated show toggles make no
         * second show call. A hide call is always made.
         */
        private var isKeyboard: Boolean = false
        /**
         * Holds the success string chosen in `bindData` alongside the rating header.
         */
        private var successText: Int = 0
        /**
         * Starts at 5 but is overwritten in `bindData` with the rating bar's current value, and
         * again on each bar change.
         */
        private var rating: Int = 5

        /**
         * For the calls true, true, false, false, only the first true shows the keyboard, while
         * both false calls hide it because `!switch` always passes the check.
         */
        private fun toggleKeyboard(switch: Boolean) {
            if (isKeyboard != switch || !switch) {
                isKeyboard = switch
                if (switch) {
                    AppUtility.showKeyboard(binding.etUserFeedback)
                } else {
                    AppUtility.hideKeyboard(binding.etUserFeedback)
                }
            }
        }

        /**
         * Sends a "Click" event with the screen, a fixed segment name, and the rating held at the
         * time of the call.
         */
        private fun trackClick() {
            ClevertapUtils.trackEvent("Click", Pair<String, Any>("screen", screen),
                Pair<String, Any>("segment", "Gold Rating Widget"), Pair<String, Any>("ratingValue", rating))
        }

        /**
         * Picks header and success strings by audience, with `isHideBaby` checked first, so it
         * wins even for a male user; gender decides only when it is false. Then it syncs the held
         * rating with the bar and wires the bar and submit listeners.
         */
        fun bindData() {
            binding.apply {
                val ratingTitle: Int
                val successTitle: Int

                if (SingletonFeedUtils.isHideBaby()) {
                    ratingTitle = R.string.rating_header_text_person
                    successTitle = R.string.rating_success_text_person
                } else if (GenderUtils.isMale()) {
                    ratingTitle = R.string.rating_header_text_papa
                    successTitle = R.string.rating_success_text_papa
                } else {
                    ratingTitle = R.string.rating_header_text_mumma
                    successTitle = R.string.rating_success_text_mumma
                }

                tvRateMessage.setText(ratingTitle)
                this@GoldRatingViewHolder.successText = successTitle
                // Reading the bar here means a submit without touching the stars still records and
                // tracks the rating the bar shows.
                this@GoldRatingViewHolder.rating = rbUserRating.rating.toInt()

                setStar(rbUserRating.rating.toInt())

                rbUserRating.setOnRatingBarChangeListener { _, rating, _ ->
                    this@GoldRatingViewHolder.rating = rating.toInt()
                    setStar(rating.toInt())

                    // The float rating is cut to an Int, so 3.5 becomes 3 and shows the three-star
                    // icon, while 4 and above show the five-star icon.
                    val icBabyIconRes: Int = if (rating.toInt() <= 3) R.drawable.icon_baby_three_star else R.drawable.icon_baby_five_star

                    ivBabyIcon.setImageResource(icBabyIconRes)
                    // The emoticon text is looked up from the held Int rating that was just
                    // updated above.
                    this@GoldRatingViewHolder.binding.tvRatingText.setText(UiUtils.getRatingEmoticon(this@GoldRatingViewHolder.rating))
                }

                // On submit: saves a success flag, starts the animated image with Coil, swaps the
                // rating box for the success box, tracks the click, hides the keyboard, saves the
                // rating and review text as strings, then queues a gold-feedback sync and starts
                // syncing.
                tvSubmitReview.setOnClickListener {
                    BasePrefs.putValue("user", "keyRatingDialogSuccess1", true)

                    Coil.imageLoader(ivBabyIcon.context).enqueue(
                        ImageRequest.Builder(ivBabyIcon.context).data(R.drawable.rating_animated_baby).target(ivBabyIcon).build()
                    )

                    successBox.visible()
                    ratingBox.gone()

                    this@GoldRatingViewHolder.trackClick()
                    // The keyboard is hidden even when the user opened it by tapping the field.
                    this@GoldRatingViewHolder.toggleKeyboard(false)

                    // Rating and review are saved to the gold preferences before the sync entry is
                    // queued and the sync is started.
                    BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_rating",
                        this@GoldRatingViewHolder.rating.toString())
                    BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_review",
                        etUserFeedback.text.toString())

                    // Queues the gold feedback sync type with priority five, then
                    // `startSync(true)` starts a sync run.
                    SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_GOLD_FEEDBACK, SyncConstants.PRIORITY_FIVE)
                    SyncUtils.startSync(true)
                }
            }
        }
    }
}
