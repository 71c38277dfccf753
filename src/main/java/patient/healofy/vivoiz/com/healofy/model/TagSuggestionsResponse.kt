/*
 * Tag suggestion response: three counts defaulting to 0, plus the suggested users.
 */
package patient.healofy.vivoiz.com.healofy.model

class TagSuggestionsResponse(
    val activeUserStored: Int = 0,
    val activeUserSize: Int = 0,
    val peerSize: Int = 0,
    val data: TagUsers
)
