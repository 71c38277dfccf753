/*
 * Bundles nullable tab and content lists with a nullable Int named current.
 */
package patient.healofy.vivoiz.com.healofy.model

data class DietDetails(
        val tabs: List<TabItem>?,
        val contents: List<ContentItem>?,
        val current: Int?
)
