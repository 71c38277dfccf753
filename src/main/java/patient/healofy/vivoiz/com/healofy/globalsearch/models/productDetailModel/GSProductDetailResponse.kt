package patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import unnamed.JsonKeyAlias

/**
 * The product list is read from the JSON key "data", not "productList".
 */
data class GSProductDetailResponse(
    @JsonKeyAlias("data")
    val productList: List<ShopProduct>
)
