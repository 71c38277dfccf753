/*
 * Gson wrapper whose possibly null "data" field holds the insight.
 */
package patient.healofy.vivoiz.com.healofy.model

import com.google.gson.annotations.SerializedName

data class WeeklyTrackerInsight(
  @field:SerializedName("data")
  val data: WeeklyTrackerInsightData?
)
