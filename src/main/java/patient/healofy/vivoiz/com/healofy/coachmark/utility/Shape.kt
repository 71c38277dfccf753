/*
 * Names three outline kinds, box, circle and triangle, with no extra data.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.utility

enum class Shape {
    BOX,
    CIRCLE,
    TRIANGLE
}
