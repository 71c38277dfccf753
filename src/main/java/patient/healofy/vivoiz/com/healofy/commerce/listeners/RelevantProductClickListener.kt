/*
 * Callback contract invoked with the shop product a user has clicked.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

interface RelevantProductClickListener {
    fun onProductClicked(selectedProduct: ShopProduct)
}
