/*
 * Carries error and message strings, empty by default, plus an optional type.
 */
package patient.healofy.vivoiz.com.healofy.web.api

data class OTPError(
        val error: String = "",
        val message: String = "",
        val type: String? = null
)
