/*
 * Wraps topic content, which Gson reads from the top-level "payload" key into data.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import com.google.gson.annotations.SerializedName

class TopicContentResponse(
        @field:SerializedName("payload")
        val data: TopicContentResponseData?,
)
