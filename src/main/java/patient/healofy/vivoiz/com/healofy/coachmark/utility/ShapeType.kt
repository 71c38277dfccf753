/*
 * A two-valued choice, inside or outside, carried as a plain enum.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.utility

enum class ShapeType {
    INSIDE,
    OUTSIDE
}
