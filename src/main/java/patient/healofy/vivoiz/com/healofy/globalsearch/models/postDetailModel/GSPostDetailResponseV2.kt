package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import unnamed.JsonKeyAlias

/**
 * Wraps GSPostData under the "data" key, and that value may itself be null.
 */
data class GSPostDetailResponseV2(
        @field:JsonKeyAlias("data")
        val data: GSPostData?
)
