package patient.healofy.vivoiz.com.healofy.utilities

import patient.healofy.vivoiz.com.healofy.databinding.WeeklyTipSubscriptionBinding

import unnamed.VideoPlayer

class WeeklyTipSubscriptionPlayerListener(private val binding: WeeklyTipSubscriptionBinding) : VideoPlayer.PlayerListener {

  override fun onPlaybackStateChanged(playbackState: Int) {
    super.onPlaybackStateChanged(playbackState)
    // The thumbnail is hidden only in state 3; every other state shows it again.
    if(playbackState == 3) {
      binding.ivThumbnail.alpha = 0f
    } else {
      binding.ivThumbnail.alpha = 1f
    }
  }
}
