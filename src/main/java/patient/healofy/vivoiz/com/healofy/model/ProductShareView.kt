/*
 * Product name, description and prices for sharing; price fields default to 0.
 */
package patient.healofy.vivoiz.com.healofy.model

data class ProductShareView(
    val mrp: Long = 0,
    val healofyPrice: Long = 0,
    val discount: Long = 0,
    val productName: String?,
    val productDescription: String?
)
