package patient.healofy.vivoiz.com.healofy.model

import unnamed.JsonKeyAlias

/**
 * Wraps the insight payload read from the "data" key.
 */
data class WeeklyTrackerInsight(
  @field:JsonKeyAlias("data")
  val data: WeeklyTrackerInsightData?
)
