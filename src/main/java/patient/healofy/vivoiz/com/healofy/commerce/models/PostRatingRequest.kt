/*
 * Carries one user's rating of a product, identified by its id, as a plain data class.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class PostRatingRequest(
    val productId: Long,
    val rating: Float,
    val userId: String,
)
