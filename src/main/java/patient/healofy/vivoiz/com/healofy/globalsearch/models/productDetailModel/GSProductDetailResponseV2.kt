package patient.healofy.vivoiz.com.healofy.globalsearch.models.productDetailModel

import unnamed.JsonKeyAlias

/**
 * Wraps a GSProductData under "data"; unlike the question variant, it is declared non-null.
 */
data class GSProductDetailResponseV2(
    @JsonKeyAlias("data")
    val data: GSProductData
)
