package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonKeyAlias

/**
 * placeId defaults to null and can be left out when constructing; the other fields must be passed,
 * even if null.
 */
@Parcelize
data class GoogleMapsResultsComponent(
    @field:JsonKeyAlias("address_components")
    val addressComponents: List<GoogleMapsAddressComponent>?,
    @field:JsonKeyAlias("formatted_address")
    var formattedAddress: String?,
    @field:JsonKeyAlias("geometry")
    var geometry: Geometry?,
    @field:JsonKeyAlias("place_id")
    val placeId: String? = null
) : Parcelable
