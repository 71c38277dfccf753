package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.t90
import unnamed.us4

/**
 * Unlike ProductJourneyData, reorderInfo defaults to null here. activeIndex starts at 0 and
 * available at true. dayWiseCreatives is non-null and defaults to whatever t90.k() returns.
 */
data class ProductJourneyDetailData(
    @us4("productUsageType")
    val productUsageType: String? = null,
    @us4("title")
    val title: String? = null,
    @us4("headerTitle")
    val headerTitle: String? = null,
    @us4("timeLineInfo")
    val timeLineInfo: TimeLineInfo? = null,
    @us4("productIconUrl")
    val productIconUrl: String? = null,
    @us4("chatBannerImageUrl")
    val chatBannerImageUrl: String? = null,
    @us4("chatBannerDeeplink")
    val chatBannerDeeplink: String? = null,
    @us4("reorderInfo")
    val reorderInfo: ReorderInfo? = null,
    @us4("activeIndex")
    val activeIndex: Int = 0,
    @us4("dayWiseCreatives")
    val dayWiseCreatives: List<DayWiseCreative> = t90.k(),
    @us4("deepLink")
    val deepLink: String? = null,
    @us4("orderCTA")
    val orderCTA: String? = null,
    @us4("available")
    val available : Boolean = true
)
