/*
 * Holds one page of review image strings, possibly null, and whether another page follows.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class ReviewImagesResponse(
    val reviewImages: List<String>?,
    val nextPageAvailable: Boolean,
)
