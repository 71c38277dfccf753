/*
 * Pairs a nullable location with an optional place id, parcelable for use in a Bundle.
 */
package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationAddress(
    var latLng: CustomLatLng?,
    val placeId: String? = null
) : Parcelable
