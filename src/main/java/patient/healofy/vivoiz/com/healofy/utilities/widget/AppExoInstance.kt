/*
 * Builds a prepared ExoPlayer for a single video whose bytes are read through a disk cache.
 * getPlayer turns a local path or a URL into a MediaItem and wraps it in a progressive source fed
 * by CacheDataSourceFactory. It then attaches that source to a new player and prepares it; nothing
 * here releases the player.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import java.io.File
import java.lang.ref.WeakReference
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

class AppExoInstance {
    companion object {
        /**
         * 1000 × 1024 × 1024 bytes, handed through CacheDataSourceFactory to
         * VideoCache.getInstance as its size argument.
         */
        private const val MAX_CACHE_SIZE = (1000 * 1024 * 1024).toLong()
        /**
         * A new player is built on every call and none is kept. The WeakReference is read straight
         * away, so get() yields the context just passed in.
         */
        fun getInstance(context: Context) = WeakReference(context).get()!!.let {
            SimpleExoPlayer.Builder(it).build()
        }

        @JvmStatic
        fun getPlayer(context: Context, url: String, isLocal: Boolean): SimpleExoPlayer {
            val player = getInstance(context)
            // A local path becomes a file Uri, while a remote url is parsed as-is.
            val source = MediaItem.fromUri(
                if (isLocal)
                    Uri.fromFile(File(url))
                else
                    Uri.parse(url))
            val dataSource: DataSource.Factory = CacheDataSourceFactory(context, MAX_CACHE_SIZE)
            val videoSource: ProgressiveMediaSource = ProgressiveMediaSource.Factory(dataSource).createMediaSource(source)
            player.setMediaSource(videoSource)
            player.prepare()
            return player
        }
    }
}
