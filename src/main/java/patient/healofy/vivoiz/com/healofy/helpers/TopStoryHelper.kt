/*
 * Keeps an ordered list of top stories, each with a visited flag, persisted as JSON in BasePrefs
 * under the "top_stories" group. Every public method first loads the in-memory list from prefs if
 * it is still null, and each change rewrites the whole list. addOrUpdate aligns the list with
 * fresh server data, markStoryVisited flags an entry and moves it to the end, and
 * refreshTopStories drops stored state when the saved sync date is not today.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import com.google.gson.reflect.TypeToken

import patient.healofy.vivoiz.com.healofy.commerce.utilities.addAtFront
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

import com.google.gson.Gson

object TopStoryHelper {
    private const val DATE_FORMAT = "ddMMMYYYY"
    private const val topStoriesPrefName = "top_stories"
    /**
     * Null means not loaded yet; the object holds this shared cache for the whole process.
     */
    private var visitedStoriesList: MutableList<StoryItemEntry>? = null
    private val gson = Gson()
    /**
     * True only when the stored date string equals today's date in DATE_FORMAT; only
     * markStoryVisited writes that date.
     */
    private fun isSynced(): Boolean {
        return BasePrefs.getString(topStoriesPrefName, "TopStoriesSyncDate") == DatetimeUtils.getCurrentDate(
            DATE_FORMAT
        )
    }

    /**
     * Method to populate the visited stories.
     * @return List<StoryItemEntry>
     */
    private fun populateVisitedStories(): MutableList<StoryItemEntry> {
        try {
            // The anonymous TypeToken subclass keeps the generic element type so Gson can rebuild
            // StoryItemEntry objects.
            val type = object : TypeToken<List<StoryItemEntry>>() {

            }.type
            // A missing value gives null here, which becomes an empty list; a parse error is
            // logged and also yields an empty list.
            return gson.fromJson(
                BasePrefs.getString(topStoriesPrefName, "TopStoriesVisited"),
                type
            ) ?: arrayListOf()
        } catch (e: Exception) {
            AppUtility.logException(e)
            return arrayListOf()
        }
    }

    private fun saveVisitedStories() {
        BasePrefs.putValue(topStoriesPrefName, "TopStoriesVisited", gson.toJson(visitedStoriesList))
    }

    /**
     * Replaces only the item, so the entry keeps its id and visited flag. An index of -1 (not
     * found) returns false and tells the caller to insert.
     */
    private fun updateIndex(removeIndex: Int?, topStoryItem: TopStoryItem): Boolean {
        if (removeIndex != null && removeIndex != -1) {
            visitedStoriesList?.get(removeIndex)?.topStoryItem = topStoryItem
            return true
        }
        return false
    }

    /**
     * Example: stored ids {a, b}, new ids {b, c}. a is removed, b gets the new item and keeps its
     * visited flag, and c is added as unvisited.
     */
    fun addOrUpdate(list: List<TopStoryItem>) {
        if (visitedStoriesList == null) {
            visitedStoriesList = populateVisitedStories()
        }
        // The key is the item id, or the type when the id is null.
        val ids = list.map { it.item.id ?: it.type }.toSet()
        visitedStoriesList?.let { mVisitedList ->
            // remove not found data
            val iterator = mVisitedList.iterator()
            while (iterator.hasNext()) {
                if (ids.contains(iterator.next().id).not()) {
                    iterator.remove()
                }
            }
            list.reversed().forEach { topStoryItem ->
                val index = mVisitedList.indexOfFirst {
                    // Matches on either the item id or the type.
                    it.id == topStoryItem.item.id || it.id == topStoryItem.type
                }
                if (updateIndex(index, topStoryItem).not()) {
                    mVisitedList.addAtFront(
                        StoryItemEntry(
                            topStoryItem.item.id ?: topStoryItem.type,
                            false,
                            topStoryItem
                        )
                    )
                }
            }
            saveVisitedStories()
        }
    }

    /**
     * Visited entries were moved to the end by markStoryVisited, so unvisited stories come first.
     */
    fun getSortedList(): List<TopStoryItem> {
        if (visitedStoriesList == null) {
            visitedStoriesList = populateVisitedStories()
        }
        val topStories = visitedStoriesList?.map { it.topStoryItem }
        return topStories ?: emptyList()
    }


    /**
     * An unknown id returns false.
     */
    fun isActivated(id: String): Boolean {
        if (visitedStoriesList == null) {
            visitedStoriesList = populateVisitedStories()
        }
        return visitedStoriesList?.any {
            it.id == id && it.isVisited
        } ?: false
    }

    fun markStoryVisited(id: String) {
        if (visitedStoriesList == null) {
            visitedStoriesList = populateVisitedStories()
        }
        val index = visitedStoriesList?.indexOfFirst { it.id == id } ?: -1
        if (index != -1) {
            // Removing and re-adding the entry moves it to the end of the list.
            visitedStoriesList?.removeAt(index)?.apply {
                isVisited = true
                visitedStoriesList?.add(this)
            }
            // Stamping today's date makes refreshTopStories keep this data until the date changes.
            // For an unknown id nothing is written.
            BasePrefs.putValue(topStoriesPrefName, "TopStoriesSyncDate", DatetimeUtils.getCurrentDate(DATE_FORMAT))
            saveVisitedStories()
        }
    }

    fun refreshTopStories() {
        if (isSynced().not()) {
            BasePrefs.removeKey(topStoriesPrefName, "TopStoriesVisited")
            BasePrefs.removeKey(topStoriesPrefName, "TopStoriesSyncDate")
            // The list is cleared rather than set to null. If it was never loaded, the next load
            // finds the keys gone and gets an empty list.
            visitedStoriesList?.clear()
        }
    }
}
