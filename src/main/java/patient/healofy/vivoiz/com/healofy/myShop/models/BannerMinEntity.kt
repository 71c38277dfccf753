package patient.healofy.vivoiz.com.healofy.myShop.models

import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * A banner row between product collections.
 */
class BannerMinEntity(override val layoutId: Int,
                      val banners: List<FeedObject.BannerItem>,
                      val onClick: (ProductGroupsAdapter.ActionType) -> Unit
) : BaseProductListEntity()
