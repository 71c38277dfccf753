package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup

/**
 * Products like a given catalog, and the categories to browse on from it.
 */
data class SimilarProductsResponse(
    @SerializedName("similarProducts")
    val similarProducts: ProductGroup? = null,
    @SerializedName("categories")
    val categories: List<RelevantProductCategory>? = null
)
