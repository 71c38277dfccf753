/*
 * Pairs each tip card title constant with a category string. Only the DADI_SAYS string is mixed
 * case.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class TipCardTitle(val category: String) {
    BABY_SAYS("BABY SAYS"),
    HEALOFY_SAYS("HEALOFY SAYS"),
    DADI_SAYS("Dadi Says")
}
