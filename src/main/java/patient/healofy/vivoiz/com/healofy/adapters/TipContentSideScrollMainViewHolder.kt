/*
 * Binds one tip card in a feed: an optional video header, a nested list of tip contents, and for
 * daily tips a countdown plus a notification or alarm prompt card. bindData records the video URL
 * through setupAdditionalMedia but creates no player; playMedia builds the player and lifecycle
 * observer lazily through initializeIfNeeded, and disposePlayer detaches them again. The
 * parentVisible flag of the nested adapter follows those two calls. onViewRecycled clears the
 * adapters, player, observer and URL and stops the timer, so bindData must run again before the
 * holder shows data.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.TipContentSideScrollMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.WeeklyTipLockDialogFragment
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.model.TipContentViewType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class TipContentSideScrollMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val listView: RecyclerView,
    val binding: TipContentSideScrollMainBinding,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String,
    val subScreen: String,
    val detailScreen: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both flags are read once when the holder is constructed, so a change to the subscription
     * lock or alarm permission later is not seen by bindData on this holder.
     */
    private val dailyTipLocked = SubscriptionUtils.isDailyTipLocked(activity)
    private val hasAlarmPermission = AppUtility.hasAlarmPermission(activity)

    /**
     * A bind creates only the adapter that matches the tip type; the other keeps its earlier value
     * until onViewRecycled, and updateViewVisible writes to whichever of the two is non-null.
     */
    private var dailyViewListAdapter: TipContentDailyViewListAdapter? = null
    private var weeklyViewListAdapter: TipContentWeeklyViewListAdapter? = null
    private var videoUrl: String? = null
    private var observer: Observer<LifeCycleState>? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    private var timerUtils: TimerUtils? = null

    /**
     * The null check makes repeated playMedia calls reuse the current player, and without a URL
     * nothing is created. The observer object is built once and reused after disposePlayer removes
     * it.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it as LifeCycleState, binding.videoPlayer)
                }
            }
            // Registered against the fragment's lifecycle, it passes each LifeCycleState posted to
            // liveEvent on to VideoUtils.handleVideoLifecycle for this player view.
            liveEvent.observe(fragment, observer!!)
            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.setPlayer(simpleExoplayer)
            }
            // Alpha is toggled instead of visibility, so the thumbnail keeps its layout space and
            // covers the player until the first frame is ready.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // 3 is the ready state: hide the thumbnail once the video can show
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
     * Any earlier timer is stopped first, so a rebind never leaves two timers writing to
     * tvNextTimeDaily; onFinish leaves the last tick text in place.
     */
    private fun setUpTimer(endTime: Long) {
        timerUtils?.stopTimer()
        timerUtils = TimerUtils().apply {
            startTimer(endTime, object : TimerUtils.TimerCallback {
                override fun onTick(leftTimeString: String, isHours: Boolean) {
                    binding.tvNextTimeDaily.text = leftTimeString
                }

                override fun onFinish() {}
            }, isTripleDigits = true, isLabelled = false)
        }
    }

    /**
     * The video and the thumbnail get the same minimum size, computed from the screen width less
     * 32dp; on a 1080px-wide screen at density 3 that is 1080 - 96 = 984px, passed with the
     * media's own width and height. Null data or media clears videoUrl, so playMedia and
     * disposePlayer skip all video work.
     */
    private fun setupAdditionalMedia(data: TipContentItem?) {
        val media = data?.media
        if (data != null && media != null) {
            this.videoUrl = media.url
            val (width, height) = GoldUtils.calculateVideoDimenCompact(
                PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f), media.width, media.height
            )
            binding.videoPlayer.minimumWidth = width
            binding.videoPlayer.minimumHeight = height
            binding.ivThumbnail.minimumWidth = width
            binding.ivThumbnail.minimumHeight = height
            // With the weekly lock on, a tap only shows the lock dialog, and the cast requires the
            // host to be a BaseMainActivity. Otherwise a tap opens the full video and logs a
            // click, and with no fullVideoUrl it does nothing.
            binding.tipMedia.setOnClickListener {
                if (SubscriptionUtils.weeklyTipLock()) {
                    WeeklyTipLockDialogFragment.showDialog(activity as BaseMainActivity)
                    return@setOnClickListener
                }
                media.fullVideoUrl?.let {
                    VideoPlayerActivity.show(activity, it, screen)
                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("screen", screen),
                        Pair("tipType", data.tipType?.name),
                        Pair("TrackingSource", "Video Click"),
                        Pair("segment", data.tipContentType)
                    )
                }
            }
        } else {
            this.videoUrl = null
        }
    }

    private fun updateViewVisible(isVisible: Boolean) {
        dailyViewListAdapter?.parentVisible = isVisible
        weeklyViewListAdapter?.parentVisible = isVisible
    }

    /**
     * binding.ttc is true only for PFP users. When contents is null, the list, timer and prompt
     * cards keep whatever state an earlier bind left. The list scrolls vertically on the detail
     * screen and horizontally elsewhere.
     */
    fun bindData(data: TipContentItem) {
        binding.item = data
        binding.ttc = UserInfoUtils.getInstance().userType == UserData.UserType.PFP
        setupAdditionalMedia(data)
        if (data.contents != null) {
            if (detailScreen) {
                binding.list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            } else {
                binding.list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            }
            if (data.tipType == SingletonFeedUtils.TipType.DAILY_TIP) {
                // Counts down to the time from AppUtility.nextDate(), restarted on each daily
                // bind.
                setUpTimer(AppUtility.nextDate().timeInMillis)
                dailyViewListAdapter = TipContentDailyViewListAdapter(
                    activity, fragment, binding.list, data.contents, liveEvent, screen, subScreen, detailScreen, data.tipContentType
                )
                binding.list.adapter = dailyViewListAdapter
                // Prompt cards appear only on the card at adapter position 0 outside the detail
                // screen. The notification card wins: the alarm card is considered only when
                // notifications are enabled, alarm permission is held and the daily tip is not
                // locked.
                if (!NotificationUtils.checkNotificationsEnabled() && bindingAdapterPosition == 0 && !detailScreen) {
                    binding.notiCard.visible()
                    binding.alarmCard.gone()
                    RandomUtils.loadLottieAnimation(binding.lavAlert, R.raw.notification_permission_alert_lottie)
                    binding.allowNotiCard.setOnClickListener {
                        NotificationUtils.goToNotificationSettings(activity)
                        ClevertapUtils.trackEvent(
                            "Click",
                            Pair("segment", "Allow Notification Permission"),
                            Pair("keyAction", "Allow"),
                            Pair("title", data.title),
                            Pair("screen", screen),
                            Pair("subscreen", subScreen)
                        )
                    }
                } else if (hasAlarmPermission && !dailyTipLocked && bindingAdapterPosition == 0 && !detailScreen) {
                    binding.notiCard.gone()
                    val readableValue = BasePrefs.getString("user", "pref_key_daily_tip_alarm_time_readable")
                    // The alarm card also needs a stored readable alarm time that passes valid();
                    // otherwise both cards stay hidden.
                    if (readableValue.valid()) {
                        binding.alarmCard.visible()
                        binding.tvAlarmTime.text = StringUtils.getString(R.string.update_daily_tip_reminder_timing, readableValue)
                        binding.editAlarmCard.setOnClickListener {
                            SubscriptionUtils.showDailyTipAlarmTimePicker(activity)
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair("segment", "Edit Alarm Time"),
                                Pair("keyAction", "Edit"),
                                Pair("title", data.title),
                                Pair("screen", screen),
                                Pair("subscreen", subScreen)
                            )
                        }
                    } else {
                        binding.alarmCard.gone()
                    }
                } else {
                    binding.notiCard.gone()
                    binding.alarmCard.gone()
                }
            } else {
                binding.tvNextTimeWeekly.text = StringUtils.getString(R.string.x_days, SingletonFeedUtils.getNextWeekChangeDay())
                // A fresh list is built on each bind, so filtering for the weekly lock never
                // changes data.contents; while locked, only TIP_MESSAGE entries reach the adapter.
                val itemList = ArrayList<TipContentItem>()
                if (SubscriptionUtils.weeklyTipLock()) {
                    data.contents.forEach {
                        if (it.contentViewType == TipContentViewType.TIP_MESSAGE) {
                            itemList.add(it)
                        }
                    }
                } else {
                    itemList.addAll(data.contents)
                }
                weeklyViewListAdapter = TipContentWeeklyViewListAdapter(
                    activity, fragment, binding.list, itemList, liveEvent, screen, subScreen, detailScreen, data.tipContentType
                )
                binding.list.adapter = weeklyViewListAdapter
            }
        }
    }

    /**
     * Player disposal runs only when a URL was set. Setting the reference to null makes the next
     * playMedia create a new player. The observer is removed from liveEvent but kept for reuse.
     */
    fun disposePlayer() {
        updateViewVisible(false)
        videoUrl?.let {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let { liveEvent.removeObserver(it) }
        simpleExoplayer = null
    }

    /**
     * Clears the per-bind state so a later bind starts fresh. The timer is stopped but its
     * reference is kept until setUpTimer replaces it.
     */
    fun onViewRecycled() {
        dailyViewListAdapter = null
        weeklyViewListAdapter = null
        binding.list.adapter = null
        observer = null
        simpleExoplayer = null
        videoUrl = null
        timerUtils?.stopTimer()
    }

    /**
     * Order matters: the nested adapters are marked visible, then the player is created if
     * missing, then playback starts only when a URL exists.
     */
    fun playMedia() {
        updateViewVisible(true)
        initializeIfNeeded()
        videoUrl?.let {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    /**
     * position indexes the children currently laid out in binding.list, not adapter positions. The
     * outer listView scrolls down by the child's y plus a third of the screen height: a child at y
     * = 200 on a 1800px screen gives 200 + 600 = 800px. childAdapterPosition holds that pixel
     * distance.
     */
    fun scrollToPosition(position: Int) {
        val childCount = binding.list.childCount
        if (childCount > position) {
            val child = binding.list.getChildAt(position)
            val childAdapterPosition = child.y.toInt() + PhoneUtils.getScreenHeight() / 3
            listView.smoothScrollBy(0, childAdapterPosition)
        }
    }
}
