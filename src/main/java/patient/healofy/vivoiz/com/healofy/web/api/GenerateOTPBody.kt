package patient.healofy.vivoiz.com.healofy.web.api

/**
 * Body of the request that sends a login OTP to a phone number.
 */
data class GenerateOTPBody(val phoneNumber: String)
