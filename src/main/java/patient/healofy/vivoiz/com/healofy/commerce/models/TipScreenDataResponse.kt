/*
 * Groups a tip screen's feed items, string-keyed profiles, an optional daily tip strip, and header
 * title and subtitle.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

data class TipScreenDataResponse(
    val itemList: List<HomeFeedData.FeedObject>?,
    val profiles: Map<String, HomeFeedData.Profile>? = null,
    val dailyTipStripData: TipStripData? = null,
    val headerTitle: String? = null,
    val headerSubTitle: String? = null
)
