/*
 * Base feed entry that tracks like and save state, and gives non-null readings of the nullable id
 * and likeCount.
 */
package patient.healofy.vivoiz.com.healofy.web.model

open class FeedItem(var id: Long? = 0, val likeCount: Int? = 0) {
    var isLiked: Boolean = false
    var isSaved: Boolean = false
    var advertiser: String? = null

    val feedId: Long
        get() = id ?: 0

    val likes: Int
        get() {
            // Adds one when isLiked is set, so likeCount 5 gives 6. A null likeCount gives 0, even
            // when the item is liked.
            val lCnt = when (likeCount) {
                null -> 0
                else -> if (isLiked) likeCount + 1 else likeCount
            }
            return lCnt
        }

}
