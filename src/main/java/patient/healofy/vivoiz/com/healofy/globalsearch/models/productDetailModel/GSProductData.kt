package patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import unnamed.JsonKeyAlias

/**
 * Every field is nullable, so a page may arrive without a title, tracker, product list or paging
 * flag.
 */
data class GSProductData(
    @JsonKeyAlias("title")
    val title: String?,
    @JsonKeyAlias("weeklyTracker")
    val weeklyTracker: FeedObject.WeeklyTracker?,
    @JsonKeyAlias("productList")
    val productList: List<ShopProduct>?,
    @JsonKeyAlias("nextPageAvailable")
    val nextPageAvailable : Boolean?
)
