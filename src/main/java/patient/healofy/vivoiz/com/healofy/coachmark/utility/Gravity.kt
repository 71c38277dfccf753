/*
 * Lists five placement values: center plus the four edges, in start/end terms.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.utility

enum class Gravity {
    CENTER,
    START,
    END,
    TOP,
    BOTTOM
}
