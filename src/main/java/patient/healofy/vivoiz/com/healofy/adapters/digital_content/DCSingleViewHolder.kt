/*
 * Shows one digital content item, either a video or an image, in a list row, and runs a video
 * player for it that is created only when first needed. bindData sets the binding variables, sizes
 * the media views, records the video URL and sets the click handler. playMedia then creates the
 * player and lifecycle observer on its first call and starts playback, and disposePlayer releases
 * the player and detaches the observer. The videoUrl field links these calls, so bindData must run
 * before playMedia for a video to play.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCSingleBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class DCSingleViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: ItemDCSingleBinding,
    val theme: DigitalContentTheme,
    val screen: String,
    val liveEvent: MutableLiveData<LifeCycleState>,
    private val orderType: OrderType
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until initializeIfNeeded creates it. disposePlayer sets it back to null, so the next
     * playMedia builds a fresh player.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Only bindData sets this, and only for video content. While it is null, playMedia and
     * disposePlayer leave the player view alone.
     */
    private var videoUrl: String? = null
    /**
     * Created once and then reused. disposePlayer detaches it from liveEvent but keeps the
     * reference, so a later initialization registers the same observer again.
     */
    private var observer: Observer<LifeCycleState>? = null

    fun bindData(data: DigitalContentItem) {
        binding.item = data
        binding.dcTheme = theme

        // The subtitle styling depends on orderType, and it runs even when the item has no
        // content.
        DigitalContentUtils.setTextGradient(orderType, binding.tvSubtitle)

        // With no content, only the item and theme are bound: no size is set, and the video URL and
        // click listener from an earlier bind are cleared.
        val dcContent = data.content ?: run {
            this@DCSingleViewHolder.videoUrl = null
            binding.root.setOnClickListener(null)
            return
        }

        if (dcContent.mediaType == MediaType.VIDEO) {
            this@DCSingleViewHolder.videoUrl = dcContent.url
            // The width cap is the screen width minus 32dp. For example, a 1080 px screen where
            // 32dp converts to 96 px gives a cap of 984 px.
            val maxWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 32f)
            val dimen = GoldUtils.calculateVideoDimenCompact(
                maxWidth,
                dcContent.width,
                dcContent.height
            )
            // The computed pair is used as width (first) and height (second). They are set as
            // minimum sizes, so the views can still grow larger.
            binding.videoPlayer.minimumWidth = dimen.first
            binding.videoPlayer.minimumHeight = dimen.second
            binding.ivThumbnail.minimumWidth = dimen.first
            binding.ivThumbnail.minimumHeight = dimen.second
        } else { // image
            this@DCSingleViewHolder.videoUrl = null
            // Replaces the thumbnail's layout params so it fills the row width and its height
            // follows its content.
            binding.ivThumbnail.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
        }

        // The listener holds the content from this bind, and each rebind replaces it. The deal
        // source is set before the deep link is handled, and the click label depends on the media
        // type.
        binding.root.setOnClickListener {
            DeepLinkHelper.dealSource = DealTrackerModel("Digital Content", "My Following Tab")
            val clickSource = if (dcContent.mediaType == MediaType.VIDEO) "Video Click" else "Image Click"
            DeepLinkHelper.handleDeepLink(
                activity,
                dcContent.deeplink,
                screen,
                clickSource,
                "DC_SINGLE".capitalizeEnumWords()
            )
        }
    }

    private fun initializeIfNeeded() {
        // Does nothing while a player already exists, and never creates one for image rows.
        if (simpleExoplayer == null && videoUrl != null) {
            if (observer == null) {
                observer = Observer { t ->
                    VideoUtils.handleVideoLifecycle(t, binding.videoPlayer)
                }
            }
            observer?.let {
                // Because the observer is tied to the fragment's lifecycle, LiveData delivers
                // states only while the fragment is active. It also removes the observer when the
                // fragment is destroyed.
                this@DCSingleViewHolder.liveEvent.observe(this@DCSingleViewHolder.fragment, it)
            }
            videoUrl?.let { url ->
                simpleExoplayer = AppExoInstance.getPlayer(activity, url, false)
                binding.videoPlayer.player = simpleExoplayer
                // The thumbnail stays opaque until the player reaches STATE_READY. It shows again
                // whenever the state leaves ready, for example while buffering or after playback
                // ends.
                binding.videoPlayer.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // hide the thumbnail once the player is ready
                        if (playbackState == Player.STATE_READY) {
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    fun playMedia() {
        // Creates the player first, so this playback call finds one attached to the view.
        initializeIfNeeded()
        if (videoUrl != null) {
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    fun disposePlayer() {
        if (videoUrl != null) {
            VideoUtils.disposePlayer(binding.videoPlayer)
        }
        if (observer != null) {
            // The observer is detached here but not cleared, so initializeIfNeeded can register it
            // again later.
            this@DCSingleViewHolder.liveEvent.removeObserver(observer!!)
        }
        // Dropping the reference makes the next initializeIfNeeded call pass its guard and build a
        // new player.
        simpleExoplayer = null
    }
}
