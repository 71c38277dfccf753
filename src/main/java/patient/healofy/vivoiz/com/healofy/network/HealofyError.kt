/*
 * Holds an API error's raw JSON data, a message defaulting to the app's generic error string from
 * resources, and an optional ApiCodes category.
 */
package patient.healofy.vivoiz.com.healofy.network

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class HealofyError(
    @SerializedName("data")
    val data: JsonElement? = null,
    @SerializedName("message")
    val message: String? = HealofyApplication.getContext().getString(R.string.error),
    var errorCode: ApiCodes? = null
)
