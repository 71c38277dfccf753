/*
 * Request body for creating content; every field defaults to null, and only mergeVideosCount and
 * productId can be changed after construction.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class PostCreateContentBody(
    val babyAge: Long? = null,
    val contentType: String? = null,
    val description: String? = null,
    val language: String? = null,
    val mediaFormat: String? = null,
    val profileId: String? = null,
    val catalogId: Long? = null,
    val orderId: Long? = null,
    var mergeVideosCount: Int? = null, //no of videos to be merged
    var productId : Long? = null
)
