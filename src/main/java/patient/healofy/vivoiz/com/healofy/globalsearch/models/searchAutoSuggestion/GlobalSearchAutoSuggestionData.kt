/*
 * Gson model for the auto-suggestion response, whose "data" array holds the suggestion items.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion

import com.google.gson.annotations.SerializedName

data class GlobalSearchAutoSuggestionData(
    @SerializedName("data")
    val data: List<GlobalSearchSuggestionItem>,
)
