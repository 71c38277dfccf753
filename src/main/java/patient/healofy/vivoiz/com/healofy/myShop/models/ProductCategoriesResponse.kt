package patient.healofy.vivoiz.com.healofy.myShop.models

import com.google.gson.annotations.SerializedName

/**
 * The mall search page: category circles and collection boards.
 */
data class ProductCategoriesResponse(
    @SerializedName("categoryViews")
    val categoryViews: List<ProductCategory> = emptyList(),
    @SerializedName("collectionViews")
    val collectionViews: List<ProductCategory> = emptyList()
)
