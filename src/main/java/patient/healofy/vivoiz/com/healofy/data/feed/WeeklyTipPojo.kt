package patient.healofy.vivoiz.com.healofy.data.feed

import unnamed.JsonKeyAlias

class WeeklyTipPojo {
    @JsonKeyAlias("weeklyTipData")
    var weeklyTip: List<TipsViewData.WeeklyTip>? = null
        /**
         * The setter is private, so outside code can only read the tips.
         */
        private set

    @JsonKeyAlias(value = "isTipViewEnabled")
    var weeklyTipViewEnabled: Boolean = false
        private set

}
