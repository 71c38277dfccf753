/*
 * Gson-mapped reply to a refund request. Every field is nullable and defaults to null, so any JSON
 * key that is absent leaves its field null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

data class RefundRequestResponse constructor(
        @SerializedName("title") var title: String? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("status") var status: String? = null,
        @SerializedName("cashfreeUrl") var cashfreeUrl: String? = null,
        @SerializedName("videoUrl") var videoUrl: String? = null
)
