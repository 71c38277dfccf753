/*
 * Binds an unlocked Gold content row in a RecyclerView. bindData fills the data-bound layout and
 * chooses between a phase navigator (when the user type is PFP) and a week navigator. Arrow clicks
 * are passed to GoldCallbacksListener along with a CleverTap "Navigate" event, and bindData also
 * sizes the video area. The video is lazy: bindData only stores the URL, and playMedia later
 * builds the ExoPlayer through initializeIfNeeded and attaches a lifecycle observer to liveEvent.
 * disposePlayer releases the player view and removes that observer, so the next playMedia call
 * builds a fresh player.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldScheduleUnlockBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.models.MenstrualPhases
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentUnlockedBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringIndexListener
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class GoldContentUnlockedViewHolder(val activity: FragmentActivity, val binding: GoldContentUnlockedBinding, val fragment: BaseFragment, val listener: GoldCallbacksListener, val liveEvent: MutableLiveData<LifeCycleState>, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bindData only in the non-PFP branch; null means there is no video, and playMedia and
     * disposePlayer then skip their player calls.
     */
    private var videoUrl: String? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Created once per holder and reused across player rebuilds, so the removeObserver call in
     * disposePlayer targets the same instance that initializeIfNeeded registered.
     */
    private var observer: Observer<LifeCycleState>? = null
    /**
     * Filled by the content adapter's StringIndexListener callback: each entity filter maps to the
     * last position reported for it, so a repeated filter overwrites the earlier entry.
     */
    private val contentTypeMap = mutableMapOf<String, Int>()
    /**
     * Evaluated once at construction, so every bind of this holder takes the same navigator branch
     * even if the user type changes later.
     */
    private var isTtc: Boolean = UserInfoUtils.getInstance().userType == UserData.UserType.PFP

    /**
     * Builds a player only when none exists and a URL is known, so repeated playMedia calls don't
     * rebuild it; lifecycle states from liveEvent are forwarded to VideoUtils for as long as the
     * fragment's lifecycle allows.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer<LifeCycleState> { state ->
                    VideoUtils.handleVideoLifecycle(
                        state,
                        binding.videoPlayer
                    )
                }
            }
            // Registered again on each rebuild because disposePlayer removes it.
            observer?.let { liveEvent.observe(fragment, it) }
            binding.run {
                videoUrl?.let {
                    simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                    videoPlayer.player = simpleExoplayer
                }
                // A new listener is added to each new player, which keeps the thumbnail shown over
                // the video until playback is ready and shows it again for any other state.
                videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // 3 is the ready state: hide the thumbnail once the video can play
                        if (state == Player.STATE_READY)
                            ivThumbnail.alpha = 0f
                        else
                            ivThumbnail.alpha = 1f
                    }
                })
            }
        }
    }


    /**
     * Sends one CleverTap "Navigate" event; week defaults to 0 and phase to null, so phase
     * navigation reports week 0 and week navigation reports a null phase.
     */
    private fun trackNavigation(week: Int = 0, navigation: String, phase: String? = null) {
        ClevertapUtils.trackEvent(
            "Navigate",
            Pair("screen", screen),
            Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
            Pair("Direction", navigation),
            Pair("segment", "Unlocke Weekly Navigation"),
            Pair("CurrentWeek", week),
            Pair("Phase", phase),
        )
    }

    /**
     * Click listeners capture the indices and plan values as they were at bind time; they call the
     * listener with the target and don't change the selection here.
     */
    fun bindData(data: HealofyGoldItem) {
        binding.run {
            item = data
            ttc = isTtc
            GoldUtils.makeTextGolden(incGoldUnlockedNavigator.tvCalendarTitle)
            if (isTtc) {
                incGoldUnlockedNavigator.root.gone()
                incGoldUnlockedNavigatorTTC.root.visible()
                // Phase order comes from MenstrualPhases.getIndex; the index of LATE_LUTEAL_PHASE
                // is the last one the right arrow may reach.
                val endIndex = MenstrualPhases.getIndex("LATE_LUTEAL_PHASE")
                val currentIndex = MenstrualPhases.getIndex(data.currentValue)
                val selectedIndex = MenstrualPhases.getIndex(data.selectedValue)
                incGoldUnlockedNavigatorTTC.setSelectedIndex(selectedIndex)
                incGoldUnlockedNavigatorTTC.setCurrentIndex(currentIndex)
                incGoldUnlockedNavigatorTTC.setEndIndex(endIndex)
                incGoldUnlockedNavigatorTTC.arrowLeft.setOnClickListener {
                    // Moving back stops at the current phase: with currentIndex 1 and
                    // selectedIndex 3, Previous asks for the content type at index 2, and at
                    // selectedIndex 1 it does nothing.
                    if (selectedIndex > currentIndex) {
                        // A missing contents list, an out-of-range index or a null contentType
                        // ends the chain silently, with no callback and no tracking.
                        data.contents?.getOrNull(selectedIndex - 1)?.contentType?.let { contentType ->
                            listener.onPhaseChange(contentType)
                            trackNavigation(navigation = "Previous", phase = contentType)
                        }
                    }
                }
                incGoldUnlockedNavigatorTTC.arrowRight.setOnClickListener {
                    if (selectedIndex < endIndex) {
                        data.contents?.getOrNull(selectedIndex + 1)?.contentType?.let { contentType ->
                            listener.onPhaseChange(contentType)
                            trackNavigation(navigation = "Next", phase = contentType)
                        }
                    }
                }
                incGoldUnlockedTimeTable.item = data.content
                incGoldUnlockedTimeTable.contentLocked = data.contentLocked
            } else {
                val planDetailsEntity = GoldUtils.getPlanDetails()
                incGoldUnlockedNavigator.planDetailsEntity = planDetailsEntity
                incGoldUnlockedNavigator.root.visible()
                incGoldUnlockedNavigatorTTC.root.gone()
                // lastWeek is the week of the last entry in weeks, or 0 when weeks is null or
                // empty; with weeks ending at week 12, Next is allowed while selectedWeek is below
                // 12.
                val lastWeek = data.weeks?.let { it.lastOrNull() as HealofyGoldItem? }?.week ?: 0
                binding.lastWeek = lastWeek
                incGoldUnlockedNavigator.arrowLeft.setOnClickListener {
                    // With no plan details, neither arrow does anything.
                    planDetailsEntity?.apply {
                        // Back navigation stops at the plan's current week: selectedWeek 5 with
                        // currentWeek 3 requests week 4.
                        if (selectedWeek > currentWeek) {
                            listener.onNextWeekSelected(selectedWeek - 1)
                            trackNavigation(navigation = "Previous", week = selectedWeek - 1)
                        }
                    }
                }
                incGoldUnlockedNavigator.arrowRight.setOnClickListener {
                    planDetailsEntity?.apply {
                        if (selectedWeek < lastWeek) {
                            listener.onNextWeekSelected(selectedWeek + 1)
                            trackNavigation(navigation = "Next", week = selectedWeek + 1)
                        }
                    }
                }
                incGoldUnlockedTimeTable.item = data
                incGoldUnlockedTimeTable.contentLocked = data.contentLocked
            }
            UserPreferenceDataViewHolder(activity, incGoldUserPreference, listener).bindData(data)
            GoldUtils.makeTextGolden(incGoldUnlockedTimeTable.tvTitle)
            // The schedule sheet opens only for unlocked content; the PFP branch takes the image
            // from the nested content and the other branch from the item itself, matching the
            // timetable item set above.
            incGoldUnlockedTimeTable.ivImage.setOnClickListener {
                if (!data.contentLocked) {
                    if (isTtc) {
                        GoldScheduleUnlockBottomSheet.showDialog(
                            activity.supportFragmentManager, data.content?.metaImageUrl, data.title
                        )
                    } else {
                        GoldScheduleUnlockBottomSheet.showDialog(
                            activity.supportFragmentManager, data.metaImageUrl, data.title
                        )
                    }
                }
            }

            // Without userContent, the list keeps whatever adapter it had from an earlier bind.
            if (data.userContent != null) {
                val unlockedContentAdapter = GoldUnlockedContentAdapter(
                    fragment,
                    activity,
                    data.userContent,
                    screen,
                    StringIndexListener { entityFilter, position -> contentTypeMap[entityFilter] = position },
                    false)
                contentList.adapter = unlockedContentAdapter
            }
            if (isTtc) {
                GoldUtils.makeTextGolden(tvTitleTTC)
            } else {
                // Only this branch records a URL, so PFP rows never build a player.
                videoUrl = data.url
                // The width available to the video is the screen width minus 16f.dp2pxInt().
                val screenWidth = PhoneUtils.getScreenWidth() - 16f.dp2pxInt()
                // Player and thumbnail get the same minimum size, computed from the available
                // width and the item's own width and height.
                val (width, height) = GoldUtils.calculateVideoDimenCompact(
                    screenWidth, data.width, data.height
                )
                videoPlayer.minimumWidth = width
                videoPlayer.minimumHeight = height
                ivThumbnail.minimumWidth = width
                ivThumbnail.minimumHeight = height
            }
        }
    }

    /**
     * Nulling simpleExoplayer after release lets the next playMedia call pass the check in
     * initializeIfNeeded and build a new player.
     */
    fun disposePlayer() {
        videoUrl?.let { VideoUtils.disposePlayer(binding.videoPlayer) }
        observer?.let { liveEvent.removeObserver(it) }
        simpleExoplayer = null
    }

    /**
     * Builds the player if needed, then starts playback only when this row has a URL.
     */
    fun playMedia() {
        initializeIfNeeded()
        videoUrl?.let { VideoUtils.playMedia(binding.videoPlayer) }
    }
}
