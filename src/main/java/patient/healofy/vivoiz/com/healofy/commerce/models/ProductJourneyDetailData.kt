package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike ProductJourneyData, reorderInfo defaults to null here. activeIndex starts at 0 and
 * available at true. dayWiseCreatives is non-null and defaults to whatever emptyList() returns.
 */
data class ProductJourneyDetailData(
    @SerializedName("productUsageType")
    val productUsageType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("headerTitle")
    val headerTitle: String? = null,
    @SerializedName("timeLineInfo")
    val timeLineInfo: TimeLineInfo? = null,
    @SerializedName("productIconUrl")
    val productIconUrl: String? = null,
    @SerializedName("chatBannerImageUrl")
    val chatBannerImageUrl: String? = null,
    @SerializedName("chatBannerDeeplink")
    val chatBannerDeeplink: String? = null,
    @SerializedName("reorderInfo")
    val reorderInfo: ReorderInfo? = null,
    @SerializedName("activeIndex")
    val activeIndex: Int = 0,
    @SerializedName("dayWiseCreatives")
    val dayWiseCreatives: List<DayWiseCreative> = emptyList(),
    @SerializedName("deepLink")
    val deepLink: String? = null,
    @SerializedName("orderCTA")
    val orderCTA: String? = null,
    @SerializedName("available")
    val available : Boolean = true
)
