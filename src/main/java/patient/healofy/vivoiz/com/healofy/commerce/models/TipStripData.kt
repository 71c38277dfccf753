/*
 * Holds the text, icon URL and optional image URLs of a tip strip.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class TipStripData(
    val title: String?,
    val subTitle: String?,
    val iconUrl: String?,
    val images: List<String>? = null
)
