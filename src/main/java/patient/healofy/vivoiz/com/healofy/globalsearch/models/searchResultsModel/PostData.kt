/*
 * Gson model for one post in search results; contentText is filled from either the "contentText"
 * key or the "text" key.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

import com.google.gson.annotations.SerializedName

data class PostData(
    val id: String,
    val contentType : String,
    val deeplink : String?,
    val profile: Profile,
    val viewCount : Int,
    @SerializedName(value = "contentText", alternate = ["text"])
    val contentText: String?,
    val thumbnailUrl: String?,
    val urls: List<String>?,
    val url: String?,
) {

}
