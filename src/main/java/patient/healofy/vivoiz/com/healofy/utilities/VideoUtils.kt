/*
 * Static helpers that size, play, pause, release and round ExoPlayer videos, acting on a Player,
 * on the player held by a PlayerView, or on the PlayerView inside a RecyclerView item found by
 * adapter position. The three size functions share one method: pick a scale factor from a target
 * width or height, apply it to both video sides, and truncate to Int. setupOnboardingVideo builds
 * a looping player for the bundled asset and returns it to the caller, who later drives it through
 * playMedia, pauseMedia and disposePlayer or through handleVideoLifecycle. Any player passed to
 * disposePlayer is released and cannot be played again.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

object VideoUtils {

    const val OnboardingVideoResource = "assets:///on_boarding_video.mp4"

    /**
     * Scales the video to fill the screen width and keeps the aspect ratio, for example screen
     * 1080 and video 1920x1080 give ratio 0.5625 and 1080x607, since 607.5 is truncated.
     */
    fun calculateDimen(videoWidth: Int, videoHeight: Int): Pair<Int, Int> {
        val screenWidth = PhoneUtils.getScreenWidth()
        val ratio  = screenWidth.toDouble() / videoWidth
        val videoTargetWidth = videoWidth * ratio
        val videoTargetHeight = videoHeight * ratio
        return Pair(videoTargetWidth.toInt(), videoTargetHeight.toInt())
    }

    /**
     * Like calculateDimen but against a given parent width, for example parent 720 and video
     * 640x360 give ratio 1.125 and 720x405.
     */
    fun calculateDimenCompact(parentWidth: Int, videoWidth: Int, videoHeight: Int): Pair<Int, Int> {
        val ratio: Double = parentWidth / videoWidth.toDouble()
        val videoTargetWidth = videoWidth * ratio
        val videoTargetHeight = videoHeight * ratio
        return Pair(videoTargetWidth.toInt(), videoTargetHeight.toInt())
    }

    /**
     * Fits the video to a parent height instead, for example parent 360 and video 1280x720 give
     * ratio 0.5 and 640x360.
     */
    fun calculateDimenCompactWithHeight(parentHeight: Int, videoWidth: Int, videoHeight: Int): Pair<Int, Int> {
        val ratio: Double = parentHeight / videoHeight.toDouble()
        val videoTargetWidth = videoWidth * ratio
        val videoTargetHeight = videoHeight * ratio
        return Pair(videoTargetWidth.toInt(), videoTargetHeight.toInt())
    }

    // repeatMode 1 repeats all items
    fun playMedia(playerView: PlayerView?, seekToStartTime: Long = 0L, repeatMode: Int = 1) {
        playerView?.player?.apply {
            // When isPlaying is true, neither repeatMode nor seekToStartTime is applied.
            if (isPlaying()) {
                return
            }
            // The seek, if any, happens after playback is requested, and a start time of 0 or less
            // keeps the current position.
            setPlayWhenReady(true)
            setRepeatMode(repeatMode)
            if (seekToStartTime > 0)
                this.seekTo(seekToStartTime)
        }
    }

    /**
     * Unlike the PlayerView overload, this always loops the current item and never seeks.
     */
    fun playMedia(player: Player?) {
        player?.apply {
            if (isPlaying()) {
                return
            }
            setPlayWhenReady(true)
            setRepeatMode(Player.REPEAT_MODE_ONE)
        }
    }

    fun pauseMedia(playerView: PlayerView?) {
        playerView?.player?.apply {
            if (isPlaying())
                setPlayWhenReady(false)
        }
    }

    fun pauseMedia(player: Player?) {
        // Only a playing player is paused; a null player or one that is already paused is left
        // alone.
        if (player?.isPlaying() == true) {
            player.setPlayWhenReady(false)
        }
    }

    fun disposePlayer(playerView: PlayerView?) {
        playerView?.player?.apply {
            // Playback is stopped before release; once released, the player cannot be reused and a
            // new one has to be built.
            setPlayWhenReady(false)
            stop()
            release()
        }
    }

    fun disposePlayer(player: Player?) {
        player?.apply {
            setPlayWhenReady(false)
            stop()
            release()
        }
    }

    fun setupOnboardingVideo(activity: Activity?, videoPlayer: PlayerView?, ivThumbnail: ImageView?): SimpleExoPlayer? {
        var exo: SimpleExoPlayer? = null
        // Both the activity and the view must be non-null; otherwise no player is built and null
        // is returned.
        activity?.let { mActivity ->
            videoPlayer?.let { mVideoPlayer ->
                try {
                    exo = SimpleExoPlayer.Builder(mActivity).build()
                    // Reads the file from the app's assets, which matches the assets URI scheme of
                    // OnboardingVideoResource.
                    val dataSourceFactory = DataSource.Factory { AssetDataSource(mActivity) }
                    val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(OnboardingVideoResource))
                    // The player is attached to the view before prepare, so the view shows the
                    // first frame as soon as it is ready.
                    mVideoPlayer.player = exo
                    exo?.prepare(videoSource)
                    exo?.setRepeatMode(Player.REPEAT_MODE_ONE)
                    // Adds the listener through the view, which now holds the same exo instance.
                    mVideoPlayer.player?.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            super.onPlaybackStateChanged(state)
                            // 3 is the ready state: hide the thumbnail once the video can play
                            if (state == Player.STATE_READY) {
                                // Any state other than ready, including buffering and ended, shows
                                // the thumbnail again.
                                ivThumbnail?.alpha = 0.0f
                            } else {
                                ivThumbnail?.alpha = 1.0f
                            }
                        }
                    })
                } catch (e: Exception) {
                    // If a later step throws, the already built player is still returned, so the
                    // caller should release it.
                    AppUtility.logException(e)
                }
            }
        }
        // The caller owns the returned player and is responsible for disposing of it.
        return exo
    }

    /**
     * findViewByPosition returns null for an item that is not laid out, such as one scrolled off
     * screen, so nothing happens then; unlike the other overloads, this one does not check whether
     * playback is already running.
     */
    fun playMedia(layoutManager: LinearLayoutManager?, playingItemPosition: Int) {
        layoutManager?.findViewByPosition(playingItemPosition)?.let {
            it.findViewById<PlayerView>(R.id.videoPlayer)?.apply {
                player?.setPlayWhenReady(true)
                player?.setRepeatMode(Player.REPEAT_MODE_ONE)
            }
        }
    }

    fun disposePlayer(layoutManager: LinearLayoutManager?, prevItemPosition: Int) {
        layoutManager?.findViewByPosition(prevItemPosition)?.let {
            it.findViewById<PlayerView>(R.id.videoPlayer)?.apply {
                // Resolves to the PlayerView overload, which releases the item's player.
                disposePlayer(this)
            }
        }
    }

    fun pauseMedia(layoutManager: LinearLayoutManager?, playingItemPosition: Int) {
        layoutManager?.findViewByPosition(playingItemPosition)?.let {
            it.findViewById<PlayerView>(R.id.videoPlayer)?.apply {
                player?.setPlayWhenReady(false)
            }
        }
    }

    fun handleVideoLifecycle(state: LifeCycleState? , playerView: PlayerView?) {
        // RESUME plays and PAUSE pauses; every other state, null included, releases the player.
        when (state) {
            LifeCycleState.RESUME -> {
                playMedia(playerView)
            }
            LifeCycleState.PAUSE -> {
                pauseMedia(playerView)
            }
            else -> {
                disposePlayer(playerView)
            }
        }
    }

    fun makeVideoCornersRound(playerView: PlayerView, cornerRadius: Float, width: Int, height: Int)
    {
        playerView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // Takes its size from the view at outline time; the width and height arguments are
                // used only when the view is null.
                outline?.setRoundRect(0, 0, view?.width ?: width ,
                    view?.height ?: height, cornerRadius)
            }
        }
        // Without clipToOutline the outline would only shape shadows, not clip the video.
        playerView.clipToOutline = true
    }
}
