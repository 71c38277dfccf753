package patient.healofy.vivoiz.com.healofy.myShop.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * One page of product collections, with the banners shown after them.
 */
data class ProductCollectionResponse(
    @SerializedName("collections")
    val collections: List<ProductGroup>? = null,
    @SerializedName("banners")
    val banners: List<FeedObject.BannerItem>? = null,
    @SerializedName("nextPageAvailable")
    val nextPageAvailable: Boolean = false
)
