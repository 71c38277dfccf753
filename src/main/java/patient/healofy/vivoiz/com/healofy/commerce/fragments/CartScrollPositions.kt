/*
 * Enum with a single constant, ADDRESS_PREVIEW, for cart scroll positions.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

enum class CartScrollPositions {
    ADDRESS_PREVIEW
}
