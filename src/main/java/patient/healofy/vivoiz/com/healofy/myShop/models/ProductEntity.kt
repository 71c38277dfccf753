/*
 * List entry that pairs a ShopProduct with the item_product layout by default.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import patient.healofy.vivoiz.com.healofy.R

class ProductEntity(override val layoutId: Int = R.layout.item_product,
                  val product: ShopProduct
) : BaseProductListEntity()
