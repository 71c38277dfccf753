/*
 * One address part of a result: its long and short names plus the type strings that tag it.
 */
package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * All three fields are var, so values can be changed in place after parsing.
 */
@Parcelize
data class GoogleMapsAddressComponent(
    @field:SerializedName("long_name")
    var longName: String?,
    @field:SerializedName("short_name")
    var shortName: String?,
    @field:SerializedName("types")
    var types: List<String>?
) : Parcelable
