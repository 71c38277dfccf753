/*
 * Product detail reply whose JSON key data maps straight to the product list, with no paging
 * fields.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel

import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import com.google.gson.annotations.SerializedName

data class GSProductDetailResponse(
    @SerializedName("data")
    val productList: List<ShopProduct>
)
