/*
 * Carries a place's address, city, pincode, place id and coordinates as a Parcelable; every field
 * is nullable, so any part may be absent.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationInfo(
    val address : String?,
    val city : String?,
    val pincode : String?,
    val placeId : String?,
    val latitude : Double?,
    val longitude : Double?
) : Parcelable
