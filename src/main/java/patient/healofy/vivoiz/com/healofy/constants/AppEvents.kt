/*
 * Names of day-based app-open events, plus the property key under which the day is sent.
 */
package patient.healofy.vivoiz.com.healofy.constants

object AppEvents {

    // Lifecycle Events
    const val Day_0_Open = "Day_0_Open"
    const val Day_1_Open = "Day_1_Open"
    const val Day_3_Open = "Day_3_Open"
    const val Day_7_Open = "Day_7_Open"

    // Properties
    const val Day="Day"
}
