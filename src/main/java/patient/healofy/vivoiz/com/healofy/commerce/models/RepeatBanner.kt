/*
 * Holds a chat banner image and deep link as a repeat landing list item; viewType is mutable and
 * defaults to HEADER.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingViewType

data class RepeatBanner(
    val chatBannerImageUrl: String? = null,
    val chatBannerDeeplink: String? = null,
    override var viewType: RepeatLandingViewType? = RepeatLandingViewType.HEADER
) : IRepeatLandingData
