/*
 * Holds daily tip settings filled by Gson from JSON; outside code only reads them, and they
 * default to disabled and null.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import com.google.gson.annotations.SerializedName

class DailyTipPojo {
    @SerializedName("isTipViewEnabled")
    var dailyTipViewEnabled: Boolean = false
        private set
    @SerializedName("dailyTipData")
    var dailyTip: List<TipsViewData.DailyTip>? = null
        private set
}
