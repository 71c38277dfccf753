/*
 * Enumerates two review page kinds, PDP and REVIEW_LIST, as distinct constants.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class ReviewPageType {
    PDP, REVIEW_LIST
}
