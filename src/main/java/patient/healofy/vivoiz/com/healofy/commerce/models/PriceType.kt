/*
 * Names the kinds of price line a PriceDetails entry can carry.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class PriceType {
    MRP,
    HEALOFY_PRICE,
    HEALOFY_GC_DISCOUNT,
    FINAL_PRICE,
    SPECIAL_DISCOUNT,
    SHIPPING_CHARGES,
}
