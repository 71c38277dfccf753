/*
 * Names two layout directions, horizontal and vertical, as an enum.
 */
package patient.healofy.vivoiz.com.healofy.data

enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
