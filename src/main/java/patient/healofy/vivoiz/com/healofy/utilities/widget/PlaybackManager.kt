package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context

import unnamed.g81
import unnamed.xb3

object PlaybackManager {

    private var player: g81? = null

    /**
     * Created once and kept for the whole process. The application context stops it from holding
     * an Activity.
     */
    fun init(context: Context) {
        if (player == null) {
            player = g81.a(context.applicationContext).a()
        }
    }

    fun play(context: Context, url: String) {
        // play works without a prior init call.
        init(context)
        val audio = xb3.c(url)
        player?.apply {
            s(audio)
            prepare()
            play()
        }
    }

    fun pause() = player?.pause()

    fun isPlaying(): Boolean {
        return player?.T() ?: false
    }

    /**
     * When no player exists, position and duration read as 0.
     */
    fun currentPosition(): Long = player?.a0() ?: 0L

    fun duration(): Long = player?.getDuration() ?: 0L
}
