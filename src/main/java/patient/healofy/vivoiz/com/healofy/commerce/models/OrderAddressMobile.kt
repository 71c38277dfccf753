/*
 * Parcelable wrapper for one phone number, mapped from the JSON key phoneNumber through Gson.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class OrderAddressMobile(
        @SerializedName("phoneNumber")
        var phoneNumber: String
) : Parcelable
