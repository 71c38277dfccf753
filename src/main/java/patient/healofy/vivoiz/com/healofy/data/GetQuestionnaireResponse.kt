/*
 * Gson maps the JSON keys status, message and data onto these fields; message and data are
 * nullable.
 */
package patient.healofy.vivoiz.com.healofy.data

import com.google.gson.annotations.SerializedName

data class GetQuestionnaireResponse(
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("data")
    val data: InputFormResponse?
)
