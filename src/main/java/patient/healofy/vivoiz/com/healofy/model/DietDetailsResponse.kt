/*
 * Gson fills this holder from a response's message, status and data keys; any missing key stays
 * null.
 */
package patient.healofy.vivoiz.com.healofy.model

import com.google.gson.annotations.SerializedName

data class DietDetailsResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("data")
    val data: DietDetails?
)
