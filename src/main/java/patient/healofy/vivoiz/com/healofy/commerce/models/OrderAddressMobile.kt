package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonKeyAlias

/**
 * Parcelable so the phone number can be passed in an Intent or Bundle.
 */
@Parcelize
data class OrderAddressMobile(
        @JsonKeyAlias("phoneNumber")
        var phoneNumber: String
) : Parcelable
