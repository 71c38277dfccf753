/*
 * Gson model for one auto-suggestion entry, mapping underscore and lower-case JSON keys to
 * properties; displayName is the only non-nullable field.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion

import com.google.gson.annotations.SerializedName

data class GlobalSearchSuggestionItem(
    @SerializedName("_id")
    val id: Double? = null,
    @SerializedName("_index")
    val index: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("displayName")
    val displayName:String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("weblink")
    val webLink: String? = null,
    @SerializedName("label")
    val label: String?=null

) {
}
