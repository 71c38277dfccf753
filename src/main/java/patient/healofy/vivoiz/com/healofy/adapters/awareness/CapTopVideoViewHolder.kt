/*
 * Binds one category-awareness video card and runs its ExoPlayer. bindData fills the binding,
 * sizes the player and thumbnail, and records the video URL, so it must run before playMedia.
 * playMedia builds the player from that URL when needed, registers a lifecycle observer on the
 * fragment and resumes from the saved position. disposePlayer saves the position, releases the
 * player and unregisters the observer, so the next playMedia builds the player again. The share
 * button fetches the product image with Volley and passes it to the share helper, and a tap on the
 * video surface opens the item's deep link.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.orZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTopVideoBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import com.android.volley.toolbox.ImageRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class CapTopVideoViewHolder(
    val activity: FragmentActivity, val fragment: BaseFragment, val binding: ItemCapTopVideoBinding,
    val theme: CategoryAwarenessTheme,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val screen: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null before the first playMedia and again after disposePlayer; initializeIfNeeded treats
     * null as the signal to build a new player.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    private var videoUrl: String? = null
    private var observer: Observer<LifeCycleState>? = null

    private fun initializeIfNeeded() {
        if (simpleExoplayer == null) {
            // The observer is created once per holder and reused, so removeObserver in
            // disposePlayer unregisters the same instance that was added here.
            observer = observer ?: Observer { lifeCycleEvent ->
                VideoUtils.handleVideoLifecycle(lifeCycleEvent, binding.videoPlayer)
            }
            observer?.run { liveEvent.observe(fragment, this) }
            // With no URL bound yet, no player is created and simpleExoplayer stays null, so the
            // next call tries again.
            videoUrl?.run {
                simpleExoplayer = AppExoInstance.getPlayer(activity, this, false)
                binding.videoPlayer.player = simpleExoplayer
            }
            // The safe call adds no listener when the view has no player.
            binding.videoPlayer.player?.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    // 3 is the player's ready state: hide the thumbnail once video can play
                    if (state == Player.STATE_READY) {
                        binding.ivThumbnail.alpha = 0.0f
                    } else {
                        binding.ivThumbnail.alpha = 1.0f
                    }
                }
            })
        }
    }

    private fun shareBitmap(bitmap: Bitmap, shareLink: String?) {

        // With a null share link nothing is shared, even though the image was already fetched.
        shareLink?.run {
            val shareMessage = StringUtils.getString(
                R.string.buy_this_product_at_x, this
            )
            // The package is set on the shared ShareUtils field before the intent is prepared.
            ShareUtils.mPackageName = "com.whatsapp"
            ShareUtils.prepareShareIntent(activity, bitmap, shareMessage)
        }
    }

    private fun shareOnWhatsapp(bitmapUrl: String?, shareLink: String?) {

        // The share button comes back when a non-null bitmap or an error arrives.
        binding.ivShare.invisible()
        binding.progressView.visible()
        // A max width and height of 0 tell Volley not to scale the bitmap, so it keeps its decoded
        // size.
        val imageRequest = ImageRequest(
            bitmapUrl, { response ->
                response?.run {
                    binding.progressView.gone()
                    binding.ivShare.visible()
                    shareBitmap(this, shareLink)
                }
            }, 0, 0, ImageView.ScaleType.CENTER_INSIDE,
            Bitmap.Config.ARGB_8888, { error ->
                binding.progressView.gone()
                binding.ivShare.visible()
                ToastUtils.showToast(activity, R.string.sorry_something_went_wrong)
            })
        VolleyRequest.getInstance().addToRequestQueue(imageRequest)
    }

    fun bindData(data: CategoryAwarenessItem) {

        binding.backgroundColorHex = data.background.getColor(theme)
        binding.item = data
        binding.themeEntity = theme
        videoUrl = data.url
        // The available width is the screen width less 24dp. For example, a 1080px screen at
        // density 3 gives 1080 - 72 = 1008px. The returned pair is applied as width, then height.
        val videoDimen = GoldUtils.calculateVideoDimenCompact(
            PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 24f), data.width, data.height)
        binding.videoPlayer.minimumWidth = videoDimen.first
        binding.videoPlayer.minimumHeight = videoDimen.second
        binding.ivThumbnail.minimumWidth = videoDimen.first
        binding.ivThumbnail.minimumHeight = videoDimen.second
        binding.ivShare.onClickListener {
            // parseColor throws when theme.button is not a valid color string, and this happens
            // before the share starts.
            binding.progressView.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(theme.button))
            shareOnWhatsapp(data.productImageUrl, data.shareLink)
            ClevertapUtils.trackEvent(
                "Click",
                android.util.Pair("screen", screen),
                android.util.Pair("segment", "CAP_TOP_VIDEO".capitalizeEnumWords()),
                android.util.Pair("keyAction", "Share"))
        }
        // If the player view has no surface view, no tap handler is set.
        binding.videoPlayer.videoSurfaceView?.onClickListener {
            // dealSource is assigned before handleDeepLink so it is already in place when the link
            // is handled.
            DeepLinkHelper.dealSource = DealTrackerModel("Category Awareness", "My Following Tab")
            DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "Video Click", "CAP_TOP_VIDEO".capitalizeEnumWords())
        }
    }

    fun disposePlayer() {
        // orZero stores 0 when no player exists.
        VideoPosition = simpleExoplayer?.currentPosition.orZero()
        VideoUtils.disposePlayer(binding.videoPlayer)
        observer?.run { liveEvent.removeObserver(this) }
        // Clearing the reference lets the next playMedia build a fresh player and register the
        // observer again.
        simpleExoplayer = null
    }

    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer, VideoPosition)
    }

    companion object {
        /**
         * Shared by every instance: the position saved by one holder's disposePlayer is where any
         * holder's next playMedia starts.
         */
        var VideoPosition: Long = 0
    }
}
