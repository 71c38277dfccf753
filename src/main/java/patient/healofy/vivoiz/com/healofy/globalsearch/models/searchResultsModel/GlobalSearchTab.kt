/*
 * Search result tab; with no SerializedName, its JSON keys must equal the property names.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

data class GlobalSearchTab(
    val count: Int = 0,
    val type: String,
    val label: String? = null
)
