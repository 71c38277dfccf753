/*
 * Groups three policy texts as non-null strings. The class is not parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class Policies(
    val privacyPolicy: String,
    val termsOfService: String,
    val returnPolicy: String
)
