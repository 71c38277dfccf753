package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonKeyAlias

/**
 * Parcelize needs CustomLatLng to be parcelable too; callers must handle a null location.
 */
@Parcelize
data class Geometry(
    @field:JsonKeyAlias("location")
    var location: CustomLatLng?
) : Parcelable
