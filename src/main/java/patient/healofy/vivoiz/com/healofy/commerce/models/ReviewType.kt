package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

enum class ReviewType {
    ALL,
    EXPERT,
    USER;

    companion object {
        // Returns the items of the first review type, in declaration order, that the map contains
        fun getReviewItems(map: Map<ReviewType, List<FeedObject.MediaItem>>): List<FeedObject.MediaItem>? {
            // Declaration order sets priority: ALL beats EXPERT, and EXPERT beats USER.
            ReviewType.values().forEach {
                if (map.containsKey(it)) {
                    return map[it]
                }
            }
            // Reached only when the map has none of the three keys, including an empty map.
            return null
        }
    }
}
