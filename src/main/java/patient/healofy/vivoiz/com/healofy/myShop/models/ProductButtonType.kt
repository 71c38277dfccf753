/*
 * Lists the four button kinds a product can offer.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

enum class ProductButtonType {
    VIEW,
    SELL,
    TAG,
    SHARE;
}
