package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * The slice the wheel stopped on.
 */
data class SpinWheelResultResponse(
    @SerializedName("data")
    val data: Slice
)
