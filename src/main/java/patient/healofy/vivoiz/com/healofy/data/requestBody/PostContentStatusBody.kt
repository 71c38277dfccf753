/*
 * Request body reporting a content item's status; every field defaults to null, so any subset can
 * be passed by name.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

class PostContentStatusBody(
    val contentId: Long? = null,
    val contentType: String? = null,
    val mediaFormat: String? = null,
    val status: String? = null,
    val userId: String? = null
)
