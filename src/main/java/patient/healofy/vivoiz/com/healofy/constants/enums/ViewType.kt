/*
 * Separates two cases, SELF and OTHER, as enum constants.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class ViewType {
    SELF,
    OTHER
}
