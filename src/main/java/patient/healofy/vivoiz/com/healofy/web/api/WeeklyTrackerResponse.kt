/*
 * Wraps an optional weekly tracker payload as a response body.
 */
package patient.healofy.vivoiz.com.healofy.web.api

data class WeeklyTrackerResponse(val data: WeeklyTrackerData?)
