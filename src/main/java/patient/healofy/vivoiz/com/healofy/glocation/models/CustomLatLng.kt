package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A point in degrees (either may be unknown); the JSON keys are those of the maps geocoding answer.
 */
@Parcelize
data class CustomLatLng(
    @field:SerializedName("lat")
    var lat: Double?,
    @field:SerializedName("lng")
    var lng: Double?
) : Parcelable
