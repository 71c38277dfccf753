/*
 * One entry of the reply's results list, joining its address parts, a formatted address string and
 * the Geometry that holds its location.
 */
package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * placeId defaults to null, so Kotlin callers may omit it; the other three arguments must be
 * passed, even as null.
 */
@Parcelize
data class GoogleMapsResultsComponent(
    @field:SerializedName("address_components")
    val addressComponents: List<GoogleMapsAddressComponent>?,
    @field:SerializedName("formatted_address")
    var formattedAddress: String?,
    @field:SerializedName("geometry")
    var geometry: Geometry?,
    @field:SerializedName("place_id")
    val placeId: String? = null
) : Parcelable
