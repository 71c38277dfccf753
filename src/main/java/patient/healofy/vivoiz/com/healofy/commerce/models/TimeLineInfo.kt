package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.JsonKeyAlias

/**
 * Counts default to zero and text to null when a value is not supplied.
 */
data class TimeLineInfo(
    @field:JsonKeyAlias("currentDay")
    val currentDay: Int = 0,
    @field:JsonKeyAlias("mileStoneDays")
    val mileStoneDays: Int = 0,
    @field:JsonKeyAlias("totalDays")
    val totalDays: Int = 0,
    @field:JsonKeyAlias("iconUrl")
    val iconUrl: String? = null,
    @field:JsonKeyAlias("daysToUnlockText")
    val daysToUnlockText: String? = null
)
