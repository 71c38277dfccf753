/*
 * Product detail reply whose data key holds a GSProductData page, not a bare list.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel

import com.google.gson.annotations.SerializedName

data class GSProductDetailResponseV2(
    @SerializedName("data")
    val data: GSProductData
)
