/*
 * Binds a locked gold card in a list. For users whose type is PFP it shows a phase list and a demo
 * slot; for everyone else it shows a week navigator, a three-column goals grid and a sized video
 * area with a thumbnail. bindData fills the binding variables and click handlers. playMedia
 * creates the player on first use and forwards liveEvent lifecycle states to the video view, and
 * disposePlayer releases both. videoUrl is set only by bindData on the non-PFP path, so that bind
 * must run before playMedia can create or play a video.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentLockedBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class GoldContentLockedViewHolder(val activity: FragmentActivity, val binding: GoldContentLockedBinding, val fragment: BaseFragment, val listener: GoldCallbacksListener, val liveEvent: MutableLiveData<LifeCycleState>, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept between binds so the same instance can be removed before it is added again, which stops
     * spacing from stacking up when the holder is rebound.
     */
    private var itemDecoration: GridSpacingItemDecoration? = null
    private var videoUrl: String? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    private var observer: Observer<LifeCycleState>? = null

    /**
     * Does nothing while a player exists or no URL is known, so repeated playMedia calls do not
     * create a second player or listener. The observer is built once and reused, and it is
     * registered against the fragment as lifecycle owner.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer<LifeCycleState> { item ->
                    VideoUtils.handleVideoLifecycle(item, binding.videoPlayer)
                }
            }
            if (observer != null) {
                liveEvent.observe(fragment, observer!!)
            }
            binding.run {
                if (videoUrl != null) {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, videoUrl!!, false)
                    videoPlayer.player = simpleExoplayer
                }
                videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        // State 3 means ready: hide the thumbnail once the video can play
                        if (state == Player.STATE_READY) {
                            ivThumbnail.alpha = 0f
                        } else {
                            ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    /**
     * Callers pass the week being moved to, not the week being left.
     */
    private fun trackNavigation(week: Int, navigation: String) {
        ClevertapUtils.trackEvent(
            "Navigate",
            Pair("screen", screen),
            Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
            Pair("Direction", navigation),
            Pair("segment", "Unlocke Weekly Navigation"),
            Pair("CurrentWeek", week)
        )
    }

    fun bindData(data: HealofyGoldItem) {
        // The PFP user type picks the phase layout, and ttc hands that choice to the layout
        // binding.
        val isTTC: Boolean = UserInfoUtils.getInstance().userType == UserData.UserType.PFP
        val planDetails: PlanDetails? = GoldUtils.getPlanDetails()
        binding.run {
            item = data
            ttc = isTTC
            planDetailsEntity = planDetails
            if (isTTC) {
                GoldUtils.makeTextGolden(tvTitleTTC)
                GoldUtils.makeTextGolden(tvHeaderTTC)

                data.contents?.let { its ->
                    listViewTTC.adapter = GoldLockedTTCPhasesListAdapter(activity, its)
                }
                binding.ivDemoSlot.setOnClickListener {
                    DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen)
                    ClevertapUtils.trackEvent("Click", Pair("screen", screen), Pair("segment", "Demo Slot"), Pair("CardName", "GOLD_DATA_LOCKED"))
                }

            } else {
                GoldUtils.makeTextGolden(tvCalendarTitle)
                GoldUtils.makeTextGolden(tvTitle)

                // Both come from the first and last entries of weeks. If weeks is null or empty,
                // currentWeek is null and lastWeek is 0.
                currentWeek = data.weeks?.let { it.firstOrNull() }?.week
                val lastWeek: Int = data.weeks?.let { it.lastOrNull() }?.week ?: 0
                binding.lastWeek = lastWeek

                // planDetails is captured at bind time, but selectedWeek is read at click time.
                // For weeks 5 to 10, a selectedWeek of 6 requests 5 and a selectedWeek of 5 does
                // nothing. With no weeks the lower bound falls back to 0.
                arrowLeft.setOnClickListener {
                    if (planDetails != null) {
                        if (planDetails.selectedWeek > (data.weeks?.let { it.firstOrNull() }?.week
                                ?: 0)
                        ) {
                            listener.onNextWeekSelected(planDetails.selectedWeek - 1)
                            trackNavigation(planDetails.selectedWeek - 1, "Previous")
                        }
                    }
                }
                arrowRight.setOnClickListener {
                    if (planDetails != null) {
                        // With lastWeek 10, a selectedWeek of 9 requests 10 and a selectedWeek of
                        // 10 does nothing. With no weeks lastWeek is 0, so positive weeks never
                        // advance.
                        if (planDetails.selectedWeek < lastWeek) {
                            listener.onNextWeekSelected(planDetails.selectedWeek + 1)
                            trackNavigation(planDetails.selectedWeek + 1, "Next")
                        }
                    }
                }

                data.contents?.let { its ->
                    listView.adapter = GoldGoalsUnlockedListAdapter(activity, its, listener)
                    if (itemDecoration != null) {
                        listView.removeItemDecoration(itemDecoration!!)
                    }
                    if (itemDecoration == null) {
                        // An 8dp gutter between the three grid columns, with no outer edge
                        // spacing.
                        val px = 8f.dp2pxInt()
                        itemDecoration = GridSpacingItemDecoration(3, px, false)
                    }
                    if (itemDecoration != null) {
                        listView.addItemDecoration(itemDecoration!!)
                    }
                }
                videoUrl = data.url
                // The available width is the screen width minus 16dp of margin. The returned pair
                // is applied as minimum width and height to both the player and the thumbnail, so
                // the thumbnail covers the same area as the video.
                val list = GoldUtils.calculateVideoDimenCompact(PhoneUtils.getScreenWidth() - 16f.dp2pxInt(), data.width, data.height)
                videoPlayer.minimumWidth = list.first
                videoPlayer.minimumHeight = list.second
                ivThumbnail.minimumWidth = list.first
                ivThumbnail.minimumHeight = list.second
            }
            if (data.userContent != null) {
                // The content adapter starts from the first listed week, or 0 when there are none.
                contentList.adapter = GoldLockedContentAdapter(activity, fragment, contentList, data.userContent, liveEvent, listener, data.weeks?.let { it.firstOrNull() }?.week
                        ?: 0, screen)
            }
            cardSubscribe.setOnClickListener {
                listener.onSubscribeClicked()
            }
        }
    }

    /**
     * Removing the observer stops lifecycle events from reaching a released view. Clearing
     * simpleExoplayer lets the next playMedia build a new player.
     */
    fun disposePlayer() {
        if (videoUrl != null) {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        if (observer != null) {
            liveEvent.removeObserver(observer!!)
        }
        simpleExoplayer = null
    }

    fun playMedia() {
        // Must come first so a player exists before playback is asked for. It is skipped when the
        // holder has no URL.
        initializeIfNeeded()
        if (videoUrl != null) {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }
}
