/*
 * Two kinds of user feedback, kept apart: REVIEW and RATING.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

enum class ReviewStatus {
    REVIEW,
    RATING
}
