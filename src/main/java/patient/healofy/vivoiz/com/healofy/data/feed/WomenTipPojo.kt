/*
 * Gson target for the tip list and enabled flag, filled by reflection because the setters are
 * private.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import com.google.gson.annotations.SerializedName

class WomenTipPojo {
    /**
     * Gson reads either key and writes only the value name.
     */
    @SerializedName(value = "womenTipData" , alternate = ["womenTipsViews"])
    var womenTipData: List<WomenTipData>? = null
        private set

    @SerializedName(value = "isWomenTipsEnabled",alternate = ["womenTipsEnabled"])
    var womenTipEnabled: Boolean = false
        private set
}
