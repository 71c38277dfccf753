package patient.healofy.vivoiz.com.healofy.myShop.listeners

import patient.healofy.vivoiz.com.healofy.myShop.models.ProductButtonType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType

/**
 * Taps on a shop product row, and on the load-more footer of a category.
 */
interface ProductAdapterListener {
    fun onProductClick(index: Int, buttonType: ProductButtonType, product: ShopProduct, tabType: ShopTabType, pos: Int)

    fun onLoadMoreClick(type: Int, shopCategory: ShopCategory, tabType: ShopTabType, position: Int) {}
}
