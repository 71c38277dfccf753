/*
 * A RecyclerView holder for an unlocked gold profile card with an inline video preview and a
 * banner link. bindData fills the binding, sizes the player and thumbnail, and stores the video
 * URL, but it does not create a player. playMedia creates the player lazily through
 * initializeIfNeeded and then starts it. That step also subscribes to the shared liveEvent so that
 * lifecycle changes reach the video view. disposePlayer releases the video view and unsubscribes,
 * after which the next playMedia builds a fresh player.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileUnlockedBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

class GoldProfileUnlockedViewHolder constructor(val activity: FragmentActivity, val binding: GoldUserProfileUnlockedBinding, val fragment: BaseFragment, val liveEvent: MutableLiveData<LifeCycleState>) : RecyclerView.ViewHolder(binding.root){

    /**
     * Set by bindData; when it is null, the card has no video, and playMedia and disposePlayer
     * skip all player work.
     */
    private var videoUrl: String? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Created once and then reused, so removeObserver in disposePlayer detaches the same instance
     * that was observed.
     */
    private var observer: Observer<LifeCycleState>? = null

    private fun initializeIfNeeded() {
        // Builds a player only when none exists and a URL is known; disposePlayer resets
        // simpleExoplayer to null so this can run again.
        if (simpleExoplayer == null && videoUrl != null) {

            if (observer == null) {
                observer = Observer<LifeCycleState> { lifecycleState ->
                    VideoUtils.handleVideoLifecycle(lifecycleState, binding.videoPlayer)
                }
            }
            // Scoped to the fragment, so lifecycle events stop when the fragment is destroyed,
            // even if disposePlayer is never called.
            observer?.let { liveEvent.observe(fragment, it) }
            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.player = simpleExoplayer
            }

            // Added only after a new player is attached, so each player instance gets exactly one
            // thumbnail listener.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // hide the thumbnail in state 3, show it in every other state
                    when (state) {
                        Player.STATE_READY -> binding.ivThumbnail.alpha = 0F
                        else -> binding.ivThumbnail.alpha = 1F
                    }
                }
            })

        }
    }


    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        GoldUtils.makeTextGolden(binding.tvProfileName)
        GoldUtils.makeTextGolden(binding.tvTitle)
        binding.nameInitial = FeedUtils.getNameFirstCharacter(data.userProfileName)
        videoUrl = data.url
        // The pair carries width in first and height in second, applied as minimum sizes so the
        // thumbnail and player keep the same footprint.
        val dimenArray = GoldUtils.calculateVideoDimen(data.width, data.height)

        binding.videoPlayer.minimumWidth = dimenArray.first
        binding.videoPlayer.minimumHeight = dimenArray.second

        binding.ivThumbnail.minimumWidth = dimenArray.first
        binding.ivThumbnail.minimumHeight = dimenArray.second

        binding.ivBanner.setOnClickListener {
            // A valid full video opens in the player screen; otherwise the item's deeplink is
            // followed.
            if(data.fullVideoUrl.valid()){
                VideoPlayerActivity.show(activity, data.fullVideoUrl, "Gold Screen")
            } else {
                DeepLinkHelper.handleDeepLink(activity, data.deeplink, "Gold Screen")
            }
        }

    }

    /**
     * Safe to call on a card without video: only the observer removal and the null reset happen.
     */
    fun disposePlayer(){
        if(videoUrl != null){
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let { liveEvent.removeObserver(it) }
        simpleExoplayer = null
    }

    fun playMedia() {
        // Initialization must come first so the video view has a player before playback is
        // requested.
        initializeIfNeeded()
        if(videoUrl != null){
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }



}
