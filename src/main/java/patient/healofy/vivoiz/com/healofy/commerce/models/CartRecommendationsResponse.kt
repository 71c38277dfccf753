/*
 * Plain holder for a titled list of recommended cart items.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class CartRecommendationsResponse(
    val title: String,
    val productList: List<CartItem>,
    val scrollDelay: Long,
    val offerAppliedText: String
)
