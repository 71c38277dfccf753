/*
 * Enum with two constants that separate recent entries from suggestions.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion

enum class GlobalSearchViewType {
    RECENT,
    SUGGESTIONS
}
