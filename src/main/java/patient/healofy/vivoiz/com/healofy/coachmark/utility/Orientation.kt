/*
 * Enumerates four directions, up, down, left and right, as plain constants.
 */
package patient.healofy.vivoiz.com.healofy.coachmark.utility

enum class Orientation {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
