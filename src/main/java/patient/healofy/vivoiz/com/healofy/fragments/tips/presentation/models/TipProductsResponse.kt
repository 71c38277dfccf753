/*
 * Holds two optional mini-shop responses, one general and one for women.
 */
package patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.models

class TipProductsResponse(
    val tipProducts: MiniShopResponseEntity?,
    val womenTipProducts: MiniShopResponseEntity?
)
