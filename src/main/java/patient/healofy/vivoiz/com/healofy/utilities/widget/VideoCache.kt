/*
 * Hands out one process-wide ExoPlayer SimpleCache kept in an "exoCache" folder under the app's
 * files directory, evicting least recently used content once maxCacheSize bytes are exceeded.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor

class VideoCache {

    companion object {
        private var cacheDir: File? = null
        @Volatile
        private var sDownloadCache: Cache? = null

        /**
         * Double-checked locking on the volatile field builds the cache once; only the first
         * call's maxCacheSize counts, so a later call asking for 200 MB after a first call with
         * 100 MB still gets the 100 MB cache.
         */
        fun getInstance(context: Context, maxCacheSize: Long): Cache {
            cacheDir = File(context.filesDir, "exoCache")
            if (sDownloadCache == null)
                synchronized(VideoCache::class.java) {
                    if (sDownloadCache == null) {
                        val evictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
                        val databaseProvider = ExoDatabaseProvider(context)
                        sDownloadCache = SimpleCache(cacheDir!!, evictor, databaseProvider)
                    }
                }

            return sDownloadCache!!
        }
    }

}
