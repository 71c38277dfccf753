/*
 * Pairs a type string with one FeedObject.DietCharts entry.
 */
package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class ContentItem(
        val type: String,
        val item: FeedObject.DietCharts
)
