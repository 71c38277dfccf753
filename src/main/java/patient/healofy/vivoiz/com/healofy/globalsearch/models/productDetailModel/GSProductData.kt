/*
 * Gson-parsed page of product search detail: a title, a weekly tracker, the products and a flag
 * for further pages.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any key absent from the JSON reads as null.
 */
data class GSProductData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("weeklyTracker")
    val weeklyTracker: FeedObject.WeeklyTracker?,
    @SerializedName("productList")
    val productList: List<ShopProduct>?,
    @SerializedName("nextPageAvailable")
    val nextPageAvailable : Boolean?
)
