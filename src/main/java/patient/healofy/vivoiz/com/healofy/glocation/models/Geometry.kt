/*
 * Wraps the "location" JSON object that Gson maps into a nullable CustomLatLng.
 */
package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Geometry(
    @field:SerializedName("location")
    var location: CustomLatLng?
) : Parcelable
