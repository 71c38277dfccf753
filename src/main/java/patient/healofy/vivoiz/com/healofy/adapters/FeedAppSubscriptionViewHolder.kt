/*
 * Shows a subscription app-lock card in a feed and attaches a video player to it only when
 * playback is requested. bindData fills the card, stores the content video URL and sizes the
 * player view. playMedia then calls initializeIfNeeded, which hooks a lifecycle observer to
 * liveEvent and takes a player for the stored URL from AppExoInstance before starting playback.
 * disposePlayer releases the view's player, detaches the observer and clears the player reference,
 * so the next playMedia builds it again. bindData must run before playMedia, because the URL only
 * comes from binding.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAppSubscriptionBinding
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedAppSubscriptionViewHolder(val activity: FragmentActivity,
                                    val fragment: Fragment?,
                                    val binding: LayoutAppSubscriptionBinding,
                                    val liveEvent: LiveData<LifeCycleState>?,
                                    val screen: String,
                                    val dealSourceSubType: String?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reset on each bindData and read only when the player is created, so a card without content
     * never reuses an earlier card's URL.
     */
    private var videoUrl: String? = null
    /**
     * Created once and kept, so disposePlayer can remove the same instance it registered.
     */
    private var observer: Observer<LifeCycleState>? = null

    private var simpleExoplayer: SimpleExoPlayer? = null

    private fun initializeIfNeeded() {
        // The player reference is the guard: while it is set, repeated playMedia calls skip setup,
        // and once disposePlayer clears it the setup runs again.
        if (simpleExoplayer == null) {
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it, binding.incAppLockUi.videoPlayer)
                }
            }
            observer?.let {
                // The observer is bound to the fragment's lifecycle, so with no fragment no
                // lifecycle events reach the player.
                fragment?.let { fragments->
                    liveEvent?.observe(fragments, it)
                }
            }
            val incAppLockUi = binding.incAppLockUi
            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                incAppLockUi.videoPlayer.player = simpleExoplayer
            }
            // Hide the thumbnail once the video is ready to play
            incAppLockUi.videoPlayer.player?.addListener(object: Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_READY) {
                        // Only STATE_READY fades the thumbnail out; buffering, idle or ended
                        // states bring it back, and alpha keeps its layout space either way.
                        incAppLockUi.ivThumbnail.alpha = 0f
                    } else {
                        incAppLockUi.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    fun bindData(data: AppSubscriptionPageData) {
        binding?.let { it.appSubsLockedData = data
            // The 16dp margin on every side and the full-width layout are applied only when a
            // fragment is present.
            fragment?.let { fm ->
                val containerCardParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val margin = PixelUtils.dpToPx(16f)
                containerCardParams.setMargins(margin, margin, margin, margin)
                it.incAppLockUi.root.layoutParams = containerCardParams
            }
            SubscriptionUtils.setupAppLockUI(activity, data, it.incAppLockUi, screen)
            val content = data.content
            videoUrl = null
            content?.let { content ->
                videoUrl = content.url
                // Usable width is the screen width minus 52dp, and the video's own size is scaled
                // to fit it and set as the view's minimum size.
                val maxWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 52.0f)
                val (width, height) = VideoUtils.calculateDimenCompact(maxWidth,content.width,content.height)
                it.incAppLockUi.videoPlayer.minimumWidth = width
                it.incAppLockUi.videoPlayer.minimumHeight = height
            }
        }
    }

    fun disposePlayer() {
        VideoUtils.disposePlayer(binding.incAppLockUi.videoPlayer)
        observer?.let { obs ->
            liveEvent?.removeObserver(obs)
        }
        // Clearing this makes the next playMedia go through the full setup again.
        simpleExoplayer = null
    }

    fun playMedia() {
        // Setup must come first so the view holds a player when playback starts.
        initializeIfNeeded()
        VideoUtils.playMedia(binding.incAppLockUi.videoPlayer)
    }
}
