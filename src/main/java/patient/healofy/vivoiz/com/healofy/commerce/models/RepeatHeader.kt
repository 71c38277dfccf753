/*
 * Holds optional timeline info as a repeat landing list item, with a mutable viewType that
 * defaults to HEADER.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingViewType

data class RepeatHeader(
    val timeLineInfo: TimeLineInfo? = null,
    override var viewType: RepeatLandingViewType? = RepeatLandingViewType.HEADER
) : IRepeatLandingData
