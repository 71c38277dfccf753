/*
 * Holds the display fields and link of one weekly doctor tip.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class WeeklyDoctorTip(val title: String?, val subTitle: String?,
    val description: String?, val thumbnailUrl: String?,
                                val url: String?, val type: String?)
