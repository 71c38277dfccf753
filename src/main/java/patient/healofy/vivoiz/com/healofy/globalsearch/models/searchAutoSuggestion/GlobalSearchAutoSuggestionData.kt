package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion

import unnamed.JsonKeyAlias

/**
 * Holds the suggestion list under the "data" key; the list has no default and is not nullable.
 */
data class GlobalSearchAutoSuggestionData(
    @JsonKeyAlias("data")
    val data: List<GlobalSearchSuggestionItem>,
)
