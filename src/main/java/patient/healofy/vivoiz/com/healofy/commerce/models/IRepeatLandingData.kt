/*
 * Lets models expose a RepeatLandingViewType that implementers can read, reassign or leave null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.adapters.RepeatLandingViewType

interface IRepeatLandingData {
    var viewType: RepeatLandingViewType?
}
