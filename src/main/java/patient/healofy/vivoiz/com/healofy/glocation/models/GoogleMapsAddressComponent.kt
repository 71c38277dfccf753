package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonKeyAlias

/**
 * Names and types are nullable, and a non-null types list may still be empty.
 */
@Parcelize
data class GoogleMapsAddressComponent(
    @field:JsonKeyAlias("long_name")
    var longName: String?,
    @field:JsonKeyAlias("short_name")
    var shortName: String?,
    @field:JsonKeyAlias("types")
    var types: List<String>?
) : Parcelable
