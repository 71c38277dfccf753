/*
 * Holds a product intro row for the repeat landing list; its three text fields need arguments, and
 * viewType defaults to PRODUCT_INTRO.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingViewType

data class RepeatProductIntro(
    val headerTitle: String?,
    val productIconUrl: String?,
    val title: String?,
    override var viewType: RepeatLandingViewType? = RepeatLandingViewType.PRODUCT_INTRO
) : IRepeatLandingData
