/*
 * Classifies category awareness view types by whether they show video: the five listed types
 * return true, and every other type falls to else and returns false.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessViewType

object CategoryAwarenessUtils {

    fun hasVideo(type: CategoryAwarenessViewType): Boolean {
        return when (type) {
            CategoryAwarenessViewType.CAP_TOP_VIDEO,
            CategoryAwarenessViewType.CAP_SIDE_SCROLL,
            CategoryAwarenessViewType.VIDEO_REVIEWS,
            CategoryAwarenessViewType.CAP_SINGLE,
            CategoryAwarenessViewType.CAP_VIDEO -> true
            else -> false
        }
    }
}
