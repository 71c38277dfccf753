/*
 * Gson-filled holder for weekly tip entries and a flag for showing their view.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import com.google.gson.annotations.SerializedName

class WeeklyTipPojo {
    @SerializedName("weeklyTipData")
    var weeklyTip: List<TipsViewData.WeeklyTip>? = null
        private set

    /**
     * Read only from isTipViewEnabled; false when that key is missing.
     */
    @SerializedName(value = "isTipViewEnabled")
    var weeklyTipViewEnabled: Boolean = false
        private set

}
