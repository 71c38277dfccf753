/*
 * Holds one search hit: display label, deeplink and optional type.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

data class SearchResultItem(
        val displayName: String,
        val deeplink: String,
        val type: String?
)
