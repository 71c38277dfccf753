/*
 * Binds a gold intro item into a card with a golden title, a sized video and thumbnail, a
 * clickable video box and a nested list of contents. bindData only stores the url, sizes the views
 * and wires the click. The player is created lazily when playMedia calls initializeIfNeeded, which
 * also subscribes to the shared liveEvent so lifecycle states reach the player view through
 * VideoUtils. disposePlayer releases the player view, unsubscribes the observer and clears the
 * player reference, so a later playMedia builds a fresh player.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class GoldIntroViewHolder(
    val activity: FragmentActivity,
    val binding: ItemGoldIntroBinding,
    val fragment: BaseFragment,
    val listener: GoldCallbacksListener,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Non-null only between initializeIfNeeded and disposePlayer; a null value is what lets the
     * next playMedia create a new player.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Created once and then reused, so removeObserver in disposePlayer removes the same instance
     * that was passed to observe.
     */
    private var observer: Observer<LifeCycleState>? = null
    /**
     * Set by bindData; null means the item has no video, and every player step is skipped.
     */
    private var videoUrl: String? = null

    private fun initializeIfNeeded() {
        // Repeated playMedia calls do no extra work: a player is built only once per bind, or
        // again after disposal.
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer { lifeCycleState ->
                    VideoUtils.handleVideoLifecycle(lifeCycleState, binding.videoPlayer)
                }
            }
            // The fragment is the lifecycle owner, so LiveData drops this observer when the
            // fragment is destroyed, even if disposePlayer is never called.
            observer?.let { liveEvent.observe(fragment, it) }
            binding.apply {
               videoUrl?.let{
                    val player = AppExoInstance.getPlayer(activity, it, false)
                    simpleExoplayer = player
                    this.videoPlayer.player = player
                }
                // The thumbnail covers the player in every state except ready, so it reappears
                // while the video is buffering or has ended.
                videoPlayer.player?.addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        // 3 is the ready state: hide the thumbnail once the video can play
                        if (state == Player.STATE_READY) {
                            ivThumbnail.alpha = 0f
                        }
                        else {
                            ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    fun bindData(data: HealofyGoldItem) {
        binding.item = data
        videoUrl = data.url

        GoldUtils.makeTextGolden(binding.tvTitle)

        // The available width is the screen width less 16dp. The returned pair is applied as width
        // (first) and height (second) to both the player and the thumbnail, so the two views get
        // the same minimum size.
        val dimen = GoldUtils.calculateVideoDimenCompact(
            PhoneUtils.getScreenWidth() - 16f.dp2pxInt(),
            data.width,
            data.height
        )

        binding.videoPlayer.minimumWidth = dimen.first
        binding.videoPlayer.minimumHeight = dimen.second
        binding.ivThumbnail.minimumWidth = dimen.first
        binding.ivThumbnail.minimumHeight = dimen.second

        // Null contents clear any adapter a previous bind set on this recycled holder.
        binding.listView.adapter = data.contents?.let {
            GoldIntroImageListAdapter(activity, it, listener)
        }

        binding.videoBox.setOnClickListener {
            // A valid full video url opens the video player screen; otherwise the tap falls back
            // to the item's deep link.
            if (data.fullVideoUrl.valid())
                VideoPlayerActivity.show(activity, data.fullVideoUrl, "Gold Screen")
            else
                DeepLinkHelper.handleDeepLink(activity, data.deeplink, "Gold Screen")

            // The click is tracked after whichever branch ran.
            ClevertapUtils.trackEvent(
                "Click", Pair("screen", "Gold Screen"),
                Pair("keyAction", "Video Click"), Pair("segment", "GOLD_INTRO")
            )
        }

    }

    fun disposePlayer() {
        // An item without a video never had a player attached, so nothing is released.
        if (videoUrl != null)
            VideoUtils.disposePlayer(binding.videoPlayer)

        observer?.let {
            liveEvent.removeObserver(it)
        }

        simpleExoplayer = null
    }

    fun playMedia() {
        initializeIfNeeded()
        if (videoUrl != null)
            VideoUtils.playMedia(binding.videoPlayer)
    }
}
