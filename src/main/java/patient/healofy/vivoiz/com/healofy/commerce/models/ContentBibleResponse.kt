/*
 * Wraps a nullable list of top-level ContentBibleItem trees.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class ContentBibleResponse(
    val data: List<ContentBibleItem>?
)
