/*
 * Defines two seller kinds: RESELLER_PLATFORM and ECOMMERCE.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class SellerType  {
    RESELLER_PLATFORM,
    ECOMMERCE
}
