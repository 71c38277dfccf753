/*
 * Maps each OTP login error case to its lowercase, hyphenated string value.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

enum class LoginOTPError(val value: String) {
    EXCEEDED_OTP("exceeded-otp"),
    EXPIRED_OTP("expired-otp"),
    INVALID_OTP("invalid-otp"),
    RATE_LIMIT_PHONE("rate-limit-phone"),
    RATE_LIMIT_IP("rate-limit-ip")
}
