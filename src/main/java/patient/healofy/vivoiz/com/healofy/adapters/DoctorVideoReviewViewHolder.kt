/*
 * Shows one doctor video review in a RecyclerView row and creates its video player only when
 * playback is asked for. bindData stores the url and sizes the player and thumbnail views;
 * playMedia then builds the player on first use, registers a lifecycle observer on the fragment
 * and starts playback. disposePlayer releases the player and unregisters the observer, so the next
 * playMedia builds a new one. The thumbnail covers the player until the player reports it is
 * ready.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorVideoReviewBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class DoctorVideoReviewViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment?,
    val binding: ItemDoctorVideoReviewBinding,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    val screen: String
) :
    RecyclerView.ViewHolder(binding.root){

    private var simpleExoplayer: SimpleExoPlayer? = null
    private var observer: Observer<LifeCycleState>? = null
    private var videoUrl: String? = null

    /**
     * Builds a player only when none is held and a url is bound, so repeated playMedia calls reuse
     * the same player until disposePlayer clears it.
     */
    private fun initializeIfNeeded() {
        if (simpleExoplayer == null && videoUrl != null) {
            // The observer is built once per holder and kept, so disposePlayer can remove the same
            // instance it registered.
            if (observer == null) {
                observer = Observer {
                    VideoUtils.handleVideoLifecycle(it, binding.videoPlayer)
                }
            }
            // With no fragment, no observer is registered and lifecycle events never reach this
            // player.
            fragment?.let { frag ->
                observer?.let { liveEvent?.observe(frag, it) }
            }

            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.player = simpleExoplayer
            }

            // A listener is added to each newly built player and switches the thumbnail's alpha to
            // follow the playback state.
            binding.videoPlayer.player?.addListener( object : Player.Listener {

                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    // 3 is the player's ready state
                    if(state == Player.STATE_READY) {
                        // Any other state, such as buffering or ended, makes the thumbnail visible
                        // again.
                        binding.ivThumbnail.alpha = 0f
                    } else {
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }


    fun bindData(data: FeedObject.DoctorVideoReview) {
        binding.item = data
        // Assigned even when the url is null, so a row without video clears the old url and
        // playMedia and disposePlayer then leave the player alone.
        videoUrl = data.url
        data.url?.let {
            videoUrl = it
            val size = PixelUtils.dpToPx(activity, 48f)
            // For example, a 1080 px wide screen at density 3 gives 48 dp = 144 px, so the video
            // may use at most 936 px of width.
            val maxContainerWidth = PhoneUtils.getScreenWidth() - size
            val dimen = GoldUtils.calculateVideoDimenCompact(maxContainerWidth, data.width, data.height)
            // The returned pair is read as width then height; setting the same minimums on the
            // player and the thumbnail keeps them the same size.
            binding.videoPlayer.minimumWidth = dimen.first
            binding.videoPlayer.minimumHeight = dimen.second
            binding.ivThumbnail.minimumWidth = dimen.first
            binding.ivThumbnail.minimumHeight = dimen.second
        }
    }

    fun disposePlayer() {
        videoUrl?.let {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        observer?.let {
            liveEvent?.removeObserver(it)
        }
        simpleExoplayer = null
    }

    fun playMedia() {
        initializeIfNeeded()
        videoUrl?.let {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }
}
