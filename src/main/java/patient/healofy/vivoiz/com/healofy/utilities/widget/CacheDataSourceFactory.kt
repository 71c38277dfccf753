/*
 * Gives ExoPlayer data sources that read through a shared disk cache. AppExoInstance passes this
 * factory to ProgressiveMediaSource. Each createDataSource call takes the cache from VideoCache
 * and uses a default source for cache misses. Fetched bytes are written back through a cache sink.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import patient.healofy.vivoiz.com.healofy.R
import com.google.android.exoplayer2.util.Util

class CacheDataSourceFactory(private val context: Context, private val maxCacheSize: Long) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        val simpleCache: Cache = VideoCache.getInstance(context, maxCacheSize)

        val cacheSink = CacheDataSink.Factory().setCache(simpleCache)

        // The user agent is built from the app_name string resource.
        val defaultDatasource = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.app_name)))

        // FileDataSource reads cached data, and the sink stores upstream bytes.
        // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache error instead of
        // failing. The null means no event listener.
        return CacheDataSource(simpleCache, defaultDatasource.createDataSource(), FileDataSource(),
                cacheSink.createDataSink(), CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null
        )
    }
}
