/*
 * Distinguishes two picture kinds, COVER and PROFILE.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class PicType {
    COVER,
    PROFILE
}
