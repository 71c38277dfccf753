/*
 * Response holding status, user id and Paytm number; data class gives value equality.
 */
package patient.healofy.vivoiz.com.healofy.model

data class PaytmNumberVerifiedResponse(
    val status: String,
    val userId: String,
    val paytmNumber: String
)
