/*
 * Makes the thumbnail fully transparent while the player is ready, and fully opaque in every other
 * playback state, including idle, buffering and ended.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import patient.healofy.vivoiz.com.healofy.databinding.WeeklyTipSubscriptionBinding

import com.google.android.exoplayer2.Player

class WeeklyTipSubscriptionPlayerListener(private val binding: WeeklyTipSubscriptionBinding) : Player.Listener {

  override fun onPlaybackStateChanged(playbackState: Int) {
    super.onPlaybackStateChanged(playbackState)
    if(playbackState == Player.STATE_READY) {
      binding.ivThumbnail.alpha = 0f
    } else {
      binding.ivThumbnail.alpha = 1f
    }
  }
}
