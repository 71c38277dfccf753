package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.us4

/**
 * Every field has a default, so ProductJourneyData() is valid. In that case reorderInfo holds a
 * ReorderInfo() instance rather than null, and available is true.
 */
data class ProductJourneyData(
    @us4("productUsageType")
    val productUsageType: String? = null,
    @us4("subTitle")
    val subTitle: String? = null,
    @us4("productName")
    val productName: String? = null,
    @us4("productIconUrl")
    val productIconUrl: String? = null,
    @us4("timeLineInfo")
    val timeLineInfo: TimeLineInfo? = null,
    @us4("reorderInfo")
    val reorderInfo: ReorderInfo? = ReorderInfo(),
    @us4("imageUrl")
    val imageUrl: String? = null,
    @us4("journeyCTA")
    val journeyCTA: String? = null,
    @us4("orderCTA")
    val orderCTA: String? = null,
    @us4("showRepeatOrder")
    val showRepeatOrder: Boolean? = null,
    @us4("deepLink")
    val deepLink: String? = null,
    @us4("available")
    val available : Boolean = true
)
