package patient.healofy.vivoiz.com.healofy.web.api

/**
 * Reply of the OTP verify call: the token that proves the phone number.
 */
data class VerifyOTPResponse(
        val token: String = ""
)
