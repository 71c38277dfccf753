/*
 * Responds to ExoPlayer playback-state changes for the gold preview video. When playback ends, it
 * shows the gold info image and makes tapping it open the "gold" deep link. When playback becomes
 * ready, it logs a "Play Video" click, but only if the caller-shared BooleanRef is true.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity

import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.TipHealofyGoldPreviewBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper

import kotlin.jvm.internal.Ref
import com.google.android.exoplayer2.Player

class GoldPreviewPlayerListener(
    private val binding: TipHealofyGoldPreviewBinding,
    private val trackVideo: Ref.BooleanRef,
    private val activity: Activity) : Player.Listener {

  override fun onPlaybackStateChanged(playbackState: Int) {
    super.onPlaybackStateChanged(playbackState)
    if (playbackState == Player.STATE_ENDED) {
      binding.ivGoldInfo.visible()
      binding.ivGoldInfo.setOnClickListener {
        DeepLinkHelper.handleDeepLink(activity, "gold", "Tip Screen", "Gold Preview Overlay Image",
            "Weekly Tip Gold")
      }
    } else if (playbackState == Player.STATE_READY) {
      // The flag is cleared before tracking, so later STATE_READY transitions, such as after
      // rebuffering, log nothing until something sets it true again.
      if (trackVideo.element) {
        trackVideo.element = false
        CommerceTracking.trackGoldClick("Play Video", "Tip Screen", "Tip Gold Preview Widget")
      }
    }
  }
}
