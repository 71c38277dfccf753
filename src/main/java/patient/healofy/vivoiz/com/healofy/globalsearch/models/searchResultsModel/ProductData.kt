/*
 * Holds one product search result as a data class, so equality, hashing and copy() cover every
 * constructor field below.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductLabel
import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductPrice

data class ProductData
/**
 * Only name, imageUrl, deeplink and referralType lack defaults; the numeric fields default to
 * zero, and rating and prices are vars that can be reassigned.
 */
constructor(
    val id: Long = 0,
    val catalogId: Long = 0,
    val productId:Long = 0,
    val mrp:Long =0 ,
    val healofyPrice: Long = 0,
    val discount:Long = 0,
    val buyerCount: Int = 0,
    val name: String,
    val imageUrl: String?,
    var rating: Float = 0F,
    val deeplink: String?,
    val referralType: String?,
    val persuasion: String? = null,
    val label: ProductLabel? = null,
    var prices: CategoryProductPrice = CategoryProductPrice()
)
