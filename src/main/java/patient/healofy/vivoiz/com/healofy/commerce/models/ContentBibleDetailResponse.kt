/*
 * Response body holding an optional list of content detail entries.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class ContentBibleDetailResponse(
    val data :List<ContentBibleDetailItem>?
)
