/*
 * Shows one collapsible weekly-tip card in a RecyclerView, with its nested list of tip cards,
 * subscription or free-trial messages and an optional video. bindData fills the binding and
 * decides between the locked state and the unlocked state. In the locked state no video URL is
 * kept. In the unlocked state the video and thumbnail are sized to the screen. The ExoPlayer is
 * created lazily by playMedia through initializeIfNeeded and released by disposePlayer. Both act
 * only while the card is expanded and a URL is present, so bindData must run before playMedia has
 * any effect.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipGoldBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class WeeklyTipGoldMainViewHolder(
    val activity: FragmentActivity,
    val binding: ItemWeeklyTipGoldBinding,
    val fragment: BaseFragment,
    val listener: GoldCallbacksListener,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Starts expanded only when the tip has not been marked seen today; the toggle flips it, and
     * playMedia and disposePlayer do nothing while it is false.
     */
    private var expandedState: Boolean = !GoldUtils.isWeeklyTipGoldSeenToday()

    /**
     * Null means no player is attached; disposePlayer clears it so the next playMedia builds a
     * fresh one through initializeIfNeeded.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null

    /**
     * Holds the item's url when the card is unlocked and null when it is locked; while it is null
     * no player is ever created.
     */
    private var videoUrl: String? = null
    /**
     * Created once and reused, so the instance that disposePlayer removes is the same one that
     * initializeIfNeeded registered.
     */
    private var observer: Observer<LifeCycleState>? = null

    private fun initializeIfNeeded() {
        if (simpleExoPlayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                }
            }
            // Uses the fragment as lifecycle owner, so LiveData stops delivering lifecycle events
            // once the fragment is destroyed.
            observer?.let { liveEvent.observe(fragment, it) }
            videoUrl?.let {
                simpleExoPlayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.player = simpleExoPlayer
            }
            // Until playback reaches the ready state the thumbnail stays opaque over the player,
            // and it returns whenever the state changes again, such as while buffering.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(i: Int) {
                    super.onPlaybackStateChanged(i)
                    // Hide the thumbnail once playback is ready (state 3)
                    if (i == 3) {
                        binding.ivThumbnail.alpha = 0.0f
                    } else {
                        binding.ivThumbnail.alpha = 1.0f
                    }
                }
            })
        }
    }

    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        // A locked tip is always shown expanded, so the lock image and subscribe prompt stay
        // visible; expandedState itself is not changed.
        if (SubscriptionUtils.weeklyTipLock()) {
            binding.expanded = true
        } else {
            binding.expanded = expandedState
        }

        GoldUtils.makeTextGolden(binding.tvInsight)

        // When contents is null no adapter is assigned, so listView keeps whatever adapter an
        // earlier bind gave this view.
        data.contents?.let {
            binding.listView.adapter = WeeklyTipGoldMessageListAdapter(
                activity, it, data.week
            )
        }

        binding.toggleCard.setOnClickListener {
            // The player is disposed before the flip because disposePlayer only acts while
            // expandedState is true; collapsing disposes and stops, expanding flips to true and
            // then starts playback.
            if (expandedState) {
                disposePlayer()
            }
            expandedState = !expandedState
            binding.expanded = expandedState
            if (expandedState) {
                playMedia()
            }
        }

        binding.cardSubscribe.setOnClickListener {
            listener.onSubscribeClicked()
        }

        binding.videoBox.setOnClickListener {
            data.fullVideoUrl?.let { url ->
                VideoPlayerActivity.show(activity, url, screen)
            }
        }

        // The status box shows for users without an active Gold subscription who are either in the
        // trial or locked out, while the expiry card shows only during the trial.
        binding.subscriptionStatusBox.show(
            !GoldUtils.isHealofyGoldActive() && (SubscriptionUtils.isWeeklyTipTrialActive() || SubscriptionUtils.weeklyTipLock())
        )
        binding.freeAccessExpiresCard.show(
            !GoldUtils.isHealofyGoldActive() && SubscriptionUtils.isWeeklyTipTrialActive()
        )
        // The trial text takes precedence over the expired text; when neither applies, both text
        // views keep their previous contents.
        if (SubscriptionUtils.isWeeklyTipTrialActive()) {
            binding.tvSubsMessage.text = StringUtils.fromHtml(
                StringUtils.getString(
                    R.string.your_free_access_expires_in_x_days,
                    SubscriptionUtils.getWeeklyTipTrialDaysRemaining()
                )
            )
            binding.tvWeeklyTipStatus.text = StringUtils.fromHtml(
                StringUtils.getString(
                    R.string.free_access_expires_in_x_days,
                    SubscriptionUtils.getWeeklyTipTrialDaysRemaining()
                )
            )
        } else if (SubscriptionUtils.weeklyTipLock()) {
            binding.tvSubsMessage.text =
                StringUtils.fromHtml(R.string.your_free_access_has_expired)
            binding.tvWeeklyTipStatus.text =
                StringUtils.fromHtml(R.string.your_free_access_has_expired)
        }

        // When locked, a tap on the thumbnail opens the subscribe flow, and clearing videoUrl
        // makes playMedia a no-op.
        if (SubscriptionUtils.weeklyTipLock()) {
            binding.locked = true
            binding.weeklyLockImageUrl = data.imageUrl
            binding.ivThumbnail.setOnClickListener {
                listener.onSubscribeClicked()
            }
            videoUrl = null
        } else {
            videoUrl = data.url
            // The available width is the screen width minus 32dp; the returned pair is applied as
            // the minimum size of both the player and the thumbnail, so the thumbnail covers the
            // same box.
            val dimen = GoldUtils.calculateVideoDimenCompact(
                PhoneUtils.getScreenWidth() - 32f.dp2pxInt(),
                data.width, data.height
            )

            binding.videoPlayer.minimumWidth = dimen.first
            binding.videoPlayer.minimumHeight = dimen.second

            binding.ivThumbnail.minimumWidth = dimen.first
            binding.ivThumbnail.minimumHeight = dimen.second
        }
    }

    fun disposePlayer() {
        // Releases only a player that could have been started, meaning the card is expanded and
        // unlocked, and unregisters the lifecycle observer with it.
        if (expandedState) {
            if (videoUrl != null) {
                VideoUtils.disposePlayer(binding.videoPlayer)
                observer?.let {
                    liveEvent.removeObserver(it)
                }
                simpleExoPlayer = null
            }
        }
    }

    fun playMedia() {
        // Does nothing when the card is collapsed or locked; otherwise it builds the player if
        // needed and starts playback.
        if (expandedState) {
            if (videoUrl != null) {
                initializeIfNeeded()
                VideoUtils.playMedia(binding.videoPlayer)
            }
        }
    }
}
