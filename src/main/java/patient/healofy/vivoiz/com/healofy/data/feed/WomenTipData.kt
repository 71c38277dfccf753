/*
 * Immutable data for one women's tip, with delivery settings on the outer class and display texts
 * plus string-keyed message lists in the nested TipData.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import java.util.HashMap

/**
 * Only tipDate and tipData lack defaults, so every construction must supply them even when null.
 */
data class WomenTipData(
    val title: String? = null,
    val message: String? = null,
    val notificationTimes: Array<Long?>? = null,
    val shouldReTrigger: Boolean = false,
    val tipDate: Long?, val tipData: TipData
) {

    data class TipData(
            val tipDate: Long? = null,
            val daysText: String? = null,
            val daysCount: String? = null,
            val titleForStrip: String? = null,
            val titleForView: String? = null,
            val messages: HashMap<String, List<Messages>>? = null) {

        data class Messages(val babyAge: Int?, val language: String, val type: String?, val title: String?, val description: String?)

    }
}
