/*
 * Wraps GSPostData, which Gson reads from the top-level "data" key.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import com.google.gson.annotations.SerializedName

data class GSPostDetailResponseV2(
        @field:SerializedName("data")
        val data: GSPostData?
)
