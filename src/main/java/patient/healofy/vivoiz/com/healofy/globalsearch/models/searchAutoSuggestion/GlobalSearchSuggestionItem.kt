package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion

import unnamed.JsonKeyAlias

/**
 * displayName is the only field with no default and no null, so every item must carry it; the rest
 * fall back to null.
 */
data class GlobalSearchSuggestionItem(
    @JsonKeyAlias("_id")
    val id: Double? = null,
    @JsonKeyAlias("_index")
    val index: String? = null,
    @JsonKeyAlias("deeplink")
    val deeplink: String? = null,
    @JsonKeyAlias("displayName")
    val displayName:String,
    @JsonKeyAlias("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @JsonKeyAlias("type")
    val type: String? = null,
    @JsonKeyAlias("weblink")
    val webLink: String? = null,
    @JsonKeyAlias("label")
    val label: String?=null

) {
}
