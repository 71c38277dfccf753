/*
 * Pairs an optional page title with an optional ProductMinView list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class ReviewProductsData(
    val pageTitle: String? = null,
    val products: List<ProductMinView>? = null,
)
