package patient.healofy.vivoiz.com.healofy.data.feed

import unnamed.JsonKeyAlias

/**
 * Private setters let other classes only read these fields. The list defaults to null and the flag
 * to false.
 */
class WomenTipPojo {
    @JsonKeyAlias(value = "womenTipData" , alternate = ["womenTipsViews"])
    var womenTipData: List<WomenTipData>? = null
        private set

    @JsonKeyAlias(value = "isWomenTipsEnabled",alternate = ["womenTipsEnabled"])
    var womenTipEnabled: Boolean = false
        private set
}
