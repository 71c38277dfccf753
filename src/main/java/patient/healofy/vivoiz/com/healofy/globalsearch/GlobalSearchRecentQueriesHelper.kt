/*
 * Keeps up to five recent search suggestions, keyed by query text, in an LruCache that is mirrored
 * to preferences as Gson JSON. Each operation first reloads from preferences if the cache is
 * empty, then changes the cache, then writes the whole cache back. Saving a query that is already
 * present replaces its item and makes it most recent, while a sixth distinct query evicts the
 * least recently used one. fetchQueries reverses the snapshot, which runs from least to most
 * recently used, so the newest query comes first.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch

import android.util.LruCache
import com.google.gson.reflect.TypeToken
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchSuggestionItem
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson

class GlobalSearchRecentQueriesHelper {
    private val gson = Gson()
    private val recentSearchCache: LruCache<String, GlobalSearchSuggestionItem> = LruCache(Threshold)

    private fun updateRecentSearchCacheWithQueries() {
        // Reloads only when empty, so once the cache holds entries, memory takes precedence over
        // the stored JSON.
        if (recentSearchCache.size() == 0) {
            val token = object :
                TypeToken<LruCache<String, GlobalSearchSuggestionItem>>() {}.type
            val json: String? = BasePrefs.getString(
                "pref_global_search",
                "key_recently_searched"
            )
            if (json != null) {
                recentSearchCache.evictAll()
                val stored: LruCache<String, GlobalSearchSuggestionItem> =
                    gson.fromJson<LruCache<String, GlobalSearchSuggestionItem>>(json, token)

                // Puts entries in snapshot order, so the oldest goes in first and stays least
                // recent, and the size cap still applies.
                stored.snapshot().forEach { data ->
                    recentSearchCache.put(data.key, data.value)
                }
            }
        }
    }

    private fun updateSharePref() {
        val cacheStr = gson.toJson(recentSearchCache)
        BasePrefs.putValue(
            "pref_global_search",
            "key_recently_searched",
            cacheStr
        )
    }

    internal fun saveQuery(query: String, type : GlobalSearchSuggestionItem) {
        if (recentSearchCache.size() == 0) {
            updateRecentSearchCacheWithQueries()
        }
        recentSearchCache.put(query, type)
        updateSharePref()
    }

    /**
     * Returns null rather than an empty list when nothing is stored.
     */
    internal fun fetchQueries(): List<GlobalSearchSuggestionItem>? {
        updateRecentSearchCacheWithQueries()
        if (recentSearchCache.size() == 0) {
            return null
        }
        val queryList = ArrayList<GlobalSearchSuggestionItem>()
        queryList.addAll(recentSearchCache.snapshot().values)
        queryList.reverse()
        return queryList
    }

    /**
     * Removing a query that is absent leaves the cache unchanged, but preferences are still
     * rewritten.
     */
    internal fun deleteQuery(query: String) {
        if (recentSearchCache.size() == 0) {
            updateRecentSearchCacheWithQueries()
        }

        recentSearchCache.remove(query)
        updateSharePref()
    }

    companion object {
        private const val Threshold = 5
    }

}
