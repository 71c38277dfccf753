/*
 * Request body naming the product, catalog and optional attributes to order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class CartOrderPlaceRequest(
    val productId: Long,
    val catalogId: Long,
    val attributes: Attributes?
)
