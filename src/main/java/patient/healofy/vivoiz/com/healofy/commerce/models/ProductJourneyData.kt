/*
 * Holds one product's journey summary parsed by Gson, with each field bound to the JSON key in its
 * annotation and timeline and reorder details nested inside.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. When a key is
 * missing, reorderInfo becomes a fresh ReorderInfo() instead of null, and available becomes true.
 */
data class ProductJourneyData(
    @SerializedName("productUsageType")
    val productUsageType: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("productIconUrl")
    val productIconUrl: String? = null,
    @SerializedName("timeLineInfo")
    val timeLineInfo: TimeLineInfo? = null,
    @SerializedName("reorderInfo")
    val reorderInfo: ReorderInfo? = ReorderInfo(),
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("journeyCTA")
    val journeyCTA: String? = null,
    @SerializedName("orderCTA")
    val orderCTA: String? = null,
    @SerializedName("showRepeatOrder")
    val showRepeatOrder: Boolean? = null,
    @SerializedName("deepLink")
    val deepLink: String? = null,
    @SerializedName("available")
    val available : Boolean = true
)
