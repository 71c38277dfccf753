package patient.healofy.vivoiz.com.healofy.myShop.listeners

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType

/**
 * A shop category was tapped; type tells which list it came from.
 */
interface CategoryAdapterListener {
    fun onCategorySelect(type: Int, selectedCategory: ShopCategory, tabType: ShopTabType, position: Int)
}
