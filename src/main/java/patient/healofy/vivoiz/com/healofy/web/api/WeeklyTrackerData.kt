/*
 * Wraps the weekly tracker feed object from an API reply; it may be null.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class WeeklyTrackerData(val weeklyTracker: FeedObject.WeeklyTracker?)
