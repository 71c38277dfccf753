package patient.healofy.vivoiz.com.healofy.commerce.activities

/**
 * Where a deal was opened from, for tracking: set on DeepLinkHelper.dealSource before a deal link
 * is handled and cleared once the deal screen has read it.
 */
class DealTrackerModel(
    val dealSourceType: String?,
    val dealSourceSubType: String?,
    var clickType: String? = null
) {
    /**
     * The same pair under the names some callers use.
     */
    constructor(source: String?, subSource: String?) : this(source, subSource, null)
}
