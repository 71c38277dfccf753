/*
 * Shared constants for phone login: country codes, session and OTP limits, timer values, the
 * bundle key for the phone number, and profile name rules.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import kotlin.text.Regex

class MobileLoginConstants {

    companion object {
        const val BangladeshCountryCode = "bd"
        const val UsaCountryCode = "us"
        const val GoogleReviewPhone1 = "910000000001"
        const val GoogleReviewPhone2 = "15550100001"
        const val MaximumSessions = 4L
        /**
         * With a tick every 1000, a 60000 resend duration runs as 60 steps.
         */
        const val OTPResendDuration = 60000L
        const val OTPCountDownInterval = 1000L
        const val PhoneNumberEncryptCount = 8
        const val DefaultCountryCode = "in"
        /**
         * EnterPhoneNumberDialogFragment puts the cleaned number under this key.
         */
        const val ArgPhoneNumber = "argPhoneNumber"
        const val MaxPhoneNumberLength = 10
        const val OTPLength = 6
        /**
         * Allows only ASCII letters and spaces, with at least one character; digits and accented
         * letters fail.
         */
        val ProfileNameRegex = Regex("[a-zA-Z ]+")
        const val MinProfileNameLength = 3
        const val MaxProfileNameLength = 40

    }
}
