package patient.healofy.vivoiz.com.healofy.myShop.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.model.CouponData

/**
 * One page of the products a coupon applies to.
 */
data class CouponProductsResponse(
    @SerializedName("pageTitle")
    val pageTitle: String? = null,
    @SerializedName("coupon")
    val coupon: CouponData? = null,
    @SerializedName("categories")
    val categories: List<RelevantProductCategory>? = null,
    @SerializedName("productList")
    val productList: List<ShopProduct>? = null,
    @SerializedName("nextPageAvailable")
    val nextPageAvailable: Boolean = false
)
