/*
 * Enum of passbook filter values; its only constant is withdrawn.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

enum class PassbookFilters {
    withdrawn
}
