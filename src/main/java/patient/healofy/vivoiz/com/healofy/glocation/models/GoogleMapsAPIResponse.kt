/*
 * Top-level Gson model of the whole reply: the results list together with its status and
 * error_message strings, each nullable when absent.
 */
package patient.healofy.vivoiz.com.healofy.glocation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class GoogleMapsAPIResponse(
    @field:SerializedName("results")
    val results: List<GoogleMapsResultsComponent>?,
    @field:SerializedName("error_message")
    val errorMessage: String?,
    @field:SerializedName("status")
    val status: String?
) : Parcelable
