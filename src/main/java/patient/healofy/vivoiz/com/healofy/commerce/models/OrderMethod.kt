/*
 * The two ways an order is placed: through the cart or direct buy.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class OrderMethod {
    CART,
    DIRECT_BUY
}
