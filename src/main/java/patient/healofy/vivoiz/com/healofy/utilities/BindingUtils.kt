/*
 * Holds static helpers that fill a feed item's views: one loads the thumbnail into an ImageView,
 * the other attaches a player from AppExoInstance to a PlayerView. Both log any exception through
 * AppUtility.logException instead of throwing it.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * The private constructor leaves only the companion's static functions usable.
 */
class BindingUtils private constructor() {
    companion object {


        @JvmStatic
        fun setThumbUrlForExoPlayer(ivThumbnail: ImageView, mediaItem: FeedObject.MediaItem) {
            try {
                ivThumbnail.bindImageUrl(mediaItem.thumbnailUrl)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }


        @JvmStatic
        fun setVideoUrlForExoPlayer(playerView: PlayerView, mediaItem: FeedObject.MediaItem) {

            try {
                val videoUrl = mediaItem.url
                // With a null url the PlayerView is left as it was: no visibility change, no
                // player.
                if (videoUrl != null) {
                    val player = AppExoInstance.getPlayer(playerView.context, videoUrl, mediaItem.isMyPost)

                    playerView.setVisibility(View.VISIBLE)

                    playerView.setControllerAutoShow(true)
                    playerView.setControllerHideOnTouch(false)
                    // A timeout of -1, with hide-on-touch turned off, keeps the controller on
                    // screen once shown.
                    playerView.setControllerShowTimeoutMs(-1)

                    playerView.showController()

                    playerView.setPlayer(player)
                    // The buffering indicator is never shown over the video.
                    playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }
}
