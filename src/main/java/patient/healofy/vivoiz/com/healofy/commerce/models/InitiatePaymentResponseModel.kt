/*
 * Carries a payment-start reply read by Gson, mapping order_id and api_key from snake_case keys;
 * receipt is required and sdkTimeout defaults to 600 in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

class InitiatePaymentResponseModel(
    @field:SerializedName("order_id")
    val orderId: String? = null,
    @field:SerializedName("api_key")
    val apiKey: String? = null,
    val sdkTimeout: Long = 600,
    val receipt: String,
    val merchantId: String? = null,
    val transactionToken: String? = null,
    var callbackUrl : String?=null
)
