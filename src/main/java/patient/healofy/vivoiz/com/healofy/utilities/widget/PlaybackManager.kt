/*
 * Audio playback through one shared ExoPlayer, created on first use from the application context
 * so it holds no activity. Each play call reuses that player, and the query methods return false
 * or 0 before it exists.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem

object PlaybackManager {

    private var player: ExoPlayer? = null

    /**
     * Builds the player only once; later calls keep the existing instance.
     */
    fun init(context: Context) {
        if (player == null) {
            player = SimpleExoPlayer.Builder(context.applicationContext).build()
        }
    }

    fun play(context: Context, url: String) {
        init(context)
        val audio = MediaItem.fromUri(url)
        // Replaces whatever item was loaded, then prepares and starts it.
        player?.apply {
            setMediaItem(audio)
            prepare()
            play()
        }
    }

    fun pause() = player?.pause()

    fun isPlaying(): Boolean {
        return player?.isPlaying() ?: false
    }

    fun currentPosition(): Long = player?.getCurrentPosition() ?: 0L

    fun duration(): Long = player?.getDuration() ?: 0L
}
