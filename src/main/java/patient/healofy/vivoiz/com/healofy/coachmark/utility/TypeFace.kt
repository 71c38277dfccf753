/*
 * Four text style choices built from normal, bold and italic, including both combined.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.utility

enum class TypeFace {
    NORMAL,
    BOLD,
    ITALIC,
    BOLD_ITALIC
}
