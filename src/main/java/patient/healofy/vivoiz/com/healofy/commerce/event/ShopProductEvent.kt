/*
 * Wraps one non-null ShopProduct reference, assigned in the constructor and not reassignable
 * afterward.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

class ShopProductEvent {
    constructor(shopProduct: ShopProduct){
        this.shopProduct = shopProduct
    }

    val shopProduct: ShopProduct

}
