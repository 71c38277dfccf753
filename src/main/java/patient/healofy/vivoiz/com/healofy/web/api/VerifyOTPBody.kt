/*
 * Request fields for OTP verification, serialized to JSON by VerifyOTP.
 */
package patient.healofy.vivoiz.com.healofy.web.api

data class VerifyOTPBody(
        val phoneNumber: String,
        val otp: String,
        val deviceId: String,
        val userId: String,
        val language: String
)
