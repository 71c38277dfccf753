package patient.healofy.vivoiz.com.healofy.glocation.models

import com.google.gson.annotations.SerializedName

/**
 * Body that reports a user's chosen location to the server.
 */
data class LocationUpdate(
    @field:SerializedName("location")
    val location: CustomLatLng?,
    @field:SerializedName("userId")
    val userId: String?
)
