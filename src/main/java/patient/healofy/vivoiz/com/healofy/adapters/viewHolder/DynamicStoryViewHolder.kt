/*
 * Binds a top-story card: the title, the icon, a media area chosen by mediaType, and a CTA button
 * that follows the story's link. For VIDEO, onBind gets a player from AppExoInstance, attaches it
 * to the PlayerView and keeps it in simpleExoplayer. The owner then drives it through playMedia
 * and pauseMedia and frees it through onViewRecycled. getVideoView and showProgressBar give that
 * owner the player view and the loading spinner. A CTA click pauses playback, logs a Click event
 * and sets DeepLinkHelper.dealSource before it hands off the redirection.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import com.google.android.exoplayer2.ui.PlayerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setStyle
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.IncDynamicStoryBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player

class DynamicStoryViewHolder(private val binding: IncDynamicStoryBinding, private val trackingSource: String,
                             private val screenName: String, private val dealSourceSubType: String, private val position: Int? = null) :
        BaseViewHolder<TopStoryItem.TopStory>(binding.root) {

    /**
     * Null until a VIDEO item with a storyUrl is bound, and reset in onViewRecycled. While it is
     * null, playMedia and pauseMedia do nothing.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null



    override fun onBind(item: TopStoryItem.TopStory) {
        val context = binding.root.context
        with(binding) {
            tvTitle.text = item.iconTitle
            ivIcon.bindImageUrl(item.iconUrl)

            // A mediaType outside these three, or a VIDEO with a null storyUrl, changes no
            // visibility, so the views keep their state from the previous bind.
            when (item.mediaType) {
                "IMAGE" -> {
                    binding.videoPlayer.gone()
                    binding.imageView.visible()
                    LoadImageUtils.loadImage(binding.imageView, item.storyUrl)
                }
                "GIF" -> {
                    binding.imageView.visible()
                    binding.videoPlayer.gone()
                    binding.imageView.bindImageUrl(item.storyUrl)
                }
                "VIDEO" -> {
                    item.storyUrl?.let {
                        binding.imageView.gone()
                        binding.videoPlayer.visible()
                        // The player is only attached here. Playback starts when the owner calls
                        // playMedia.
                        simpleExoplayer = AppExoInstance.getPlayer(context = context, url = it, isLocal = false)
                        binding.videoPlayer.player = simpleExoplayer
                    }
                }
            }

            // The button is hidden for a null or empty cta, but its text, style and listener are
            // still set.
            btnCTA.show(!item.cta.isNullOrEmpty())
            btnCTA.text = item.cta
            btnCTA.setStyle(item.ctaBgColor, item.ctaTextColor)
            btnCTA.onClickListener {
                pauseMedia()
                trackItemClick(item)
                // dealSource is a shared field on DeepLinkHelper. It is written just before the
                // redirection so the opened deal is credited to this tab and sub type.
                DeepLinkHelper.dealSource = DealTrackerModel("My Following Tab", dealSourceSubType)
                DeepLinkHelper.handleRedirectionLink(activity = context as Activity,
                        link = item.deepLink,
                        linkOpenType = LinkOpenType.getLinkOpenType(item.linkOpenType),
                        screenName = screenName,
                        segment = trackingSource)
            }
            // Applies pending data-binding updates now rather than on the next frame, so the
            // reused row does not briefly show the old item.
            executePendingBindings()
        }

    }

    private fun trackItemClick(item: TopStoryItem.TopStory) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("segment", trackingSource),
                Pair("storyType", "STORY"),
                Pair("storyId", item.id),
                Pair("Index", position),
                Pair("MediaType", item.mediaType))

    }

    internal fun pauseMedia() {
        simpleExoplayer?.playWhenReady = false
    }

    /**
     * With reset true the video restarts from the beginning. Repeat off makes it play once and
     * stop at the end.
     */
    internal fun playMedia(reset: Boolean) {
        simpleExoplayer?.let {
            if (reset) it.seekTo(0)

            it.playWhenReady = true
            it.repeatMode = Player.REPEAT_MODE_OFF
        }
    }

    /**
     * Stops and releases the player attached to the view and the stored player, then drops the
     * reference so later play and pause calls do nothing.
     */
    internal fun onViewRecycled() {
        binding.videoPlayer.player?.let {
            it.stop()
            it.release()
        }

        simpleExoplayer?.let {
            it.stop()
            it.release()
        }
        simpleExoplayer = null
    }

    internal fun getVideoView(): PlayerView = binding.videoPlayer

    internal fun showProgressBar(show: Boolean) { binding.progressBar.show(show) }
}
