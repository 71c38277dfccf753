package patient.healofy.vivoiz.com.healofy.myShop.models

import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter

/**
 * A product collection row.
 */
class ProductGroupEntity(override val layoutId: Int,
                         val productGroup: ProductGroup,
                         val onClick: (ProductGroupsAdapter.ActionType) -> Unit
) : BaseProductListEntity()
