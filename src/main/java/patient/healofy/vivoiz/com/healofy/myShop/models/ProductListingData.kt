/*
 * Groups optional categories and feed contents for a product listing page; nextPageAvailable
 * defaults to false when not supplied.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

data class ProductListingData(
    val categories: ArrayList<RelevantProductCategory>?,
    val contents: List<HomeFeedData.FeedObject>?,
    val nextPageAvailable: Boolean = false
)
