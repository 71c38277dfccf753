package patient.healofy.vivoiz.com.healofy.data.feed

import unnamed.JsonKeyAlias

/**
 * Setters are private, so outside code can read these but never assign them.
 */
class DailyTipPojo {
    @JsonKeyAlias("isTipViewEnabled")
    var dailyTipViewEnabled: Boolean = false
        private set
    @JsonKeyAlias("dailyTipData")
    var dailyTip: List<TipsViewData.DailyTip>? = null
        private set
}
