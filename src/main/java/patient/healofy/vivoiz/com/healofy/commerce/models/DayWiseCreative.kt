package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName
import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingViewType

/**
 * Every field has a default, so no-argument construction works; viewType alone carries no
 * SerializedName.
 */
data class DayWiseCreative(
    @SerializedName("active")
    var isActive: Boolean = false,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("daysToUnlockText")
    var daysToUnlockText: String? = null,
    override var viewType: RepeatLandingViewType? = null,
) : IRepeatLandingData
