/*
 * Holds a top review item and its author profile, and turns them into a feed media item on
 * request.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class DealProductData(
    var topReview: HomeFeedData.FeedObject.Item? = null,
    var topReviewProfile: HomeFeedData.Profile? = null) : BaseData() {

    /**
     * Maps the review at index 0 as "CONTENT"; yields null without a review or a MediaItem result,
     * and sets the profile only when one is present.
     */
    fun getReview(): FeedObject.MediaItem? {
        return topReview?.let { item ->
            (FeedMapper.mapFeedItem(0, item, "CONTENT").second as? FeedObject.MediaItem)?.apply {
                topReviewProfile?.let { profile = Profile(it) }
            }
        }
    }
}
