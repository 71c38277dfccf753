/*
 * Holds one story item with its id and whether it was visited.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

data class StoryItemEntry(
        val id: String,
        var isVisited: Boolean,
        var topStoryItem: TopStoryItem) {
}
