package patient.healofy.vivoiz.com.healofy.commerce.models

import unnamed.JsonKeyAlias
import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingViewType

/**
 * Every field has a default, so no-argument construction works; viewType alone carries no
 * JsonKeyAlias.
 */
data class DayWiseCreative(
    @JsonKeyAlias("active")
    var isActive: Boolean = false,
    @JsonKeyAlias("iconUrl")
    var iconUrl: String? = null,
    @JsonKeyAlias("title")
    var title: String? = null,
    @JsonKeyAlias("imageUrl")
    var imageUrl: String? = null,
    @JsonKeyAlias("daysToUnlockText")
    var daysToUnlockText: String? = null,
    override var viewType: RepeatLandingViewType? = null,
) : IRepeatLandingData
