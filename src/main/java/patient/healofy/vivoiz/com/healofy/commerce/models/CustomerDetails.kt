package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * Where and to whom an order goes.
 */
data class CustomerDetails(
    @field:SerializedName("address")
    val address: Address? = null,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String? = null
)
