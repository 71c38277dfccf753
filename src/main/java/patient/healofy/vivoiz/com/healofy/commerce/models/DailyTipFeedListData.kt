package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

/**
 * Cross-sell feed items for the daily tip, keyed by their slot.
 */
data class DailyTipFeedListData(
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("contents")
        val contents: HashMap<String, HomeFeedData.FeedObject>? = null
    )
}
