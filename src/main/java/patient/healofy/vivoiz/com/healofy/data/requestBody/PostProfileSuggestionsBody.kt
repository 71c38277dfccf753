/*
 * Holds a language, page number and user id together as one immutable value.
 */
package patient.healofy.vivoiz.com.healofy.data.requestBody

data class PostProfileSuggestionsBody(
    val language: String,
    val pageNumber: Int,
    val userId: String
)
