/*
 * A three-valued sign marker: plus, minus or none.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

enum class SignType {
    PLUS, MINUS, NONE
}
