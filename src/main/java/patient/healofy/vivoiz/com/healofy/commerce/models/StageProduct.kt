/*
 * Groups a titled set of shop products for one stage of a feed, together with its view type,
 * deeplink and colour codes.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

/**
 * Only viewType and catalogs are non-null, and productCount starts at 0 unless given.
 */
data class StageProduct(
    var title: String?,
    var subTitle: String?,
    var viewType: FeedType,
    var productCount: Int = 0,
    var stage: String?,
    val deeplink: String?,
    val backgroundColorCode: String?,
    val textColorCode: String?,
    val catalogs: List<ShopProduct>
)
