/*
 * Profile list entry for a list of shop products. The layout id defaults to the recently viewed
 * products widget, the list may be null, and onClick receives adapter action types.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter

data class RecentProductsEntity(
        override val layoutId: Int = R.layout.layout_recently_viewed_products_widget,
        var productList: MutableList<ShopProduct>? = null,
        val onClick: (ProfileSnapShotAdapter.ActionType) -> Unit
) : BaseProfileListEntity()
