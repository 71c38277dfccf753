package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonKeyAlias

/**
 * Every field is nullable, so check status and results for null before reading them.
 */
@Parcelize
data class GoogleMapsAPIResponse(
    @field:JsonKeyAlias("results")
    val results: List<GoogleMapsResultsComponent>?,
    @field:JsonKeyAlias("error_message")
    val errorMessage: String?,
    @field:JsonKeyAlias("status")
    val status: String?
) : Parcelable
