/*
 * Declares four weekly tracker view type constants, with no fields or methods.
 */
package patient.healofy.vivoiz.com.healofy.adapters

enum class WeeklyTrackerViewType {
    MIN_WEEKLY_TIP,
    WEEKLY_TIP,
    TIP,
    MIN_TIP
}
