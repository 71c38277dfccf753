package patient.healofy.vivoiz.com.healofy.myShop.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

/**
 * One page of a product listing: its feed items, the category tabs and whether more follow.
 */
data class CategoryProductResponse(
    @SerializedName("data")
    val data: CategoryProductData? = null
) {
    data class CategoryProductData(
        @SerializedName("contents")
        val contents: MutableList<HomeFeedData.FeedObject>? = null,
        @SerializedName("categories")
        val categories: ArrayList<RelevantProductCategory>? = null,
        @SerializedName("nextPageAvailable")
        val nextPageAvailable: Boolean = false
    )
}
