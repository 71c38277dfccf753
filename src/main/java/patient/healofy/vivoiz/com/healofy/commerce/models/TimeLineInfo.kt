/*
 * Gson model of timeline progress: the current day, milestone and total day counts, plus an icon
 * URL and an unlock text.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON stay at 0 or null.
 */
data class TimeLineInfo(
    @field:SerializedName("currentDay")
    val currentDay: Int = 0,
    @field:SerializedName("mileStoneDays")
    val mileStoneDays: Int = 0,
    @field:SerializedName("totalDays")
    val totalDays: Int = 0,
    @field:SerializedName("iconUrl")
    val iconUrl: String? = null,
    @field:SerializedName("daysToUnlockText")
    val daysToUnlockText: String? = null
)
