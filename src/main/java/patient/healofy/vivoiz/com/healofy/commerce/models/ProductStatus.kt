/*
 * Product status: orders are allowed, or the product is unavailable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class ProductStatus {
    ORDER_ALLOWED,UNAVAILABLE
}
